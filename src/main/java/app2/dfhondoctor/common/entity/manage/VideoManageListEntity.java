/*
 * Holds one video-making task record: identifiers, creation and update stamps, layout numbers,
 * many counters, and lists of background music, titles, per-platform statistics and downloadable
 * videos. It extends BaseObservable so data binding refreshes views when one of the four notifying
 * setters runs (showPlatformData, makingFlag, status, taskType); every other setter only stores
 * its value and bound views keep showing the old one. It implements Parcelable, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order. The nested
 * DownloadableVideoList is a plain holder kept in a list that is left out of the parcel.
 */
package app2.dfhondoctor.common.entity.manage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.library.baseAdapters.BR;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.title.TitleListEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import java.util.List;

/**
 * 视频制作管理 entity
 */
public class VideoManageListEntity extends BaseObservable implements Parcelable {


    /**
     * The Parcelable contract looks this field up by reflection to rebuild instances, so it must
     * stay public, static, final and named CREATOR; without it, reading this type back from a
     * parcel fails at runtime.
     */
    public static final Creator<VideoManageListEntity> CREATOR = new Creator<VideoManageListEntity>() {
        // Delegates to the Parcel constructor, which consumes values in exactly the order
        // writeToParcel produced them.
        @Override
        public VideoManageListEntity createFromParcel(Parcel in) {
            return new VideoManageListEntity(in);
        }

        // Returns an array of the requested size in which every slot starts as null.
        @Override
        public VideoManageListEntity[] newArray(int size) {
            return new VideoManageListEntity[size];
        }
    };

    /**
     * A getter named isShowPlatformData yields the bindable property name showPlatformData,
     * without the is prefix. That is why the setter notifies BR.showPlatformData.
     */
    @Bindable
    public boolean isShowPlatformData() {
        return isShowPlatformData;
    }
    /**
     * The field is assigned before notifyPropertyChanged runs. Observers read the getter during
     * the notification, so notifying first would show them the old value.
     */
    public void setShowPlatformData(boolean showPlatformData) {
        isShowPlatformData = showPlatformData;
        notifyPropertyChanged(BR.showPlatformData);
    }

    /**
     * This field is package-private rather than private, unlike the other fields. It travels
     * through the parcel as one byte: 1 for true, 0 for false.
     */
    boolean isShowPlatformData;
    /**
     * Filled only through setStatisticsInPlatform. writeToParcel does not write it, so an instance
     * rebuilt from a parcel has it null.
     */
    List<StatisticsInPlatformEntity> statisticsInPlatform;
    /**
     * Declared after isShowPlatformData but written and read before it in the parcel. Both sides
     * must share the parcel order, not the declaration order.
     */
    private int makingFlag;
    private String coverUrl;
    private String createBy;
    private String createTime;
    private int delFlag;
    /**
     * 期望视频数
     */
    private int expectedNumberOfVideos;
    /**
     * String fields such as this may be null. writeString and readString carry a null through a
     * parcel as null, so callers must still check before using the value.
     */
    private String id;
    private String industryId;
    private String lableName;
    private int muteOriginalAudio;
    private int myTemplate;
    private String name;
    private int numberOfClues;
    private int numberOfComments;
    private int numberOfCustomers;
    private int numberOfDownloads;
    private int numberOfForwards;
    private int numberOfFragments;
    private int numberOfLikes;
    private int numberOfMaterials;
    private int numberOfPendingPublishVideos;
    private int numberOfPrivateMsg;
    private int numberOfPublishAccount;
    private int numberOfDownloadedVideos;
    private int numberOfPublishedVideos;
    /**
     * Like the other int counters, this is parceled as a plain int and defaults to 0 when never
     * set. That means "not set" and "zero" look the same.
     */
    private int tikTokWaitCount;
    private int numberOfPublished;
    private int numberOfPublishing;
    private int numberOfFailedPublish;
    /**
     * 字幕数
     */
    private int numberOfSubtitles;
    private int numberOfTitles;
    private int numberOfVideos;
    private int publishType;
    private String refSysUserId;
    /**
     * 租户id
     */
    private String refTenantId;
    private String refThirdAccountId;
    /**
     * 模板id
     */
    private String refVideoTemplateId;
    /**
     * 状态
     */
    private int status;
    private int taskType;
    private int timesOfPlayed;
    private int timesOfShared;
    /**
     * 标题X坐标
     */
    private int titleX;
    /**
     * 标题Y坐标
     */
    private int titleY;
    private int type;
    private String updateBy;
    private String updateTime;
    /**
     * 视频高度
     */
    private int videoHeight;
    /**
     * 视频比例
     */
    private int videoRatio;
    /**
     * 视频链接
     */
    private String videoUrl;
    /**
     * 视频宽度
     */
    private int videoWidth;
    /**
     * 可下载视频列表
     */
    private List<DownloadableVideoList> downloadableVideoList;
    /**
     * Parceled with writeTypedList and rebuilt with BgmListEntity.CREATOR, so BgmListEntity must
     * stay Parcelable. A null list comes back as null, not as an empty list.
     */
    private List<BgmListEntity> bgmList;
    /**
     * 标题列表
     */
    private List<TitleListEntity> titleList;

