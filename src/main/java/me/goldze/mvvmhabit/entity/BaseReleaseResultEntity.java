/*
 * Parcelable holder for the data returned after a successful publish: a count, an id, durations,
 * media and share URLs and a page flag. Callers can create an empty instance and fill it through
 * the setters, or rebuild it from a Parcel via CREATOR. writeToParcel and the Parcel constructor
 * handle the nine fields in one fixed order, which differs from the declaration order.
 */
package me.goldze.mvvmhabit.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布成功返回数据
 */
public class BaseReleaseResultEntity implements Parcelable {


    private int hbCount;
    private int id;
    private int videoDuration;
    //视频封面图片
    private String videoPictureUrl;
    //视频地址
    private String videoUrl;
    //分享链接
    private String shareUrl;
    //资源链接
    private String resourceUrl;
    //资源秒数
    private int resourceDuration;
    //h5页面跳转标识
    private String showFlag;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public int getResourceDuration() {
        return resourceDuration;
    }

    public void setResourceDuration(int resourceDuration) {
        this.resourceDuration = resourceDuration;
    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    /**
     * Order is hbCount, id, videoDuration, videoPictureUrl, videoUrl, resourceUrl,
     * resourceDuration, showFlag, shareUrl; shareUrl comes last even though it is declared
     * earlier, so follow writeToParcel rather than the field list when adding a field.
     */
    protected BaseReleaseResultEntity(Parcel in) {
        hbCount = in.readInt();
        id = in.readInt();
        videoDuration = in.readInt();
        videoPictureUrl = in.readString();
        videoUrl = in.readString();
        resourceUrl = in.readString();
        resourceDuration = in.readInt();
        showFlag = in.readString();
        shareUrl = in.readString();
    }

    public static final Creator<BaseReleaseResultEntity> CREATOR = new Creator<BaseReleaseResultEntity>() {
        @Override
        public BaseReleaseResultEntity createFromParcel(Parcel in) {
            return new BaseReleaseResultEntity(in);
        }

        @Override
        public BaseReleaseResultEntity[] newArray(int size) {
            return new BaseReleaseResultEntity[size];
        }
    };

    /**
     * writeString accepts null, so URL fields that were never set come back as null after the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hbCount);
        dest.writeInt(id);
        dest.writeInt(videoDuration);
        dest.writeString(videoPictureUrl);
        dest.writeString(videoUrl);
        dest.writeString(resourceUrl);
        dest.writeInt(resourceDuration);
        dest.writeString(showFlag);
        dest.writeString(shareUrl);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ints start at 0 and strings at null until the setters fill them.
     */
    public BaseReleaseResultEntity() {
    }
}
