/*
 * Holds one record of task counts (grab tasks, contacted customers, replies) together with
 * identity, reference and audit strings, and carries it between Android components as a Parcel.
 * Getters and setters only read and write the fields. writeToParcel flattens all seventeen fields
 * in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The two sequences must stay in step field for field, because a Parcel
 * carries no field names.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;

public class ClueReportEntity implements Parcelable {
    /**
     * The framework finds this field by name to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<ClueReportEntity> CREATOR = new Creator<ClueReportEntity>() {
        @Override
        public ClueReportEntity createFromParcel(Parcel in) {
            return new ClueReportEntity(in);
        }

        @Override
        public ClueReportEntity[] newArray(int size) {
            return new ClueReportEntity[size];
        }
    };

    private String avatar;
    /**
     * The int counters start at 0 when never set. A zero here therefore cannot be told apart from
     * a value the source never filled in.
     */
    private int countGrabTask;

    private String createBy;

    /**
     * Timestamps stay as strings exactly as supplied; nothing in this class parses or validates
     * their format.
     */
    private String createTime;

    /**
     * delFlag is a plain int, so it defaults to 0 and is copied as given. No method here checks or
     * interprets it.
     */
    private int delFlag;

    private String dyNum;

    private String id;

    private String nickname;

    private int numberOfContactCus;

    private int numberOfReply;

    private String refClueTaskId;

    private String refSysUserId;

    private String refTenantId;

    private String refThirdAccountId;

    private String taskName;

    private String updateBy;

    private String updateTime;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCountGrabTask() {
        return countGrabTask;
    }

    public void setCountGrabTask(int countGrabTask) {
        this.countGrabTask = countGrabTask;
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

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getDyNum() {
        return dyNum;
    }

    public void setDyNum(String dyNum) {
        this.dyNum = dyNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNumberOfContactCus() {
        return numberOfContactCus;
    }

    public void setNumberOfContactCus(int numberOfContactCus) {
        this.numberOfContactCus = numberOfContactCus;
    }

    public int getNumberOfReply() {
        return numberOfReply;
    }

    public void setNumberOfReply(int numberOfReply) {
        this.numberOfReply = numberOfReply;
    }

    public String getRefClueTaskId() {
        return refClueTaskId;
    }

    public void setRefClueTaskId(String refClueTaskId) {
        this.refClueTaskId = refClueTaskId;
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

    public String getRefThirdAccountId() {
        return refThirdAccountId;
    }

    public void setRefThirdAccountId(String refThirdAccountId) {
        this.refThirdAccountId = refThirdAccountId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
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
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special handling
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and ints in declaration order. writeString accepts null and the matching
     * readString gives null back, so missing strings survive the round trip, while each int always
     * takes four bytes. A new field must be added here and in the Parcel constructor at the same
     * position, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeInt(this.countGrabTask);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.dyNum);
        dest.writeString(this.id);
        dest.writeString(this.nickname);
        dest.writeInt(this.numberOfContactCus);
        dest.writeInt(this.numberOfReply);
        dest.writeString(this.refClueTaskId);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.refThirdAccountId);
        dest.writeString(this.taskName);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    /**
     * The no-arg constructor leaves every string null and every counter 0, for callers that fill
     * the object through setters.
     */
    public ClueReportEntity() {
    }

    /**
     * Reads must mirror writeToParcel exactly. For example, the first int after avatar is
     * countGrabTask. Swapping two reads of the same type would quietly exchange their values
     * instead of failing, and a type mismatch would misread everything after it.
     */
    protected ClueReportEntity(Parcel in) {
        this.avatar = in.readString();
        this.countGrabTask = in.readInt();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.delFlag = in.readInt();
        this.dyNum = in.readString();
        this.id = in.readString();
        this.nickname = in.readString();
        this.numberOfContactCus = in.readInt();
        this.numberOfReply = in.readInt();
        this.refClueTaskId = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.refThirdAccountId = in.readString();
        this.taskName = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }

}
