/*
 * A serializable bean that holds one video record as plain values: its ids and owners, audit
 * fields, ranking and rate fields, author and count fields, and a date range. Every field is
 * private and reached only through a matching getter and setter that store or return the reference
 * as is, with no checks and no derived values. Every field is a String except
 * topPositionTwoBizFans3, which is an Object. A field that was never set reads as null, so callers
 * must handle null for every property.
 */
package app2.dfhondoctor.common.entity.keyword;

import java.io.Serializable;

/**
 * Implements Serializable with no transient fields, so Java serialization writes every field
 * below, including the Object-typed one, whose runtime value must itself be serializable for
 * writeObject to succeed.
 */
public class KeyWordVideo2Entity implements Serializable {

    /**
     * cover：封面,playUrl:视频地址, videoTime:视频时长
     * numberOfFans : 粉丝数
     * numberOfHotVideos : 热点条数
     * numberOfRelatedToHotVideos : 相关热点视频条数
     * numberOfFavorited : 获赞人数
     * numberOfSelection : 精选库选中人数
     */

    private String createBy;
    /**
     * The audit values (createBy, createTime, updateBy, updateTime, delFlag) are free-form
     * strings; no time format or flag value is checked or converted here.
     */
    private String createTime;
    private String delFlag;
    /**
     * The record keeps its own id apart from videoId, so two records may carry the same videoId
     * with different ids; nothing here compares them.
     */
    private String id;
    /**
     * Both keywordId and the keyword text are stored, and nothing keeps them consistent; setting
     * one leaves the other unchanged.
     */
    private String keywordId;
    private String industryId;
    /**
     * The tenant and system-user references are stored as strings and never resolved or validated
     * by this class.
     */
    private String refTenantId;
    private String refSysUserId;
    private String user;
    private String videoId;
    private String isTopic;
    private String videoDesc;
    /**
     * These rate values are strings, so any sorting or arithmetic needs the caller to parse them
     * first, and a null or non-numeric value will fail there.
     */
    private String hotRate;
    private String commentRate;
    private String buzRate;
    private String favorite;
    /**
     * topPosition, topPositionTwo, topPositionBiz and topPositionTwoBiz each have four companion
     * fields suffixed Fans1 to Fans4, giving sixteen fields in a 4 by 4 grid; each is set on its
     * own, with nothing here linking the base value to its four companions.
     */
    private String topPosition;
    private String topPositionTwo;
    private String categoryId;
    private String sort;
    /**
     * Height and width are strings; an aspect ratio, for example, needs both parsed, as in 1920
     * and 1080 giving about 1.78.
     */
    private String height;
    private String width;
    private String tab;
    private String title;
    private String topPositionBiz;
    private String topPositionTwoBiz;
    /**
     * Cover, playUrl and videoTime match the field note above; the values are stored as given and
     * no URL or duration format is checked.
     */
    private String cover;
    private String playUrl;
    /**
     * The Fans1 to Fans4 fields of each group are separate properties, not an array, so code that
     * loops over them must name each getter in turn.
     */
    private String topPositionFans1;
    private String topPositionFans2;
    private String topPositionFans3;
    private String topPositionFans4;
    private String topPositionBizFans1;
    private String topPositionBizFans2;
    private String topPositionBizFans3;
    private String topPositionBizFans4;
    private String topPositionTwoFans1;
    private String topPositionTwoFans2;
    private String topPositionTwoFans3;
    private String topPositionTwoFans4;
    private String topPositionTwoBizFans1;
    private String topPositionTwoBizFans2;
    /**
     * This is the one field declared as Object rather than String, so its getter returns Object
     * and callers must check the runtime type before casting.
     */
    private Object topPositionTwoBizFans3;
    private String topPositionTwoBizFans4;
    private String refFavoriteId;
    private String updateBy;
    private String updateTime;
    private String searchRange;
    private String author;
    private String authorAvatar;
    /**
     * The counts for digg, comment, share and collect are strings, so totals such as a digg count
     * of "12" plus a share count of "3" need parsing to give 15 and are never computed here.
     */
    private String diggCount;
    private String commentCount;
    private String shareCount;
    private String collectCount;
    private String keyword;
    private String secUid;
    private String videoTime;
    /**
     * The numberOf fields match the field note above and are strings like the other counts.
     */
    private String numberOfSelection;
    private String numberOfHotVideos;
    private String numberOfRelatedToHotVideos;
    private String numberOfFavorited;
    private String numberOfFans;
    private String selection;
    /**
     * The period and both dates are plain strings; nothing here checks that beginDate comes before
     * endDate or that period matches the range.
     */
    private String period;
    private String beginDate;
    private String endDate;

    /**
     * Accessors are not in field order; each getter returns the stored reference and each setter
     * overwrites it, accepting null.
     */
    public String getTopPositionTwoFans2() {
        return topPositionTwoFans2;
    }

    public void setTopPositionTwoFans2(String topPositionTwoFans2) {
        this.topPositionTwoFans2 = topPositionTwoFans2;
    }

    public String getNumberOfFavorited() {
        return numberOfFavorited;
    }

    public void setNumberOfFavorited(String numberOfFavorited) {
        this.numberOfFavorited = numberOfFavorited;
    }

    public String getTopPositionTwoFans3() {
        return topPositionTwoFans3;
    }

    public void setTopPositionTwoFans3(String topPositionTwoFans3) {
        this.topPositionTwoFans3 = topPositionTwoFans3;
    }

    public String getTopPositionTwoFans4() {
        return topPositionTwoFans4;
    }

