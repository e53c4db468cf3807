/*
 * Describes one video row tied to a keyword, with counters, media dimensions, audit fields, a
 * nested user object and two display flags, and moves it between Android components as a Parcel.
 * The public no-arg constructor builds an empty instance to be filled through setters, while the
 * protected Parcel constructor, reached through CREATOR, rebuilds one from writeToParcel's output.
 * Both Parcel methods walk the same fixed field order; the parcel stores no names, so any change
 * to one list must be made in the other. Unlike KeywordListEntity, every counter here is a
 * primitive int and carries no null marker.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

public class KeywordVideoEntity implements Parcelable {
    /**
     * Kept as raw text; nothing in this class parses or validates it.
     */
    private String beginDate;
    /**
     * Primitive int, so it is 0 when never set, and a null Integer passed to its setter fails with
     * a NullPointerException on unboxing.
     */
    private int collectCount;
    private int commentCount;
    /**
     * Stored as a plain int; no scaling or range is applied here.
     */
    private int commentRate;
    /** 封面 */
    private String cover;
    /** 创建者 */
    private String createBy;
    /** 创建时间 */
    private String createTime;
    /** 删除标识 */
    private int delFlag;
    /** 点赞数 */
    private int diggCount;
    /**
     * Raw text like beginDate, written and read as a string in the parcel.
     */
    private String endDate;
    /** 是否收藏 */
    private int favorite;
    /** 视频高 */
    private int height;
    /** 热度 */
    private int hotRate;
    /** 主键 */
    private String id;
    /** 是否活动话题视频 */
    private int isTopic;
    /** 关键词 */
    private String keyword;
    /** 关联关键字ID */
    private String keywordId;
    /** 收藏量 */
    private int numberOfFavorited;
    /** 热门视频条数 */
    private int numberOfHotVideos;
    /** 关联热门视频条数 */
    private int numberOfRelatedToHotVideos;
    /** 精选条数 */
    private int numberOfSelection;
    /**
     * Plain int written between numberOfSelection and playUrl; no meaning is attached to its
     * values in this class.
     */
    private int period;
    /** 播放地址 */
    private String playUrl;
    /** 品牌用户 */
    private String refSysUserId;
    /** 投放品牌/租户 */
    private String refTenantId;
    /** 抖音作者id */
    private String secUid;
    /** 是否精选 */
    private int selection;
    /** 分享数 */
    private int shareCount;
    /**
     * An int here, whereas KeywordListEntity keeps tab as a String, so values cannot be copied
     * between the two without conversion.
     */
    private int tab;
        /** 标题 */
    private String title;
    /** 更新者 */
    private String updateBy;
    /** 更新时间 */
    private String updateTime;
    /** 视频描述 */
    private String videoDesc;
    /** 抖音视频id */
    private String videoId;
    /** 视频宽 */
    private int width;
    /**
     * Nested parcelable object, null after the no-arg constructor; it is written with the same
     * flags passed to writeToParcel.
     */
    private UserEntity user;
    /** 粉丝数量 */
    private int numberOfFans;
    /**
     * Separate string from user; the class does not derive one from the other.
     */
    private String author ;
    /**
     * Plain int with no bounds check; 0 after the no-arg constructor.
     */
    private int topPosition;
    // 是否显示置顶标识
    private boolean showTopping;
    // 是否显示顶置按钮
    private boolean operable;
    /**
     * Read and written as the last byte of the parcel, after showTopping.
     */
    public boolean isOperable() {
        return operable;
    }

    public void setOperable(boolean operable) {
        this.operable = operable;
    }

    /**
     * Display flag only; it is parcelled as one byte, 1 for true and 0 for false.
     */
    public boolean isShowTopping() {
        return showTopping;
    }

    public void setShowTopping(boolean showTopping) {
        this.showTopping = showTopping;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
    }

    /**
     * Leaves every int at 0, every boolean false and every reference, including user, null until
     * setters fill them.
     */
    public KeywordVideoEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: strings and ints in declaration
     * order, then user, numberOfFans, author, topPosition and the two flag bytes. Reading one
     * value out of place would shift every later field.
     */
    protected KeywordVideoEntity(Parcel in) {
        beginDate = in.readString();
        collectCount = in.readInt();
        commentCount = in.readInt();
        commentRate = in.readInt();
        cover = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        delFlag = in.readInt();
        diggCount = in.readInt();
        endDate = in.readString();
        favorite = in.readInt();
        height = in.readInt();
        hotRate = in.readInt();
        id = in.readString();
        isTopic = in.readInt();
        keyword = in.readString();
        keywordId = in.readString();
        numberOfFavorited = in.readInt();
        numberOfHotVideos = in.readInt();
        numberOfRelatedToHotVideos = in.readInt();
        numberOfSelection = in.readInt();
        period = in.readInt();
        playUrl = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        secUid = in.readString();
        selection = in.readInt();
        shareCount = in.readInt();
        tab = in.readInt();
        title = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        videoDesc = in.readString();
        videoId = in.readString();
        width = in.readInt();
        // Uses UserEntity's class loader so the parcel can instantiate the nested type; this must
        // stay paired with writeParcelable in writeToParcel.
        user = in.readParcelable(UserEntity.class.getClassLoader());
        numberOfFans = in.readInt();
        author = in.readString();
        topPosition = in.readInt();
        // Any non-zero byte reads as true.
        showTopping = in.readByte() != 0;
        operable = in.readByte() != 0;
    }



    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public int getNumberOfFans() {
        return numberOfFans;
    }

    public void setNumberOfFans(int numberOfFans) {
        this.numberOfFans = numberOfFans;
    }

    /**
     * Static creator the Android framework uses to unparcel this type; newArray returns an array
     * of null slots.
     */
    public static final Creator<KeywordVideoEntity> CREATOR = new Creator<KeywordVideoEntity>() {
        @Override
        public KeywordVideoEntity createFromParcel(Parcel in) {
            return new KeywordVideoEntity(in);
        }

        @Override
        public KeywordVideoEntity[] newArray(int size) {
            return new KeywordVideoEntity[size];
        }
    };

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it. Example: a video with width
     * 1080 writes int 1080 right after videoId, and the reader takes the int after videoId as
     * width; inserting a new write before it without a matching read would hand width the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beginDate);
        dest.writeInt(collectCount);
        dest.writeInt(commentCount);
        dest.writeInt(commentRate);
        dest.writeString(cover);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeInt(delFlag);
        dest.writeInt(diggCount);
        dest.writeString(endDate);
        dest.writeInt(favorite);
        dest.writeInt(height);
        dest.writeInt(hotRate);
        dest.writeString(id);
        dest.writeInt(isTopic);
        dest.writeString(keyword);
        dest.writeString(keywordId);
        dest.writeInt(numberOfFavorited);
        dest.writeInt(numberOfHotVideos);
        dest.writeInt(numberOfRelatedToHotVideos);
        dest.writeInt(numberOfSelection);
        dest.writeInt(period);
        dest.writeString(playUrl);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeString(secUid);
        dest.writeInt(selection);
        dest.writeInt(shareCount);
        dest.writeInt(tab);
        dest.writeString(title);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(videoDesc);
        dest.writeString(videoId);
        dest.writeInt(width);
        // Forwards the caller's flags to the nested user so it is written under the same
        // parcelling mode.
        dest.writeParcelable(user, flags);
        dest.writeInt(numberOfFans);
        dest.writeString(author);
        dest.writeInt(topPosition);
        // Booleans become 1 or 0 bytes, decoded by the non-zero test in the Parcel constructor.
        dest.writeByte((byte) (showTopping ? 1 : 0));
        dest.writeByte((byte) (operable ? 1 : 0));
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentRate() {
        return commentRate;
    }

    public void setCommentRate(int commentRate) {
        this.commentRate = commentRate;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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
     * Returned as a raw int; no delete state is checked or enforced here.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Int rather than boolean; nothing in this class restricts it to 0 or 1.
     */
    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHotRate() {
        return hotRate;
    }

    public void setHotRate(int hotRate) {
        this.hotRate = hotRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same as favorite: an int flag passed through unchanged.
     */
    public int getIsTopic() {
        return isTopic;
    }

    public void setIsTopic(int isTopic) {
        this.isTopic = isTopic;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public int getNumberOfFavorited() {
        return numberOfFavorited;
    }

    /**
     * Int here but Integer in KeywordListEntity; copying a null from that class into this setter
     * would throw a NullPointerException on unboxing.
     */
    public void setNumberOfFavorited(int numberOfFavorited) {
        this.numberOfFavorited = numberOfFavorited;
    }

    public int getNumberOfHotVideos() {
        return numberOfHotVideos;
    }

    public void setNumberOfHotVideos(int numberOfHotVideos) {
        this.numberOfHotVideos = numberOfHotVideos;
    }

    public int getNumberOfRelatedToHotVideos() {
        return numberOfRelatedToHotVideos;
    }

    public void setNumberOfRelatedToHotVideos(int numberOfRelatedToHotVideos) {
        this.numberOfRelatedToHotVideos = numberOfRelatedToHotVideos;
    }

    public int getNumberOfSelection() {
        return numberOfSelection;
    }

    public void setNumberOfSelection(int numberOfSelection) {
        this.numberOfSelection = numberOfSelection;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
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

    public String getSecUid() {
        return secUid;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    /**
     * Int flag like favorite, stored and parcelled without interpretation.
     */
    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Width and height are stored separately; no aspect ratio is computed here.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
