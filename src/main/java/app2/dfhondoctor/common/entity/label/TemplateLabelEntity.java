/*
 * Represents a template label that the user can mark as chosen, parceled between components and
 * bound to views. writeToParcel and the Parcel constructor handle the fields in one shared order
 * that differs from declaration order: choose goes after updateTime, just before unViewed. Only
 * choose is observable, since setChoose notifies BR.choose while the other setters only assign.
 */
package app2.dfhondoctor.common.entity.label;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * @function: //模板标签实体类
 */
public class TemplateLabelEntity extends BaseObservable implements Parcelable {

    private String createBy;

    private String createTime;
    //数据唯一标志
    private String id;

    private String industryId;

    private String name;

    private String refSysUserId;

    private String refTenantId;
    //是否被选中
    private boolean choose;

    //状态
    private int status;

    private String updateBy;

    private String updateTime;
    //标签是否有未被看的模板
    private String unViewed;

    /**
     * Order must match writeToParcel: seven strings, status as an int, two more strings, choose as
     * a byte, then unViewed last. A new field has to be added at the same position in both
     * methods, or every value after it shifts.
     */
    protected TemplateLabelEntity(Parcel in) {
        createBy = in.readString();
        createTime = in.readString();
        id = in.readString();
        industryId = in.readString();
        name = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        status = in.readInt();
        updateBy = in.readString();
        updateTime = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        choose = in.readByte() != 0;
        unViewed = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(id);
        dest.writeString(industryId);
        dest.writeString(name);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeInt(status);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        // choose is packed as 1 for true and 0 for false, since it is written here as a single
        // byte.
        dest.writeByte((byte) (choose ? 1 : 0));
        dest.writeString(unViewed);
    }

    /**
     * The unviewed marker is kept as a String, not a boolean, and is passed through unchanged; any
     * interpretation is left to callers.
     */
    public String getUnViewed() {
        return unViewed;
    }

    public void setUnViewed(String unViewed) {
        this.unViewed = unViewed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TemplateLabelEntity> CREATOR = new Creator<TemplateLabelEntity>() {
        @Override
        public TemplateLabelEntity createFromParcel(Parcel in) {
            return new TemplateLabelEntity(in);
        }

        @Override
        public TemplateLabelEntity[] newArray(int size) {
            return new TemplateLabelEntity[size];
        }
    };

    /**
     * The is-prefixed getter makes the bindable property name choose, which is the id setChoose
     * passes to notifyPropertyChanged.
     */
    @Bindable
    public boolean isChoose() {
        return choose;
    }

    /**
     * Notifying BR.choose is what makes bound selection views refresh; changing the field any
     * other way, such as via the Parcel constructor, sends no notification.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BR.choose);
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves every field null, 0 or false; restoring from a Parcel goes through the protected
     * constructor instead.
     */
    public TemplateLabelEntity() {

    }
}
