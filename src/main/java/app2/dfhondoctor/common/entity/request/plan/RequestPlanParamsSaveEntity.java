/*
 * Holds an integer automatic-check value plus creator, updater, id, user, tenant and time strings,
 * and passes them between Android components as a Parcelable. Instances start empty and are filled
 * through setters. writeToParcel and the Parcel constructor move the int first and then the seven
 * strings in one fixed order, which CREATOR relies on to rebuild objects.
 */
package app2.dfhondoctor.common.entity.request.plan;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestPlanParamsSaveEntity implements Parcelable {
    /**
     * Primitive int, so it defaults to 0 when never set and cannot be null, unlike the string
     * fields.
     */
    private int automaticCheck;
    private String createBy;
    private String createTime;

    public int getAutomaticCheck() {
        return automaticCheck;
    }

    public void setAutomaticCheck(int automaticCheck) {
        this.automaticCheck = automaticCheck;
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
     * These fields sit after the accessors, but their place in the class has no effect on the
     * parcel layout. That order is set only in writeToParcel and the Parcel constructor.
     */
    private String id;
    private String refSysUserId;
    private String refTenantId;
    private String updateBy;
    private String updateTime;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes automaticCheck with writeInt before the strings. The reading constructor must call
     * readInt first, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.automaticCheck);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves automaticCheck at 0 and every string null until setters run.
     */
    public RequestPlanParamsSaveEntity() {
    }

    protected RequestPlanParamsSaveEntity(Parcel in) {
        this.automaticCheck = in.readInt();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor for Android's parcel readers.
     */
    public static final Parcelable.Creator<RequestPlanParamsSaveEntity> CREATOR = new Parcelable.Creator<RequestPlanParamsSaveEntity>() {
        @Override
        public RequestPlanParamsSaveEntity createFromParcel(Parcel source) {
            return new RequestPlanParamsSaveEntity(source);
        }

        @Override
        public RequestPlanParamsSaveEntity[] newArray(int size) {
            return new RequestPlanParamsSaveEntity[size];
        }
    };
}
