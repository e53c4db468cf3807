/*
 * Plain data holder for an account's settings, profile, company and location fields, read and
 * written only through getters and setters. It is neither Parcelable nor observable, so no field
 * survives a Parcel and no view is told when a setter runs. No getter or setter validates,
 * converts or links fields: each getter returns its field unchanged and each setter stores its
 * argument as given, null included. Codes and counts arrive in mixed types (String, Integer,
 * Boolean), so callers must compare each in the type its field declares.
 */
package app2.dfhondoctor.common.entity.plan;

public class StockVideoSendingSettings {

    /**
     * createTime : 创建日期
     * updateTime : 变更日期
     * id :  id
     * updateBy : 操作人
     * createBy : 创建人
     * topic : 主题
     * affiliationSaleId : 归属销售
     * classifyNum : 可发布短视频总数
     * videoRepeatTimes : 重复视频发送次数
     * activitiSync : 数据同步
     * unClassifyNum : 未标签的短视频数
     * username : 手机账号
     * realname : 任务名称
     * avatar : 头像
     * birthday : 生日
     * sex : 性别 {1:男,2:女}
     * email : 电子邮件
     * phone : 电话
     * telephone : 手机号
     * post : 职业
     * workNo : 工号
     * sendOldWhenNone : 视频发布完成 {0:重复发布最近视频,1:重复发布前一天发布最后一个视频}
     * privateMsgFailTime : 每次回复私信失败时间
     * orgCode : 机构编码
     * status : 状态  {1:在线,2:禁言,3:登录失败}
     * delFlag : 删除状态 {0:正常 1:执行中 2:挂起}
     * userIdentity : 用户身份 {0:普通成员 1:上级}
     * relTenantIds : 多租户ids,用户发布任务信息时关联多租户算法接口能力{逗号分割租户ids}
     * clientId : 设备ID
     * departIds : 负责部门
     * industryId : 行业
     * numberOfVideoAccount : 视频号数量
     * numberOfMsgAccount : 消息号数量
     * updateLogFlag : 是否开启视频未生成提醒
     * accountType : 关联账号 {1:公司账号 2:门头关联账号}
     * pcVersion : 脚本版本
     * companyName : 公司全称
     * companyType : 营业执照类型 {1:统一社会信用代码 2:身份证 3:营业执照}
     * shop : 所在门店
     * industryDataAdmin : 行业数据权限
     * expireTime : 到期时间
     * sex_dictText : 性别字典翻译
     * industryId_dictText : 行业字典翻译
     * status_dictText : 状态字典翻译
     * post_dictText : 职业字典翻译
     * departIds_dictText : 负责部门字典翻译
     * orgCodeTxt : 所属部门字典翻译
     * enterReply : 进入直播间自动回复
     * focusReply : 关注自动回复
     * province : 省
     * city : 市
     * district : 区
     * area : 地址
     */

    private String createTime;
    /**
     * Like createTime and expireTime, this timestamp is kept as raw text and nothing here parses
     * or compares it.
     */
    private String updateTime;
    private String id;
    private String updateBy;
    private String createBy;
    private String topic;
    private String affiliationSaleId;
    /**
     * A count held as a String, as unClassifyNum and videoRepeatTimes are too. Callers must parse
     * it, and a null or non-numeric value fails there, not here.
     */
    private String classifyNum;
    private String videoRepeatTimes;
    /**
     * Boxed so an absent value stays null. Unboxing it into an int, for example `int x =
     * getActivitiSync()`, throws NullPointerException when it is null.
     */
    private Integer activitiSync;
    private String unClassifyNum;
    private String username;
    private String realname;
    private String avatar;
    private String birthday;
    /**
     * The sex codes are held as a String, so a check must compare against "1" or "2", not against
     * the ints 1 or 2.
     */
    private String sex;
    private String email;
    private String phone;
    private String telephone;
    private String post;
    private String workNo;
    /**
     * Also a String, so its 0/1 codes compare as "0" and "1".
     */
    private String sendOldWhenNone;
    private String privateMsgFailTime;
    private String orgCode;
    /**
     * An Integer here, unlike the String status of PublishPlanEntity. A test like `getStatus() ==
     * 1` unboxes and throws on null, while `Integer.valueOf(1).equals(getStatus())` returns false
     * instead.
     */
    private Integer status;
    private Integer delFlag;
    private Integer userIdentity;
    /**
     * Several tenant ids share one comma-separated string, and any splitting is left to callers.
     */
    private String relTenantIds;
    private String clientId;
    private String departIds;
    private String industryId;
    /**
     * Held alongside industryId and industryId_dictText, with no code here tying the three
     * together.
     */
    private String industry;
    private Integer numberOfVideoAccount;
    private Integer numberOfMsgAccount;
    private Integer updateLogFlag;
    private Integer accountType;
    private String pcVersion;
    private String companyName;
    private Integer companyType;
    private String shop;
    /**
     * A boxed Boolean, so `if (getIndustryDataAdmin())` throws NullPointerException when it is
     * null. `Boolean.TRUE.equals(...)` treats null as false.
     */
    private Boolean industryDataAdmin;
    private String expireTime;
    /**
     * The *_dictText fields and orgCodeTxt carry display labels next to their code fields. Setting
     * a code never updates its label, so each pair stays consistent only if both are set together.
     */
    private String sex_dictText;
    private String industryId_dictText;
    private String status_dictText;
    private String post_dictText;
    private String departIds_dictText;
    private String orgCodeTxt;
    private String enterReply;
    private String focusReply;
    private String province;
    private String city;
    private String district;
    private String area;
    /**
     * Both function codes, this one and msgFunction below, are nullable Integers. The three listed
     * states are distinguished only by callers.
     */
    private Integer commentFunction;//评论功能：0正常1禁止2解禁
    private Integer msgFunction;//私信功能：0正常1禁止2解禁

