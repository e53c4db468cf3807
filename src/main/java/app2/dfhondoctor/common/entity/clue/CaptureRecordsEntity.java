/*
 * Holds one capture record of forty-one fields: thirty-nine strings and two ints, purposeNum and
 * totalNum, all exposed through plain getters and setters and copyable as a Parcel. dyVideoUrl is
 * the only property tied to data binding. Its getter is @Bindable and its setter fires
 * BR.dyVideoUrl, so a bound view refreshes on that field alone. writeToParcel and the Parcel
 * constructor walk the fields in the same fixed order, and the CREATOR routes each incoming Parcel
 * to that constructor. Only the Parcel constructor is declared, so no no-argument constructor
 * exists.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 捕捉记录实体类
 */
public class CaptureRecordsEntity extends BaseObservable implements Parcelable {
    /**
     * The fields from here through taskId are written to the Parcel in declaration order. A new
     * field must be added to both writeToParcel and the Parcel constructor at the same position.
     */
    private String videoKeyword;
    private String secUid;
    private String signature;
    private String videoDesc;
    private String dyNum;
    private String videoId;
    private String idList;
    private String taskUserId;
    /**
     * delFlag, isPurpose, isMatch, privateMsgSent and commentCount are kept as strings. This class
     * never converts their text to another type, so any conversion is left to the caller.
     */
    private String delFlag;
    private String content;
    private String dayTime;
    private String uid;
    private String privateMsgSent;
    private String labelId;
    private String videoUrl;
    private String refSysUserId;
    private String refTenantId;
    private String updateBy;
    private String nickname;
    private String isPurpose;
    /**
     * id, taskId, taskUserId, videoId, refSysUserId and refTenantId are separate string values,
     * and none of them is derived from another here.
     */
    private String id;
    private String reply;
    private String labelName;
    /**
     * One of only two int fields. An unset value reads as 0, and it is written with writeInt
     * rather than writeString.
     */
    private int purposeNum;
    private String userKeyword;
    private String createDay;
    private String updateTime;
    private String avatar;
    private String isMatch;
    private String commentCount;
    private String labels;
    private String createMonth;
    private String createBy;
    /**
     * dayTime, createDay, createMonth, clueTime, createTime and updateTime are plain strings, and
     * no date parsing or formatting happens in this class.
     */
    private String clueTime;
    private String createTime;
    /**
     * The other int field. Like purposeNum, it defaults to 0 and is carried with writeInt and
     * readInt at its own position in the order.
     */
    private int totalNum;
    private String location;
    private String taskId;

    /**
     * These three fields are declared after the rest, and they are also the last three values
     * written to and read from the Parcel.
     */
    private String cover;
    private String position;
    private String dyVideoUrl;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Bindable
    public String getDyVideoUrl() {
        return dyVideoUrl;
    }

    /**
     * Stores the new value and then notifies observers of BR.dyVideoUrl. The other setters in this
     * class only assign, so views bound to those fields do not refresh on change.
     */
    public void setDyVideoUrl(String dyVideoUrl) {
        this.dyVideoUrl = dyVideoUrl;
        notifyPropertyChanged(BR.dyVideoUrl);
    }

    public String getVideoKeyword() {
        return videoKeyword;
    }

