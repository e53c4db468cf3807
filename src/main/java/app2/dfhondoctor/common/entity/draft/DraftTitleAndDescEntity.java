/*
 * Holds a draft's title, description and topic list, plus title placement data (title height,
 * video height, and per-row positions), and lets data-binding views observe three of these.
 * setDescription, setTitle and setDraftTopicList call notifyPropertyChanged with the BR ids
 * generated for their @Bindable getters, so bound views refresh; the other setters change their
 * values silently. Parcel writing and reading use the same field order. Topics are rebuilt through
 * TopicListEntity.CREATOR and the title positions through writeParcelable and readParcelable.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app2.dfhondoctor.common.entity.topic.TopicListEntity;

import java.util.List;

public class DraftTitleAndDescEntity extends BaseObservable implements Parcelable {

    /**
     * Title and description start as empty strings on a new instance, but the Parcel constructor
     * copies whatever was written, and that may be null.
     */
    private String description = "";
    private String refOriginalId;
    private int sort;

    private String title = "";
    private int titleHeight;
    private int videoHeight;
    private List<TopicListEntity> draftTopicList;


    private TitleXYListEntity titleXYList;

    public DraftTitleAndDescEntity() {

    }

    /**
     * Only the listed fields are carried across. Listeners registered on the BaseObservable are
     * not, so a rebuilt instance starts with none.
     */
    protected DraftTitleAndDescEntity(Parcel in) {
        description = in.readString();
        refOriginalId = in.readString();
        sort = in.readInt();
        title = in.readString();
        titleHeight = in.readInt();
        videoHeight = in.readInt();
        draftTopicList = in.createTypedArrayList(TopicListEntity.CREATOR);
        // readParcelable needs a class loader that can find TitleXYListEntity, and it returns null
        // when null was written.
        titleXYList = in.readParcelable(TitleXYListEntity.class.getClassLoader());
    }

    public static final Creator<DraftTitleAndDescEntity> CREATOR = new Creator<DraftTitleAndDescEntity>() {
        @Override
        public DraftTitleAndDescEntity createFromParcel(Parcel in) {
            return new DraftTitleAndDescEntity(in);
        }

        @Override
        public DraftTitleAndDescEntity[] newArray(int size) {
            return new DraftTitleAndDescEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(refOriginalId);
        dest.writeInt(sort);
        dest.writeString(title);
        dest.writeInt(titleHeight);
        dest.writeInt(videoHeight);
        dest.writeTypedList(draftTopicList);
        // writeParcelable records the class name before the contents; the reading side resolves
        // that name with the class loader.
        dest.writeParcelable(titleXYList, flags);
    }

    @Bindable
    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getRefOriginalId() {
        return refOriginalId;
    }

    /**
     * Unlike title, description and the topic list, changes to refOriginalId, sort, the heights
     * and titleXYList raise no change notification.
     */
    public void setRefOriginalId(String refOriginalId) {
        this.refOriginalId = refOriginalId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    @Bindable
    public List<TopicListEntity> getDraftTopicList() {
        return draftTopicList;
    }

    public void setDraftTopicList(List<TopicListEntity> draftTopicList) {
        this.draftTopicList = draftTopicList;
        notifyPropertyChanged(BR.draftTopicList);
    }

    public TitleXYListEntity getTitleXYList() {
        return titleXYList;
    }

    public void setTitleXYList(TitleXYListEntity titleXYList) {
        this.titleXYList = titleXYList;
    }


}
