/*
 * Holds a flat set of account fields as a mutable bean, and lets Android pass it between
 * components as a Parcelable. Getters and setters only read and write the private fields, with no
 * checks, so any value is accepted, including null strings and negative counts. writeToParcel
 * flattens the fields in one fixed order. The protected Parcel constructor reads them back in that
 * same order. CREATOR is the entry point Android calls to rebuild an instance, and the one rule
 * tying the members together is that the write order and the read order stay identical.
 */
package app2.dfhondoctor.common.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nothing here validates or derives values, so any consistency between related fields has to come
 * from whoever fills the object.
 */
public class User implements Parcelable {
    /**
     * String fields start as null and change only through their setters or the Parcel constructor,
     * so callers must expect null on any of them.
     */
    private String id;
    private String token;
    private String country;
    /**
     * This is the only long field, and it travels with writeLong and readLong; switching either
     * side to an int call would leave every later field reading from the wrong bytes.
     */
    private long nextExecutionDate;
    /**
     * Int fields default to 0, so a zero read here cannot be told apart from a value that was
     * never set.
     */
    private int gender;
    private int numberOfClues;
    private String city;
    private String thirdAccountCategoryName;
    private String openId;
    /**
     * Latitude and longitude are kept as strings and nothing in this class parses them, so
     * whatever text is set passes through a parcel round trip unchanged.
     */
    private String latitude;
    private String remark;
    private int delFlag;
    private int numberOfPendingPublishVideos;
    private int platform;
    private int numberOfComments;
    private int numberOfFollowed;
    private String province;
    private String refSysUserId;
    private String refTenantId;
    private String updateBy;
    private String releaseId;
    private int hgRelease;
    private int timesOfShared;
    private String nickname;
    private String poiId;
    private String accountRole;
    private int numberOfFans;
    private String longitude;
    private int numberOfPublishedVideos;
    private int timesOfPlayed;
    private String unionId;
    private String address;
    private String poiName;
    private String accountType;
    private int numberOfLikes;
    private String mobile;
    private String updateTime;
    private String avatar;
    private String createBy;
    private String accountTypeId;
    private String createTime;
    private String refThirdAccountCategoryId;
    private String appid;
    private String district;
    private int numberOfVideos;
    //抖音Id
    private String dyId;
    private int status;
    private String industryId;
    //医生账户
    private String username;


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public long getNextExecutionDate() {
        return nextExecutionDate;
    }

