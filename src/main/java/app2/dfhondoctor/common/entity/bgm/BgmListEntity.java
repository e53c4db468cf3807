/*
 * Represents one background-music item made of sixteen fields. Four flags, check, dwonLoading,
 * playing and isCollect, have @Bindable getters, and their setters call notifyPropertyChanged, so
 * bound views redraw when those flags change but not when any other field is set. getTag fills in
 * a generated identifier the first time it is read. writeToParcel and the Parcel constructor carry
 * all sixteen fields in one shared order.
 */
package app2.dfhondoctor.common.entity.bgm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app2.dfhondoctor.common.utils.CommonUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class BgmListEntity extends BaseObservable implements Parcelable {

    private String mediaId;
    private String id;
    private String refOriginalId;
    private String title;
    private String sort;
    private String cover;
    private String author;
    private String createTime;
    private String duration;
    private boolean isRecommend;

    /**
     * Gson fills this field from a JSON key named either bgmUrl or url, so both response shapes
     * land in the same field.
     */
    @SerializedName(value = "bgmUrl", alternate = "url")
    private String bgmUrl;

    /**
     * Package-private, unlike the other fields, so classes in the same package can assign it
     * directly. A direct assignment skips setCheck and sends no binding notification.
     */
    boolean check;

    private boolean dwonLoading;

    private String tag;

    private boolean playing;

    private boolean isCollect;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BR.collect);
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(BR.playing);
    }

    /**
     * Generates the tag lazily. When tag is null or empty, a value from CommonUtils.getUUID is
     * stored and returned, and later calls return that same value. writeToParcel writes the field
     * itself, so a tag crosses a Parcel only if getTag or setTag ran before writing; otherwise the
     * copy generates its own.
     */
    public String getTag() {
        if (StringUtils.isEmpty(tag)) {
            tag = CommonUtils.getUUID();
        }
        return tag;
    }

    /**
     * A null or empty value is accepted here, and the next getTag call replaces it with a
     * generated one.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Bindable
    public boolean isDwonLoading() {
        return dwonLoading;
    }

    public void setDwonLoading(boolean dwonLoading) {
        this.dwonLoading = dwonLoading;
        notifyPropertyChanged(BR.dwonLoading);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefOriginalId() {
        return refOriginalId;
    }

    public void setRefOriginalId(String refOriginalId) {
        this.refOriginalId = refOriginalId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBgmUrl() {
        return bgmUrl;
    }

    public void setBgmUrl(String bgmUrl) {
        this.bgmUrl = bgmUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BgmListEntity() {
    }

    /**
     * Each boolean goes in as a single byte, 1 for true and 0 for false, and the constructor
     * treats any non-zero byte as true. The order of strings and bytes here must match the
     * constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mediaId);
        dest.writeString(this.id);
        dest.writeString(this.refOriginalId);
        dest.writeString(this.title);
        dest.writeString(this.sort);
        dest.writeString(this.bgmUrl);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dwonLoading ? (byte) 1 : (byte) 0);
        dest.writeString(this.tag);
        dest.writeByte(this.playing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRecommend ? (byte) 1 : (byte) 0);
        dest.writeString(this.cover);
        dest.writeString(this.author);
        dest.writeString(this.createTime);
        dest.writeString(this.duration);
    }

    /**
     * Mirrors writeToParcel field by field. For example, the seventh value read is the check byte
     * because the seventh value written is the check byte.
     */
    protected BgmListEntity(Parcel in) {
        this.mediaId = in.readString();
        this.id = in.readString();
        this.refOriginalId = in.readString();
        this.title = in.readString();
        this.sort = in.readString();
        this.bgmUrl = in.readString();
        this.check = in.readByte() != 0;
        this.dwonLoading = in.readByte() != 0;
        this.tag = in.readString();
        this.playing = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
        this.isRecommend = in.readByte() != 0;
        this.cover = in.readString();
        this.author = in.readString();
        this.createTime = in.readString();
        this.duration = in.readString();
    }

    /**
     * Android rebuilds single instances and arrays of this type through this public static
     * CREATOR.
     */
    public static final Creator<BgmListEntity> CREATOR = new Creator<BgmListEntity>() {
        @Override
        public BgmListEntity createFromParcel(Parcel source) {
            return new BgmListEntity(source);
        }

        @Override
        public BgmListEntity[] newArray(int size) {
            return new BgmListEntity[size];
        }
    };
}
