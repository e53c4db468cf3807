/*
 * Holds one label's clue count as an observable Parcelable entry, with a choose flag for
 * selection. The Parcel constructor reads labelId, clueNum, labelName, showLabelName, taskNum and
 * choose in the order writeToParcel writes them. Only choose notifies bound views when it is set.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class PreciseCluesStatisticsEntity extends BaseObservable implements Parcelable {
    private String labelId;
    private String clueNum;
    private String labelName;
    private String taskNum;
    private boolean choose;
    private String showLabelName;

    protected PreciseCluesStatisticsEntity(Parcel in) {
        labelId = in.readString();
        clueNum = in.readString();
        labelName = in.readString();
        showLabelName = in.readString();
        taskNum = in.readString();
        choose = in.readByte() != 0;
    }

    public static final Creator<PreciseCluesStatisticsEntity> CREATOR = new Creator<PreciseCluesStatisticsEntity>() {
        @Override
        public PreciseCluesStatisticsEntity createFromParcel(Parcel in) {
            return new PreciseCluesStatisticsEntity(in);
        }

        @Override
        public PreciseCluesStatisticsEntity[] newArray(int size) {
            return new PreciseCluesStatisticsEntity[size];
        }
    };

    /**
     * No-argument constructor for building entries directly instead of from a Parcel.
     */
    public PreciseCluesStatisticsEntity() {}

    @Bindable
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BR.choose);
    }

    /**
     * Builds the label from labelName and clueNum instead of returning the stored field. For
     * example, labelName "A" with clueNum "12" gives "A(12)", and a null or empty clueNum gives
     * "A(0)". A null labelName appears as the text "null".
     */
    public String getShowLabelName() {
        return labelName + "(" + (TextUtils.isEmpty(clueNum) ? "0" : clueNum) + ")";
    }

    public void setShowLabelName(String showLabelName) {
        this.showLabelName = showLabelName;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getClueNum() {
        return clueNum;
    }

    public void setClueNum(String clueNum) {
        this.clueNum = clueNum;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(labelId);
        dest.writeString(clueNum);
        dest.writeString(labelName);
        // Writes the stored showLabelName field, as set through its setter, not the text that
        // getShowLabelName builds.
        dest.writeString(showLabelName);
        dest.writeString(taskNum);
        dest.writeByte((byte) (choose ? 1 : 0));
    }
}
