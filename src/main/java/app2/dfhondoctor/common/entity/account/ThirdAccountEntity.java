/*
 * Holds one third-party account record as an Android data-binding observable that can also be
 * passed between components as a Parcelable. Five properties (poiId, thirdAccountCategoryName,
 * address, dyId, remark) have @Bindable getters, and their setters call notifyPropertyChanged so
 * bound views refresh; every other setter only assigns the field. The Parcel constructor and
 * writeToParcel read and write the same fields in the same order, because a Parcel carries no
 * field names. getAccountVisible combines privateMsgAccount, platform and the two expiry flags to
 * choose VISIBLE or GONE for a selector value of 1 or 2.
 */
package app2.dfhondoctor.common.entity.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * BaseObservable supplies notifyPropertyChanged, which the bindable setters rely on. The public
 * CREATOR field lets the framework rebuild instances from a Parcel through the protected
 * constructor.
 */
public class ThirdAccountEntity extends BaseObservable implements Parcelable {
    /**
     * 资源类型
     */
    private int accountCategoryType;
    /**
     * 账号角色
     */
    private String accountRole;
    /**
     * 账号等级
     */
    private int accountType;
    /**
     * 账号等级id
     */
    private String accountTypeId;
    /**
     * 通讯地址
     */
    private String address;
    private String appid;
    private String avatar;
    private String city;
    /**
     * 是否作为客户端
     */
    private int clientStatus;
    private String country;
    private String createBy;
    private String createTime;
    /**
     * 客户电话
     */
    private String customerMobile;
    /**
     * 客户名字
     */
    private String customerName;
    /**
     * 每日私信数量
     */
    private int dailyMsgCount;
    /**
     * 授权时间
     */
    private String dateOfAuth;
    /**
     * 授权到期时间
     */
    private String dateOfAuthExpiration;
    /**
     * 删除标志
     */
    private int delFlag;
    /**
     * 是否演示账号
     */
    private int demoAccount;
    private String district;
    /**
     * 抖音授权状态
     */
    private int dyAuthStatus;
    /**
     * 抖音id
     */
    private String dyId;
    /**
     * 抖音店铺
     */
    private int dyShopInfo;
    /**
     * 性别
     */
    private int gender;
    /**
     * Plain int with no bindable accessor. It is parcelled between gender and id, so its position
     * in both parcel methods must stay aligned.
     */
    private int hgRelease;
    private String id;
    private String latitude;
    private String longitude;
    private String mobile;
    /**
     * 下次执行日期
     */
    private String nextExecutionDate;
    private String nickname;
    /**
     * 线索数
     */
    private int numberOfClues;
    /**
     *  抖音评论
     */
    private int numberOfComments;
    /**
     * Fans, videos and the other counters are ints, so they default to 0 when an entity is built
     * with the no-arg constructor.
     */
    private int numberOfFans;
    /**
     * 关注数
     */
    private int numberOfFollowed;
    /**
     * 点赞数
     */
    private int numberOfLikes;
    /**
     * 待发布视频数
     */
    private int numberOfPendingPublishVideos;
    /**
     * 已经发布视频数
     */
    private int numberOfPublishedVideos;
    private int numberOfVideos;
    private String openId;
    /**
     * getAccountVisible compares this against exactly 1. Any other value, including the default 0,
     * takes the branch where selector 1 is always GONE.
     */
    private int platform;
    @Bindable
    public String getPoiId() {
        return poiId;
    }
    /**
     * The field is assigned before notifyPropertyChanged, so observers that read getPoiId during
     * the callback see the new value.
     */
    public void setPoiId(String poiId) {
        this.poiId = poiId;
        notifyPropertyChanged(BR.poiId);
    }
    /**
     * 抖音POI
     */
    private String poiId;
    /**
     * 抖音POI名字
     */
    private String poiName;
    /**
     * 私信账号
     */
    private int privateMsgAccount;
    private String province;
    private String refSysUserId;
    private String refTenantId;
    /**
     *  账号分类id
     */
    private String refThirdAccountCategoryId;
    private String releaseId;
    private String remark;
    public String getSalename() {
        return salename;
    }
    /**
     * Unlike the bindable setters, this one does not notify, so a bound view keeps showing the old
     * salename until it is rebound.
     */
    public void setSalename(String salename) {
        this.salename = salename;
    }
    /**
     * 负责人
     */
    private String salename;
    /**
     * 销售员
     */
    private String salesRep;
    /**
     * Parcelled as an int between salesRep and thirdAccountCategoryName. This class does not
     * interpret its value.
     */
    private int status;
    @Bindable
    public String getThirdAccountCategoryName() {
        return thirdAccountCategoryName;
    }
    /**
     * Notifies with BR.thirdAccountCategoryName after assigning, which lets a bound label update
     * when the category is chosen later.
     */
    public void setThirdAccountCategoryName(String thirdAccountCategoryName) {
        this.thirdAccountCategoryName = thirdAccountCategoryName;
        notifyPropertyChanged(BR.thirdAccountCategoryName);
    }
    /**
     * 账号分类名称
     */
    private String thirdAccountCategoryName = "";
    /**
     * 播放次数
     */
    private int timesOfPlayed;
    /**
     * 分享次数
     */
    private int timesOfShared;
    private String unionId;
    private String updateBy;
    private String updateTime;
    /**
     * 发布视频授权是否过期
     */
    private boolean publishVideoAuthExpired;
    /**
     * Bindable getter whose BR.address id is used by setAddress to refresh views bound to the
     * address.
     */
    @Bindable
    public String getAddress() {
        return address;
    }
    /**
     * Assign-then-notify, in the same order as the other bindable setters.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
    /**
     * Bindable, so a layout can show dyId and update when setDyId runs. No plain setter for dyId
     * exists elsewhere in the class.
     */
    @Bindable
    public String getDyId() {
        return dyId;
    }
    public void setDyId(String dyId) {
        this.dyId = dyId;
        notifyPropertyChanged(BR.dyId);
    }

