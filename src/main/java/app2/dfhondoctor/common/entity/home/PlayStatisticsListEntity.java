/*
 * Per-account statistics row of eight int counters and four strings, carried through a Parcel. The
 * Parcel order is set by writeToParcel and the Parcel constructor. It follows the fields' names in
 * sorted order rather than their declaration order, so strings and ints are interleaved. An added
 * field must be placed at the same position on both sides.
 */
package app2.dfhondoctor.common.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayStatisticsListEntity implements Parcelable {
    private int numberOfComments;
    private int numberOfFans;
    private int numberOfFollowed;
    private int numberOfLikes;

    /**
     * Present here but not in PlayStatisticsSummanyEntity, so the summary carries no private
     * message count.
     */
    private int numberOfPrivateMsg;

    private int numberOfPublishedVideos;
    private int timesOfPlayed;
    private int timesOfShared;

    /**
     * Strings may be null; writeString and readString pass null through unchanged.
     */
    private String avatar;
    private String dyId;
    private String nickname;
    private String refThirdAccountId;

    /**
     * Reads three strings, six ints, one string, then two ints, the same sequence writeToParcel
     * writes. Reading an int where a string was written, or the reverse, shifts every later value.
     */
    protected PlayStatisticsListEntity(Parcel in) {
        this.avatar = in.readString();
        this.dyId = in.readString();
        this.nickname = in.readString();
        this.numberOfComments = in.readInt();
        this.numberOfFans = in.readInt();
        this.numberOfFollowed = in.readInt();
        this.numberOfLikes = in.readInt();
        this.numberOfPrivateMsg = in.readInt();
        this.numberOfPublishedVideos = in.readInt();
        this.refThirdAccountId = in.readString();
        this.timesOfPlayed = in.readInt();
        this.timesOfShared = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor, which reads it back value by
        // value.
        dest.writeString(this.avatar);
        dest.writeString(this.dyId);
        dest.writeString(this.nickname);
        dest.writeInt(this.numberOfComments);
        dest.writeInt(this.numberOfFans);
        dest.writeInt(this.numberOfFollowed);
        dest.writeInt(this.numberOfLikes);
        dest.writeInt(this.numberOfPrivateMsg);
        dest.writeInt(this.numberOfPublishedVideos);
        dest.writeString(this.refThirdAccountId);
        dest.writeInt(this.timesOfPlayed);
        dest.writeInt(this.timesOfShared);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this field by name to rebuild single rows, and PlayStatisticsEntity
     * passes it to createTypedArrayList to rebuild the whole list.
     */
    public static final Creator<PlayStatisticsListEntity> CREATOR = new Creator<PlayStatisticsListEntity>() {
        @Override
        public PlayStatisticsListEntity createFromParcel(Parcel source) {
            return new PlayStatisticsListEntity(source);
        }

        @Override
        public PlayStatisticsListEntity[] newArray(int size) {
            // Returns a null-filled array of the given size.
            return new PlayStatisticsListEntity[size];
        }
    };

    /**
     * The getters and setters below store and return values with no checks, so negative or null
     * values pass through as given.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDyId() {
        return dyId;
    }

    public void setDyId(String dyId) {
        this.dyId = dyId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public int getNumberOfPrivateMsg() {
        return numberOfPrivateMsg;
    }

    public void setNumberOfPrivateMsg(int numberOfPrivateMsg) {
        this.numberOfPrivateMsg = numberOfPrivateMsg;
    }

    public int getNumberOfPublishedVideos() {
        return numberOfPublishedVideos;
    }

    public void setNumberOfPublishedVideos(int numberOfPublishedVideos) {
        this.numberOfPublishedVideos = numberOfPublishedVideos;
    }

    public String getRefThirdAccountId() {
        return refThirdAccountId;
    }

    public void setRefThirdAccountId(String refThirdAccountId) {
        this.refThirdAccountId = refThirdAccountId;
    }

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
}
