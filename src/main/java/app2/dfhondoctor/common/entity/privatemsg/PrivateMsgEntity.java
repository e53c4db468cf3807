/*
 * Holds one keyword-reply record plus view-only flags, for use with Android data binding and for
 * passing between components as a Parcelable. The setters of the bound properties (openMode,
 * check, isTop, replyContent) call notifyPropertyChanged so that layouts bound to them refresh,
 * while the other setters only store the value. writeToParcel and the Parcel constructor must keep
 * the same field order, because the parcel carries no field names. isEdit and isTongYong are not
 * part of the parcel, so a copy rebuilt from a parcel has both set to false.
 */
package app2.dfhondoctor.common.entity.privatemsg;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class PrivateMsgEntity extends BaseObservable implements Parcelable {
    /**
     * Edit-state flag with no Bindable getter, and its setter sends no change notification, so
     * bound views do not refresh from it.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Declared explicitly because the protected Parcel constructor removes the implicit
     * no-argument one.
     */
    public PrivateMsgEntity() {
    }

    /**
     * Starts as an empty string for new instances, but the Parcel constructor replaces it with
     * whatever readString returns, which may be null.
     */
    private String id="";
    private String createBy;
    private String createTime;
    private int delFlag;
    private int isTop;
    private String refTenantId;//租户id
    private String refSysUserId;
    private String keyword;//关键字
    private String replyContent="";//回复内容
    private String updateBy;
    private String updateTime;
    private String clueTaskId;//线索任务id
    private String keywordId;//关键词id
    private boolean check;
    private boolean isOpenMode;
    private boolean isOpenSelect;
    private int type;
    /**
     * When true, getIsTop reports 1 whatever the stored isTop value is.
     */
    private boolean isTongYong;

    public boolean isTongYong() {
        return isTongYong;
    }

    public void setTongYong(boolean tongYong) {
        isTongYong = tongYong;
    }

    public String getClueTaskId() {
        return clueTaskId;
    }

    public void setClueTaskId(String clueTaskId) {
        this.clueTaskId = clueTaskId;
    }

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public boolean isOpenMode() {
        return isOpenMode;
    }

    public void setOpenMode(boolean openMode) {
        isOpenMode = openMode;
        notifyPropertyChanged(BR.openMode);
    }

    public boolean isOpenSelect() {
        return isOpenSelect;
    }

    public void setOpenSelect(boolean openSelect) {
        isOpenSelect = openSelect;
    }

    @Bindable
    public boolean isCheck() {
         return check;
     }

     public void setCheck(boolean check) {
         this.check = check;
         notifyPropertyChanged(BR.check);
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

    @Bindable
    public int getIsTop() {
        // Returns 1 whenever isTongYong is set, and the stored isTop otherwise. For example, isTop
        // 0 with isTongYong true reads as 1, but writeToParcel stores the raw field, so the parcel
        // still holds 0 in that case.
        if (isTongYong)
            return 1;
        else
            return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
        notifyPropertyChanged(BR.isTop);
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

    @Bindable
    public String getReplyContent() {
        // TextUtils.isEmpty treats null and "" alike, so bindings always receive a non-null
        // string, and a null stored through setReplyContent or read from a parcel comes back as
        // "".
        return TextUtils.isEmpty(replyContent)?"":replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
        notifyPropertyChanged(BR.replyContent);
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
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: each write is matched by the read at the same position in
        // the Parcel constructor, so a new field must be appended at the same place in both.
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
        // Each boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenMode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.clueTaskId);
        dest.writeString(this.keywordId);
        dest.writeInt(this.type);
    }

    protected PrivateMsgEntity(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote, and any nonzero byte decodes as
        // true.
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
        this.check = in.readByte() != 0;
        this.isOpenMode = in.readByte() != 0;
        this.isOpenSelect = in.readByte() != 0;
        this.clueTaskId = in.readString();
        this.keywordId = in.readString();
        this.type = in.readInt();
    }

    /**
     * Required by the Parcelable contract; the framework calls it to rebuild single instances and
     * to allocate typed arrays of them.
     */
    public static final Creator<PrivateMsgEntity> CREATOR = new Creator<PrivateMsgEntity>() {
        @Override
        public PrivateMsgEntity createFromParcel(Parcel source) {
            return new PrivateMsgEntity(source);
        }

        @Override
        public PrivateMsgEntity[] newArray(int size) {
            return new PrivateMsgEntity[size];
        }
    };
}
