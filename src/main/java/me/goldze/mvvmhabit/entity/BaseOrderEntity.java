/*
 * Parcelable holder for a page type string plus two ints, id and postsId, so they can be passed
 * between Android components. writeToParcel writes pageType, id, postsId in that order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back in the same
 * order.
 */
package me.goldze.mvvmhabit.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseOrderEntity implements Parcelable {

    /**
     * type : 会议类型
     * posts_id : 业务id
     */
    private String pageType = "";
    private int id;

    /**
     * The read order must match writeToParcel exactly; reordering either side would shift values
     * into the wrong fields.
     */
    protected BaseOrderEntity(Parcel in) {
        pageType = in.readString();
        id = in.readInt();
        postsId = in.readInt();
    }

    public static final Creator<BaseOrderEntity> CREATOR = new Creator<BaseOrderEntity>() {
        @Override
        public BaseOrderEntity createFromParcel(Parcel in) {
            return new BaseOrderEntity(in);
        }

        @Override
        public BaseOrderEntity[] newArray(int size) {
            return new BaseOrderEntity[size];
        }
    };

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String type) {
        this.pageType = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPostsId() {
        return postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }
    private int postsId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageType);
        dest.writeInt(id);
        dest.writeInt(postsId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BaseOrderEntity(String pageType, int id, int postsId) {
        this.pageType = pageType;
        this.id = id;
        this.postsId = postsId;
    }

    /**
     * postsId stays 0 with this constructor.
     */
    public BaseOrderEntity(String pageType, int id) {
        this.pageType = pageType;
        this.id = id;
    }
}
