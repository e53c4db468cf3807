/*
 * Holds a set of publish settings, mostly time strings and integer options, for data-bound screens
 * and for passing through Parcels. The setters for publishTime, numberOfPublish, selected and
 * sendOldFirst call notifyPropertyChanged with their generated BR ids, so bound views refresh when
 * those values change, while the other fields are plain storage. writeToParcel and the Parcel
 * constructor exchange all thirteen fields in one fixed order.
 */
package app2.dfhondoctor.common.entity.publish;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class PublishStrategyEntity extends BaseObservable implements Parcelable {

    private String publishTime;
    private String previousExecutionTime;
    private String createBy;
    private String refSysUserId;
    private String nextExecutionTime;
    private String refTenantId;
    private String createTime;
    private String updateBy;
    /**
     * New instances start at 1, but an instance read from a parcel takes the written value, so
     * this default applies only to objects built with the no-argument constructor.
     */
    private int numberOfPublish=1;
    private String updateTime;
    private String id;
    /**
     * Stored as an int rather than a boolean, and nothing here limits its range.
     */
    private int selected;
    private int sendOldFirst;

    public PublishStrategyEntity() {
    }

    /**
     * Data binding generates the BR id from this getter's name, so renaming the getter changes the
     * id that the setter must pass to notifyPropertyChanged.
     */
    @Bindable
    public int getSendOldFirst() {
        return sendOldFirst;
    }

    public void setSendOldFirst(int sendOldFirst) {
        this.sendOldFirst = sendOldFirst;
        notifyPropertyChanged(BR.sendOldFirst);
    }


    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    /**
     * Not Bindable, and its setter sends no notification, so setPreviousExecutionTime does not by
     * itself update bound views.
     */
    public String getPreviousExecutionTime() {
        return previousExecutionTime;
    }

    public void setPreviousExecutionTime(String previousExecutionTime) {
        this.previousExecutionTime = previousExecutionTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getNextExecutionTime() {
        return nextExecutionTime;
    }

    public void setNextExecutionTime(String nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    @Bindable
    public int getNumberOfPublish() {
        return numberOfPublish;
    }

    public void setNumberOfPublish(int numberOfPublish) {
        this.numberOfPublish = numberOfPublish;
        notifyPropertyChanged(BR.numberOfPublish);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write is matched by the read at the same position in the Parcel constructor, and
        // inserting a field in only one of them shifts every later value.
        dest.writeString(this.publishTime);
        dest.writeString(this.previousExecutionTime);
        dest.writeString(this.createBy);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.nextExecutionTime);
        dest.writeString(this.refTenantId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        // Ints are written directly, so selected and sendOldFirst keep any value, not only 0 or 1.
        dest.writeInt(this.numberOfPublish);
        dest.writeString(this.updateTime);
        dest.writeString(this.id);
        dest.writeInt(this.selected);
        dest.writeInt(this.sendOldFirst);
    }

    protected PublishStrategyEntity(Parcel in) {
        // Reads in writeToParcel order and overwrites the numberOfPublish default of 1.
        this.publishTime = in.readString();
        this.previousExecutionTime = in.readString();
        this.createBy = in.readString();
        this.refSysUserId = in.readString();
        this.nextExecutionTime = in.readString();
        this.refTenantId = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.numberOfPublish = in.readInt();
        this.updateTime = in.readString();
        this.id = in.readString();
        this.selected = in.readInt();
        this.sendOldFirst = in.readInt();
    }

    /**
     * Required by Parcelable; the framework calls it to rebuild single instances and to allocate
     * arrays of them.
     */
    public static final Creator<PublishStrategyEntity> CREATOR = new Creator<PublishStrategyEntity>() {
        @Override
        public PublishStrategyEntity createFromParcel(Parcel source) {
            return new PublishStrategyEntity(source);
        }

        @Override
        public PublishStrategyEntity[] newArray(int size) {
            return new PublishStrategyEntity[size];
        }
    };


}
