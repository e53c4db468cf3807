/*
 * Holds one comment-derived clue: the commenting user's profile strings, the comment content and
 * reply, the related video description and matched keywords, task references and audit fields. It
 * travels between Android components as a Parcel. All state lives in private fields behind plain
 * getters and setters, with no derived values. writeToParcel and the protected Parcel constructor,
 * which CREATOR calls, must handle the twenty-four fields in one identical order. Only delFlag and
 * privateMsgSent are ints; every other field is a string that may be null.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;

public class ClueTaskCommentEntity implements Parcelable {
    /**
     * CREATOR is the entry point the framework uses to unparcel this type. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<ClueTaskCommentEntity> CREATOR = new Creator<ClueTaskCommentEntity>() {
        @Override
        public ClueTaskCommentEntity createFromParcel(Parcel in) {
            return new ClueTaskCommentEntity(in);
        }

        @Override
        public ClueTaskCommentEntity[] newArray(int size) {
            return new ClueTaskCommentEntity[size];
        }
    };

    private String avatar;
    /**
     * clueTime is kept apart from createTime and updateTime, and is stored as a raw string with no
     * parsing here.
     */
    private String clueTime;
    private String content;
    private String createBy;
    private String createTime;
    private int delFlag;
    private String dyNum;
    private String id;
    private String location;
    private String nickname;
    /**
     * privateMsgSent is a primitive int, so an unset value reads as 0. It is copied as given, with
     * no range check.
     */
    private int privateMsgSent;
    private String refSysUserId;
    private String refTenantId;
    /**
     * reply and content are separate strings. Either may be null independently, and null passes
     * through the Parcel unchanged.
     */
    private String reply;
    private String secUid;
    private String signature;
    private String taskId;
    private String taskUserId;
    private String uid;
    private String updateBy;
    private String updateTime;
    /**
     * userKeyword and videoKeyword are single strings here, unlike ClueTaskEntity, which keeps
     * keyword lists.
     */
    private String userKeyword;
    private String videoDesc;
    private String videoKeyword;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getClueTime() {
        return clueTime;
    }

    public void setClueTime(String clueTime) {
        this.clueTime = clueTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPrivateMsgSent() {
        return privateMsgSent;
    }

    public void setPrivateMsgSent(int privateMsgSent) {
        this.privateMsgSent = privateMsgSent;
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

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getSecUid() {
        return secUid;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getUserKeyword() {
        return userKeyword;
    }

    public void setUserKeyword(String userKeyword) {
        this.userKeyword = userKeyword;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getVideoKeyword() {
        return videoKeyword;
    }

    public void setVideoKeyword(String videoKeyword) {
        this.videoKeyword = videoKeyword;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields strictly in declaration order, using writeInt only for delFlag and
     * privateMsgSent and writeString for all the rest. Null strings are allowed and read back as
     * null. Any field added, removed or reordered here must change the same way in the Parcel
     * constructor, or each following field will pick up another field's data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.clueTime);
        dest.writeString(this.content);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.dyNum);
        dest.writeString(this.id);
        dest.writeString(this.location);
        dest.writeString(this.nickname);
        dest.writeInt(this.privateMsgSent);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.reply);
        dest.writeString(this.secUid);
        dest.writeString(this.signature);
        dest.writeString(this.taskId);
        dest.writeString(this.taskUserId);
        dest.writeString(this.uid);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.userKeyword);
        dest.writeString(this.videoDesc);
        dest.writeString(this.videoKeyword);
    }

    /**
     * The empty constructor leaves strings null and both ints 0, for building instances through
     * setters.
     */
    public ClueTaskCommentEntity() {
    }

    /**
     * This is the mirror of writeToParcel: twenty-four reads in the same order. For example,
     * privateMsgSent is the int read right after nickname. Reading it one step earlier would
     * consume nickname's bytes as an int and shift every later field.
     */
    protected ClueTaskCommentEntity(Parcel in) {
        this.avatar = in.readString();
        this.clueTime = in.readString();
        this.content = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        // The first int sits between createTime and dyNum, exactly where writeToParcel wrote it.
        this.delFlag = in.readInt();
        this.dyNum = in.readString();
        this.id = in.readString();
        this.location = in.readString();
        this.nickname = in.readString();
        this.privateMsgSent = in.readInt();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.reply = in.readString();
        this.secUid = in.readString();
        this.signature = in.readString();
        this.taskId = in.readString();
        this.taskUserId = in.readString();
        this.uid = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.userKeyword = in.readString();
        this.videoDesc = in.readString();
        this.videoKeyword = in.readString();
    }
}