    public void setNextExecutionDate(long nextExecutionDate) {
        this.nextExecutionDate = nextExecutionDate;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getNumberOfClues() {
        return numberOfClues;
    }

    public void setNumberOfClues(int numberOfClues) {
        this.numberOfClues = numberOfClues;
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

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getNumberOfPendingPublishVideos() {
        return numberOfPendingPublishVideos;
    }

    public void setNumberOfPendingPublishVideos(int numberOfPendingPublishVideos) {
        this.numberOfPendingPublishVideos = numberOfPendingPublishVideos;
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

    public int getHgRelease() {
        return hgRelease;
    }

    public void setHgRelease(int hgRelease) {
        this.hgRelease = hgRelease;
    }

    public int getTimesOfShared() {
        return timesOfShared;
    }

    public void setTimesOfShared(int timesOfShared) {
        this.timesOfShared = timesOfShared;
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

    public int getTimesOfPlayed() {
        return timesOfPlayed;
    }

    public void setTimesOfPlayed(int timesOfPlayed) {
        this.timesOfPlayed = timesOfPlayed;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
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

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefThirdAccountCategoryId() {
        return refThirdAccountCategoryId;
    }

    public void setRefThirdAccountCategoryId(String refThirdAccountCategoryId) {
        this.refThirdAccountCategoryId = refThirdAccountCategoryId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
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

    /**
     * Leaves every field at its Java default; instances are then filled through the setters or
     * rebuilt from a Parcel via CREATOR.
     */
    public User() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag has to be
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields one after another with no names, tags or count, so the reader knows each
     * value only by its position; flags goes unused because no nested Parcelable is written here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and records it, so an unset string comes back as null from
        // readString instead of throwing.
        dest.writeString(this.id);
        dest.writeString(this.token);
        dest.writeString(this.country);
        // Order example: id, token and country take the first three string slots, then this long.
        // Inserting a write between country and nextExecutionDate without a matching read would
        // make the constructor load that new value into nextExecutionDate and shift gender and
        // every field after it.
        dest.writeLong(this.nextExecutionDate);
        dest.writeInt(this.gender);
        dest.writeInt(this.numberOfClues);
        dest.writeString(this.city);
        dest.writeString(this.thirdAccountCategoryName);
        dest.writeString(this.openId);
        dest.writeString(this.latitude);
        dest.writeString(this.remark);
        dest.writeInt(this.delFlag);
        dest.writeInt(this.numberOfPendingPublishVideos);
        dest.writeInt(this.platform);
        dest.writeInt(this.numberOfComments);
        dest.writeInt(this.numberOfFollowed);
        dest.writeString(this.province);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.updateBy);
        dest.writeString(this.releaseId);
        // Ints and strings are interleaved, so each call's type matters as much as its place; a
        // readString where an int was written would misread everything after it.
        dest.writeInt(this.hgRelease);
        dest.writeInt(this.timesOfShared);
        dest.writeString(this.nickname);
        dest.writeString(this.poiId);
        dest.writeString(this.accountRole);
        dest.writeInt(this.numberOfFans);
        dest.writeString(this.longitude);
        dest.writeInt(this.numberOfPublishedVideos);
        dest.writeInt(this.timesOfPlayed);
        dest.writeString(this.unionId);
        dest.writeString(this.address);
        dest.writeString(this.poiName);
        dest.writeString(this.accountType);
        dest.writeInt(this.numberOfLikes);
        dest.writeString(this.mobile);
        dest.writeString(this.updateTime);
        dest.writeString(this.avatar);
        dest.writeString(this.createBy);
        dest.writeString(this.accountTypeId);
        dest.writeString(this.createTime);
        dest.writeString(this.refThirdAccountCategoryId);
        dest.writeString(this.appid);
        dest.writeString(this.district);
        dest.writeInt(this.numberOfVideos);
        dest.writeString(this.dyId);
        dest.writeInt(this.status);
        // industryId and username sit last here and last in the constructor. Adding a field means
        // appending one write here and one matching read at the end of the constructor, or
        // inserting both at the same position.
        dest.writeString(this.industryId);
        dest.writeString(this.username);
    }

    /**
     * Rebuilds a User from a Parcel made by writeToParcel, reading values in exactly that method's
     * order and with matching types. It is protected, so outside code creates instances from a
     * parcel through CREATOR.
     */
    protected User(Parcel in) {
        this.id = in.readString();
        this.token = in.readString();
        this.country = in.readString();
        // This readLong pairs with the writeLong of nextExecutionDate; each read below likewise
        // mirrors the call at the same position in writeToParcel.
        this.nextExecutionDate = in.readLong();
        this.gender = in.readInt();
        this.numberOfClues = in.readInt();
        this.city = in.readString();
        this.thirdAccountCategoryName = in.readString();
        this.openId = in.readString();
        this.latitude = in.readString();
        this.remark = in.readString();
        this.delFlag = in.readInt();
        this.numberOfPendingPublishVideos = in.readInt();
        this.platform = in.readInt();
        this.numberOfComments = in.readInt();
        this.numberOfFollowed = in.readInt();
        this.province = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.updateBy = in.readString();
        this.releaseId = in.readString();
        this.hgRelease = in.readInt();
        this.timesOfShared = in.readInt();
        this.nickname = in.readString();
        this.poiId = in.readString();
        this.accountRole = in.readString();
        this.numberOfFans = in.readInt();
        this.longitude = in.readString();
        this.numberOfPublishedVideos = in.readInt();
        this.timesOfPlayed = in.readInt();
        this.unionId = in.readString();
        this.address = in.readString();
        this.poiName = in.readString();
        this.accountType = in.readString();
        this.numberOfLikes = in.readInt();
        this.mobile = in.readString();
        this.updateTime = in.readString();
        this.avatar = in.readString();
        this.createBy = in.readString();
        this.accountTypeId = in.readString();
        this.createTime = in.readString();
        this.refThirdAccountCategoryId = in.readString();
        this.appid = in.readString();
        this.district = in.readString();
        this.numberOfVideos = in.readInt();
        this.dyId = in.readString();
        this.status = in.readInt();
        this.industryId = in.readString();
        // username is read last because it was written last; the two lists must end on the same
        // field.
        this.username = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it has to stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so all read-order logic lives in one place.
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when it
            // unparcels typed arrays of User.
            return new User[size];
        }
    };
}
