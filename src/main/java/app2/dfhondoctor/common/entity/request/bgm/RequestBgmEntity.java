/*
 * Holds a single filter, the category id, which can be set but has no getter. It is parcelled as
 * one string, so the query can be passed between components.
 */
package app2.dfhondoctor.common.entity.request.bgm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 背景音乐列表的查询条件，字段作为查询参数发送
 */
public class RequestBgmEntity implements Parcelable {

    /**
     * 分类 id
     */
    private String categoryId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
    }

    public RequestBgmEntity() {
    }

    /**
     * Reads back the one string writeToParcel wrote; a null categoryId survives the round trip as
     * null.
     */
    protected RequestBgmEntity(Parcel in) {
        this.categoryId = in.readString();
    }

    public static final Parcelable.Creator<RequestBgmEntity> CREATOR = new Parcelable.Creator<RequestBgmEntity>() {
        @Override
        public RequestBgmEntity createFromParcel(Parcel source) {
            return new RequestBgmEntity(source);
        }

        @Override
        public RequestBgmEntity[] newArray(int size) {
            return new RequestBgmEntity[size];
        }
    };
}
