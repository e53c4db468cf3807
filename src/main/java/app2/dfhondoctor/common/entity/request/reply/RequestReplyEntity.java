/*
 * Holds one flat record of nullable String and Integer fields that can be built in code, edited
 * through setters, and passed between Android components as a Parcelable. Callers get a Builder
 * from builder(), chain its field methods, and call build(); build() calls the private
 * constructor, which copies each Builder field in through the entity's public setters.
 * writeToParcel flattens the record into a Parcel, and the protected Parcel constructor, reached
 * through CREATOR, rebuilds it. Those two methods share one fixed field order that must stay
 * identical. The public no-argument constructor gives an entity whose fields are all null, to be
 * filled through the setters.
 */
package app2.dfhondoctor.common.entity.request.reply;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The entity is mutable: every field has a public setter, and no setter, builder method or
 * constructor checks its input, so any value, including null, is accepted and stored as given.
 */
public class RequestReplyEntity implements Parcelable {

    /**
     * Number-like fields are boxed Integers, so null means "no value" and is different from 0.
     * Reading one into an int unboxes it, which throws NullPointerException when the field is
     * null, so callers should check for null first.
     */
    private Integer accountType;
    private Integer activitiSync;
    private String affiliationSaleId;
    private String area;
    private String avatar;
    /**
     * Dates and times such as birthday, createTime and updateTime are kept as plain Strings;
     * nothing in this class parses them or checks their format.
     */
    private String birthday;
    private String city;
    private Integer classifyNum;
    private String clientId;
    private Integer companyType;
    private String createBy;
    private String createTime;
    private Integer delFlag;
    /**
     * departIds and relTenantIds are single Strings; this class never splits or joins them, so any
     * list format is left to the code that fills or reads them.
     */
    private String departIds;
    private String district;
    private String email;
    private String enterReply;
    private String focusReply;
    private String id;

    private String industry;

    /**
     * industryId is a String even though it sits beside numeric-looking fields; the Builder, the
     * setter and the Parcel code all treat it as a String, and any change of type must be made in
     * all of those places.
     */
    private String  industryId;

    private Integer numberOfMsgAccount;
    private Integer numberOfVideoAccount;
    private String orgCode;
    private String orgCodeTxt;
    private String password;
    private String phone;
    private String post;
    private String province;
    private String realname;
    private String relTenantIds;
    private String salt;
    private Integer sex;
    private String shop;

    private Integer status;
    private String telephone;
    private String topic;
    private Integer unClassifyNum;
    private String updateBy;
    private String updateTime;
    private Integer userIdentity;
    private String username;
    private String workNo;

    /**
     * Copies every Builder field through the public setters rather than assigning the fields
     * directly, so any logic later added to a setter also applies to objects made by build(). Only
     * references are copied; String and Integer are immutable, so changing the Builder after
     * build() does not alter an entity that has already been built.
     */
    private RequestReplyEntity(Builder builder) {
        setAccountType(builder.accountType);
        setActivitiSync(builder.activitiSync);
        setAffiliationSaleId(builder.affiliationSaleId);
        setArea(builder.area);
        setAvatar(builder.avatar);
        setBirthday(builder.birthday);
        setCity(builder.city);
        setClassifyNum(builder.classifyNum);
        setClientId(builder.clientId);
        setCompanyType(builder.companyType);
        setCreateBy(builder.createBy);
        setCreateTime(builder.createTime);
        setDelFlag(builder.delFlag);
        setDepartIds(builder.departIds);
        setDistrict(builder.district);
        setEmail(builder.email);
        setEnterReply(builder.enterReply);
        setFocusReply(builder.focusReply);
        setId(builder.id);
        setIndustry(builder.industry);
        setIndustryId(builder.industryId);
        setNumberOfMsgAccount(builder.numberOfMsgAccount);
        setNumberOfVideoAccount(builder.numberOfVideoAccount);
        setOrgCode(builder.orgCode);
        setOrgCodeTxt(builder.orgCodeTxt);
        setPassword(builder.password);
        setPhone(builder.phone);
        setPost(builder.post);
        setProvince(builder.province);
        setRealname(builder.realname);
        setRelTenantIds(builder.relTenantIds);
        setSalt(builder.salt);
        setSex(builder.sex);
        setShop(builder.shop);
        setStatus(builder.status);
        setTelephone(builder.telephone);
        setTopic(builder.topic);
        setUnClassifyNum(builder.unClassifyNum);
        setUpdateBy(builder.updateBy);
        setUpdateTime(builder.updateTime);
        setUserIdentity(builder.userIdentity);
        setUsername(builder.username);
        setWorkNo(builder.workNo);
    }



