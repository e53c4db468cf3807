/*
 * Holds one record's values as plain properties: string identifiers that link it to other records,
 * text such as title, desc and description, URLs, counters, flags and timestamps. Each one is read
 * and written through a getter and setter pair. Every setter only assigns its field and every
 * getter returns it, with no checks, defaults or conversion, so whatever a caller or deserializer
 * stores comes back unchanged, null included. The class extends BaseObservable for data binding
 * and implements Serializable, so a whole instance can be serialized with all of its fields.
 */
package app2.dfhondoctor.common.entity.manage;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to read back with InvalidClassException. The setters call neither
 * notifyChange nor notifyPropertyChanged, so a bound layout shows a newly set value only when its
 * binding is re-evaluated for some other reason.
 */
public class UpdateBean extends BaseObservable implements Serializable {

    private String refMakeVideoId;
    private String refTenantId;
    /**
     * This class defines no equals or hashCode, so two beans holding the same id are still
     * distinct keys in a HashSet or HashMap.
     */
    private String id;
    private String mediaId;
    private String title;
    /**
     * Independent of the description field declared further down; setting one leaves the other
     * untouched.
     */
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String topics;
    private String refMakeVideoDescId;
    private String coverUrl;
    /**
     * Like every numeric field here, this is a boxed Integer and is null until set. Assigning
     * getStatus() to an int while it is unset throws NullPointerException during auto-unboxing.
     */
    private Integer status;
    private Integer numberOfLikes;
    private Integer numberOfForwards;
    private Integer numberOfComments;
    private Integer delFlag;
    /**
     * Typed as Object, so any value can be stored and callers must cast what they read back. When
     * the bean is serialized, the stored object must itself be Serializable or writing throws
     * NotSerializableException. The same applies to updateBy, dyNum, avatar and publishAccount.
     */
    private Object createBy;
    /**
     * Kept as raw text and never parsed here, so any date arithmetic must parse it first.
     * Comparing these strings sorts them correctly only when every value uses the same fixed-width
     * format.
     */
    private String createTime;
    private Object updateBy;
    private String updateTime;
    private Integer publishType;
    private String poiId;
    private String videoUrl;


    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getRefMakeVideoId() {
        return refMakeVideoId;
    }

