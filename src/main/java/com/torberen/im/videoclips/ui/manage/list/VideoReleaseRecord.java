/*
 * Holds one release record as a plain mutable bean: private fields, each with one getter and one
 * setter, plus a nested account bean reached through hgvThirdAccount. There is no constructor,
 * validation or copying, so every field starts as null and each setter stores exactly the
 * reference it is given. Many fields are typed Object and can hold any value, while numbers and
 * flags use boxed wrappers that may be null. Neither class overrides equals, hashCode or toString,
 * so two instances with identical field values still compare unequal and cannot act as distinct
 * map keys by content.
 */
package com.torberen.im.videoclips.ui.manage.list;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor, so a new instance has every field null until a
 * setter fills it.
 */
public class VideoReleaseRecord {

    /**
     * Times such as releaseTime, updateTime and createTime are kept as raw strings with no
     * parsing, so format checks, ordering and time-zone handling are left to the caller.
     */
    private String releaseTime;

    /**
     * Integer rather than int, so an absent value stays null; unboxing it into an int, for example
     * in a switch or a comparison with ==, throws a NullPointerException.
     */
    private Integer originalType;
    /**
     * Fields typed Object, like this one, accept any value, so callers must test the runtime type
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object proxyName;
    private String description;
    private String videoId;
    private String title;
    /**
     * With a wildcard element type, readers get each element as Object and cannot add anything to
     * the list through this type except null.
     */
    private List<?> topicList;
    private Object refPlatformItemId;
    private Object proxyIdAddress;
    /**
     * syntheticVideoUrl and videoUrl are independent fields; nothing here links them or falls back
     * from one to the other when one is null.
     */
    private String syntheticVideoUrl;
    /**
     * Holds the nested account by reference; when it is unset, getHgvThirdAccount returns null, so
     * chained calls such as getHgvThirdAccount().getNickname() need a null check first.
     */
    private HgvThirdAccount hgvThirdAccount;
    private String videoUrl;
    private String refSysUserId;
    private String refTenantId;
    /**
     * updateBy is Object here but String in HgvThirdAccount, so code copying it between the two
     * classes needs a conversion.
     */
    private Object updateBy;
    /**
     * releaseId is a String here but an Object in HgvThirdAccount; comparing the two with equals
     * fails unless the nested value is actually a String with the same characters.
     */
    private String releaseId;
    private Object refPlatformVideoId;
    private Integer releaseStatus;
    /**
     * id, videoId, releaseId and syntheticTaskId are separate fields; this class enforces no
     * relation among them, so none can be derived from another.
     */
    private String id;
    private Object pushTime;
    private Integer repetitionType;
    private Object releasePlanComments;
    /**
     * Boxed counter: an expression like getRetryCount() + 1 unboxes the value and throws a
     * NullPointerException while the field is still null.
     */
    private Integer retryCount;
    private String updateTime;
    /**
     * accountId_dictText is stored apart from accountId; setting one never updates the other, so
     * the two can fall out of step.
     */
    private String accountId_dictText;
    private String accountId;
    private String createBy;
    private Object accountTypeId;
    private String createTime;
    private Object subtitle;
    private String syntheticTaskId;
    private Integer syntheticStatus;
    private String pushResultMessage;
    /**
     * status, releaseStatus and syntheticStatus are three independent Integer codes; no invariant
     * ties them together and this class assigns no meaning to their values.
     */
    private Integer status;
    private Object proxyId;
    private Object titleFontList;

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public Integer getOriginalType() {
        return originalType;
    }

    public void setOriginalType(Integer originalType) {
        this.originalType = originalType;
    }

    public Object getProxyName() {
        return proxyName;
    }

