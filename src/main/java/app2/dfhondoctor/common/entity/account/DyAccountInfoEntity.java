/*
 * Carries a flat set of account values (profile text, location, counts, status flags, dates and
 * identifiers) as a plain data holder with no logic of its own. Every private field has a matching
 * getter and setter, and the two booleans use the is prefix, so tools that follow JavaBeans naming
 * can read and fill it by property name. Setters store exactly what they are given, with no
 * validation, trimming or defaulting. Dates, times, coordinates and many identifiers are held as
 * Strings, so their format is whatever the producer supplied, and any arithmetic or comparison
 * needs parsing first.
 */
package app2.dfhondoctor.common.entity.account;

/**
 * No constructor is declared, so only the implicit no-argument one exists. New instances start
 * with every int at 0, every boolean false and every String null until a setter runs.
 */
public class DyAccountInfoEntity {

    private String country;
    private String thirdAccountCategoryName;
    private String province;
    private String city;
    private String refSysUserId;
    private String refTenantId;
    /**
     * This and every other int field takes any value with no range check. An unset field reads 0,
     * so a stored 0 and a never-set value look the same to callers.
     */
    private int accountCategoryType;
    private String accountTypeId;
    private int hgRelease;
    private int privateMsgAccount;
    private int timesOfShared;
    private String id;
    /**
     * Paired with releaseId only by name: the two fields are set separately and nothing copies one
     * into the other. The underscore carries into the accessor names, so bean-style property
     * naming yields releaseId_dictText.
     */
    private String releaseId_dictText;
    private String district;
    private String poiId;
    /**
     * openId and unionId are separate String identifiers with no link enforced between them, so
     * either may be null while the other is set.
     */
    private String openId;
    private String unionId;
    /**
     * One String despite the plural, kept apart from id; nothing here splits it, parses it or
     * checks it against id.
     */
    private String ids;
    /**
     * Held as text rather than a date type, so no format or time zone is enforced. Ordering two
     * values needs parsing, because String comparison is lexical; for example, "9" sorts after
     * "10".
     */
    private String dateOfAuth;
    /**
     * Coordinates are Strings, so numeric use needs parsing. Double.parseDouble throws
     * NullPointerException for null and NumberFormatException for non-numeric text.
     */
    private String latitude;
    private String longitude;
    /**
     * Counts are 32-bit ints, so the largest storable value is 2,147,483,647. A long larger than
     * that, cast to int before the setter, wraps to a negative number.
     */
    private int numberOfVideos;
    private int numberOfFollowed;
    private int numberOfFans;
    private int numberOfLikes;
    private String remark;
    /**
     * Independent of status below: each has its own setter, and changing one never changes the
     * other.
     */
    private int delFlag;
    private int status;
    private String createBy;
    /**
     * Audit values are plain Strings that nothing here fills automatically; the getters return
     * whatever the setters last received.
     */
    private String createTime;
    private String updateTime;
    private String updateBy;
    private String releaseId;
    /**
     * Set independently of extraReleaseIds_dictText and extraReleaseNames, so keeping the three in
     * step is up to whoever fills the entity.
     */
    private String extraReleaseIds;
    private int timesOfPlayed;
    private String extraReleaseIds_dictText;
    private int numberOfComments;
    private int platform;
    private String extraReleaseNames;
    private String nickname;
    private String poiName;
    private String address;

    /**
     * A String, so any role value is accepted; no fixed set of roles is checked.
     */
    private String accountRole;

    private String mobile;
    private String avatar;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored and returned as given.
     */
    private int demoAccount;
    private String refThirdAccountCategoryId;
    private int videoGetStatus;

    /**
     * The three video-report Strings are independent. Updating the time or type leaves an earlier
     * fail message in place until setVideoReportedFailMessage is called.
     */
    private String videoReportedTime;
    private String videoReportedFailMessage;
    private String videoReportedType;

    private String cookieValidity;
    private String gender;
    private String dyId;
    private String cookieInfo;
    /**
     * Separate from dyIdNextExecutionDate further down; neither is derived from the other, and
     * both are unparsed Strings.
     */
    private String nextExecutionDate;

