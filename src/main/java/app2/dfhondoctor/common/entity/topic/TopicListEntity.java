/*
 * Wraps one topic string and moves it through a Parcel as a single string, which the Parcel
 * constructor reads back. A null topic stays null across the round trip.
 */
package app2.dfhondoctor.common.entity.topic;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicListEntity implements Parcelable {
    private String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public TopicListEntity(String topic) {
        this.topic = topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic);
    }

    public TopicListEntity() {
    }

    protected TopicListEntity(Parcel in) {
        this.topic = in.readString();
    }

    /**
     * The framework finds this public static CREATOR field when it rebuilds topic lists, including
     * through createTypedArrayList.
     */
    public static final Parcelable.Creator<TopicListEntity> CREATOR = new Parcelable.Creator<TopicListEntity>() {
        @Override
        public TopicListEntity createFromParcel(Parcel source) {
            return new TopicListEntity(source);
        }

        @Override
        public TopicListEntity[] newArray(int size) {
            return new TopicListEntity[size];
        }
    };
}
