/*
 * Describes a named group of publishing accounts and carries its list of PublishEntity items
 * through Android Parcels. Getters and setters store fields as given, except getName, which builds
 * a display label from the name and the current list size. writeToParcel and the Parcel
 * constructor handle the same fields in the same order, including the nested list, which is
 * rebuilt through PublishEntity's own CREATOR.
 */
package app2.dfhondoctor.common.entity.publish;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublishHomeEntity  implements Parcelable {
    private String createBy;
    private String refSysUserId;
    private String refTenantId;
    private String createTime;
    private String updateBy;
    /**
     * Stored separately from accountList and not used by getName, so it can differ from the actual
     * list size.
     */
    private int numberOfAccounts;
    private String name;
    private String updateTime;
    private String id;
    private int delFlag;
    /**
     * May be null; getName and the parcel code both handle that case.
     */
    private List<PublishEntity> accountList;
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public int getNumberOfAccounts() {
        return numberOfAccounts;
    }

    public void setNumberOfAccounts(int numberOfAccounts) {
        this.numberOfAccounts = numberOfAccounts;
    }

    public String getName() {

        // Appends the list size in parentheses. A name of "Group" with three accounts gives
        // "Group(3)", a null list gives "Group(0)", and a null name gives "null(0)" through string
        // concatenation.
        return name+"("+((getAccountList() != null)?String.valueOf(getAccountList().size()):0)+")";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public List<PublishEntity> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<PublishEntity> accountList) {
        this.accountList = accountList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order is the wire format and must match the Parcel constructor read for read.
        dest.writeString(this.createBy);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeInt(this.numberOfAccounts);
        // The raw name field is written instead of getName, so the count suffix is not stored and
        // a round trip keeps the plain name.
        dest.writeString(this.name);
        dest.writeString(this.updateTime);
        dest.writeString(this.id);
        dest.writeInt(this.delFlag);
        // writeTypedList writes each element through its own writeToParcel, and a null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.accountList);
    }

    /**
     * Explicit because the protected Parcel constructor removes the implicit no-argument one.
     */
    public PublishHomeEntity() {
    }

    protected PublishHomeEntity(Parcel in) {
        this.createBy = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.numberOfAccounts = in.readInt();
        this.name = in.readString();
        this.updateTime = in.readString();
        this.id = in.readString();
        this.delFlag = in.readInt();
        this.accountList = in.createTypedArrayList(PublishEntity.CREATOR);
    }

    public static final Creator<PublishHomeEntity> CREATOR = new Creator<PublishHomeEntity>() {
        @Override
        public PublishHomeEntity createFromParcel(Parcel source) {
            return new PublishHomeEntity(source);
        }

        @Override
        public PublishHomeEntity[] newArray(int size) {
            return new PublishHomeEntity[size];
        }
    };
}