    /**
     * Each call returns a fresh Builder whose fields all start null; any field the caller does not
     * set stays null in the built entity.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the entity's fields one-to-one. Adding a field means adding it to the entity, to
     * this Builder with a chaining method, to the private constructor, and to both writeToParcel
     * and the Parcel constructor at the same position.
     */
    public static final class Builder {
        private Integer accountType;
        private Integer activitiSync;
        private String affiliationSaleId;
        private String area;
        private String avatar;
        private String birthday;
        private String city;
        private Integer classifyNum;
        private String clientId;
        private Integer companyType;
        private String createBy;
        private String createTime;
        private Integer delFlag;
        private String departIds;
        private String district;
        private String email;
        private String enterReply;
        private String focusReply;
        private String id;
        private String industry;

        private   String  industryId;
        private Integer numberOfMsgAccount;
        private Integer numberOfVideoAccount;
        private String orgCode;
        private String orgCodeTxt;
        private String password;
        private String phone;
        private String post;
        private String province;
        private String realname;
        private String relTenantIds;
        private String salt;
        private Integer sex;
        private String shop;
        private Integer status;
        private String telephone;
        private String topic;
        private Integer unClassifyNum;
        private String updateBy;
        private String updateTime;
        private Integer userIdentity;
        private String username;
        private String workNo;

        /**
         * Private so that builder() is the only way to obtain a Builder from outside this class.
         */
        private Builder() {
        }

        /**
         * Each chaining method stores its argument unchanged, null included, and returns this same
         * Builder so that calls can be strung together. Calling one twice keeps only the last
         * value: accountType(1).accountType(2) leaves 2.
         */
        public Builder accountType(Integer val) {
            accountType = val;
            return this;
        }

        public Builder activitiSync(Integer val) {
            activitiSync = val;
            return this;
        }

        public Builder affiliationSaleId(String val) {
            affiliationSaleId = val;
            return this;
        }

        public Builder area(String val) {
            area = val;
            return this;
        }

        public Builder avatar(String val) {
            avatar = val;
            return this;
        }

        public Builder birthday(String val) {
            birthday = val;
            return this;
        }

        public Builder city(String val) {
            city = val;
            return this;
        }

        public Builder classifyNum(Integer val) {
            classifyNum = val;
            return this;
        }

        public Builder clientId(String val) {
            clientId = val;
            return this;
        }

        public Builder companyType(Integer val) {
            companyType = val;
            return this;
        }

        public Builder createBy(String val) {
            createBy = val;
            return this;
        }

        public Builder createTime(String val) {
            createTime = val;
            return this;
        }

        public Builder delFlag(Integer val) {
            delFlag = val;
            return this;
        }

        public Builder departIds(String val) {
            departIds = val;
            return this;
        }

        public Builder district(String val) {
            district = val;
            return this;
        }

        public Builder email(String val) {
            email = val;
            return this;
        }

        public Builder enterReply(String val) {
            enterReply = val;
            return this;
        }

        public Builder focusReply(String val) {
            focusReply = val;
            return this;
        }

        /**
         * The id is stored as any String, with no check for null or emptiness;
         * builder().id("7").build() yields an entity whose id is "7" and whose other fields are
         * all null.
         */
        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder industry(String val) {
            industry = val;
            return this;
        }

        public Builder industryId(String val) {
            industryId = val;
            return this;
        }

        public Builder numberOfMsgAccount(Integer val) {
            numberOfMsgAccount = val;
            return this;
        }

        public Builder numberOfVideoAccount(Integer val) {
            numberOfVideoAccount = val;
            return this;
        }

        public Builder orgCode(String val) {
            orgCode = val;
            return this;
        }

        public Builder orgCodeTxt(String val) {
            orgCodeTxt = val;
            return this;
        }