    /**
     * Bindable remark, useful for two-way or editable bindings, because setRemark notifies with
     * BR.remark.
     */
    @Bindable
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    /**
     * Defaults to false. getAccountVisible reads it only when platform is 1 and the selector is 1,
     * and it is the last byte in the parcel layout.
     */
    private boolean authExpired;

    /**
     * Leaves ints at 0, strings at null except thirdAccountCategoryName, which is "", and both
     * booleans false.
     */
    public ThirdAccountEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two methods shifts every later read, for example an int would
     * then be read where a string was written.
     */
    protected ThirdAccountEntity(Parcel in) {
        // accountCategoryType is first in both methods, so the layout begins with an int.
        accountCategoryType = in.readInt();
        accountRole = in.readString();
        accountType = in.readInt();
        accountTypeId = in.readString();
        address = in.readString();
        appid = in.readString();
        avatar = in.readString();
        city = in.readString();
        clientStatus = in.readInt();
        country = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        customerMobile = in.readString();
        customerName = in.readString();
        dailyMsgCount = in.readInt();
        dateOfAuth = in.readString();
        dateOfAuthExpiration = in.readString();
        delFlag = in.readInt();
        demoAccount = in.readInt();
        district = in.readString();
        dyAuthStatus = in.readInt();
        dyId = in.readString();
        dyShopInfo = in.readInt();
        gender = in.readInt();
        hgRelease = in.readInt();
        id = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        mobile = in.readString();
        nextExecutionDate = in.readString();
        nickname = in.readString();
        numberOfClues = in.readInt();
        numberOfComments = in.readInt();
        numberOfFans = in.readInt();
        numberOfFollowed = in.readInt();
        numberOfLikes = in.readInt();
        numberOfPendingPublishVideos = in.readInt();
        numberOfPublishedVideos = in.readInt();
        numberOfVideos = in.readInt();
        openId = in.readString();
        platform = in.readInt();
        // poiId is read directly into the field, bypassing setPoiId, so no property-change
        // notification fires during unparcelling.
        poiId = in.readString();
        poiName = in.readString();
        privateMsgAccount = in.readInt();
        province = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        refThirdAccountCategoryId = in.readString();
        releaseId = in.readString();
        remark = in.readString();
        salename = in.readString();
        salesRep = in.readString();
        status = in.readInt();
        // Overwrites the "" initializer with the written value.
        thirdAccountCategoryName = in.readString();
        timesOfPlayed = in.readInt();
        timesOfShared = in.readInt();
        unionId = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        // The boolean comes back as true for any non-zero byte, which matches the 1/0 byte that
        // writeToParcel stores.
        publishVideoAuthExpired = in.readByte() != 0;
        // authExpired is read last, mirroring its position as the final write.
        authExpired = in.readByte() != 0;
    }

