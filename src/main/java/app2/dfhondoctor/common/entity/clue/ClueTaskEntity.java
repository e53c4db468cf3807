/*
 * Models a clue-gathering task: its owner profile, status fields, ranges, counters and two keyword
 * lists of PrivateMsgEntity, and moves it between components as a Parcel. Through BaseObservable
 * it also acts as a data-binding source, although only status raises a change event. Two getters
 * derive values: getClueNum turns null into 0, and getName falls back to nickname. writeToParcel
 * and the protected constructor, which CREATOR calls, share one field order and one null-flag
 * scheme for the boxed Integer fields. Any change must be made identically in both.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import java.util.List;

/**
 * It extends BaseObservable so a binding layout can watch it, but only setStatus calls
 * notifyPropertyChanged. Other setters update the field without telling bound views.
 */
public class ClueTaskEntity extends BaseObservable implements Parcelable {
    public static final Creator<ClueTaskEntity> CREATOR = new Creator<ClueTaskEntity>() {
        @Override
        public ClueTaskEntity createFromParcel(Parcel in) {
            return new ClueTaskEntity(in);
        }

        @Override
        public ClueTaskEntity[] newArray(int size) {
            return new ClueTaskEntity[size];
        }
    };
    private String avatar;
    /**
     * The boxed Integer fields can be null, unlike the int counters further down, which is why
     * they need a presence byte when parcelled.
     */
    private Integer catchStatus;
    private Integer clueNum;
    private String createTime;
    private Integer customerRange;
    private Integer delFlag;

    /**
     * id and location start as empty strings for objects built with the no-arg constructor.
     * Unparcelling overwrites them with whatever was written, which can be null.
     */
    private String id = "";
    private String location = "";

    private String name;

    private String nickname;

    private String refSysUserId;

    private String refTenantId;

    private String shareUrl;

    private String signature;

    private Integer status;

    private String targetUserId;

    private Integer type;

    private Integer videoRange;
    /**
     * These three counts are primitive ints, so they always parcel as plain ints with no presence
     * flag.
     */
    private int totalFavorited;
    private int followerCount;
    private int followingCount;
    /**
     * Both keyword lists may be null. They are parcelled with writeTypedList and rebuilt through
     * PrivateMsgEntity.CREATOR.
     */
    private List<PrivateMsgEntity> customerKeywords;
    private List<PrivateMsgEntity> videoKeywords;

    public int getTotalFavorited() {
        return totalFavorited;
    }

    public void setTotalFavorited(int totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getCatchStatus() {
        return catchStatus;
    }

    public void setCatchStatus(Integer catchStatus) {
        this.catchStatus = catchStatus;
    }

    /**
     * Null becomes 0 so callers can unbox without a null check. The raw field stays null, and
     * writeToParcel still writes it as absent.
     */
    public Integer getClueNum() {
        return clueNum == null ? 0 : clueNum;
    }

    public void setClueNum(Integer clueNum) {
        this.clueNum = clueNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCustomerRange() {
        return customerRange;
    }

    public void setCustomerRange(Integer customerRange) {
        this.customerRange = customerRange;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns name unless it is null or empty, in which case it returns nickname. For example,
     * name "" with nickname "abc" gives "abc". If both are empty, the result is nickname, which
     * may be null.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? nickname : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    /**
     * Setting the same value still fires the change notification; there is no equality check.
     */
    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getVideoRange() {
        return videoRange;
    }

    public void setVideoRange(Integer videoRange) {
        this.videoRange = videoRange;
    }

    public List<PrivateMsgEntity> getCustomerKeywords() {
        return customerKeywords;
    }

    public void setCustomerKeywords(List<PrivateMsgEntity> customerKeywords) {
        this.customerKeywords = customerKeywords;
    }

    public List<PrivateMsgEntity> getVideoKeywords() {
        return videoKeywords;
    }

    public void setVideoKeywords(List<PrivateMsgEntity> videoKeywords) {
        this.videoKeywords = videoKeywords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable Integer is written as a flag byte followed by an int only when the flag is 1.
     * For example, catchStatus null writes one byte 0, while catchStatus 3 writes byte 1 and then
     * int 3. Strings and primitive ints are written directly. The two lists go last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        if (this.catchStatus == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.catchStatus);
        }
        if (this.clueNum == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.clueNum);
        }
        dest.writeString(this.createTime);
        if (this.customerRange == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.customerRange);
        }
        if (this.delFlag == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.delFlag);
        }
        dest.writeString(this.id);
        dest.writeString(this.location);
        dest.writeString(this.name);
        dest.writeString(this.nickname);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.refTenantId);
        dest.writeString(this.shareUrl);
        dest.writeString(this.signature);
        if (this.status == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.status);
        }
        dest.writeString(this.targetUserId);
        if (this.type == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.type);
        }
        if (this.videoRange == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.videoRange);
        }
        // The primitive counts follow all the flagged fields and need no flag of their own.
        dest.writeInt(this.totalFavorited);
        dest.writeInt(this.followerCount);
        dest.writeInt(this.followingCount);
        // writeTypedList handles a null list by writing a length of -1, and createTypedArrayList
        // turns that back into null.
        dest.writeTypedList(this.customerKeywords);
        dest.writeTypedList(this.videoKeywords);
    }

    public ClueTaskEntity() {
    }

    /**
     * Each flag byte is read before its int. Any nonzero flag counts as present, and 0 sets the
     * field to null without consuming an int. Skipping a flag read here would misalign every field
     * after it.
     */
    protected ClueTaskEntity(Parcel in) {
        this.avatar = in.readString();
        if (in.readByte() == 0) {
            this.catchStatus = null;
        } else {
            this.catchStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            this.clueNum = null;
        } else {
            this.clueNum = in.readInt();
        }
        this.createTime = in.readString();
        if (in.readByte() == 0) {
            this.customerRange = null;
        } else {
            this.customerRange = in.readInt();
        }
        if (in.readByte() == 0) {
            this.delFlag = null;
        } else {
            this.delFlag = in.readInt();
        }
        this.id = in.readString();
        this.location = in.readString();
        // name is read raw, so an empty name restored here still falls back to nickname through
        // getName.
        this.name = in.readString();
        this.nickname = in.readString();
        this.refSysUserId = in.readString();
        this.refTenantId = in.readString();
        this.shareUrl = in.readString();
        this.signature = in.readString();
        if (in.readByte() == 0) {
            this.status = null;
        } else {
            this.status = in.readInt();
        }
        this.targetUserId = in.readString();
        if (in.readByte() == 0) {
            this.type = null;
        } else {
            this.type = in.readInt();
        }
        if (in.readByte() == 0) {
            this.videoRange = null;
        } else {
            this.videoRange = in.readInt();
        }
        this.totalFavorited = in.readInt();
        this.followerCount = in.readInt();
        this.followingCount = in.readInt();
        // Rebuilds each list as an ArrayList using PrivateMsgEntity.CREATOR, matching the
        // writeTypedList calls in writeToParcel.
        this.customerKeywords = in.createTypedArrayList(PrivateMsgEntity.CREATOR);
        this.videoKeywords = in.createTypedArrayList(PrivateMsgEntity.CREATOR);
    }

}
