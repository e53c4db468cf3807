/*
 * Carries publishing statistics for one work on one platform: counts of tasks waiting, loading,
 * publishing and failed, the requested publish count, release times and audit fields. It is a
 * plain mutable holder with no parceling, binding or validation, so values leave through the
 * getters exactly as they were set. Ids, flags and times are Strings, the counters are boxed
 * Integers, and platform is a primitive int.
 */
package app2.dfhondoctor.common.entity.manage;

/**
 * @function: //平台下的统计
 */
public class StatisticsInPlatformEntity {


    //加载中数量
    private Integer loadNum;
    //发布时间
    private String releaseTime;
    //失败个数
    private Integer failedNum;
    //是否删除 0 未删除 1 已删除
    private String delFlag;
    // 平均播放次数
    private String avgTimesOfPlayed;
    // 创建发布任务时，选择的发布数量
    private Integer publishNum;
    // 数据唯一标志
    private String id;

    //  发布状态
    private String publishStatus;
    // 发布中的数量
    private Integer publishingNum;

    /**
     * Timestamps here are kept as raw Strings and never parsed, so their format is whatever the
     * source supplied.
     */
    private String updateTime;
    // 排序
    private String sort;
    // 平台 0 抖音
    private int platform;
    // 作品名称
    private String name;
    // 创建人
    private String createBy;

    private String createTime;
    // 作品id
    private String refMakeVideoId;

    /**
     * A second delete flag kept apart from delFlag; nothing in this class links the two.
     */
    private String taskDelFlag;

    private String userModifyReleaseTime;

    private String videoUrl;
    // 创建人id
    private String refSysUserId;
    // 所属客户id
    private String refTenantId;
    // 关联三方账号id
    private String refThirdAccountId;

    private String releaseType;
    // 备注
    private String remarks;
    // 创建发布任务时，选择的状态
    private String status;

    private String updateBy;
    // 等待中数量
    private Integer waitNum;

    /**
     * The counter is boxed, so it returns null when no value was set; unboxing it, for example
     * loadNum + waitNum, throws NullPointerException. The same holds for failedNum, waitNum,
     * publishNum and publishingNum.
     */
    public Integer getLoadNum() {
        return loadNum;
    }

    public void setLoadNum(Integer loadNum) {
        this.loadNum = loadNum;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public Integer getFailedNum() {
        return failedNum;
    }

    public void setFailedNum(Integer failedNum) {
        this.failedNum = failedNum;
    }

    /**
     * Unlike the int delFlag in the search category entity, this one is a String, so it must be
     * compared as text such as "0", not as a number.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * The average play count is a String; parse it before any arithmetic and expect null when
     * absent.
     */
    public String getAvgTimesOfPlayed() {
        return avgTimesOfPlayed;
    }

    public void setAvgTimesOfPlayed(String avgTimesOfPlayed) {
        this.avgTimesOfPlayed = avgTimesOfPlayed;
    }

    /**
     * Being a primitive int, a missing platform reads as 0, which cannot be told apart from the
     * platform the field comment assigns to 0.
     */
    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getRefMakeVideoId() {
        return refMakeVideoId;
    }

    public void setRefMakeVideoId(String refMakeVideoId) {
        this.refMakeVideoId = refMakeVideoId;
    }

    public String getUserModifyReleaseTime() {
        return userModifyReleaseTime;
    }

    public void setUserModifyReleaseTime(String userModifyReleaseTime) {
        this.userModifyReleaseTime = userModifyReleaseTime;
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

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

    public Integer getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(Integer publishNum) {
        this.publishNum = publishNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public Integer getPublishingNum() {
        return publishingNum;
    }

    public void setPublishingNum(Integer publishingNum) {
        this.publishingNum = publishingNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * sort is a String, so ordering by it compares text: "10" comes before "9" unless it is parsed
     * first.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public String getTaskDelFlag() {
        return taskDelFlag;
    }

    public void setTaskDelFlag(String taskDelFlag) {
        this.taskDelFlag = taskDelFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefThirdAccountId() {
        return refThirdAccountId;
    }

    public void setRefThirdAccountId(String refThirdAccountId) {
        this.refThirdAccountId = refThirdAccountId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * status is free text here with no allowed set enforced, so callers must check its values
     * themselves.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
