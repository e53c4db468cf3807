/*
 * Describes a user profile (avatar, follower, following and favorited counts, location, signature)
 * shown above a task's comment clues, and embeds the related ClueTaskEntity as taskDto. The whole
 * object, including the nested task, crosses component boundaries as a Parcel. writeToParcel
 * writes thirteen fields, and the protected constructor, reached through CREATOR, reads them back
 * in the same order. That order differs from the field declaration order, so any change must
 * follow writeToParcel rather than the field list.
 */
package app2.dfhondoctor.common.entity.clue;

import android.os.Parcel;
import android.os.Parcelable;

public class ClueTaskCommentHead implements Parcelable {
    /**
     * Used by the framework to rebuild instances; newArray only allocates a null-filled array.
     */
    public static final Creator<ClueTaskCommentHead> CREATOR = new Creator<ClueTaskCommentHead>() {
        @Override
        public ClueTaskCommentHead createFromParcel(Parcel in) {
            return new ClueTaskCommentHead(in);
        }

        @Override
        public ClueTaskCommentHead[] newArray(int size) {
            return new ClueTaskCommentHead[size];
        }
    };
    private String avatar;
    private int delFlag;
    private String dyNum;
    private int followerCount;
    private int followingCount;
    private String id;
    private String location;
    private String nickname;
    private String secUid;
    private String signature;
    /**
     * Counts are primitive ints, so values above Integer.MAX_VALUE cannot be held, and unset
     * counts read as 0.
     */
    private int totalFavorited;
    /**
     * The nested task is a full ClueTaskEntity, so parcelling this head also parcels that task and
     * its keyword lists.
     */
    private ClueTaskEntity taskDto;
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getDyNum() {
        return dyNum;
    }

    public void setDyNum(String dyNum) {
        this.dyNum = dyNum;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSecUid() {
        return secUid;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getTotalFavorited() {
        return totalFavorited;
    }

    public void setTotalFavorited(int totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public ClueTaskEntity getTaskDto() {
        return taskDto;
    }

    public void setTaskDto(ClueTaskEntity taskDto) {
        this.taskDto = taskDto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is not the declaration order: taskDto is written after signature and before
     * totalFavorited, and uid comes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeInt(this.delFlag);
        dest.writeString(this.dyNum);
        dest.writeInt(this.followerCount);
        dest.writeInt(this.followingCount);
        dest.writeString(this.id);
        dest.writeString(this.location);
        dest.writeString(this.nickname);
        dest.writeString(this.secUid);
        dest.writeString(this.signature);
        // writeParcelable records the nested object's class name before its contents, so a null
        // taskDto is written as null and read back as null.
        dest.writeParcelable(this.taskDto, flags);
        dest.writeInt(this.totalFavorited);
        dest.writeString(this.uid);
    }

    public ClueTaskCommentHead() {
    }

    protected ClueTaskCommentHead(Parcel in) {
        this.avatar = in.readString();
        this.delFlag = in.readInt();
        this.dyNum = in.readString();
        this.followerCount = in.readInt();
        this.followingCount = in.readInt();
        this.id = in.readString();
        this.location = in.readString();
        this.nickname = in.readString();
        this.secUid = in.readString();
        this.signature = in.readString();
        // The ClueTaskEntity class loader lets readParcelable resolve the class name written by
        // writeParcelable. This read must sit between signature and totalFavorited to match the
        // write order.
        this.taskDto = in.readParcelable(ClueTaskEntity.class.getClassLoader());
        this.totalFavorited = in.readInt();
        this.uid = in.readString();
    }

}
