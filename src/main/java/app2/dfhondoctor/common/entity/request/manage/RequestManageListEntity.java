/*
 * Holds status, taskType, name and a hiddenTop flag, set only through a Builder obtained from
 * builder(); afterwards only name can change, through setName. build() copies the builder's
 * current values into a new entity, so one builder can produce several entities. The object also
 * round-trips through an Android Parcel in the order status, taskType, name, hiddenTop.
 */
package app2.dfhondoctor.common.entity.request.manage;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestManageListEntity implements Parcelable {
    public static final Creator<RequestManageListEntity> CREATOR = new Creator<RequestManageListEntity>() {
        @Override
        public RequestManageListEntity createFromParcel(Parcel in) {
            return new RequestManageListEntity(in);
        }

        @Override
        public RequestManageListEntity[] newArray(int size) {
            return new RequestManageListEntity[size];
        }
    };
    private String status;
    private String taskType;
    private String name;
    private boolean hiddenTop;
    /**
     * Copies the builder's fields, so builder calls made after build() do not affect entities
     * already built.
     */
    private RequestManageListEntity(Builder builder) {
        status = builder.status;
        taskType = builder.taskType;
        name = builder.name;
        hiddenTop = builder.hiddenTop;
    }

    protected RequestManageListEntity(Parcel in) {
        status = in.readString();
        taskType = in.readString();
        name = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        hiddenTop = in.readByte() != 0;
    }

    public boolean isHiddenTop() {
        return hiddenTop;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getStatus() {
        return status;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(taskType);
        dest.writeString(name);
        dest.writeByte((byte) (hiddenTop ? 1 : 0));
    }

    public static final class Builder {
        /**
         * status starts as an empty string, so an entity built without calling status() reports ""
         * rather than null. taskType and name start as null, and hiddenTop starts as false.
         */
        private String status = "";
        private String taskType;
        private String name;
        private boolean hiddenTop;

        private Builder() {
        }

        public Builder status(String val) {
            status = val;
            return this;
        }

        public Builder taskType(String val) {
            taskType = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder setHiddenTop(boolean val) {
            hiddenTop = val;
            return this;
        }

        public RequestManageListEntity build() {
            return new RequestManageListEntity(this);
        }
    }
}
