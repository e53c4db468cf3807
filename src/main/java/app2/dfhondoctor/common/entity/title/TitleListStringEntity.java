/*
 * Holds one title with its topic strings, read-only after creation. Both are parcelled, so the
 * pair can be handed to another screen.
 */
package app2.dfhondoctor.common.entity.title;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 模板的一个标题和它的话题
 */
public class TitleListStringEntity implements Parcelable {

    private String title;
    private List<String> topic;

    public String getTitle() {
        return title;
    }

    public List<String> getTopic() {
        return topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeStringList writes a count and then each string; a null list is written so that it
        // reads back as null.
        dest.writeStringList(this.topic);
    }

    public TitleListStringEntity() {
    }

    protected TitleListStringEntity(Parcel in) {
        this.title = in.readString();
        // Must follow the title read, matching the write order; createStringArrayList returns a
        // new ArrayList, or null if null was written.
        this.topic = in.createStringArrayList();
    }

    public static final Parcelable.Creator<TitleListStringEntity> CREATOR = new Parcelable.Creator<TitleListStringEntity>() {
        @Override
        public TitleListStringEntity createFromParcel(Parcel source) {
            return new TitleListStringEntity(source);
        }

        @Override
        public TitleListStringEntity[] newArray(int size) {
            return new TitleListStringEntity[size];
        }
    };
}
