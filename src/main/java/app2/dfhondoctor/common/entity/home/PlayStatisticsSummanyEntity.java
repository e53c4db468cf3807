/*
 * Seven int counters carried through a Parcel as seven ints in declaration order;
 * PlayStatisticsEntity holds one of these as its summary. writeToParcel and the Parcel constructor
 * must stay in step, because the ints carry no names. As in PlayStatisticsEntity, the only
 * declared constructor reads from a Parcel, so there is no no-argument constructor.
 */
package app2.dfhondoctor.common.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayStatisticsSummanyEntity implements Parcelable {
    private int numberOfComments;
    private int numberOfFans;
    private int numberOfFollowed;
    private int numberOfLikes;
    private int numberOfPublishedVideos;
    private int timesOfPlayed;
    private int timesOfShared;

    /**
     * Reads comments, fans, followed, likes, published videos, played and shared in that order,
     * the same as writeToParcel. Unlike PlayStatisticsListEntity, there is no private message
     * count.
     */
    protected PlayStatisticsSummanyEntity(Parcel in) {
        this.numberOfComments = in.readInt();
        this.numberOfFans = in.readInt();
        this.numberOfFollowed = in.readInt();
        this.numberOfLikes = in.readInt();
        this.numberOfPublishedVideos = in.readInt();
        this.timesOfPlayed = in.readInt();
        this.timesOfShared = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeInt adds four bytes, so the record takes 28 bytes, and a reader that reads a
        // different number of ints misaligns anything written after it in the same Parcel.
        dest.writeInt(this.numberOfComments);
        dest.writeInt(this.numberOfFans);
        dest.writeInt(this.numberOfFollowed);
        dest.writeInt(this.numberOfLikes);
        dest.writeInt(this.numberOfPublishedVideos);
        dest.writeInt(this.timesOfPlayed);
        dest.writeInt(this.timesOfShared);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readParcelable in PlayStatisticsEntity reaches this field by name to rebuild the summary, so
     * it must stay public static final and be named CREATOR.
     */
    public static final Creator<PlayStatisticsSummanyEntity> CREATOR = new Creator<PlayStatisticsSummanyEntity>() {
        @Override
        public PlayStatisticsSummanyEntity createFromParcel(Parcel source) {
            return new PlayStatisticsSummanyEntity(source);
        }

        @Override
        public PlayStatisticsSummanyEntity[] newArray(int size) {
            return new PlayStatisticsSummanyEntity[size];
        }
    };

    /**
     * The getters and setters store and return values with no range checks.
     */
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

    public int getTimesOfShared() {
        return timesOfShared;
    }

    public void setTimesOfShared(int timesOfShared) {
        this.timesOfShared = timesOfShared;
    }
}