    public void setVideoKeyword(String videoKeyword) {
        this.videoKeyword = videoKeyword;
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

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getDyNum() {
        return dyNum;
    }

    public void setDyNum(String dyNum) {
        this.dyNum = dyNum;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * idList is a single string, not a collection, and this class never splits or joins it.
     */
    public String getIdList() {
        return idList;
    }

    public void setIdList(String idList) {
        this.idList = idList;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPrivateMsgSent() {
        return privateMsgSent;
    }

    public void setPrivateMsgSent(String privateMsgSent) {
        this.privateMsgSent = privateMsgSent;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIsPurpose() {
        return isPurpose;
    }

    public void setIsPurpose(String isPurpose) {
        this.isPurpose = isPurpose;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getPurposeNum() {
        return purposeNum;
    }

    public void setPurposeNum(int purposeNum) {
        this.purposeNum = purposeNum;
    }

    public String getUserKeyword() {
        return userKeyword;
    }

    public void setUserKeyword(String userKeyword) {
        this.userKeyword = userKeyword;
    }

    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIsMatch() {
        return isMatch;
    }

    public void setIsMatch(String isMatch) {
        this.isMatch = isMatch;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * labels, labelId and labelName are independent strings; setting one does not update the
     * others.
     */
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getCreateMonth() {
        return createMonth;
    }

    public void setCreateMonth(String createMonth) {
        this.createMonth = createMonth;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getClueTime() {
        return clueTime;
    }

    public void setClueTime(String clueTime) {
        this.clueTime = clueTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel holds no file descriptors, which matches the string
        // and int writes below.
        return 0;
    }

    /**
     * Writes all forty-one fields, each as a string except purposeNum and totalNum, which use
     * writeInt. A null string is written as a null marker and comes back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoKeyword);
        dest.writeString(this.secUid);
        dest.writeString(this.signature);
        dest.writeString(this.videoDesc);
        dest.writeString(this.dyNum);
        dest.writeString(this.videoId);
        dest.writeString(this.idList);
        dest.writeString(this.taskUserId);
        dest.writeString(this.delFlag);
        dest.writeString(this.content);
        dest.writeString(this.dayTime);
        dest.writeString(this.uid);
        dest.writeString(this.privateMsgSent);
        dest.writeString(this.labelId);
        dest.writeString(this.videoUrl);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.updateBy);
        dest.writeString(this.nickname);
        dest.writeString(this.isPurpose);
        dest.writeString(this.id);
        dest.writeString(this.reply);
        dest.writeString(this.labelName);
        // The int sits between labelName and userKeyword. The constructor must call readInt at
        // exactly this point, or every later string is misread.
        dest.writeInt(this.purposeNum);
        dest.writeString(this.userKeyword);
        dest.writeString(this.createDay);
        dest.writeString(this.updateTime);
        dest.writeString(this.avatar);
        dest.writeString(this.isMatch);
        dest.writeString(this.commentCount);
        dest.writeString(this.labels);
        dest.writeString(this.createMonth);
        dest.writeString(this.createBy);
        dest.writeString(this.clueTime);
        dest.writeString(this.createTime);
        // The second int sits between createTime and location, under the same ordering rule as
        // purposeNum.
        dest.writeInt(this.totalNum);
        dest.writeString(this.location);
        dest.writeString(this.taskId);
        // cover, position and dyVideoUrl close the Parcel, so they must also be the last three
        // reads in the constructor.
        dest.writeString(this.cover);
        dest.writeString(this.position);
        dest.writeString(this.dyVideoUrl);
    }

    /**
     * Restores every field in the order writeToParcel wrote it. No binding notification fires
     * here, because fields are assigned directly rather than through setDyVideoUrl.
     */
    protected CaptureRecordsEntity(Parcel in) {
        this.videoKeyword = in.readString();
        this.secUid = in.readString();
        this.signature = in.readString();
        this.videoDesc = in.readString();
        this.dyNum = in.readString();
        this.videoId = in.readString();
        this.idList = in.readString();
        this.taskUserId = in.readString();
        this.delFlag = in.readString();
        this.content = in.readString();
        this.dayTime = in.readString();
        this.uid = in.readString();
        this.privateMsgSent = in.readString();
        this.labelId = in.readString();
        this.videoUrl = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.updateBy = in.readString();
        this.nickname = in.readString();
        this.isPurpose = in.readString();
        this.id = in.readString();
        this.reply = in.readString();
        this.labelName = in.readString();
        // readInt mirrors the writeInt for purposeNum; reading a string here instead would shift
        // every remaining value.
        this.purposeNum = in.readInt();
        this.userKeyword = in.readString();
        this.createDay = in.readString();
        this.updateTime = in.readString();
        this.avatar = in.readString();
        this.isMatch = in.readString();
        this.commentCount = in.readString();
        this.labels = in.readString();
        this.createMonth = in.readString();
        this.createBy = in.readString();
        this.clueTime = in.readString();
        this.createTime = in.readString();
        this.totalNum = in.readInt();
        this.location = in.readString();
        this.taskId = in.readString();
        this.cover = in.readString();
        this.position = in.readString();
        this.dyVideoUrl = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild a record, or an array of
     * records, from a Parcel.
     */
    public static final Creator<CaptureRecordsEntity> CREATOR = new Creator<CaptureRecordsEntity>() {
        @Override
        public CaptureRecordsEntity createFromParcel(Parcel source) {
            return new CaptureRecordsEntity(source);
        }

        @Override
        public CaptureRecordsEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new CaptureRecordsEntity[size];
        }
    };
}