    public void setRefMakeVideoId(String refMakeVideoId) {
        this.refMakeVideoId = refMakeVideoId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public Integer getTitleStatus() {
        return titleStatus;
    }

    public void setTitleStatus(Integer titleStatus) {
        this.titleStatus = titleStatus;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so the
     * placement has no effect.
     */
    private Integer titleStatus;


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private Object dyNum;


    private String refPlatformItemId;
    private Integer taskType;
    private Integer timesOfShared;
    private Integer numberOfMaterials;
    private String refVideoLabelId;
    private Integer timesOfPlayed;
    private String refSysUserId;
    private String jobId;

    public Integer getMakingType() {
        return makingType;
    }

    public void setMakingType(Integer makingType) {
        this.makingType = makingType;
    }

    private Integer makingType;

    public Integer getTypeOfMade() {
        return typeOfMade;
    }

    public void setTypeOfMade(Integer typeOfMade) {
        this.typeOfMade = typeOfMade;
    }

    private Integer typeOfMade;


    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    private Integer videoDuration;

    public String getRefPlatformVideoId() {
        return refPlatformVideoId;
    }

    public void setRefPlatformVideoId(String refPlatformVideoId) {
        this.refPlatformVideoId = refPlatformVideoId;
    }

    private String refPlatformVideoId;


    public Integer getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(Integer downloaded) {
        this.downloaded = downloaded;
    }

    private Integer downloaded;
    private String publishVideoMqMsgId;

    public String getPublishVideoMqMsgId() {
        return publishVideoMqMsgId;
    }

    public void setPublishVideoMqMsgId(String publishVideoMqMsgId) {
        this.publishVideoMqMsgId = publishVideoMqMsgId;
    }

    public Integer getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(Integer numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }



    public Object getDyNum() {
        return dyNum;
    }

    public void setDyNum(Object dyNum) {
        this.dyNum = dyNum;
    }

    public Integer getNumberOfClues() {
        return numberOfClues;
    }

    public void setNumberOfClues(Integer numberOfClues) {
        this.numberOfClues = numberOfClues;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPublished() {
        return published;
    }

    public void setPublished(Integer published) {
        this.published = published;
    }

    /**
     * Returns Object, so callers must cast; a cast to the wrong type fails with ClassCastException
     * at the call site, not here.
     */
    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }


    public String getRefPlatformItemId() {
        return refPlatformItemId;
    }

    public void setRefPlatformItemId(String refPlatformItemId) {
        this.refPlatformItemId = refPlatformItemId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public Integer getNumberOfTitles() {
        return numberOfTitles;
    }

    public void setNumberOfTitles(Integer numberOfTitles) {
        this.numberOfTitles = numberOfTitles;
    }

    public Integer getNumberOfSubtitles() {
        return numberOfSubtitles;
    }

    public void setNumberOfSubtitles(Integer numberOfSubtitles) {
        this.numberOfSubtitles = numberOfSubtitles;
    }

    public Integer getNumberOfPrivateMsg() {
        return numberOfPrivateMsg;
    }

    public void setNumberOfPrivateMsg(Integer numberOfPrivateMsg) {
        this.numberOfPrivateMsg = numberOfPrivateMsg;
    }

    public Integer getPublishType() {
        return publishType;
    }

    public void setPublishType(Integer publishType) {
        this.publishType = publishType;
    }

    public Integer getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(Integer videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefThirdAccountId() {
        return refThirdAccountId;
    }

    public void setRefThirdAccountId(String refThirdAccountId) {
        this.refThirdAccountId = refThirdAccountId;
    }

    /**
     * Comparing two of these Integer getters with == compares references, not values. With both
     * holding 100, the result is true because Integer.valueOf caches -128 to 127, but with both
     * holding 1000 it may be false. Use equals or Objects.equals instead.
     */
    public Integer getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(Integer numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    /**
     * Typed String, unlike Integer counters such as numberOfLikes, so numeric use needs parsing.
     * Integer.parseInt throws NumberFormatException for null, for empty text and for text such as
     * "12a".
     */
    public String getCountPublishVideo() {
        return countPublishVideo;
    }

    public void setCountPublishVideo(String countPublishVideo) {
        this.countPublishVideo = countPublishVideo;
    }

    /**
     * Also a String rather than an Integer, so the same parsing caveats as getCountPublishVideo
     * apply.
     */
    public String getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(String numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRefMakeVideoDescId() {
        return refMakeVideoDescId;
    }

    public void setRefMakeVideoDescId(String refMakeVideoDescId) {
        this.refMakeVideoDescId = refMakeVideoDescId;
    }

    public Integer getTimesOfPublish() {
        return timesOfPublish;
    }

    public void setTimesOfPublish(Integer timesOfPublish) {
        this.timesOfPublish = timesOfPublish;
    }

    public Object getPublishAccount() {
        return publishAccount;
    }

    public void setPublishAccount(Object publishAccount) {
        this.publishAccount = publishAccount;
    }

    public Integer getNumberOfDownloads() {
        return numberOfDownloads;
    }

    public void setNumberOfDownloads(Integer numberOfDownloads) {
        this.numberOfDownloads = numberOfDownloads;
    }

    private Object avatar;
    private Integer numberOfClues;
    private String countPublishVideo;
    private Object publishAccount;
    private Integer numberOfDownloads;
    private Integer numberOfTitles;
    private Integer numberOfSubtitles;
    private Integer numberOfPrivateMsg;
    private Integer videoRatio;
    private String refPlatformId;
    private String refThirdAccountId;
    private Integer timesOfPublish;

    public String getRefPlatformId() {
        return refPlatformId;
    }

    public void setRefPlatformId(String refPlatformId) {
        this.refPlatformId = refPlatformId;
    }

    private String numberOfVideos;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    private Integer published;


    public Integer getNumberOfForwards() {
        return numberOfForwards;
    }

    public void setNumberOfForwards(Integer numberOfForwards) {
        this.numberOfForwards = numberOfForwards;
    }

    public Integer getTimesOfPlayed() {
        return timesOfPlayed;
    }

    public void setTimesOfPlayed(Integer timesOfPlayed) {
        this.timesOfPlayed = timesOfPlayed;
    }

    public Integer getTimesOfShared() {
        return timesOfShared;
    }

    public void setTimesOfShared(Integer timesOfShared) {
        this.timesOfShared = timesOfShared;
    }

    public Integer getNumberOfMaterials() {
        return numberOfMaterials;
    }

    public void setNumberOfMaterials(Integer numberOfMaterials) {
        this.numberOfMaterials = numberOfMaterials;
    }

    public String getRefVideoLabelId() {
        return refVideoLabelId;
    }

    public void setRefVideoLabelId(String refVideoLabelId) {
        this.refVideoLabelId = refVideoLabelId;
    }

    /**
     * A test such as getDelFlag() == 1 unboxes the value and throws NullPointerException when it
     * is unset. Integer.valueOf(1).equals(getDelFlag()) returns false in that case instead.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