    /**
     * Writes all fields unconditionally and ignores flags. Null strings are written as nulls and
     * read back as null by the matching readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First write, which must match the first read, an int, in the Parcel constructor.
        dest.writeInt(accountCategoryType);
        dest.writeString(accountRole);
        dest.writeInt(accountType);
        dest.writeString(accountTypeId);
        dest.writeString(address);
        dest.writeString(appid);
        dest.writeString(avatar);
        dest.writeString(city);
        dest.writeInt(clientStatus);
        dest.writeString(country);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(customerMobile);
        dest.writeString(customerName);
        dest.writeInt(dailyMsgCount);
        dest.writeString(dateOfAuth);
        dest.writeString(dateOfAuthExpiration);
        dest.writeInt(delFlag);
        dest.writeInt(demoAccount);
        dest.writeString(district);
        dest.writeInt(dyAuthStatus);
        dest.writeString(dyId);
        dest.writeInt(dyShopInfo);
        dest.writeInt(gender);
        dest.writeInt(hgRelease);
        dest.writeString(id);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(mobile);
        dest.writeString(nextExecutionDate);
        dest.writeString(nickname);
        dest.writeInt(numberOfClues);
        dest.writeInt(numberOfComments);
        dest.writeInt(numberOfFans);
        dest.writeInt(numberOfFollowed);
        dest.writeInt(numberOfLikes);
        dest.writeInt(numberOfPendingPublishVideos);
        dest.writeInt(numberOfPublishedVideos);
        dest.writeInt(numberOfVideos);
        dest.writeString(openId);
        dest.writeInt(platform);
        dest.writeString(poiId);
        dest.writeString(poiName);
        dest.writeInt(privateMsgAccount);
        dest.writeString(province);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeString(refThirdAccountCategoryId);
        dest.writeString(releaseId);
        dest.writeString(remark);
        dest.writeString(salename);
        dest.writeString(salesRep);
        dest.writeInt(status);
        dest.writeString(thirdAccountCategoryName);
        dest.writeInt(timesOfPlayed);
        dest.writeInt(timesOfShared);
        dest.writeString(unionId);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        // Each boolean is stored as a single byte, 1 for true and 0 for false, and decoded by a !=
        // 0 test on the reading side.
        dest.writeByte((byte) (publishVideoAuthExpired ? 1 : 0));
        dest.writeByte((byte) (authExpired ? 1 : 0));
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework locates this by its name CREATOR when unparcelling, so it must stay public,
     * static and named exactly so.
     */
    public static final Creator<ThirdAccountEntity> CREATOR = new Creator<ThirdAccountEntity>() {
        @Override
        public ThirdAccountEntity createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is the only path that restores
            // the parcelled fields.
            return new ThirdAccountEntity(in);
        }