        public Builder password(String val) {
            password = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder post(String val) {
            post = val;
            return this;
        }

        public Builder province(String val) {
            province = val;
            return this;
        }

        public Builder realname(String val) {
            realname = val;
            return this;
        }

        public Builder relTenantIds(String val) {
            relTenantIds = val;
            return this;
        }

        public Builder salt(String val) {
            salt = val;
            return this;
        }

        public Builder sex(Integer val) {
            sex = val;
            return this;
        }

        public Builder shop(String val) {
            shop = val;
            return this;
        }

        public Builder status(Integer val) {
            status = val;
            return this;
        }

        public Builder telephone(String val) {
            telephone = val;
            return this;
        }

        public Builder topic(String val) {
            topic = val;
            return this;
        }

        public Builder unClassifyNum(Integer val) {
            unClassifyNum = val;
            return this;
        }

        public Builder updateBy(String val) {
            updateBy = val;
            return this;
        }

        public Builder updateTime(String val) {
            updateTime = val;
            return this;
        }

        public Builder userIdentity(Integer val) {
            userIdentity = val;
            return this;
        }

        public Builder username(String val) {
            username = val;
            return this;
        }

        public Builder workNo(String val) {
            workNo = val;
            return this;
        }

        /**
         * Can be called more than once, and each call creates a new, independent entity from the
         * Builder's current values. For example, after b.id("a"), e1 = b.build(), then b.id("b"),
         * e2 = b.build(), e1 still holds "a" and e2 holds "b".
         */
        public RequestReplyEntity build() {
            return new RequestReplyEntity(this);
        }
    }

    /**
     * The getters and setters below read and write the fields directly, with no conversion or
     * defaults; a getter returns null for any field that was never set, whether the object came
     * from the no-argument constructor or from a Builder left unfilled.
     */
    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getActivitiSync() {
        return activitiSync;
    }

    public void setActivitiSync(Integer activitiSync) {
        this.activitiSync = activitiSync;
    }

    public String getAffiliationSaleId() {
        return affiliationSaleId;
    }

