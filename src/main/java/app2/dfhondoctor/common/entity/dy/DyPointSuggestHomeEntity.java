/*
 * Wraps a message string around a DyPointSuggestEntity so that both can pass through a Parcel as
 * one object. writeToParcel writes msg and then data, and the Parcel constructor reads them back
 * in that order. The nested object is rebuilt through its own CREATOR.
 */
package app2.dfhondoctor.common.entity.dy;

import android.os.Parcel;
import android.os.Parcelable;

public class DyPointSuggestHomeEntity implements Parcelable {

    private String msg;
    private DyPointSuggestEntity data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DyPointSuggestEntity getData() {
        return data;
    }

    public void setData(DyPointSuggestEntity data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeParcelable(this.data, flags);
    }

    public DyPointSuggestHomeEntity() {
    }

    protected DyPointSuggestHomeEntity(Parcel in) {
        this.msg = in.readString();
        // Uses DyPointSuggestEntity's class loader so that its CREATOR and nested classes can be
        // found; a data value written as null comes back as null.
        this.data = in.readParcelable(DyPointSuggestEntity.class.getClassLoader());
    }

    public static final Creator<DyPointSuggestHomeEntity> CREATOR = new Creator<DyPointSuggestHomeEntity>() {
        @Override
        public DyPointSuggestHomeEntity createFromParcel(Parcel source) {
            return new DyPointSuggestHomeEntity(source);
        }

        @Override
        public DyPointSuggestHomeEntity[] newArray(int size) {
            return new DyPointSuggestHomeEntity[size];
        }
    };


}
