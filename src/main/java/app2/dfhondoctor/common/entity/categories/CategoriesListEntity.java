/*
 * Background music category with id, title, cover and an observable check flag. Only setCheck
 * notifies bound views; setId and setTitle change fields silently. The entity can cross a Parcel,
 * and the Parcel constructor reads the fields back in exactly the order writeToParcel wrote them.
 * A change to one side must be mirrored on the other.
 */
package app2.dfhondoctor.common.entity.categories;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 背景音乐分类。check 为界面上的选中状态
 */
public class CategoriesListEntity extends BaseObservable implements Parcelable {

    private String id;
    private String title;
    /**
     * 分类封面
     */
    private String cover;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Only this property is observable, so a view bound to the title does not refresh after
        // setTitle.
        notifyPropertyChanged(BR.check);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (id, title, cover, check) must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        // The flag goes out as one byte, 1 for true and 0 for false; for example, true writes 1,
        // which reads back as true.
        dest.writeByte((byte) (this.check ? 1 : 0));
    }

    public CategoriesListEntity() {
    }

    protected CategoriesListEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        // Any nonzero byte reads as true, so only 0 gives false.
        this.check = in.readByte() != 0;
    }

    /**
     * Rebuilds each category through the protected Parcel constructor, which consumes the four
     * values in write order.
     */
    public static final Parcelable.Creator<CategoriesListEntity> CREATOR = new Parcelable.Creator<CategoriesListEntity>() {
        @Override
        public CategoriesListEntity createFromParcel(Parcel source) {
            return new CategoriesListEntity(source);
        }

        @Override
        public CategoriesListEntity[] newArray(int size) {
            return new CategoriesListEntity[size];
        }
    };
}
