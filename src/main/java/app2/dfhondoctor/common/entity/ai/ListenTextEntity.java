/*
 * Holds one parameter record of eight strings and an int status, with plain accessors, and copies
 * it as an Android Parcel. writeToParcel and the Parcel constructor move the fields in one fixed
 * order. The CREATOR hands each incoming Parcel to that constructor, so all three must change
 * together.
 */
package app2.dfhondoctor.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 听文本实体类
 */
public class ListenTextEntity implements Parcelable {

    private String paramsValue;
    private String createBy;
    private String paramsCode;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String id;
    private String desc;
    /**
     * Stays 0 until set, since an unset int field defaults to 0, and that 0 comes back unchanged
     * after a Parcel round trip.
     */
    private int status;

    public String getParamsValue() {
        return paramsValue;
    }

    public void setParamsValue(String paramsValue) {
        this.paramsValue = paramsValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getParamsCode() {
        return paramsCode;
    }

    public void setParamsCode(String paramsCode) {
        this.paramsCode = paramsCode;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel holds no file descriptors, which matches the string
        // and int writes below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, ending with status as an int. A null string is
        // allowed, because writeString records a null marker that readString turns back into null.
        dest.writeString(this.paramsValue);
        dest.writeString(this.createBy);
        dest.writeString(this.paramsCode);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.id);
        dest.writeString(this.desc);
        dest.writeInt(this.status);
    }

    public ListenTextEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Reordering either side shifts every later
     * value into the wrong field, and status would be read from string data.
     */
    protected ListenTextEntity(Parcel in) {
        this.paramsValue = in.readString();
        this.createBy = in.readString();
        this.paramsCode = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.id = in.readString();
        this.desc = in.readString();
        this.status = in.readInt();
    }

    /**
     * Android looks up this field by name to rebuild instances and arrays, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ListenTextEntity> CREATOR = new Parcelable.Creator<ListenTextEntity>() {
        @Override
        public ListenTextEntity createFromParcel(Parcel source) {
            return new ListenTextEntity(source);
        }

        @Override
        public ListenTextEntity[] newArray(int size) {
            return new ListenTextEntity[size];
        }
    };
}