    /**
     * Leaves every int at 0, the boolean false and every reference null. Callers fill the instance
     * through setters.
     */
    public VideoManageListEntity() {
    }


    /**
     * Reads in exactly writeToParcel's sequence. Adding, removing or reordering a field on one
     * side only shifts every later read. For example, a string could then be read where an int was
     * written, giving wrong values or an exception from that point on.
     */
    protected VideoManageListEntity(Parcel in) {
        makingFlag = in.readInt();
        // Any nonzero byte means true, matching the 1 or 0 that writeToParcel stores for this
        // flag.
        isShowPlatformData = in.readByte() != 0;
        coverUrl = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        delFlag = in.readInt();
        expectedNumberOfVideos = in.readInt();
        id = in.readString();
        industryId = in.readString();
        lableName = in.readString();
        muteOriginalAudio = in.readInt();
        myTemplate = in.readInt();
        name = in.readString();
        numberOfClues = in.readInt();
        numberOfComments = in.readInt();
        numberOfCustomers = in.readInt();
        numberOfDownloads = in.readInt();
        numberOfForwards = in.readInt();
        numberOfFragments = in.readInt();
        numberOfLikes = in.readInt();
        numberOfMaterials = in.readInt();
        numberOfPendingPublishVideos = in.readInt();
        numberOfPrivateMsg = in.readInt();
        numberOfPublishAccount = in.readInt();
        numberOfDownloadedVideos = in.readInt();
        numberOfPublishedVideos = in.readInt();
        tikTokWaitCount = in.readInt();
        numberOfPublished = in.readInt();
        numberOfPublishing = in.readInt();
        numberOfFailedPublish = in.readInt();
        numberOfSubtitles = in.readInt();
        numberOfTitles = in.readInt();
        numberOfVideos = in.readInt();
        publishType = in.readInt();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        refThirdAccountId = in.readString();
        refVideoTemplateId = in.readString();
        status = in.readInt();
        taskType = in.readInt();
        timesOfPlayed = in.readInt();
        timesOfShared = in.readInt();
        titleX = in.readInt();
        titleY = in.readInt();
        type = in.readInt();
        updateBy = in.readString();
        updateTime = in.readString();
        videoHeight = in.readInt();
        videoRatio = in.readInt();
        videoUrl = in.readString();
        videoWidth = in.readInt();
        // createTypedArrayList returns null when a null list was written. Otherwise it returns a
        // fresh ArrayList whose entries come from BgmListEntity.CREATOR. The two list reads come
        // last because writeToParcel writes the lists last.
        bgmList = in.createTypedArrayList(BgmListEntity.CREATOR);
        // Title entries are rebuilt through TitleListEntity.CREATOR. That class must keep its own
        // write and read order matched, or this read desynchronises too.
        titleList = in.createTypedArrayList(TitleListEntity.CREATOR);
    }

