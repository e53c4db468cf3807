/*
 * Holds a set of int totals plus a user id string and carries them through an Android Parcel.
 * writeToParcel writes the eight fields in one fixed order, and the Parcel constructor reads them
 * back in that same order. The CREATOR calls that constructor when the platform rebuilds an
 * instance. The getters and setters store and return values with no range checks.
 */
package app2.dfhondoctor.common.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeEntity implements Parcelable {

    private int numberOfComments;
    private int numberOfCustomers;
    private int numberOfLikes;
    private int numberOfPrivateMsg;
    private int numberOfPublishedVideos;
    /**
     * The only non-int field; it sits sixth in the Parcel order, between the published video count
     * and the play count.
     */
    private String refSysUserId;
    private int timesOfPlayed;
    private int timesOfShared;

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public int getNumberOfCustomers() {
        return numberOfCustomers;
    }

    public void setNumberOfCustomers(int numberOfCustomers) {
        this.numberOfCustomers = numberOfCustomers;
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

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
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

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel format: five ints, the id string, then two ints. Changing the
        // order here without changing the constructor swaps values silently, because ints carry no
        // names.
        dest.writeInt(this.numberOfComments);
        dest.writeInt(this.numberOfCustomers);
        dest.writeInt(this.numberOfLikes);
        dest.writeInt(this.numberOfPrivateMsg);
        dest.writeInt(this.numberOfPublishedVideos);
        dest.writeString(this.refSysUserId);
        dest.writeInt(this.timesOfPlayed);
        dest.writeInt(this.timesOfShared);
    }

    public HomeEntity() {
    }

    /**
     * Mirrors writeToParcel read for read; a refSysUserId written as null comes back as null.
     */
    protected HomeEntity(Parcel in) {
        this.numberOfComments = in.readInt();
        this.numberOfCustomers = in.readInt();
        this.numberOfLikes = in.readInt();
        this.numberOfPrivateMsg = in.readInt();
        this.numberOfPublishedVideos = in.readInt();
        this.refSysUserId = in.readString();
        this.timesOfPlayed = in.readInt();
        this.timesOfShared = in.readInt();
    }

    /**
     * The platform looks this field up by name through reflection, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Creator<HomeEntity> CREATOR = new Creator<HomeEntity>() {
        @Override
        public HomeEntity createFromParcel(Parcel source) {
            return new HomeEntity(source);
        }

        @Override
        public HomeEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new HomeEntity[size];
        }
    };
}
