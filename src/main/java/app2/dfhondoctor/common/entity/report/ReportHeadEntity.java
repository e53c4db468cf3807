/*
 * Holds one report header record as plain mutable state: eighteen fields, each with a getter and
 * setter that store and return the value unchanged, with no validation. An instance is either
 * built empty and filled through setters, or rebuilt from an Android Parcel through CREATOR, which
 * calls the protected Parcel constructor. writeToParcel and that constructor must visit the fields
 * in the same order and with the same types, because a Parcel holds values by position, not by
 * name.
 */
package app2.dfhondoctor.common.entity.report;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportHeadEntity implements Parcelable {

    /**
     * Factory the Android framework looks up by name to rebuild instances. createFromParcel hands
     * the Parcel to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<ReportHeadEntity> CREATOR = new Creator<ReportHeadEntity>() {
        @Override
        public ReportHeadEntity createFromParcel(Parcel in) {
            return new ReportHeadEntity(in);
        }

        @Override
        public ReportHeadEntity[] newArray(int size) {
            return new ReportHeadEntity[size];
        }
    };

    private String avatar;
    private String createBy;
    private String createDate;
    private String createTime;
    /**
     * Kept as an int, so it is written with writeInt and read with readInt. Changing its type
     * means changing both sides together.
     */
    private int delFlag;
    private String dyNum;
    private String id;
    private String nickname;
    /**
     * The four counters start at 0 when never set, and travel through the Parcel as consecutive
     * ints between nickname and openId.
     */
    private int numberOfAutoReplyCus;
    private int numberOfAutoReplyCusComment;
    private int numberOfAutoReplyCusFollow;
    private int numberOfAutoReplyCusLike;
    private String openId;
    private String refSysUserId;
    private String refTenantId;
    private String refThirdAccountId;
    private String updateBy;
    private String updateTime;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    public int getNumberOfAutoReplyCus() {
        return numberOfAutoReplyCus;
    }

    public void setNumberOfAutoReplyCus(int numberOfAutoReplyCus) {
        this.numberOfAutoReplyCus = numberOfAutoReplyCus;
    }

    public int getNumberOfAutoReplyCusComment() {
        return numberOfAutoReplyCusComment;
    }

    public void setNumberOfAutoReplyCusComment(int numberOfAutoReplyCusComment) {
        this.numberOfAutoReplyCusComment = numberOfAutoReplyCusComment;
    }

    public int getNumberOfAutoReplyCusFollow() {
        return numberOfAutoReplyCusFollow;
    }

    public void setNumberOfAutoReplyCusFollow(int numberOfAutoReplyCusFollow) {
        this.numberOfAutoReplyCusFollow = numberOfAutoReplyCusFollow;
    }

    public int getNumberOfAutoReplyCusLike() {
        return numberOfAutoReplyCusLike;
    }

    public void setNumberOfAutoReplyCusLike(int numberOfAutoReplyCusLike) {
        this.numberOfAutoReplyCusLike = numberOfAutoReplyCusLike;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write sequence: four strings, the delFlag int, three strings, the four counter
        // ints, then six strings. A new field must go at the same position here and in the Parcel
        // constructor, or every later value is read into the wrong field. writeString accepts
        // null, and readString returns it as null.
        dest.writeString(this.avatar);
        dest.writeString(this.createBy);
        dest.writeString(this.createDate);
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.dyNum);
        dest.writeString(this.id);
        dest.writeString(this.nickname);
        dest.writeInt(this.numberOfAutoReplyCus);
        dest.writeInt(this.numberOfAutoReplyCusComment);
        dest.writeInt(this.numberOfAutoReplyCusFollow);
        dest.writeInt(this.numberOfAutoReplyCusLike);
        dest.writeString(this.openId);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.refThirdAccountId);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves every string null and every int 0, for callers that fill the object through setters.
     */
    public ReportHeadEntity() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them; CREATOR is the usual
     * way this constructor is reached.
     */
    protected ReportHeadEntity(Parcel in) {
        this.avatar = in.readString();
        this.createBy = in.readString();
        this.createDate = in.readString();
        this.createTime = in.readString();
        this.delFlag = in.readInt();
        this.dyNum = in.readString();
        this.id = in.readString();
        this.nickname = in.readString();
        this.numberOfAutoReplyCus = in.readInt();
        this.numberOfAutoReplyCusComment = in.readInt();
        this.numberOfAutoReplyCusFollow = in.readInt();
        this.numberOfAutoReplyCusLike = in.readInt();
        this.openId = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.refThirdAccountId = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }
}