    public String getSex_dictText() {
        return sex_dictText;
    }

    public void setSex_dictText(String sex_dictText) {
        this.sex_dictText = sex_dictText;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEnterReply() {
        return enterReply;
    }

    public void setEnterReply(String enterReply) {
        this.enterReply = enterReply;
    }

    /**
     * Returns null when the value was never set, which callers must handle before unboxing.
     */
    public Integer getActivitiSync() {
        return activitiSync;
    }

    public void setActivitiSync(Integer activitiSync) {
        this.activitiSync = activitiSync;
    }

    public Integer getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Integer userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getIndustryId() {
        return industryId;
    }

    /**
     * Does not refresh industryId_dictText. A new id with the old label shows a mismatched name
     * until the label is also set.
     */
    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    /**
     * Returns the raw string. For example "12" must still go through Integer.parseInt before it
     * can be used in arithmetic.
     */
    public String getClassifyNum() {
        return classifyNum;
    }

    public void setClassifyNum(String classifyNum) {
        this.classifyNum = classifyNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getSendOldWhenNone() {
        return sendOldWhenNone;
    }

    public void setSendOldWhenNone(String sendOldWhenNone) {
        this.sendOldWhenNone = sendOldWhenNone;
    }

    public String getUnClassifyNum() {
        return unClassifyNum;
    }

    public void setUnClassifyNum(String unClassifyNum) {
        this.unClassifyNum = unClassifyNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNumberOfVideoAccount() {
        return numberOfVideoAccount;
    }

    public void setNumberOfVideoAccount(Integer numberOfVideoAccount) {
        this.numberOfVideoAccount = numberOfVideoAccount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * The account type codes come back as a nullable Integer, so callers check for null before
     * comparing against 1 or 2.
     */
    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Integer getCommentFunction() {
        return commentFunction;
    }

    public void setCommentFunction(Integer commentFunction) {
        this.commentFunction = commentFunction;
    }

    /**
     * Returns the text as stored. Any expiry comparison needs its own parsing outside this class.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Integer getNumberOfMsgAccount() {
        return numberOfMsgAccount;
    }

    public void setNumberOfMsgAccount(Integer numberOfMsgAccount) {
        this.numberOfMsgAccount = numberOfMsgAccount;
    }

    /**
     * May return null. Compare with equals, not ==, because == on two Integer objects compares
     * references and fails for values outside the small cached range.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * One comma-separated string. For example "a,b" split on "," gives two tenant ids, while an
     * empty string split the same way yields a single empty entry.
     */
    public String getRelTenantIds() {
        return relTenantIds;
    }

    public void setRelTenantIds(String relTenantIds) {
        this.relTenantIds = relTenantIds;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIndustryId_dictText() {
        return industryId_dictText;
    }

    public void setIndustryId_dictText(String industryId_dictText) {
        this.industryId_dictText = industryId_dictText;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getStatus_dictText() {
        return status_dictText;
    }

    public void setStatus_dictText(String status_dictText) {
        this.status_dictText = status_dictText;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPcVersion() {
        return pcVersion;
    }

    public void setPcVersion(String pcVersion) {
        this.pcVersion = pcVersion;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFocusReply() {
        return focusReply;
    }

    public void setFocusReply(String focusReply) {
        this.focusReply = focusReply;
    }

    public String getPost_dictText() {
        return post_dictText;
    }

    public void setPost_dictText(String post_dictText) {
        this.post_dictText = post_dictText;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Nullable Integer. Its three codes are matched by callers after a null check.
     */
    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Stores the code only. sex_dictText keeps whatever label was last set.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getVideoRepeatTimes() {
        return videoRepeatTimes;
    }

    public void setVideoRepeatTimes(String videoRepeatTimes) {
        this.videoRepeatTimes = videoRepeatTimes;
    }

    public String getDepartIds_dictText() {
        return departIds_dictText;
    }

    public void setDepartIds_dictText(String departIds_dictText) {
        this.departIds_dictText = departIds_dictText;
    }

    /**
     * Null means no value arrived, which is distinct from 0.
     */
    public Integer getMsgFunction() {
        return msgFunction;
    }

    public void setMsgFunction(Integer msgFunction) {
        this.msgFunction = msgFunction;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDepartIds() {
        return departIds;
    }

    /**
     * departIds_dictText is not updated by this setter and must be set separately to stay in step.
     */
    public void setDepartIds(String departIds) {
        this.departIds = departIds;
    }

    public Integer getUpdateLogFlag() {
        return updateLogFlag;
    }

    public void setUpdateLogFlag(Integer updateLogFlag) {
        this.updateLogFlag = updateLogFlag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAffiliationSaleId() {
        return affiliationSaleId;
    }

    public void setAffiliationSaleId(String affiliationSaleId) {
        this.affiliationSaleId = affiliationSaleId;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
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
     * Returns the boxed value, so null, true and false are three separate outcomes for callers.
     */
    public Boolean getIndustryDataAdmin() {
        return industryDataAdmin;
    }

    public void setIndustryDataAdmin(Boolean industryDataAdmin) {
        this.industryDataAdmin = industryDataAdmin;
    }

    public String getOrgCodeTxt() {
        return orgCodeTxt;
    }

    public void setOrgCodeTxt(String orgCodeTxt) {
        this.orgCodeTxt = orgCodeTxt;
    }

    /**
     * A time value held as free text, which this class never parses.
     */
    public String getPrivateMsgFailTime() {
        return privateMsgFailTime;
    }

    public void setPrivateMsgFailTime(String privateMsgFailTime) {
        this.privateMsgFailTime = privateMsgFailTime;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Stores the value as given. Nothing here checks its format or its length.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
