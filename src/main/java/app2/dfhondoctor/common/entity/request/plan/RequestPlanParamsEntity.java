/*
 * Carries the string parameters of a plan request and passes them between Android components as a
 * Parcelable. Values come in either through the fluent Builder, whose build call hands its fields
 * to the private constructor, or through the public setters on an empty instance. writeToParcel
 * and the Parcel constructor write and read the seven strings in the same fixed order. CREATOR
 * uses that constructor to rebuild an instance, so any field that is added or moved must change
 * both lists in the same way.
 */
package app2.dfhondoctor.common.entity.request.plan;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestPlanParamsEntity implements Parcelable {
    private String accountId;
    private String accountTypeId;
    private String endTime;
    // 用户id
    private String refSysUserId;
    private String releaseTime;
    private String startTime;
    private String status;

    /**
     * Copies each builder field through its setter, so any field never set on the builder stays
     * null here. Later changes to the builder do not reach this instance.
     */
    private RequestPlanParamsEntity(Builder builder) {
        setAccountId(builder.accountId);
        setAccountTypeId(builder.accountTypeId);
        setEndTime(builder.endTime);
        setRefSysUserId(builder.refSysUserId);
        setReleaseTime(builder.releaseTime);
        setStartTime(builder.startTime);
        setStatus(builder.status);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors travel in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountId);
        dest.writeString(this.accountTypeId);
        dest.writeString(this.endTime);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.releaseTime);
        dest.writeString(this.startTime);
        dest.writeString(this.status);
    }

    /**
     * Leaves every field null, for callers that fill the entity through setters instead of the
     * Builder.
     */
    public RequestPlanParamsEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. All seven are strings, so
     * swapping two reads would not fail; it would silently put, say, the end time into the start
     * time.
     */
    protected RequestPlanParamsEntity(Parcel in) {
        this.accountId = in.readString();
        this.accountTypeId = in.readString();
        this.endTime = in.readString();
        this.refSysUserId = in.readString();
        this.releaseTime = in.readString();
        this.startTime = in.readString();
        this.status = in.readString();
    }

    /**
     * Lets Android rebuild instances from a parcel through the protected Parcel constructor, and
     * size arrays for typed parcel lists.
     */
    public static final Parcelable.Creator<RequestPlanParamsEntity> CREATOR = new Parcelable.Creator<RequestPlanParamsEntity>() {
        @Override
        public RequestPlanParamsEntity createFromParcel(Parcel source) {
            return new RequestPlanParamsEntity(source);
        }

        @Override
        public RequestPlanParamsEntity[] newArray(int size) {
            return new RequestPlanParamsEntity[size];
        }
    };

    /**
     * Collects values before construction. Each setter returns the same builder, and calling one
     * twice keeps the last value.
     */
    public static final class Builder {
        private String accountId;
        private String accountTypeId;
        private String endTime;
        private String refSysUserId;
        private String releaseTime;
        private String startTime;
        private String status;

        private Builder() {
        }

        public Builder accountId(String val) {
            accountId = val;
            return this;
        }

        public Builder accountTypeId(String val) {
            accountTypeId = val;
            return this;
        }

        public Builder endTime(String val) {
            endTime = val;
            return this;
        }

        public Builder refSysUserId(String val) {
            refSysUserId = val;
            return this;
        }

        public Builder releaseTime(String val) {
            releaseTime = val;
            return this;
        }

        public Builder startTime(String val) {
            startTime = val;
            return this;
        }

        public Builder status(String val) {
            status = val;
            return this;
        }

        /**
         * Creates a new entity on each call without clearing the builder, so repeated calls yield
         * separate entities with equal values.
         */
        public RequestPlanParamsEntity build() {
            return new RequestPlanParamsEntity(this);
        }
    }
}