    public void setProxyName(Object proxyName) {
        this.proxyName = proxyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are visible to
     * this record and to anyone else holding the same list.
     */
    public List<?> getTopicList() {
        return topicList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list also show
     * up here.
     */
    public void setTopicList(List<?> topicList) {
        this.topicList = topicList;
    }

    public Object getRefPlatformItemId() {
        return refPlatformItemId;
    }

    public void setRefPlatformItemId(Object refPlatformItemId) {
        this.refPlatformItemId = refPlatformItemId;
    }

    public Object getProxyIdAddress() {
        return proxyIdAddress;
    }

    public void setProxyIdAddress(Object proxyIdAddress) {
        this.proxyIdAddress = proxyIdAddress;
    }

    public String getSyntheticVideoUrl() {
        return syntheticVideoUrl;
    }

    public void setSyntheticVideoUrl(String syntheticVideoUrl) {
        this.syntheticVideoUrl = syntheticVideoUrl;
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

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public Object getRefPlatformVideoId() {
        return refPlatformVideoId;
    }

    public void setRefPlatformVideoId(Object refPlatformVideoId) {
        this.refPlatformVideoId = refPlatformVideoId;
    }

    /**
     * May return null; compare with equals or check for null before unboxing.
     */
    public Integer getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(Integer releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getPushTime() {
        return pushTime;
    }

    public void setPushTime(Object pushTime) {
        this.pushTime = pushTime;
    }

    public Integer getRepetitionType() {
        return repetitionType;
    }

    public void setRepetitionType(Integer repetitionType) {
        this.repetitionType = repetitionType;
    }

    public Object getReleasePlanComments() {
        return releasePlanComments;
    }

    public void setReleasePlanComments(Object releasePlanComments) {
        this.releasePlanComments = releasePlanComments;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public HgvThirdAccount getHgvThirdAccount() {
        return hgvThirdAccount;
    }

    public void setHgvThirdAccount(HgvThirdAccount hgvThirdAccount) {
        this.hgvThirdAccount = hgvThirdAccount;
    }

    /**
     * Accessor names follow the get/set pattern on the exact field name, including the underscore,
     * so renaming a field without its accessors changes the property name that bean-based tools
     * see.
     */
    public String getAccountId_dictText() {
        return accountId_dictText;
    }

    public void setAccountId_dictText(String accountId_dictText) {
        this.accountId_dictText = accountId_dictText;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Object getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Object accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(Object subtitle) {
        this.subtitle = subtitle;
    }

    public String getSyntheticTaskId() {
        return syntheticTaskId;
    }

    public void setSyntheticTaskId(String syntheticTaskId) {
        this.syntheticTaskId = syntheticTaskId;
    }

    public Integer getSyntheticStatus() {
        return syntheticStatus;
    }

    public void setSyntheticStatus(Integer syntheticStatus) {
        this.syntheticStatus = syntheticStatus;
    }

    public String getPushResultMessage() {
        return pushResultMessage;
    }

    public void setPushResultMessage(String pushResultMessage) {
        this.pushResultMessage = pushResultMessage;
    }

    /**
     * Returns the boxed status, which may be null; Integer.valueOf(2).equals(getStatus()) is
     * null-safe, but getStatus() == 2 throws when the field is unset.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getProxyId() {
        return proxyId;
    }

    public void setProxyId(Object proxyId) {
        this.proxyId = proxyId;
    }

    /**
     * Typed Object despite the list-like name, so the result is whatever was last set and is not
     * guaranteed to be a List.
     */
    public Object getTitleFontList() {
        return titleFontList;
    }

    public void setTitleFontList(Object titleFontList) {
        this.titleFontList = titleFontList;
    }

    /**
     * A static nested class holds no reference to an enclosing VideoReleaseRecord, so it can be
     * created, stored and passed around on its own. Like the outer class, it has no constructor
     * and starts with every field null.
     */
    public static class HgvThirdAccount {

        private String address;
        private Object appid;
        /**
         * Boolean flags have three states: true, false and null. A test such as if
         * (getAuthExpired()) throws when the flag is null, while
         * Boolean.TRUE.equals(getAuthExpired()) treats null as false.
         */
        private Boolean authExpired;
        private Object authExpiresInXDays;
        private String avatar;
        private Object city;
        private Integer clientStatus;
        private Object country;
        /**
         * createBy, createTime, refSysUserId and refTenantId repeat names from the outer record
         * but are separate copies; setting one level never changes the other.
         */
        private String createBy;
        private String createTime;
        private Object customerMobile;
        private Object customerName;
        private Integer dailyMsgCount;
        private Object dateOfAuth;
        private Object dateOfAuthExpiration;
        /**
         * delFlag and demoAccount are Integer codes, not booleans, and this class fixes neither
         * their allowed values nor their meaning.
         */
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
        /**
         * This account id is independent of the outer record's id and accountId; nothing here
         * requires any of them to match.
         */
        private String id;
        private Object latitude;
        private Object longitude;
        private Object mobile;
        /**
         * nextExecutionDate is a Long, while dyIdNextExecutionDate is an Object, so the two dates
         * need different handling; the Long can still be null.
         */
        private Long nextExecutionDate;
        private String nickname;
        /**
         * Each counter is a boxed Integer capped at 2147483647. Summing counters unboxes every
         * term, so one null count throws a NullPointerException, and a total past the cap wraps to
         * a negative number unless it is accumulated in a long.
         */
        private Integer numberOfClues;
        private Integer numberOfComments;
        private Integer numberOfFans;
        private Integer numberOfFollowed;
        private Integer numberOfLikes;
        private Integer numberOfPendingPublishVideos;
        private Integer numberOfPublishedVideos;
        private Integer numberOfVideos;
        private Object openId;
        /**
         * platform is an Integer code with no values defined in this class; callers comparing it
         * must allow for null.
         */
        private Integer platform;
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
        private Integer accountCategoryType;
        private Object accountRole;
        private Object accountType;
        /**
         * accountTypeId exists in both classes, both typed Object, and setting one does not affect
         * the other.
         */
        private Object accountTypeId;


        /**
         * Accessors appear in a different order from the fields; the order carries no meaning and
         * each accessor touches only its own field.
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

        public Object getAccountType() {
            return accountType;
        }

        public void setAccountType(Object accountType) {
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
         * Returns the boxed flag, which may be null; assigning it to a boolean unboxes the value
         * and throws when unset.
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

        /**
         * Nested status is separate from the outer record's status and releaseStatus; nothing here
         * keeps them consistent.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns the boxed Long; assigning it to a long, or doing arithmetic with it, unboxes the
         * value and throws while it is unset.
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

        /**
         * Returns an Object, unlike the outer getReleaseId, which returns a String; cast only
         * after an instanceof check.
         */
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

        /**
         * Stores the given code as is; there is no range check, so any Integer, including null, is
         * accepted.
         */
        public void setDemoAccount(Integer demoAccount) {
            this.demoAccount = demoAccount;
        }

        public Object getExtraReleaseIds() {
            return extraReleaseIds;
        }

        /**
         * Keeps the caller's reference, whatever its runtime type, without copying, so a mutable
         * object passed in stays shared with the caller.
         */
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
         * appid is typed Object, so the result needs a runtime type check before it is used as a
         * string or a number.
         */
        public Object getAppid() {
            return appid;
        }

        public void setAppid(Object appid) {
            this.appid = appid;
        }
    }
}
