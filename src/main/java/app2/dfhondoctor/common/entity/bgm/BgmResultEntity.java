/*
 * Parcelable wrapper for one page of background music records; the list is written and read as a
 * typed list whose elements use BgmListEntity's own parcel code.
 */
package app2.dfhondoctor.common.entity.bgm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一页背景音乐：BgmHomeEntity.bgmList，只读取 records
 */
public class BgmResultEntity implements Parcelable {

    private List<BgmListEntity> records;

    public List<BgmListEntity> getRecords() {
        return records;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list round-trips as null.
        dest.writeTypedList(this.records);
    }

    public BgmResultEntity() {
    }

    protected BgmResultEntity(Parcel in) {
        // Must use the element type's CREATOR, so each record is rebuilt from the same fields its
        // writeToParcel wrote.
        this.records = in.createTypedArrayList(BgmListEntity.CREATOR);
    }

    public static final Parcelable.Creator<BgmResultEntity> CREATOR = new Parcelable.Creator<BgmResultEntity>() {
        @Override
        public BgmResultEntity createFromParcel(Parcel source) {
            return new BgmResultEntity(source);
        }

        @Override
        public BgmResultEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new BgmResultEntity[size];
        }
    };
}
