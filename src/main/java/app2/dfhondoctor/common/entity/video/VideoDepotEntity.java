/*
 * Mutable pair of a video URL and a cover URL, built directly or rebuilt from a parcel, so a
 * preview target can be handed between screens. Both fields can also be changed later through the
 * setters.
 */
package app2.dfhondoctor.common.entity.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 要预览播放的视频：视频地址和封面地址
 */
public class VideoDepotEntity implements Parcelable {

    private String videoUrl;
    private String pictureUrl;

    /**
     * Leaves both URLs null until the setters run.
     */
    public VideoDepotEntity() {
    }

    public VideoDepotEntity(String videoUrl, String pictureUrl) {
        this.videoUrl = videoUrl;
        this.pictureUrl = pictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
        dest.writeString(this.pictureUrl);
    }

    /**
     * Reads videoUrl and then pictureUrl, the order writeToParcel writes them; reversing either
     * side would swap the video and the cover.
     */
    protected VideoDepotEntity(Parcel in) {
        this.videoUrl = in.readString();
        this.pictureUrl = in.readString();
    }

    public static final Parcelable.Creator<VideoDepotEntity> CREATOR = new Parcelable.Creator<VideoDepotEntity>() {
        @Override
        public VideoDepotEntity createFromParcel(Parcel source) {
            return new VideoDepotEntity(source);
        }

        @Override
        public VideoDepotEntity[] newArray(int size) {
            return new VideoDepotEntity[size];
        }
    };
}
