/*
 * A mutable bean of 35 fields: mostly strings, plus six ints, three booleans, and lists of
 * BgmListEntity and TitleListStringEntity. The fields are exposed through plain getters and
 * setters and packed into a Parcel. An instance is either created empty and filled by setters, or
 * rebuilt by CREATOR through the protected constructor, which reads the fields back in exactly the
 * order writeToParcel writes them. A Parcel holds values by position alone, so the two methods
 * form one contract: a field added, removed or moved in one must change the same way in the other.
 */
package app2.dfhondoctor.common.entity.template;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.title.TitleListStringEntity;

import java.util.List;

public class TemplateListEntity implements Parcelable {

    /**
     * Fields are declared in the same order writeToParcel writes them, from author through
     * videoDesc, so either list can be checked against the other line by line.
     */
    private String author;
    private String authorAvatar;
    private String coverUrl;
    private String createBy;
    private String createTime;
    private String hotPush;
    private String id;
    private String industryId;
    private String labelId;
    private String lableName;
    private String mediaId;
    /**
     * Like showTopping and operable, this boolean travels through the Parcel as a single byte.
     */
    private boolean myTemplate;
    private String myTemplateId;
    private String name;
    /**
     * These three counts, and status, syntheticStatus and topPosition below, are ints that stay 0
     * when never set.
     */
    private int numberOfComments;
    private int numberOfForwards;
    private int numberOfLikes;
    private String refSysUserId;
    private String refTenantId;
    private int status;
    private int syntheticStatus;
    private int topPosition;
    private String updateBy;
    private String updateTime;
    private String videoUrl;
    /**
     * Both lists start null. The parcel round trip keeps null as null and turns a list into a new
     * ArrayList.
     */
    private List<BgmListEntity> bgmList;
    private List<TitleListStringEntity> titleList;
    private String description;
    private String nickname;
    private String videoId;
    private String refPlatformVideoId;
    private boolean showTopping;
    /**
     * Kept as a String rather than a number, so any parsing or formatting is up to callers.
     */
    private String duration;
    private boolean operable;
    private String videoDesc;

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public boolean isOperable() {
        return operable;
    }

    public void setOperable(boolean operable) {
        this.operable = operable;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isShowTopping() {
        return showTopping;
    }

    public void setShowTopping(boolean showTopping) {
        this.showTopping = showTopping;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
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

    public String getHotPush() {
        return hotPush;
    }

    public void setHotPush(String hotPush) {
        this.hotPush = hotPush;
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

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public boolean isMyTemplate() {
        return myTemplate;
    }

    public void setMyTemplate(boolean myTemplate) {
        this.myTemplate = myTemplate;
    }

    public String getMyTemplateId() {
        return myTemplateId;
    }

    public void setMyTemplateId(String myTemplateId) {
        this.myTemplateId = myTemplateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public int getNumberOfForwards() {
        return numberOfForwards;
    }

    public void setNumberOfForwards(int numberOfForwards) {
        this.numberOfForwards = numberOfForwards;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSyntheticStatus() {
        return syntheticStatus;
    }

    public void setSyntheticStatus(int syntheticStatus) {
        this.syntheticStatus = syntheticStatus;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this entity.
     */
    public List<BgmListEntity> getBgmList() {
        return bgmList;
    }

    /**
     * Stores the caller's reference, so the same list is then shared with the caller.
     */
    public void setBgmList(List<BgmListEntity> bgmList) {
        this.bgmList = bgmList;
    }

    public List<TitleListStringEntity> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<TitleListStringEntity> titleList) {
        this.titleList = titleList;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRefPlatformVideoId() {
        return refPlatformVideoId;
    }

    public void setRefPlatformVideoId(String refPlatformVideoId) {
        this.refPlatformVideoId = refPlatformVideoId;
    }

    /**
     * Leaves strings and lists null, ints 0 and booleans false until the setters run.
     */
    public TemplateListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 35 values in declaration order; the constructor below reads them back from the
     * same positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names. If this sequence and the constructor's reads drift apart by
        // one entry, every value after that point is read into the wrong field or as the wrong
        // type.
        dest.writeString(this.author);
        dest.writeString(this.authorAvatar);
        dest.writeString(this.coverUrl);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.hotPush);
        dest.writeString(this.id);
        dest.writeString(this.industryId);
        dest.writeString(this.labelId);
        dest.writeString(this.lableName);
        dest.writeString(this.mediaId);
        // true is written as 1 and false as 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.myTemplate ? (byte) 1 : (byte) 0);
        dest.writeString(this.myTemplateId);
        dest.writeString(this.name);
        dest.writeInt(this.numberOfComments);
        dest.writeInt(this.numberOfForwards);
        dest.writeInt(this.numberOfLikes);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeInt(this.status);
        dest.writeInt(this.syntheticStatus);
        dest.writeInt(this.topPosition);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.videoUrl);
        // bgmList comes before titleList in both methods. writeTypedList records a null list so
        // that createTypedArrayList can return null for it.
        dest.writeTypedList(this.bgmList);
        dest.writeTypedList(this.titleList);
        // The strings after the two lists must also stay behind them, because the reader consumes
        // both list blocks before it reads description.
        dest.writeString(this.description);
        dest.writeString(this.nickname);
        dest.writeString(this.videoId);
        dest.writeString(this.refPlatformVideoId);
        // Uses the same one-byte encoding as myTemplate; operable below uses it too.
        dest.writeByte(this.showTopping ? (byte) 1 : (byte) 0);
        dest.writeString(this.duration);
        dest.writeByte(this.operable ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoDesc);
    }

    /**
     * Rebuilds an instance by reading each value in the exact order writeToParcel wrote it;
     * CREATOR.createFromParcel calls this constructor.
     */
    protected TemplateListEntity(Parcel in) {
        this.author = in.readString();
        this.authorAvatar = in.readString();
        this.coverUrl = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.hotPush = in.readString();
        this.id = in.readString();
        this.industryId = in.readString();
        this.labelId = in.readString();
        this.lableName = in.readString();
        this.mediaId = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.myTemplate = in.readByte() != 0;
        this.myTemplateId = in.readString();
        this.name = in.readString();
        // The three counts are read as ints right after name, mirroring the write side.
        this.numberOfComments = in.readInt();
        this.numberOfForwards = in.readInt();
        this.numberOfLikes = in.readInt();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.status = in.readInt();
        this.syntheticStatus = in.readInt();
        this.topPosition = in.readInt();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.videoUrl = in.readString();
        // Each element is rebuilt through its class's CREATOR. A list written as null comes back
        // null, and an empty one comes back as an empty ArrayList.
        this.bgmList = in.createTypedArrayList(BgmListEntity.CREATOR);
        // Read immediately after bgmList, as written; swapping the two lines would hand bgmList's
        // bytes to the TitleListStringEntity creator.
        this.titleList = in.createTypedArrayList(TitleListStringEntity.CREATOR);
        this.description = in.readString();
        this.nickname = in.readString();
        this.videoId = in.readString();
        this.refPlatformVideoId = in.readString();
        this.showTopping = in.readByte() != 0;
        this.duration = in.readString();
        this.operable = in.readByte() != 0;
        // videoDesc is the last value written, so it is also the last one read; a new field
        // appended after it must be written and read after it in both methods.
        this.videoDesc = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and to allocate arrays; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<TemplateListEntity> CREATOR = new Creator<TemplateListEntity>() {
        @Override
        public TemplateListEntity createFromParcel(Parcel source) {
            return new TemplateListEntity(source);
        }

        @Override
        public TemplateListEntity[] newArray(int size) {
            return new TemplateListEntity[size];
        }
    };
}
