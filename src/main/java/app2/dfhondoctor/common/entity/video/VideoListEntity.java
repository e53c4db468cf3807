package app2.dfhondoctor.common.entity.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 发布计划中的一个视频。The same entity is sent back as the body of releasePlan/edit after the
 * title, description or status is changed.
 */
public class VideoListEntity extends BaseObservable implements Parcelable {

    /**
     * Not read by the app, but kept so that the edit body still names the record it changes.
     */
    private String id;
    private String title;
    private String description;
    /**
     * 审核状态：0 未审核，1 审核通过，2 审核不通过
     */
    private int status;
    private String videoUrl;
    /**
     * 发布账号名称（accountId 的字典文本）
     */
    private String accountId_dictText;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAccountId_dictText() {
        return accountId_dictText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.status);
        dest.writeString(this.videoUrl);
        dest.writeString(this.accountId_dictText);
    }

    public VideoListEntity() {
    }

    protected VideoListEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.status = in.readInt();
        this.videoUrl = in.readString();
        this.accountId_dictText = in.readString();
    }

    public static final Parcelable.Creator<VideoListEntity> CREATOR = new Parcelable.Creator<VideoListEntity>() {
        @Override
        public VideoListEntity createFromParcel(Parcel source) {
            return new VideoListEntity(source);
        }

        @Override
        public VideoListEntity[] newArray(int size) {
            return new VideoListEntity[size];
        }
    };
}