    public void setAffiliationSaleId(String affiliationSaleId) {
        this.affiliationSaleId = affiliationSaleId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getClassifyNum() {
        return classifyNum;
    }

    public void setClassifyNum(Integer classifyNum) {
        this.classifyNum = classifyNum;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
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

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getDepartIds() {
        return departIds;
    }

    public void setDepartIds(String departIds) {
        this.departIds = departIds;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterReply() {
        return enterReply;
    }

    public void setEnterReply(String enterReply) {
        this.enterReply = enterReply;
    }

    public String getFocusReply() {
        return focusReply;
    }

    public void setFocusReply(String focusReply) {
        this.focusReply = focusReply;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public Integer getNumberOfMsgAccount() {
        return numberOfMsgAccount;
    }

    public void setNumberOfMsgAccount(Integer numberOfMsgAccount) {
        this.numberOfMsgAccount = numberOfMsgAccount;
    }

    public Integer getNumberOfVideoAccount() {
        return numberOfVideoAccount;
    }

    public void setNumberOfVideoAccount(Integer numberOfVideoAccount) {
        this.numberOfVideoAccount = numberOfVideoAccount;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgCodeTxt() {
        return orgCodeTxt;
    }

    public void setOrgCodeTxt(String orgCodeTxt) {
        this.orgCodeTxt = orgCodeTxt;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRelTenantIds() {
        return relTenantIds;
    }

    public void setRelTenantIds(String relTenantIds) {
        this.relTenantIds = relTenantIds;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Integer getUnClassifyNum() {
        return unClassifyNum;
    }

    public void setUnClassifyNum(Integer unClassifyNum) {
        this.unClassifyNum = unClassifyNum;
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

    public Integer getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Integer userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    /**
     * Returns 0 because writeToParcel writes only Strings and boxed Integers and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order in which the Parcel constructor reads them back; the
     * Parcel holds no field names, only positions. The flags argument is not used, so the output
     * is the same in every context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Integer fields use writeValue, which writes a type tag ahead of the value, so a null
        // Integer is written as the null tag and read back as null instead of turning into 0 or
        // failing.
        dest.writeValue(this.accountType);
        dest.writeValue(this.activitiSync);
        // String fields use writeString, which records null separately from an empty string, so
        // readString brings back null, "" or the text exactly as it was.
        dest.writeString(this.affiliationSaleId);
        dest.writeString(this.area);
        dest.writeString(this.avatar);
        dest.writeString(this.birthday);
        dest.writeString(this.city);
        dest.writeValue(this.classifyNum);
        dest.writeString(this.clientId);
        dest.writeValue(this.companyType);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeValue(this.delFlag);
        dest.writeString(this.departIds);
        dest.writeString(this.district);
        dest.writeString(this.email);
        dest.writeString(this.enterReply);
        dest.writeString(this.focusReply);
        dest.writeString(this.id);
        dest.writeString(this.industry);
        // industryId is written as a String immediately after industry; the Parcel constructor
        // must read it with readString at that same position.
        dest.writeString(this.industryId);
        dest.writeValue(this.numberOfMsgAccount);
        dest.writeValue(this.numberOfVideoAccount);
        dest.writeString(this.orgCode);
        dest.writeString(this.orgCodeTxt);
        dest.writeString(this.password);
        dest.writeString(this.phone);
        dest.writeString(this.post);
        dest.writeString(this.province);
        dest.writeString(this.realname);
        dest.writeString(this.relTenantIds);
        dest.writeString(this.salt);
        dest.writeValue(this.sex);
        dest.writeString(this.shop);
        // status goes through writeValue like the other Integers; switching any Integer field to
        // writeInt would drop null support and would also require a matching readInt at the same
        // position.
        dest.writeValue(this.status);
        dest.writeString(this.telephone);
        dest.writeString(this.topic);
        dest.writeValue(this.unClassifyNum);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeValue(this.userIdentity);
        dest.writeString(this.username);
        // workNo is the last field written; a new field appended here must also be read last in
        // the Parcel constructor.
        dest.writeString(this.workNo);
    }

    /**
     * Leaves every field null. Code that creates the entity directly, rather than through
     * builder(), fills it field by field with the setters.
     */
    public RequestReplyEntity() {
    }

    /**
     * Reads the fields back in the same order that writeToParcel wrote them. If one read is moved,
     * added or dropped without the same change in writeToParcel, every later field takes its
     * neighbour's data, and an Integer cast may throw ClassCastException when a String slot is
     * read as a value.
     */
    protected RequestReplyEntity(Parcel in) {
        // readValue reads the type tag that writeValue wrote and returns an Integer, or null for
        // the null tag. The cast to Integer relies on this slot having been written from an
        // Integer field.
        this.accountType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activitiSync = (Integer) in.readValue(Integer.class.getClassLoader());
        this.affiliationSaleId = in.readString();
        this.area = in.readString();
        this.avatar = in.readString();
        this.birthday = in.readString();
        this.city = in.readString();
        this.classifyNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clientId = in.readString();
        this.companyType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.delFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.departIds = in.readString();
        this.district = in.readString();
        this.email = in.readString();
        this.enterReply = in.readString();
        this.focusReply = in.readString();
        // id is read at the same position where writeToParcel wrote it, right after focusReply and
        // before industry.
        this.id = in.readString();
        this.industry = in.readString();
        this.industryId = in.readString();
        this.numberOfMsgAccount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numberOfVideoAccount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orgCode = in.readString();
        this.orgCodeTxt = in.readString();
        this.password = in.readString();
        this.phone = in.readString();
        this.post = in.readString();
        this.province = in.readString();
        this.realname = in.readString();
        this.relTenantIds = in.readString();
        this.salt = in.readString();
        // sex, status, unClassifyNum and userIdentity come back through readValue as well, so null
        // values written for them are restored as null.
        this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shop = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.telephone = in.readString();
        this.topic = in.readString();
        this.unClassifyNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.userIdentity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.username = in.readString();
        // workNo is read last, matching the last write in writeToParcel; nothing is read after it.
        this.workNo = in.readString();
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when it unparcels
     * the object, so its name and modifiers must stay as they are for Parcelable to work.
     */
    public static final Parcelable.Creator<RequestReplyEntity> CREATOR = new Parcelable.Creator<RequestReplyEntity>() {
        @Override
        public RequestReplyEntity createFromParcel(Parcel source) {
            // Passes the Parcel, already placed at this object's data, to the protected
            // constructor, which consumes the fields in the order they were written.
            return new RequestReplyEntity(source);
        }

        @Override
        public RequestReplyEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when it unparcels an array of these entities.
            return new RequestReplyEntity[size];
        }
    };
}