    /**
     * Returns 0 because no field here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. Scalars are written directly, and each list is written entry
     * by entry through each entry's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // makingFlag is the first value written, matching the constructor's first read. Any new
        // field must be added at the same position on both sides.
        dest.writeInt(makingFlag);
        // The boolean becomes a single byte, 1 or 0, because it is written with writeByte.
        dest.writeByte((byte) (isShowPlatformData ? 1 : 0));
        dest.writeString(coverUrl);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeInt(delFlag);
        dest.writeInt(expectedNumberOfVideos);
        dest.writeString(id);
        dest.writeString(industryId);
        dest.writeString(lableName);
        dest.writeInt(muteOriginalAudio);
        dest.writeInt(myTemplate);
        dest.writeString(name);
        dest.writeInt(numberOfClues);
        dest.writeInt(numberOfComments);
        dest.writeInt(numberOfCustomers);
        dest.writeInt(numberOfDownloads);
        dest.writeInt(numberOfForwards);
        dest.writeInt(numberOfFragments);
        dest.writeInt(numberOfLikes);
        dest.writeInt(numberOfMaterials);
        dest.writeInt(numberOfPendingPublishVideos);
        dest.writeInt(numberOfPrivateMsg);
        dest.writeInt(numberOfPublishAccount);
        dest.writeInt(numberOfDownloadedVideos);
        dest.writeInt(numberOfPublishedVideos);
        dest.writeInt(tikTokWaitCount);
        dest.writeInt(numberOfPublished);
        dest.writeInt(numberOfPublishing);
        dest.writeInt(numberOfFailedPublish);
        dest.writeInt(numberOfSubtitles);
        dest.writeInt(numberOfTitles);
        dest.writeInt(numberOfVideos);
        dest.writeInt(publishType);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeString(refThirdAccountId);
        dest.writeString(refVideoTemplateId);
        dest.writeInt(status);
        dest.writeInt(taskType);
        dest.writeInt(timesOfPlayed);
        dest.writeInt(timesOfShared);
        dest.writeInt(titleX);
        dest.writeInt(titleY);
        dest.writeInt(type);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeInt(videoHeight);
        dest.writeInt(videoRatio);
        dest.writeString(videoUrl);
        dest.writeInt(videoWidth);
        // Only bgmList and titleList are written among the lists. downloadableVideoList and
        // statisticsInPlatform stay out of the parcel, so a rebuilt copy holds them as null.
        dest.writeTypedList(bgmList);
        dest.writeTypedList(titleList);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this entity.
     * It is null until set.
     */
    public List<StatisticsInPlatformEntity> getStatisticsInPlatform() {
        return statisticsInPlatform;
    }

    /**
     * Builds a new ObservableArrayList on each call and copies the element references of
     * statisticsInPlatform into it, so the result can back a bound list view. Adding to or
     * removing from the result never changes statisticsInPlatform, and two calls return two
     * different instances. For example, with three entries stored, each call yields a fresh list
     * holding those same three objects.
     */
    public ObservableList<StatisticsInPlatformEntity> getObservableArrayList() {
        ObservableList<StatisticsInPlatformEntity> observableArrayList = new ObservableArrayList<>();
        // The copy runs only when CommonUtils.isEmpty says the source is not empty. Otherwise the
        // freshly created empty list is returned rather than null.
        if (!CommonUtils.isEmpty(statisticsInPlatform)) {
            // addAll copies references, so editing an element's fields through the returned list
            // also changes the element held by this entity.
            observableArrayList.addAll(statisticsInPlatform);
        }
        // The caller owns the returned list. This entity keeps no reference to it and never
        // updates it later.
        return observableArrayList;

    }

    /**
     * Stores the reference as given and fires no binding notification. Observable lists already
     * returned by getObservableArrayList keep their old contents.
     */
    public void setStatisticsInPlatform(List<StatisticsInPlatformEntity> statisticsInPlatform) {
        this.statisticsInPlatform = statisticsInPlatform;
    }

