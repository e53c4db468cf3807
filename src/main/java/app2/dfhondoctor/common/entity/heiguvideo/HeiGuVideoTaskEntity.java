/*
 * Holds one video release task as Gson reads it from JSON, together with its nested comment,
 * title-font, topic and bound-account records, and exposes two derived strings for data-binding
 * views. Each annotated field is filled by Gson under its key. The view-only fields and the bound
 * account have no annotation, so callers set them or Gson maps them under the plain field name.
 * getTopicListName joins the names in topicList, and getVideoUrlFist builds an image URL from
 * videoUrl, so both follow those fields at call time rather than a stored value. The outer class
 * extends BaseObservable for data binding, and the outer class and every nested type implement
 * Serializable.
 */
package app2.dfhondoctor.common.entity.heiguvideo;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HeiGuVideoTaskEntity extends BaseObservable implements Serializable {

    /**
     * Each key here matches its field name, so the annotation changes nothing today; it keeps the
     * JSON key fixed if the Java field is later renamed.
     */
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("accountTypeId")
    private String accountTypeId;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    /**
     * Primitive int: when the key is missing or null in the JSON, Gson leaves the field at 0, so 0
     * cannot be told apart from an absent value. The same holds for releaseStatus, repetitionType,
     * status and syntheticStatus.
     */
    @SerializedName("originalType")
    private int originalType;
    @SerializedName("pushTime")
    private String pushTime;
    @SerializedName("refPlatformItemId")
    private String refPlatformItemId;
    @SerializedName("refPlatformVideoId")
    private String refPlatformVideoId;
    @SerializedName("refSysUserId")
    private String refSysUserId;
    @SerializedName("refTenantId")
    private String refTenantId;
    @SerializedName("releaseId")
    private String releaseId;
    /**
     * Stays null when the key is absent; otherwise Gson builds the list with one
     * ReleasePlanCommentsDTO per array element, in JSON order.
     */
    @SerializedName("releasePlanComments")
    private List<ReleasePlanCommentsDTO> releasePlanComments;
    @SerializedName("releaseStatus")
    private int releaseStatus;
    @SerializedName("releaseTime")
    private String releaseTime;
    @SerializedName("repetitionType")
    private int repetitionType;
    @SerializedName("status")
    private int status;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("syntheticStatus")
    private int syntheticStatus;
    @SerializedName("syntheticTaskId")
    private String syntheticTaskId;
    @SerializedName("syntheticVideoUrl")
    private String syntheticVideoUrl;
    @SerializedName("title")
    private String title;
    /**
     * Holds TitleFontListDTO items, which have no accessors, so their values are reachable only
     * through Gson or Java serialization.
     */
    @SerializedName("titleFontList")
    private List<TitleFontListDTO> titleFontList;
    /**
     * Input of getTopicListName; the list order is the order of the joined tags.
     */
    @SerializedName("topicList")
    private List<TopicListDTO> topicList;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("poiId")
    private String poiId;


    /*用于界面显示*/
    private String topicListName;
    /**
     * View-only value; getVideoUrlFist builds its result from videoUrl and does not read this
     * field.
     */
    private String videoUrlFist;

    /**
     * When topicList has items, builds the label on every call: each topic adds '#', its name and
     * two spaces. For example, names "food" and "city" give "#food  #city  ", with a trailing
     * double space. A topic whose name is null adds "#null", and a null element in the list throws
     * NullPointerException. With a null or empty list, it falls back to the stored topicListName.
     */
    public String getTopicListName() {
        // Both checks matter: iterating a null list would throw, and an empty list would produce
        // an empty string instead of reaching the stored fallback.
        if (topicList != null && !topicList.isEmpty()) {
            StringBuilder topicListName = new StringBuilder();
            for (TopicListDTO topicListDTO : topicList) {
                topicListName.append("#" + topicListDTO.getName());
                // The separator is written after every tag, including the last one, so callers
                // that need exact text must trim it.
                topicListName.append("  ");
            }
            // The local builder shadows the field, so the computed text is returned but not
            // stored; the field keeps whatever setTopicListName last put there.
            return topicListName.toString();
        }
        // Reached only when topicList is null or empty. Returns null unless setTopicListName ran,
        // or Gson's default mapping found a "topicListName" key.
        return topicListName;
    }

    /**
     * The stored value shows through the getter only while topicList is null or empty; once topics
     * are present, it is ignored.
     */
    public void setTopicListName(String topicListName) {
        this.topicListName = topicListName;
    }

    /**
     * Appends an image-processing query to videoUrl that asks for a snapshot of the video in JPEG
     * form. The URL is rebuilt from videoUrl on every call; a null videoUrl yields the text "null"
     * followed by the query.
     */
    public String getVideoUrlFist() {
        return videoUrl + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
    }

    /**
     * Only stores videoUrlFist; the getter never reads it, so calling this does not change what
     * views bound to getVideoUrlFist display.
     */
    public void setVideoUrlFist(String videoUrlFist) {
        this.videoUrlFist = videoUrlFist;
    }

    /*绑定账号*/
    private HgvThirdAccount hgvThirdAccount;

    /**
     * Bound account, attached by callers or mapped by Gson under the key "hgvThirdAccount". The
     * same instance is returned, so edits made to it show through this task.
     */
    public HgvThirdAccount getHgvThirdAccount() {
        return hgvThirdAccount;
    }

    public void setHgvThirdAccount(HgvThirdAccount hgvThirdAccount) {
        this.hgvThirdAccount = hgvThirdAccount;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOriginalType() {
        return originalType;
    }

    public void setOriginalType(int originalType) {
        this.originalType = originalType;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getRefPlatformItemId() {
        return refPlatformItemId;
    }

    public void setRefPlatformItemId(String refPlatformItemId) {
        this.refPlatformItemId = refPlatformItemId;
    }

    public String getRefPlatformVideoId() {
        return refPlatformVideoId;
    }

    public void setRefPlatformVideoId(String refPlatformVideoId) {
        this.refPlatformVideoId = refPlatformVideoId;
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

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    /**
     * Returns the field itself, not a copy: edits to the list change this entity. It is null when
     * the JSON had no comments.
     */
    public List<ReleasePlanCommentsDTO> getReleasePlanComments() {
        return releasePlanComments;
    }

    public void setReleasePlanComments(List<ReleasePlanCommentsDTO> releasePlanComments) {
        this.releasePlanComments = releasePlanComments;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getRepetitionType() {
        return repetitionType;
    }

    public void setRepetitionType(int repetitionType) {
        this.repetitionType = repetitionType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getSyntheticStatus() {
        return syntheticStatus;
    }

    public void setSyntheticStatus(int syntheticStatus) {
        this.syntheticStatus = syntheticStatus;
    }

    public String getSyntheticTaskId() {
        return syntheticTaskId;
    }

    public void setSyntheticTaskId(String syntheticTaskId) {
        this.syntheticTaskId = syntheticTaskId;
    }

    /**
     * Kept apart from videoUrl; getVideoUrlFist never uses this URL, so its snapshot always comes
     * from videoUrl.
     */
    public String getSyntheticVideoUrl() {
        return syntheticVideoUrl;
    }

    public void setSyntheticVideoUrl(String syntheticVideoUrl) {
        this.syntheticVideoUrl = syntheticVideoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TitleFontListDTO> getTitleFontList() {
        return titleFontList;
    }

    public void setTitleFontList(List<TitleFontListDTO> titleFontList) {
        this.titleFontList = titleFontList;
    }

    /**
     * Returns the live list; adding or removing topics through it changes the next
     * getTopicListName result.
     */
    public List<TopicListDTO> getTopicList() {
        return topicList;
    }

    /**
     * Replacing the list switches getTopicListName between the joined names and the stored
     * fallback; a null or empty list brings the fallback back.
     */
    public void setTopicList(List<TopicListDTO> topicList) {
        this.topicList = topicList;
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

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Also changes getVideoUrlFist, which is derived from this value on each call.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPoiId() {
        return poiId;
    }

    /**
     * Independent of the bound account's poiId; nothing in this class copies one into the other.
     */
    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    /**
     * One entry of releasePlanComments, built by Gson per JSON array element. delFlag and sort are
     * primitive ints, so missing values read as 0.
     */
    public static class ReleasePlanCommentsDTO implements Serializable {
        /**
         * comment : string
         * createBy : string
         * createTime : string
         * delFlag : 0
         * id : string
         * planId : string
         * refSysUserId : string
         * refTenantId : string
         * reply : string
         * sort : 0
         * updateBy : string
         * updateTime : string
         */

        @SerializedName("comment")
        private String comment;
        /**
         * Same audit keys as the outer task, but stored separately; nothing ties them to the
         * parent's values.
         */
        @SerializedName("createBy")
        private String createBy;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("delFlag")
        private int delFlag;
        @SerializedName("id")
        private String id;
        @SerializedName("planId")
        private String planId;
        @SerializedName("refSysUserId")
        private String refSysUserId;
        @SerializedName("refTenantId")
        private String refTenantId;
        @SerializedName("reply")
        private String reply;
        @SerializedName("sort")
        private int sort;
        @SerializedName("updateBy")
        private String updateBy;
        @SerializedName("updateTime")
        private String updateTime;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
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

        /**
         * Returned as stored; nothing in this class filters entries by it, so flagged entries stay
         * in the list.
         */
        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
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

        /**
         * Order value from the JSON; the list keeps JSON order and is not sorted by this field
         * here.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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
    }

    /**
     * Title font settings held in titleFontList. It declares no getters or setters, so its private
     * fields are filled and read only by Gson's reflection or by Java serialization.
     */
    public static class TitleFontListDTO implements Serializable {
        /**
         * color : string
         * createBy : string
         * createTime : string
         * delFlag : 0
         * id : string
         * refSysUserId : string
         * refTenantId : string
         * size : 0
         * sort : 0
         * syntheticTaskId : string
         * updateBy : string
         * updateTime : string
         */

        @SerializedName("color")
        private String color;
        @SerializedName("createBy")
        private String createBy;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("delFlag")
        private int delFlag;
        @SerializedName("id")
        private String id;
        @SerializedName("refSysUserId")
        private String refSysUserId;
        @SerializedName("refTenantId")
        private String refTenantId;
        /**
         * Primitive, so an absent size reads as 0, and so does an absent sort.
         */
        @SerializedName("size")
        private int size;
        @SerializedName("sort")
        private int sort;
        /**
         * Carried per entry; nothing here checks it against the outer task's syntheticTaskId.
         */
        @SerializedName("syntheticTaskId")
        private String syntheticTaskId;
        @SerializedName("updateBy")
        private String updateBy;
        @SerializedName("updateTime")
        private String updateTime;

    }

    /**
     * One topic of topicList; getTopicListName uses only its name.
     */
    public static class TopicListDTO implements Serializable {
        /**
         * createBy : string
         * createTime : string
         * id : string
         * name : string
         * refSysUserId : string
         * refTenantId : string
         * releasePlanId : string
         * status : 0
         * updateBy : string
         * updateTime : string
         */

        @SerializedName("createBy")
        private String createBy;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("id")
        private String id;
        /**
         * Inserted as is after '#': nothing strips spaces or a leading '#', so the name "#food"
         * shows as "##food".
         */
        @SerializedName("name")
        private String name;
        @SerializedName("refSysUserId")
        private String refSysUserId;
        @SerializedName("refTenantId")
        private String refTenantId;
        @SerializedName("releasePlanId")
        private String releasePlanId;
        /**
         * Primitive, so a missing status reads as 0.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("updateBy")
        private String updateBy;
        @SerializedName("updateTime")
        private String updateTime;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Read once per topic by getTopicListName on each call, so a later setName shows up on the
         * next read of the label.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getReleasePlanId() {
            return releasePlanId;
        }

        public void setReleasePlanId(String releasePlanId) {
            this.releasePlanId = releasePlanId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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
    }

    public static class HgvThirdAccount implements Serializable {

        /**
         * Boxed Integer fields stay null when the key is absent. Unboxing one, for example
         * comparing it with == against an int, then throws NullPointerException.
         */
        private Integer accountCategoryType;
        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON: a string becomes
         * String, a number becomes Double, an object becomes a map and an array becomes a list.
         * Callers must check the type before casting.
         */
        private Object accountRole;
        /**
         * The only primitive field in this class: an absent accountType reads as 0, while every
         * boxed field reads as null.
         */
        private int accountType;
        private Object accountTypeId;
        private String address;
        private Object appid;
        /**
         * Boolean rather than boolean, so there are three states; null means the key was absent
         * and must be handled before the value is used in a condition.
         */
        private Boolean authExpired;
        private Object authExpiresInXDays;
        private String avatar;
        private Object city;
        private Integer clientStatus;
        private Object country;
        private String createBy;
        private String createTime;
        private Object customerMobile;
        private Object customerName;
        private Integer dailyMsgCount;
        private Object dateOfAuth;
        private Object dateOfAuthExpiration;
        private Integer delFlag;
        private Integer demoAccount;
        private Object district;
        private Integer dyAuthStatus;
        private String dyId;
        private Object dyIdNextExecutionDate;
        private Integer dyShopInfo;
        private Object enablingTime;
        private Object extraReleaseIds;
        private Object extraReleaseNames;
        private Object gender;
        private Integer hgRelease;
        private String id;
        private Object latitude;
        private Object longitude;
        private Object mobile;
        /**
         * Unlike the date-like Object fields, this one is a Long, so Gson expects a whole JSON
         * number. A fraction or a non-numeric string makes parsing fail instead of being stored.
         */
        private Long nextExecutionDate;
        private String nickname;
        private Integer numberOfClues;
        private Integer numberOfComments;
        private Integer numberOfFans;
        private Integer numberOfFollowed;
        private Integer numberOfLikes;
        private Integer numberOfPendingPublishVideos;
        private Integer numberOfPublishedVideos;
        private Integer numberOfVideos;
        private Object openId;
        private Integer platform;
        /**
         * Separate from the task's own poiId; nothing here keeps the two in step.
         */
        private String poiId;
        private String poiName;
        private Integer privateMsgAccount;
        private Object province;
        private Boolean publishVideoAuthExpired;
        private String refSysUserId;
        private String refTenantId;
        private Object refThirdAccountCategoryId;
        private Object releaseId;
        private Object remark;
        private Object salename;
        private Object salesRep;
        private Integer status;
        private Object thirdAccountCategoryName;
        private Integer timesOfPlayed;
        private Integer timesOfShared;
        private Object unionId;
        private String updateBy;
        private String updateTime;

        /**
         * Returns the stored Object exactly as Gson produced it, such as a String or a map; no
         * conversion happens here.
         */
        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

        public Object getSalesRep() {
            return salesRep;
        }

        public void setSalesRep(Object salesRep) {
            this.salesRep = salesRep;
        }

        /**
         * May return null; Integer.valueOf(1).equals(getDyAuthStatus()) handles that, while
         * getDyAuthStatus() == 1 unboxes and throws.
         */
        public Integer getDyAuthStatus() {
            return dyAuthStatus;
        }

        public void setDyAuthStatus(Integer dyAuthStatus) {
            this.dyAuthStatus = dyAuthStatus;
        }

        public Integer getNumberOfClues() {
            return numberOfClues;
        }

        public void setNumberOfClues(Integer numberOfClues) {
            this.numberOfClues = numberOfClues;
        }

        public Object getDyIdNextExecutionDate() {
            return dyIdNextExecutionDate;
        }

        public void setDyIdNextExecutionDate(Object dyIdNextExecutionDate) {
            this.dyIdNextExecutionDate = dyIdNextExecutionDate;
        }

        public Integer getClientStatus() {
            return clientStatus;
        }

        public void setClientStatus(Integer clientStatus) {
            this.clientStatus = clientStatus;
        }

        public Integer getNumberOfPendingPublishVideos() {
            return numberOfPendingPublishVideos;
        }

        public void setNumberOfPendingPublishVideos(Integer numberOfPendingPublishVideos) {
            this.numberOfPendingPublishVideos = numberOfPendingPublishVideos;
        }

        public Integer getNumberOfFollowed() {
            return numberOfFollowed;
        }

        public void setNumberOfFollowed(Integer numberOfFollowed) {
            this.numberOfFollowed = numberOfFollowed;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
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

        public Integer getHgRelease() {
            return hgRelease;
        }

        public void setHgRelease(Integer hgRelease) {
            this.hgRelease = hgRelease;
        }

        public Integer getPrivateMsgAccount() {
            return privateMsgAccount;
        }

        public void setPrivateMsgAccount(Integer privateMsgAccount) {
            this.privateMsgAccount = privateMsgAccount;
        }

        public Integer getTimesOfShared() {
            return timesOfShared;
        }

        public void setTimesOfShared(Integer timesOfShared) {
            this.timesOfShared = timesOfShared;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Integer getNumberOfPublishedVideos() {
            return numberOfPublishedVideos;
        }

        public void setNumberOfPublishedVideos(Integer numberOfPublishedVideos) {
            this.numberOfPublishedVideos = numberOfPublishedVideos;
        }

        public Object getUnionId() {
            return unionId;
        }

        public void setUnionId(Object unionId) {
            this.unionId = unionId;
        }

        public Object getSalename() {
            return salename;
        }

        public void setSalename(Object salename) {
            this.salename = salename;
        }

        /**
         * Returns 0 when the JSON had no accountType, never null.
         */
        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public Integer getNumberOfLikes() {
            return numberOfLikes;
        }

        public void setNumberOfLikes(Integer numberOfLikes) {
            this.numberOfLikes = numberOfLikes;
        }

        public Integer getDailyMsgCount() {
            return dailyMsgCount;
        }

        public void setDailyMsgCount(Integer dailyMsgCount) {
            this.dailyMsgCount = dailyMsgCount;
        }

        public Object getDateOfAuthExpiration() {
            return dateOfAuthExpiration;
        }

        public void setDateOfAuthExpiration(Object dateOfAuthExpiration) {
            this.dateOfAuthExpiration = dateOfAuthExpiration;
        }

        /**
         * Null when the key was absent; see getAuthExpired for the unboxing rule.
         */
        public Boolean getPublishVideoAuthExpired() {
            return publishVideoAuthExpired;
        }

        public void setPublishVideoAuthExpired(Boolean publishVideoAuthExpired) {
            this.publishVideoAuthExpired = publishVideoAuthExpired;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public Integer getDyShopInfo() {
            return dyShopInfo;
        }

        public void setDyShopInfo(Integer dyShopInfo) {
            this.dyShopInfo = dyShopInfo;
        }

        public Object getAuthExpiresInXDays() {
            return authExpiresInXDays;
        }

        public void setAuthExpiresInXDays(Object authExpiresInXDays) {
            this.authExpiresInXDays = authExpiresInXDays;
        }

        public Object getAccountTypeId() {
            return accountTypeId;
        }

        public void setAccountTypeId(Object accountTypeId) {
            this.accountTypeId = accountTypeId;
        }

        public Integer getAccountCategoryType() {
            return accountCategoryType;
        }

        public void setAccountCategoryType(Integer accountCategoryType) {
            this.accountCategoryType = accountCategoryType;
        }

        public Object getRefThirdAccountCategoryId() {
            return refThirdAccountCategoryId;
        }

        public void setRefThirdAccountCategoryId(Object refThirdAccountCategoryId) {
            this.refThirdAccountCategoryId = refThirdAccountCategoryId;
        }

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public Integer getNumberOfVideos() {
            return numberOfVideos;
        }

        public void setNumberOfVideos(Integer numberOfVideos) {
            this.numberOfVideos = numberOfVideos;
        }

        /**
         * May return null; using the result directly in an if statement unboxes it and throws
         * NullPointerException in that case.
         */
        public Boolean getAuthExpired() {
            return authExpired;
        }

        public void setAuthExpired(Boolean authExpired) {
            this.authExpired = authExpired;
        }

        public Object getEnablingTime() {
            return enablingTime;
        }

        public void setEnablingTime(Object enablingTime) {
            this.enablingTime = enablingTime;
        }

        public Object getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(Object customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getDyId() {
            return dyId;
        }

        public void setDyId(String dyId) {
            this.dyId = dyId;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns the boxed Long, which is null when the key was absent; unboxing it to long
         * without a check throws.
         */
        public Long getNextExecutionDate() {
            return nextExecutionDate;
        }

        public void setNextExecutionDate(Long nextExecutionDate) {
            this.nextExecutionDate = nextExecutionDate;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getThirdAccountCategoryName() {
            return thirdAccountCategoryName;
        }

        public void setThirdAccountCategoryName(Object thirdAccountCategoryName) {
            this.thirdAccountCategoryName = thirdAccountCategoryName;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public Integer getPlatform() {
            return platform;
        }

        public void setPlatform(Integer platform) {
            this.platform = platform;
        }

        public Integer getNumberOfComments() {
            return numberOfComments;
        }

        public void setNumberOfComments(Integer numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public Object getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(Object releaseId) {
            this.releaseId = releaseId;
        }

        public Object getExtraReleaseNames() {
            return extraReleaseNames;
        }

        public void setExtraReleaseNames(Object extraReleaseNames) {
            this.extraReleaseNames = extraReleaseNames;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPoiId() {
            return poiId;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public Object getAccountRole() {
            return accountRole;
        }

        public void setAccountRole(Object accountRole) {
            this.accountRole = accountRole;
        }

        public Integer getNumberOfFans() {
            return numberOfFans;
        }

        public void setNumberOfFans(Integer numberOfFans) {
            this.numberOfFans = numberOfFans;
        }

        public Integer getTimesOfPlayed() {
            return timesOfPlayed;
        }

        public void setTimesOfPlayed(Integer timesOfPlayed) {
            this.timesOfPlayed = timesOfPlayed;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPoiName() {
            return poiName;
        }

        public void setPoiName(String poiName) {
            this.poiName = poiName;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getDateOfAuth() {
            return dateOfAuth;
        }

        public void setDateOfAuth(Object dateOfAuth) {
            this.dateOfAuth = dateOfAuth;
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

        public Integer getDemoAccount() {
            return demoAccount;
        }

        public void setDemoAccount(Integer demoAccount) {
            this.demoAccount = demoAccount;
        }

        public Object getExtraReleaseIds() {
            return extraReleaseIds;
        }

        public void setExtraReleaseIds(Object extraReleaseIds) {
            this.extraReleaseIds = extraReleaseIds;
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

        /**
         * Like the other Object getters, returns whatever type Gson produced for this key, or null
         * when it was absent.
         */
        public Object getAppid() {
            return appid;
        }

        public void setAppid(Object appid) {
            this.appid = appid;
        }
    }
}