    public void setTopPositionTwoFans4(String topPositionTwoFans4) {
        this.topPositionTwoFans4 = topPositionTwoFans4;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTopPositionTwoFans1() {
        return topPositionTwoFans1;
    }

    public void setTopPositionTwoFans1(String topPositionTwoFans1) {
        this.topPositionTwoFans1 = topPositionTwoFans1;
    }

    public String getTopPositionTwoBiz() {
        return topPositionTwoBiz;
    }

    public void setTopPositionTwoBiz(String topPositionTwoBiz) {
        this.topPositionTwoBiz = topPositionTwoBiz;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(String diggCount) {
        this.diggCount = diggCount;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBuzRate() {
        return buzRate;
    }

    public void setBuzRate(String buzRate) {
        this.buzRate = buzRate;
    }

    public String getNumberOfRelatedToHotVideos() {
        return numberOfRelatedToHotVideos;
    }

    public void setNumberOfRelatedToHotVideos(String numberOfRelatedToHotVideos) {
        this.numberOfRelatedToHotVideos = numberOfRelatedToHotVideos;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNumberOfSelection() {
        return numberOfSelection;
    }

    public void setNumberOfSelection(String numberOfSelection) {
        this.numberOfSelection = numberOfSelection;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTopPositionBiz() {
        return topPositionBiz;
    }

    public void setTopPositionBiz(String topPositionBiz) {
        this.topPositionBiz = topPositionBiz;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public String getHotRate() {
        return hotRate;
    }

    public void setHotRate(String hotRate) {
        this.hotRate = hotRate;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getCommentRate() {
        return commentRate;
    }

    public void setCommentRate(String commentRate) {
        this.commentRate = commentRate;
    }

    public String getTopPositionBizFans2() {
        return topPositionBizFans2;
    }

    public void setTopPositionBizFans2(String topPositionBizFans2) {
        this.topPositionBizFans2 = topPositionBizFans2;
    }

    public String getTopPositionBizFans1() {
        return topPositionBizFans1;
    }

    public void setTopPositionBizFans1(String topPositionBizFans1) {
        this.topPositionBizFans1 = topPositionBizFans1;
    }

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public String getTopPositionBizFans4() {
        return topPositionBizFans4;
    }

    public void setTopPositionBizFans4(String topPositionBizFans4) {
        this.topPositionBizFans4 = topPositionBizFans4;
    }

    public String getTopPositionBizFans3() {
        return topPositionBizFans3;
    }

    public void setTopPositionBizFans3(String topPositionBizFans3) {
        this.topPositionBizFans3 = topPositionBizFans3;
    }

    public String getSecUid() {
        return secUid;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(String topPosition) {
        this.topPosition = topPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getIsTopic() {
        return isTopic;
    }

    public void setIsTopic(String isTopic) {
        this.isTopic = isTopic;
    }

    public String getNumberOfFans() {
        return numberOfFans;
    }

    public void setNumberOfFans(String numberOfFans) {
        this.numberOfFans = numberOfFans;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getSearchRange() {
        return searchRange;
    }

    public void setSearchRange(String searchRange) {
        this.searchRange = searchRange;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getNumberOfHotVideos() {
        return numberOfHotVideos;
    }

    public void setNumberOfHotVideos(String numberOfHotVideos) {
        this.numberOfHotVideos = numberOfHotVideos;
    }

    public String getTopPositionFans4() {
        return topPositionFans4;
    }

    public void setTopPositionFans4(String topPositionFans4) {
        this.topPositionFans4 = topPositionFans4;
    }

    public String getTopPositionTwo() {
        return topPositionTwo;
    }

    public void setTopPositionTwo(String topPositionTwo) {
        this.topPositionTwo = topPositionTwo;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getTopPositionFans2() {
        return topPositionFans2;
    }

    public void setTopPositionFans2(String topPositionFans2) {
        this.topPositionFans2 = topPositionFans2;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getTopPositionFans3() {
        return topPositionFans3;
    }

    public void setTopPositionFans3(String topPositionFans3) {
        this.topPositionFans3 = topPositionFans3;
    }

    public String getTopPositionFans1() {
        return topPositionFans1;
    }

    public void setTopPositionFans1(String topPositionFans1) {
        this.topPositionFans1 = topPositionFans1;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getTopPositionTwoBizFans2() {
        return topPositionTwoBizFans2;
    }

    public void setTopPositionTwoBizFans2(String topPositionTwoBizFans2) {
        this.topPositionTwoBizFans2 = topPositionTwoBizFans2;
    }


    /**
     * refFavoriteId is only stored and returned; nothing here looks it up.
     */
    public String getRefFavoriteId() {
        return refFavoriteId;
    }

    public void setRefFavoriteId(String refFavoriteId) {
        this.refFavoriteId = refFavoriteId;
    }

    public String getTopPositionTwoBizFans1() {
        return topPositionTwoBizFans1;
    }

    public void setTopPositionTwoBizFans1(String topPositionTwoBizFans1) {
        this.topPositionTwoBizFans1 = topPositionTwoBizFans1;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getTopPositionTwoBizFans4() {
        return topPositionTwoBizFans4;
    }

    public void setTopPositionTwoBizFans4(String topPositionTwoBizFans4) {
        this.topPositionTwoBizFans4 = topPositionTwoBizFans4;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Returns Object, so a String-only consumer of this bean must handle this property separately.
     */
    public Object getTopPositionTwoBizFans3() {
        return topPositionTwoBizFans3;
    }

    /**
     * Accepts any Object, so a value of any type may be stored here, unlike the String setters.
     */
    public void setTopPositionTwoBizFans3(Object topPositionTwoBizFans3) {
        this.topPositionTwoBizFans3 = topPositionTwoBizFans3;
    }
}
