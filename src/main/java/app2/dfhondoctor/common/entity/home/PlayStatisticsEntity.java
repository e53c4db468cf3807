/*
 * Groups one summary object and a list of per-account rows into a single Parcelable. The Parcel
 * constructor rebuilds the summary with readParcelable and the rows with createTypedArrayList.
 * That matches the writeParcelable-then-writeTypedList order in writeToParcel. The only declared
 * constructor takes a Parcel, so there is no no-argument constructor.
 */
package app2.dfhondoctor.common.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlayStatisticsEntity implements Parcelable{
    private PlayStatisticsSummanyEntity playStatisticsSummany;
    private List<PlayStatisticsListEntity> playStatisticsList;

    protected PlayStatisticsEntity(Parcel in) {
        this.playStatisticsSummany = in.readParcelable(PlayStatisticsSummanyEntity.class.getClassLoader());
        // A list written as null reads back as null here, not as an empty list, so callers of
        // getPlayStatisticsList must allow for null.
        this.playStatisticsList = in.createTypedArrayList(PlayStatisticsListEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playStatisticsSummany, flags);
        dest.writeTypedList(this.playStatisticsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayStatisticsEntity> CREATOR = new Creator<PlayStatisticsEntity>() {
        @Override
        public PlayStatisticsEntity createFromParcel(Parcel source) {
            return new PlayStatisticsEntity(source);
        }

        @Override
        public PlayStatisticsEntity[] newArray(int size) {
            return new PlayStatisticsEntity[size];
        }
    };

    public PlayStatisticsSummanyEntity getPlayStatisticsSummany() {
        return playStatisticsSummany;
    }

    public void setPlayStatisticsSummany(PlayStatisticsSummanyEntity playStatisticsSummany) {
        this.playStatisticsSummany = playStatisticsSummany;
    }

    public List<PlayStatisticsListEntity> getPlayStatisticsList() {
        return playStatisticsList;
    }

    public void setPlayStatisticsList(List<PlayStatisticsListEntity> playStatisticsList) {
        this.playStatisticsList = playStatisticsList;
    }
}
