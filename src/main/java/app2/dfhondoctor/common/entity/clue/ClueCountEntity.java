/*
 * Carries two counts, clueNum and taskNum, as a Parcelable pair. writeToParcel writes clueNum then
 * taskNum, and the Parcel constructor reads them back in that same order.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 包装捕捉任务和已有线索统计实体类
 */
public class ClueCountEntity implements Parcelable {

    /**
     * Both counts default to 0 when unset, so a default-constructed instance parcels as two zeros.
     */
    private int clueNum;
    private int taskNum;

    public int getClueNum() {
        return clueNum;
    }

    public void setClueNum(int clueNum) {
        this.clueNum = clueNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clueNum);
        dest.writeInt(this.taskNum);
    }

    public ClueCountEntity() {
    }

    /**
     * Swapping these two reads would silently exchange the counts, because both values are plain
     * ints.
     */
    protected ClueCountEntity(Parcel in) {
        this.clueNum = in.readInt();
        this.taskNum = in.readInt();
    }

    public static final Parcelable.Creator<ClueCountEntity> CREATOR = new Parcelable.Creator<ClueCountEntity>() {
        @Override
        public ClueCountEntity createFromParcel(Parcel source) {
            return new ClueCountEntity(source);
        }

        @Override
        public ClueCountEntity[] newArray(int size) {
            return new ClueCountEntity[size];
        }
    };
}
