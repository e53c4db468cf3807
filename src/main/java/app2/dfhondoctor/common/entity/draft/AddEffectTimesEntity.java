/*
 * Holds one time span, a begin and an end stored as longs, and carries it across an Android
 * Parcel. writeToParcel writes begin and then end, and the Parcel constructor reads them back in
 * that same order, which keeps the two values from swapping. Instances travel inside the
 * addEffectTimes list of DraftFragmentUrlListEntity.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

public class AddEffectTimesEntity implements Parcelable {
    private long beginTime;
    private long endTime;
    public AddEffectTimesEntity(long start, long end) {
        beginTime = start;
        endTime = end;
    }

    protected AddEffectTimesEntity(Parcel in) {
        beginTime = in.readLong();
        endTime = in.readLong();
    }

    public static final Parcelable.Creator<AddEffectTimesEntity> CREATOR = new Parcelable.Creator<AddEffectTimesEntity>() {
        @Override
        public AddEffectTimesEntity createFromParcel(Parcel in) {
            return new AddEffectTimesEntity(in);
        }

        @Override
        public AddEffectTimesEntity[] newArray(int size) {
            return new AddEffectTimesEntity[size];
        }
    };

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor, so a new field has to be added at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(beginTime);
        parcel.writeLong(endTime);
    }
}