        @Override
        public ThirdAccountEntity[] newArray(int size) {
            // Returns an array of the requested length whose elements are all null. The framework
            // fills it when reading arrays of this type.
            return new ThirdAccountEntity[size];
        }
    };

    /**
     * @return 按授权是否过期得到的可见性（VISIBLE / GONE）
     */
    public int getAccountVisible(int msgCount) {
        // A privateMsgAccount of exactly 1 returns GONE before platform or either flag is
        // examined. For example, platform 1 with both flags false still gives GONE.
        if (this.privateMsgAccount == 1) {
            return View.GONE;
        }
        // On platforms other than 1, selector 1 always gives GONE and selector 2 depends only on
        // publishVideoAuthExpired. Example: platform 2, msgCount 2, publishVideoAuthExpired false
        // gives VISIBLE.
        if (this.platform != 1) {
            if (msgCount == 1)
                return View.GONE;
            if (msgCount == 2)
                return publishVideoAuthExpired ? View.GONE : View.VISIBLE;
        } else {
            // On platform 1, selector 1 is governed by authExpired and selector 2 by
            // publishVideoAuthExpired. Example: platform 1, msgCount 1, authExpired true gives
            // GONE; with authExpired false it gives VISIBLE.
            if (msgCount == 1)
                return authExpired ? View.GONE : View.VISIBLE;
            if (msgCount == 2)
                return publishVideoAuthExpired ? View.GONE : View.VISIBLE;
        }

        // Any selector other than 1 or 2, such as 0 or 3, falls through both branches to GONE.
        return View.GONE;
    }

    public boolean isPublishVideoAuthExpired() {
        return publishVideoAuthExpired;
    }

    /**
     * Read by getAccountVisible only in the platform 1, selector 1 case.
     */
    public boolean isAuthExpired() {
        return authExpired;
    }

    /**
     * Assigns without notifying, so any visibility derived from this flag updates only on the next
     * rebind.
     */
    public void setAuthExpired(boolean authExpired) {
        this.authExpired = authExpired;
    }

    /**
     * Same no-notify behaviour as setAuthExpired. This flag affects selector 2 on every platform.
     */
    public void setPublishVideoAuthExpired(boolean publishVideoAuthExpired) {
        this.publishVideoAuthExpired = publishVideoAuthExpired;
    }

    /**
     * Plain accessor. The value is the first int in the parcel layout.
     */
    public int getAccountCategoryType() {
        return accountCategoryType;
    }

    public void setAccountCategoryType(int accountCategoryType) {
        this.accountCategoryType = accountCategoryType;
    }

    public String getAccountRole() {
        return accountRole;
    }

    public void setAccountRole(String accountRole) {
        this.accountRole = accountRole;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }


    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getDailyMsgCount() {
        return dailyMsgCount;
    }

    public void setDailyMsgCount(int dailyMsgCount) {
        this.dailyMsgCount = dailyMsgCount;
    }

    public String getDateOfAuth() {
        return dateOfAuth;
    }

    public void setDateOfAuth(String dateOfAuth) {
        this.dateOfAuth = dateOfAuth;
    }

    public String getDateOfAuthExpiration() {
        return dateOfAuthExpiration;
    }

    public void setDateOfAuthExpiration(String dateOfAuthExpiration) {
        this.dateOfAuthExpiration = dateOfAuthExpiration;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * demoAccount is an int flag. This class only stores and parcels it.
     */
    public int getDemoAccount() {
        return demoAccount;
    }

    public void setDemoAccount(int demoAccount) {
        this.demoAccount = demoAccount;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDyAuthStatus() {
        return dyAuthStatus;
    }

    public void setDyAuthStatus(int dyAuthStatus) {
        this.dyAuthStatus = dyAuthStatus;
    }


    public int getDyShopInfo() {
        return dyShopInfo;
    }

    public void setDyShopInfo(int dyShopInfo) {
        this.dyShopInfo = dyShopInfo;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Plain accessor for hgRelease. Nothing in this class reads it.
     */
    public int getHgRelease() {
        return hgRelease;
    }

    public void setHgRelease(int hgRelease) {
        this.hgRelease = hgRelease;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNextExecutionDate() {
        return nextExecutionDate;
    }

    public void setNextExecutionDate(String nextExecutionDate) {
        this.nextExecutionDate = nextExecutionDate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public int getNumberOfFans() {
        return numberOfFans;
    }

    public void setNumberOfFans(int numberOfFans) {
        this.numberOfFans = numberOfFans;
    }

    public int getNumberOfFollowed() {
        return numberOfFollowed;
    }

    public void setNumberOfFollowed(int numberOfFollowed) {
        this.numberOfFollowed = numberOfFollowed;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public int getNumberOfPendingPublishVideos() {
        return numberOfPendingPublishVideos;
    }

    public void setNumberOfPendingPublishVideos(int numberOfPendingPublishVideos) {
        this.numberOfPendingPublishVideos = numberOfPendingPublishVideos;
    }

    public int getNumberOfPublishedVideos() {
        return numberOfPublishedVideos;
    }

    public void setNumberOfPublishedVideos(int numberOfPublishedVideos) {
        this.numberOfPublishedVideos = numberOfPublishedVideos;
    }

    public int getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(int numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Returns the value that getAccountVisible tests against 1.
     */
    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }


    /**
     * Plain getter, unlike getPoiId, so poiName changes do not reach bound views by themselves.
     */
    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    /**
     * A value of 1 hides the account in getAccountVisible whatever the other fields hold.
     */
    public int getPrivateMsgAccount() {
        return privateMsgAccount;
    }

    /**
     * Assigns without notifying. Callers that change it after binding must rebind to refresh the
     * derived visibility.
     */
    public void setPrivateMsgAccount(int privateMsgAccount) {
        this.privateMsgAccount = privateMsgAccount;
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

    public String getRefThirdAccountCategoryId() {
        return refThirdAccountCategoryId;
    }

    public void setRefThirdAccountCategoryId(String refThirdAccountCategoryId) {
        this.refThirdAccountCategoryId = refThirdAccountCategoryId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }


    public String getSalesRep() {
        return salesRep;
    }

    public void setSalesRep(String salesRep) {
        this.salesRep = salesRep;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Counters such as timesOfPlayed are plain ints with no bounds checking, so negative values
     * are stored as given.
     */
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

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Timestamps are kept as strings and never parsed here, so their format is whatever the caller
     * supplies.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Last plain setter. Like the other unannotated setters, it does not call
     * notifyPropertyChanged.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


}
