/*
 * Carries a title, a description and a list of topics, and moves them through a Parcel.
 * writeToParcel and the Parcel constructor, reached through CREATOR, handle the values in the same
 * order: desc, then title, then topic.
 */
package app2.dfhondoctor.common.entity.title;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.topic.TopicListEntity;

import java.util.ArrayList;
import java.util.List;

public class TitleListEntity implements Parcelable {
    private String desc;
    private String title;
    private List<TopicListEntity> topic;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TopicListEntity> getTopic() {
        return topic;
    }

    public void setTopic(List<TopicListEntity> topic) {
        this.topic = topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.desc);
        dest.writeString(this.title);
        // writeList tags each element with its type, so the reader needs a class loader instead of
        // a CREATOR.
        dest.writeList(this.topic);
    }

    public TitleListEntity() {
    }

    protected TitleListEntity(Parcel in) {
        this.desc = in.readString();
        this.title = in.readString();
        // readList fills this fresh list. A null topic list is written with a length of -1 and
        // reads back as an empty list, not as null.
        this.topic = new ArrayList<TopicListEntity>();
        in.readList(this.topic, TopicListEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<TitleListEntity> CREATOR = new Parcelable.Creator<TitleListEntity>() {
        @Override
        public TitleListEntity createFromParcel(Parcel source) {
            return new TitleListEntity(source);
        }

        @Override
        public TitleListEntity[] newArray(int size) {
            return new TitleListEntity[size];
        }
    };
}