    @Bindable
    public int getMakingFlag() {
        return makingFlag;
    }

    /**
     * Stores and then notifies, so bound views re-read the new value. This is one of only four
     * setters here that trigger a UI update.
     */
    public void setMakingFlag(int makingFlag) {
        this.makingFlag = makingFlag;
        notifyPropertyChanged(BR.makingFlag);
    }

    /**
     * Returns the stored reference, which is null until set, including on instances rebuilt from a
     * parcel.
     */
    public List<DownloadableVideoList> getDownloadableVideoList() {
        return downloadableVideoList;
    }

    /**
     * Stores the list as given. It is not observable, so bound views do not hear about the change.
     */
    public void setDownloadableVideoList(List<DownloadableVideoList> downloadableVideoList) {
        this.downloadableVideoList = downloadableVideoList;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    /**
     * The expected count is held independently of numberOfVideos and the other counts; nothing
     * here compares or limits them.
     */
    public int getExpectedNumberOfVideos() {
        return expectedNumberOfVideos;
    }

    public void setExpectedNumberOfVideos(int expectedNumberOfVideos) {
        this.expectedNumberOfVideos = expectedNumberOfVideos;
    }


    public int getNumberOfDownloadedVideos() {
        return numberOfDownloadedVideos;
    }

    public void setNumberOfDownloadedVideos(int numberOfDownloadedVideos) {
        this.numberOfDownloadedVideos = numberOfDownloadedVideos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public int getMuteOriginalAudio() {
        return muteOriginalAudio;
    }

    public void setMuteOriginalAudio(int muteOriginalAudio) {
        this.muteOriginalAudio = muteOriginalAudio;
    }

    public int getMyTemplate() {
        return myTemplate;
    }

    public void setMyTemplate(int myTemplate) {
        this.myTemplate = myTemplate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfClues() {
        return numberOfClues;
    }

    public void setNumberOfClues(int numberOfClues) {
        this.numberOfClues = numberOfClues;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public int getNumberOfCustomers() {
        return numberOfCustomers;
    }

    public void setNumberOfCustomers(int numberOfCustomers) {
        this.numberOfCustomers = numberOfCustomers;
    }

    public int getNumberOfDownloads() {
        return numberOfDownloads;
    }

    public void setNumberOfDownloads(int numberOfDownloads) {
        this.numberOfDownloads = numberOfDownloads;
    }

    public int getNumberOfForwards() {
        return numberOfForwards;
    }

    public void setNumberOfForwards(int numberOfForwards) {
        this.numberOfForwards = numberOfForwards;
    }

    public int getNumberOfFragments() {
        return numberOfFragments;
    }

    public void setNumberOfFragments(int numberOfFragments) {
        this.numberOfFragments = numberOfFragments;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public int getNumberOfMaterials() {
        return numberOfMaterials;
    }

    public void setNumberOfMaterials(int numberOfMaterials) {
        this.numberOfMaterials = numberOfMaterials;
    }

    public int getNumberOfPendingPublishVideos() {
        return numberOfPendingPublishVideos;
    }

    public void setNumberOfPendingPublishVideos(int numberOfPendingPublishVideos) {
        this.numberOfPendingPublishVideos = numberOfPendingPublishVideos;
    }

    public int getNumberOfPrivateMsg() {
        return numberOfPrivateMsg;
    }

    public void setNumberOfPrivateMsg(int numberOfPrivateMsg) {
        this.numberOfPrivateMsg = numberOfPrivateMsg;
    }

    public int getNumberOfPublishAccount() {
        return numberOfPublishAccount;
    }

    public void setNumberOfPublishAccount(int numberOfPublishAccount) {
        this.numberOfPublishAccount = numberOfPublishAccount;
    }

    public int getTikTokWaitCount() {
        return tikTokWaitCount;
    }

    public void setTikTokWaitCount(int tikTokWaitCount) {
        this.tikTokWaitCount = tikTokWaitCount;
    }

    public int getNumberOfPublished() {
        return numberOfPublished;
    }

    public void setNumberOfPublished(int numberOfPublished) {
        this.numberOfPublished = numberOfPublished;
    }

    public int getNumberOfPublishing() {
        return numberOfPublishing;
    }

    public void setNumberOfPublishing(int numberOfPublishing) {
        this.numberOfPublishing = numberOfPublishing;
    }

    public int getNumberOfFailedPublish() {
        return numberOfFailedPublish;
    }

    public void setNumberOfFailedPublish(int numberOfFailedPublish) {
        this.numberOfFailedPublish = numberOfFailedPublish;
    }

    /**
     * Several similarly named publish counters are kept separately. Each getter returns only its
     * own field, and nothing sums or checks them against one another.
     */
    public int getNumberOfPublishedVideos() {
        return numberOfPublishedVideos;
    }

    public void setNumberOfPublishedVideos(int numberOfPublishedVideos) {
        this.numberOfPublishedVideos = numberOfPublishedVideos;
    }

    public int getNumberOfSubtitles() {
        return numberOfSubtitles;
    }

    public void setNumberOfSubtitles(int numberOfSubtitles) {
        this.numberOfSubtitles = numberOfSubtitles;
    }

    public int getNumberOfTitles() {
        return numberOfTitles;
    }

    public void setNumberOfTitles(int numberOfTitles) {
        this.numberOfTitles = numberOfTitles;
    }

    public int getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(int numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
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

    public String getRefVideoTemplateId() {
        return refVideoTemplateId;
    }

    public void setRefVideoTemplateId(String refVideoTemplateId) {
        this.refVideoTemplateId = refVideoTemplateId;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * The assignment precedes the notification so observers read the new status.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
        notifyPropertyChanged(BR.taskType);
    }

    public int getTimesOfPlayed() {
        return timesOfPlayed;
    }

    public void setTimesOfPlayed(int timesOfPlayed) {
        this.timesOfPlayed = timesOfPlayed;
    }

    public int getTimesOfShared() {
        return timesOfShared;
    }

    public void setTimesOfShared(int timesOfShared) {
        this.timesOfShared = timesOfShared;
    }

    /**
     * titleX and titleY are stored as given, with no range check against videoWidth or
     * videoHeight.
     */
    public int getTitleX() {
        return titleX;
    }

    public void setTitleX(int titleX) {
        this.titleX = titleX;
    }

    public int getTitleY() {
        return titleY;
    }

    public void setTitleY(int titleY) {
        this.titleY = titleY;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
     * Width, height and ratio are stored independently. Nothing here derives one from the others
     * or keeps them consistent.
     */
    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(int videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     * Returns null when no list was set, and also when a null list was parceled.
     */
    public List<BgmListEntity> getBgmList() {
        return bgmList;
    }

    /**
     * Stores the reference. writeToParcel writes whatever list is held at that moment, so later
     * edits to it are not in earlier parcels.
     */
    public void setBgmList(List<BgmListEntity> bgmList) {
        this.bgmList = bgmList;
    }

    public List<TitleListEntity> getTitleList() {
        return titleList;
    }

    /**
     * Stores the reference as given. Its entries are parceled through TitleListEntity's own
     * writeToParcel.
     */
    public void setTitleList(List<TitleListEntity> titleList) {
        this.titleList = titleList;
    }

    /**
     * Plain holder for one entry of downloadableVideoList. It is neither Parcelable nor
     * observable, so it exists only in memory with its parent, and its setters fire no binding
     * updates.
     */
    public static class DownloadableVideoList {

        /**
         * Object-typed fields accept any value. Callers must check the runtime type before casting
         * or converting.
         */
        private Object avatar;
        private Object countPublishVideo;
        private String coverUrl;
        private Object createBy;
        private String createTime;
        /**
         * Boxed Integer fields start as null. Unboxing one into an int, such as int n =
         * getDelFlag(), throws NullPointerException if it was never set.
         */
        private Integer delFlag;
        private String description;
        private Integer downloaded;
        private Object dyNum;
        private String id;
        private Object jobId;
        private Integer makingType;
        private String mediaId;
        private Object nickname;
        private Integer numberOfClues;
        private Integer numberOfComments;
        private Integer numberOfDownloads;
        private Integer numberOfForwards;
        private Integer numberOfLikes;
        private Integer numberOfMaterials;
        private Integer numberOfPrivateMsg;
        private Integer numberOfSubtitles;
        private Integer numberOfTitles;
        /**
         * This count is held as Object here, while the parent class keeps its numberOfVideos as an
         * int. Converting between them needs a type check.
         */
        private Object numberOfVideos;
        private Object publishAccount;
        private Integer publishType;
        private Object publishVideoMqMsgId;
        private Integer published;
        private String refMakeVideoDescId;
        private String refMakeVideoId;
        private Object refPlatformId;
        private String refPlatformItemId;
        private String refPlatformVideoId;
        private String refSysUserId;
        private String refTenantId;
        private String refThirdAccountId;
        private Object refVideoLabelId;
        private Integer status;
        private Integer taskType;
        private Integer timesOfPlayed;
        private Integer timesOfPublish;
        private Integer timesOfShared;
        private String title;
        private Integer titleStatus;
        private Object topics;
        private Integer typeOfMade;
        private Object updateBy;
        private String updateTime;
        private Integer videoDuration;
        private Integer videoRatio;
        private String videoUrl;

        /**
         * The accessors below store and return values unchanged, with no validation, copying or
         * notification.
         */
        public Integer getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(Integer videoRatio) {
            this.videoRatio = videoRatio;
        }

        public Integer getNumberOfDownloads() {
            return numberOfDownloads;
        }

        public void setNumberOfDownloads(Integer numberOfDownloads) {
            this.numberOfDownloads = numberOfDownloads;
        }

        public Integer getNumberOfClues() {
            return numberOfClues;
        }

        public void setNumberOfClues(Integer numberOfClues) {
            this.numberOfClues = numberOfClues;
        }

        public Object getRefPlatformId() {
            return refPlatformId;
        }

        public void setRefPlatformId(Object refPlatformId) {
            this.refPlatformId = refPlatformId;
        }

        public Object getDyNum() {
            return dyNum;
        }

        public void setDyNum(Object dyNum) {
            this.dyNum = dyNum;
        }

        public String getMediaId() {
            return mediaId;
        }

        public void setMediaId(String mediaId) {
            this.mediaId = mediaId;
        }

        public String getRefMakeVideoId() {
            return refMakeVideoId;
        }

        public void setRefMakeVideoId(String refMakeVideoId) {
            this.refMakeVideoId = refMakeVideoId;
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

        public String getRefPlatformVideoId() {
            return refPlatformVideoId;
        }

        public void setRefPlatformVideoId(String refPlatformVideoId) {
            this.refPlatformVideoId = refPlatformVideoId;
        }

        public Integer getTimesOfShared() {
            return timesOfShared;
        }

        public void setTimesOfShared(Integer timesOfShared) {
            this.timesOfShared = timesOfShared;
        }


        public Object getPublishVideoMqMsgId() {
            return publishVideoMqMsgId;
        }

        public void setPublishVideoMqMsgId(Object publishVideoMqMsgId) {
            this.publishVideoMqMsgId = publishVideoMqMsgId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getTitleStatus() {
            return titleStatus;
        }

        public void setTitleStatus(Integer titleStatus) {
            this.titleStatus = titleStatus;
        }

        public String getRefMakeVideoDescId() {
            return refMakeVideoDescId;
        }

        public void setRefMakeVideoDescId(String refMakeVideoDescId) {
            this.refMakeVideoDescId = refMakeVideoDescId;
        }

        public Integer getNumberOfMaterials() {
            return numberOfMaterials;
        }

        public void setNumberOfMaterials(Integer numberOfMaterials) {
            this.numberOfMaterials = numberOfMaterials;
        }

        public Integer getNumberOfLikes() {
            return numberOfLikes;
        }

        public void setNumberOfLikes(Integer numberOfLikes) {
            this.numberOfLikes = numberOfLikes;
        }

        public Integer getNumberOfPrivateMsg() {
            return numberOfPrivateMsg;
        }

        public void setNumberOfPrivateMsg(Integer numberOfPrivateMsg) {
            this.numberOfPrivateMsg = numberOfPrivateMsg;
        }

        public Integer getPublished() {
            return published;
        }

        public void setPublished(Integer published) {
            this.published = published;
        }

        public Integer getDownloaded() {
            return downloaded;
        }

        public void setDownloaded(Integer downloaded) {
            this.downloaded = downloaded;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public Object getJobId() {
            return jobId;
        }

        public void setJobId(Object jobId) {
            this.jobId = jobId;
        }

        public Integer getTimesOfPublish() {
            return timesOfPublish;
        }

        public void setTimesOfPublish(Integer timesOfPublish) {
            this.timesOfPublish = timesOfPublish;
        }

        public Integer getPublishType() {
            return publishType;
        }

        public void setPublishType(Integer publishType) {
            this.publishType = publishType;
        }

        /**
         * Returns whatever object was stored. Treating it as a number requires checking its type
         * first, since the declared type allows anything.
         */
        public Object getNumberOfVideos() {
            return numberOfVideos;
        }

        public void setNumberOfVideos(Object numberOfVideos) {
            this.numberOfVideos = numberOfVideos;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getMakingType() {
            return makingType;
        }

        public void setMakingType(Integer makingType) {
            this.makingType = makingType;
        }


        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getRefVideoLabelId() {
            return refVideoLabelId;
        }

        public void setRefVideoLabelId(Object refVideoLabelId) {
            this.refVideoLabelId = refVideoLabelId;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public Integer getNumberOfComments() {
            return numberOfComments;
        }

        public void setNumberOfComments(Integer numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public Object getCountPublishVideo() {
            return countPublishVideo;
        }

        public void setCountPublishVideo(Object countPublishVideo) {
            this.countPublishVideo = countPublishVideo;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public Object getPublishAccount() {
            return publishAccount;
        }

        public void setPublishAccount(Object publishAccount) {
            this.publishAccount = publishAccount;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getNickname() {
            return nickname;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public Integer getTimesOfPlayed() {
            return timesOfPlayed;
        }

        public void setTimesOfPlayed(Integer timesOfPlayed) {
            this.timesOfPlayed = timesOfPlayed;
        }

        public Integer getNumberOfTitles() {
            return numberOfTitles;
        }

        public void setNumberOfTitles(Integer numberOfTitles) {
            this.numberOfTitles = numberOfTitles;
        }

        public Object getTopics() {
            return topics;
        }

        public void setTopics(Object topics) {
            this.topics = topics;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public Integer getTypeOfMade() {
            return typeOfMade;
        }

        public void setTypeOfMade(Integer typeOfMade) {
            this.typeOfMade = typeOfMade;
        }

        public Integer getNumberOfSubtitles() {
            return numberOfSubtitles;
        }

        public void setNumberOfSubtitles(Integer numberOfSubtitles) {
            this.numberOfSubtitles = numberOfSubtitles;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        /**
         * May return null when never set, unlike an int field, which would read as 0.
         */
        public Integer getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(Integer videoDuration) {
            this.videoDuration = videoDuration;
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

        public Integer getNumberOfForwards() {
            return numberOfForwards;
        }

        /**
         * Stores the boxed value as given, so null is accepted and later unboxing of it throws
         * NullPointerException.
         */
        public void setNumberOfForwards(Integer numberOfForwards) {
            this.numberOfForwards = numberOfForwards;
        }

    }


}
