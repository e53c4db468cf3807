/*
 * Holds a keyword record as mutable state: nine strings and the two ints delFlag and isTop, each
 * with a plain getter and setter that apply no checks. toString prints every field by name for
 * logging or debugging. The object round-trips through an Android Parcel: writeToParcel and the
 * protected Parcel constructor, which CREATOR calls, visit the fields in the same fixed order.
 * Adding a field means updating both of them and toString.
 */
package app2.dfhondoctor.common.entity.request.networksearch;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestAddKeywordEntity implements Parcelable {

    private String createBy;
    private String createTime;
    private int delFlag;
    private String id;
    /**
     * Stored and parcelled as an int rather than a boolean, so any value set here is carried
     * through unchanged.
     */
    private int isTop;
    private String keyword;
    private String refSysUserId;
    private String refTenantId;
    private String replyContent;
    private String updateBy;
    private String updateTime;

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

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the ints are printed bare. A null string
        // appears as the text null inside the quotes.
        return "RequestAddKeywordEntity{" +
                "createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", delFlag=" + delFlag +
                ", id='" + id + '\'' +
                ", isTop=" + isTop +
                ", keyword='" + keyword + '\'' +
                ", refSysUserId='" + refSysUserId + '\'' +
                ", refTenantId='" + refTenantId + '\'' +
                ", replyContent='" + replyContent + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: createBy, createTime, the delFlag int, id, the isTop int, then six strings. It
        // must match the reads in the Parcel constructor one for one; a mismatch shifts every
        // later value into the wrong field.
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.id);
        dest.writeInt(this.isTop);
        dest.writeString(this.keyword);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.replyContent);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves every string null and both ints 0, for callers that fill the record through setters.
     */
    public RequestAddKeywordEntity() {
    }

    /**
     * Mirrors writeToParcel exactly, reading the ints where ints were written and strings
     * everywhere else.
     */
    protected RequestAddKeywordEntity(Parcel in) {
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.delFlag = in.readInt();
        this.id = in.readString();
        this.isTop = in.readInt();
        this.keyword = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.replyContent = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * CREATOR is declared last, but that position has no effect: it is a static field, and it is
     * initialized when the class loads, before any Parcel is read.
     */
    public static final Creator<RequestAddKeywordEntity> CREATOR = new Creator<RequestAddKeywordEntity>() {
        @Override
        public RequestAddKeywordEntity createFromParcel(Parcel source) {
            return new RequestAddKeywordEntity(source);
        }

        @Override
        public RequestAddKeywordEntity[] newArray(int size) {
            return new RequestAddKeywordEntity[size];
        }
    };
}