    /**
     * A String rather than a number, so counting days from it means parsing first; the setter
     * accepts any text, including null.
     */
    private String authExpiresInXDays;
    private String appid;
    /**
     * Booleans default to false, so an entity whose setter was never called reports
     * isAuthExpired() as false, not unknown.
     */
    private boolean authExpired;
    /**
     * Tracked apart from authExpired. For example, authExpired true with publishVideoAuthExpired
     * false is a valid state, since neither setter touches the other flag.
     */
    private boolean publishVideoAuthExpired;
    private String dateOfAuthExpiration;
    /**
     * Daily counts are plain ints, and nothing here resets them per day, so any reset must come
     * from whoever sets them.
     */
    private int dailyPublishVideoCount;
    private int dailyMsgCount;
    private String customerName;
    /**
     * Held as an int rather than an object, so it carries no nested data of its own.
     */
    private int dyShopInfo;
    private int accountType;

    /**
     * Distinct from mobile earlier in the class; each holds its own String and neither setter
     * affects the other.
     */
    private String customerMobile;
    private String dyIdNextExecutionDate;
    private int clientStatus;
    private String verifyTime;
    private String enablingTime;

    /**
     * salename and salesRep are two distinct fields; writing one leaves the other untouched.
     */
    private String salename;
    private int dyAuthStatus;
    private int numberOfClues;
    private String salesRep;
    /**
     * Kept apart from numberOfVideos: nothing adds or checks them, so 3 pending and 5 published
     * never forces numberOfVideos to 8.
     */
    private int numberOfPendingPublishVideos;
    private int numberOfPublishedVideos;

    /**
     * Each accessor pair is a bare read and assignment with no null check, trimming or copying.
     * Since String is immutable, returning the stored reference cannot let a caller alter the
     * field.
     */
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSalesRep() {
        return salesRep;
    }

    public void setSalesRep(String salesRep) {
        this.salesRep = salesRep;
    }

    public int getDyAuthStatus() {
        return dyAuthStatus;
    }

    public void setDyAuthStatus(int dyAuthStatus) {
        this.dyAuthStatus = dyAuthStatus;
    }

    public int getNumberOfClues() {
        return numberOfClues;
    }

    public void setNumberOfClues(int numberOfClues) {
        this.numberOfClues = numberOfClues;
    }

    public String getDyIdNextExecutionDate() {
        return dyIdNextExecutionDate;
    }

