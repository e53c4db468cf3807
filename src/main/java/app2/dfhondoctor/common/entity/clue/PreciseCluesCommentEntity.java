/*
 * Carries one clue record with user, video, label and comment fields as a data-binding observable
 * that can also be passed through an Android Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. Adding, removing
 * or reordering a field on one side only shifts every later read onto the wrong value. Six
 * properties are marked Bindable: dyVideoUrl, position, check and the three video descriptions.
 * Their setters call notifyPropertyChanged so bound views refresh, while the other setters only
 * store the value.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class PreciseCluesCommentEntity extends BaseObservable implements Parcelable {
    private String videoKeyword;
    private String secUid;
    private String signature;
    private String videoDesc;
    private String firstVideoDesc;
    private String secondVideoDesc;
    private String dyNum;
    private String videoId;
    /**
     * idList, labels and keywords are the only list fields; they go through writeStringList and
     * createStringArrayList instead of writeString.
     */
    private List<String> idList;
    private String taskUserId;
    private String delFlag;
    private String content;
    private String uid;
    private String privateMsgSent;
    private String labelId;
    private String videoUrl;
    private String refSysUserId;
    private String refTenantId;
    private String updateBy;
    private String nickname;
    private String isPurpose;
    private String id;
    private String reply;
    private String labelName;
    private String userKeyword;
    private String updateTime;
    private String avatar;
    private String isMatch;
    private String commentCount;
    private List<String> labels;
    private List<String> keywords;
    private String createBy;
    private String clueTime;
    private String createTime;
    private String location;
    private String taskId;
    /**
     * Selection flag, which travels through the Parcel as a single byte: 1 for true, 0 for false.
     */
    private boolean check;
    private String position;
    /**
     * The only int field; it is parceled with writeInt and, unlike its neighbours, is not
     * Bindable, so changing it notifies no observer.
     */
    private int pageIndex;
    private String dyVideoUrl;

    /**
     * Strings written as null come back as null, and createStringArrayList returns null for a list
     * that was written as null, so any field here may be null after unparceling.
     */
    protected PreciseCluesCommentEntity(Parcel in) {
        videoKeyword = in.readString();
        secUid = in.readString();
        signature = in.readString();
        videoDesc = in.readString();
        firstVideoDesc = in.readString();
        secondVideoDesc = in.readString();
        dyNum = in.readString();
        videoId = in.readString();
        idList = in.createStringArrayList();
        taskUserId = in.readString();
        delFlag = in.readString();
        content = in.readString();
        uid = in.readString();
        privateMsgSent = in.readString();
        labelId = in.readString();
        videoUrl = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        updateBy = in.readString();
        nickname = in.readString();
        isPurpose = in.readString();
        id = in.readString();
        reply = in.readString();
        labelName = in.readString();
        userKeyword = in.readString();
        updateTime = in.readString();
        avatar = in.readString();
        isMatch = in.readString();
        commentCount = in.readString();
        labels = in.createStringArrayList();
        keywords = in.createStringArrayList();
        createBy = in.readString();
        clueTime = in.readString();
        createTime = in.readString();
        location = in.readString();
        taskId = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        check = in.readByte() != 0;
        position = in.readString();
        pageIndex = in.readInt();
        dyVideoUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns a typed array of the requested
     * size with every slot null.
     */
    public static final Creator<PreciseCluesCommentEntity> CREATOR = new Creator<PreciseCluesCommentEntity>() {
        @Override
        public PreciseCluesCommentEntity createFromParcel(Parcel in) {
            return new PreciseCluesCommentEntity(in);
        }

        @Override
        public PreciseCluesCommentEntity[] newArray(int size) {
            return new PreciseCluesCommentEntity[size];
        }
    };

    /**
     * Bindable makes data binding generate the BR.dyVideoUrl id that the setter passes to
     * notifyPropertyChanged.
     */
    @Bindable
    public String getDyVideoUrl() {
        return dyVideoUrl;
    }

    public void setDyVideoUrl(String dyVideoUrl) {
        this.dyVideoUrl = dyVideoUrl;
        // Tells bound views that only this property changed; without it a view bound to dyVideoUrl
        // keeps the old value until the whole binding is re-evaluated.
        notifyPropertyChanged(BR.dyVideoUrl);
    }

    /**
     * Neither getter nor setter takes part in data binding, so layouts bound to pageIndex do not
     * update when it changes.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    /**
     * Because the boolean getter uses the is prefix, the generated id is BR.check, which is the id
     * the setter passes.
     */
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    /**
     * The accessors for videoKeyword, secUid and signature are plain: their setters assign without
     * notifying observers.
     */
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

    /**
     * Each of the three video description properties notifies with its own BR id, so each can be
     * bound and refreshed separately.
     */
    @Bindable
    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
        notifyPropertyChanged(BR.videoDesc);
    }

    @Bindable
    public String getFirstVideoDesc() {
        return firstVideoDesc;
    }

    public void setFirstVideoDesc(String firstVideoDesc) {
        this.firstVideoDesc = firstVideoDesc;
        notifyPropertyChanged(BR.firstVideoDesc);
    }

    @Bindable
    public String getSecondVideoDesc() {
        return secondVideoDesc;
    }

    public void setSecondVideoDesc(String secondVideoDesc) {
        this.secondVideoDesc = secondVideoDesc;
        notifyPropertyChanged(BR.secondVideoDesc);
    }

    /**
     * Every setter from here down to taskId only assigns its field, so views bound to these values
     * refresh only when the whole object is rebound.
     */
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
     * Returns the stored list itself, so a caller that changes it changes this object; the same
     * holds for labels and keywords.
     */
    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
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

    public String getUserKeyword() {
        return userKeyword;
    }

    public void setUserKeyword(String userKeyword) {
        this.userKeyword = userKeyword;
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

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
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

    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoKeyword);
        dest.writeString(secUid);
        dest.writeString(signature);
        dest.writeString(videoDesc);
        dest.writeString(firstVideoDesc);
        dest.writeString(secondVideoDesc);
        dest.writeString(dyNum);
        dest.writeString(videoId);
        // writeStringList accepts null and writes a marker that createStringArrayList turns back
        // into null on the reading side.
        dest.writeStringList(idList);
        dest.writeString(taskUserId);
        dest.writeString(delFlag);
        dest.writeString(content);
        dest.writeString(uid);
        dest.writeString(privateMsgSent);
        dest.writeString(labelId);
        dest.writeString(videoUrl);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeString(updateBy);
        dest.writeString(nickname);
        dest.writeString(isPurpose);
        dest.writeString(id);
        dest.writeString(reply);
        dest.writeString(labelName);
        dest.writeString(userKeyword);
        dest.writeString(updateTime);
        dest.writeString(avatar);
        dest.writeString(isMatch);
        dest.writeString(commentCount);
        dest.writeStringList(labels);
        dest.writeStringList(keywords);
        dest.writeString(createBy);
        dest.writeString(clueTime);
        dest.writeString(createTime);
        dest.writeString(location);
        dest.writeString(taskId);
        // check is written as one byte, 1 or 0, and the constructor reads it back with readByte.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(position);
        // pageIndex is written as an int, so the constructor must call readInt at this same point;
        // reading a string here would misread the rest of the stream.
        dest.writeInt(pageIndex);
        dest.writeString(dyVideoUrl);
    }
}