    public void setDyIdNextExecutionDate(String dyIdNextExecutionDate) {
        this.dyIdNextExecutionDate = dyIdNextExecutionDate;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public int getNumberOfPendingPublishVideos() {
        return numberOfPendingPublishVideos;
    }

    public void setNumberOfPendingPublishVideos(int numberOfPendingPublishVideos) {
        this.numberOfPendingPublishVideos = numberOfPendingPublishVideos;
    }

    public int getNumberOfFollowed() {
        return numberOfFollowed;
    }

    public void setNumberOfFollowed(int numberOfFollowed) {
        this.numberOfFollowed = numberOfFollowed;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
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

    public int getHgRelease() {
        return hgRelease;
    }

    public void setHgRelease(int hgRelease) {
        this.hgRelease = hgRelease;
    }

    public int getPrivateMsgAccount() {
        return privateMsgAccount;
    }

    public void setPrivateMsgAccount(int privateMsgAccount) {
        this.privateMsgAccount = privateMsgAccount;
    }

    public int getTimesOfShared() {
        return timesOfShared;
    }

    public void setTimesOfShared(int timesOfShared) {
        this.timesOfShared = timesOfShared;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReleaseId_dictText() {
        return releaseId_dictText;
    }

    public void setReleaseId_dictText(String releaseId_dictText) {
        this.releaseId_dictText = releaseId_dictText;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getNumberOfPublishedVideos() {
        return numberOfPublishedVideos;
    }

    public void setNumberOfPublishedVideos(int numberOfPublishedVideos) {
        this.numberOfPublishedVideos = numberOfPublishedVideos;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getSalename() {
        return salename;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public int getDailyMsgCount() {
        return dailyMsgCount;
    }

    public void setDailyMsgCount(int dailyMsgCount) {
        this.dailyMsgCount = dailyMsgCount;
    }

    public String getDateOfAuthExpiration() {
        return dateOfAuthExpiration;
    }

    public void setDateOfAuthExpiration(String dateOfAuthExpiration) {
        this.dateOfAuthExpiration = dateOfAuthExpiration;
    }

    public int getDailyPublishVideoCount() {
        return dailyPublishVideoCount;
    }

    public void setDailyPublishVideoCount(int dailyPublishVideoCount) {
        this.dailyPublishVideoCount = dailyPublishVideoCount;
    }

    /**
     * The is prefix is the JavaBeans form for a boolean getter, so the property is named
     * publishVideoAuthExpired.
     */
    public boolean isPublishVideoAuthExpired() {
        return publishVideoAuthExpired;
    }

    public void setPublishVideoAuthExpired(boolean publishVideoAuthExpired) {
        this.publishVideoAuthExpired = publishVideoAuthExpired;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public int getDyShopInfo() {
        return dyShopInfo;
    }

    public void setDyShopInfo(int dyShopInfo) {
        this.dyShopInfo = dyShopInfo;
    }

    public String getAuthExpiresInXDays() {
        return authExpiresInXDays;
    }

    public void setAuthExpiresInXDays(String authExpiresInXDays) {
        this.authExpiresInXDays = authExpiresInXDays;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public int getAccountCategoryType() {
        return accountCategoryType;
    }

    public void setAccountCategoryType(int accountCategoryType) {
        this.accountCategoryType = accountCategoryType;
    }

    public String getRefThirdAccountCategoryId() {
        return refThirdAccountCategoryId;
    }

    public void setRefThirdAccountCategoryId(String refThirdAccountCategoryId) {
        this.refThirdAccountCategoryId = refThirdAccountCategoryId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(int numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }

    public boolean isAuthExpired() {
        return authExpired;
    }

    public void setAuthExpired(boolean authExpired) {
        this.authExpired = authExpired;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getEnablingTime() {
        return enablingTime;
    }

    public void setEnablingTime(String enablingTime) {
        this.enablingTime = enablingTime;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getDyId() {
        return dyId;
    }

    public void setDyId(String dyId) {
        this.dyId = dyId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNextExecutionDate() {
        return nextExecutionDate;
    }

    public void setNextExecutionDate(String nextExecutionDate) {
        this.nextExecutionDate = nextExecutionDate;
    }

    public String getCookieValidity() {
        return cookieValidity;
    }

    public void setCookieValidity(String cookieValidity) {
        this.cookieValidity = cookieValidity;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getThirdAccountCategoryName() {
        return thirdAccountCategoryName;
    }

    public void setThirdAccountCategoryName(String thirdAccountCategoryName) {
        this.thirdAccountCategoryName = thirdAccountCategoryName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns whatever int was last set, or 0 when it was never set; no value is filtered or acted
     * on here.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public String getExtraReleaseIds_dictText() {
        return extraReleaseIds_dictText;
    }

    public void setExtraReleaseIds_dictText(String extraReleaseIds_dictText) {
        this.extraReleaseIds_dictText = extraReleaseIds_dictText;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public String getExtraReleaseNames() {
        return extraReleaseNames;
    }

    public void setExtraReleaseNames(String extraReleaseNames) {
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

    public String getAccountRole() {
        return accountRole;
    }

    public void setAccountRole(String accountRole) {
        this.accountRole = accountRole;
    }

    public int getNumberOfFans() {
        return numberOfFans;
    }

    public void setNumberOfFans(int numberOfFans) {
        this.numberOfFans = numberOfFans;
    }

    public int getTimesOfPlayed() {
        return timesOfPlayed;
    }

    /**
     * Accepts negative numbers too; no counter setter in this class rejects values below zero.
     */
    public void setTimesOfPlayed(int timesOfPlayed) {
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

    public String getVideoReportedFailMessage() {
        return videoReportedFailMessage;
    }

    public void setVideoReportedFailMessage(String videoReportedFailMessage) {
        this.videoReportedFailMessage = videoReportedFailMessage;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDateOfAuth() {
        return dateOfAuth;
    }

    public void setDateOfAuth(String dateOfAuth) {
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

    public int getDemoAccount() {
        return demoAccount;
    }

    public void setDemoAccount(int demoAccount) {
        this.demoAccount = demoAccount;
    }

    public int getVideoGetStatus() {
        return videoGetStatus;
    }

    public void setVideoGetStatus(int videoGetStatus) {
        this.videoGetStatus = videoGetStatus;
    }

    public String getVideoReportedTime() {
        return videoReportedTime;
    }

    public void setVideoReportedTime(String videoReportedTime) {
        this.videoReportedTime = videoReportedTime;
    }

    public String getExtraReleaseIds() {
        return extraReleaseIds;
    }

    public void setExtraReleaseIds(String extraReleaseIds) {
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

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getVideoReportedType() {
        return videoReportedType;
    }

    public void setVideoReportedType(String videoReportedType) {
        this.videoReportedType = videoReportedType;
    }

    public String getCookieInfo() {
        return cookieInfo;
    }

    /**
     * Like every setter here, a null argument is stored as is and later returned by getCookieInfo.
     */
    public void setCookieInfo(String cookieInfo) {
        this.cookieInfo = cookieInfo;
    }


}
