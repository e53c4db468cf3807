/*
 * Describes one media clip slot in a draft fragment: its path or URL, its ids, a sort position,
 * whether the slot is empty, a template item type, the video size, effect time spans, subtitles,
 * and an optional crop offset and output path. The constructors fill only the path, size and type,
 * plus mediaId in one case; every other field is set through setters. writeToParcel and the Parcel
 * constructor move all twelve fields in one fixed order. The AddEffectTimesEntity and
 * SubtitleListEntity lists are nested through their CREATORs.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum;

import java.util.List;

public class DraftFragmentUrlListEntity implements Parcelable {

    /**
     * Starts false, and is parceled as a single byte: 1 for true, 0 for false.
     */
    private boolean emptySpace = false;
    private String fragmentUrl;
    private String id;
    private String mediaId;
    private int sort;
    /**
     * May be null; across a Parcel it is stored as its ordinal, with -1 standing for null.
     */
    private TemplateConfigItemEnum mTypeEnum;
    private int videoHeight;
    private int videoWidth;
    private List<AddEffectTimesEntity> addEffectTimes;
    private List<SubtitleListEntity> subtitleList;

    public int getCropY() {
        return mCropY;
    }

    public void setCropY(int cropY) {
        mCropY = cropY;
    }

    /**
     * 裁剪偏移量，默认为-1不裁剪
     */
    private int mCropY = -1;

    /**
     * 裁剪
     */
    private String cropOutPath;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A change to either side must
     * be mirrored in the other, or every later field is read from the wrong bytes.
     */
    protected DraftFragmentUrlListEntity(Parcel in) {
        fragmentUrl = in.readString();
        id = in.readString();
        mediaId = in.readString();
        sort = in.readInt();
        emptySpace = in.readByte() != 0;
        int typeEnum = in.readInt();
        // -1 maps back to null, and any other value indexes values(), so the enum's constant order
        // must be the same on both sides. For example, ordinal 2 comes back as whatever constant
        // is third in values().
        mTypeEnum = typeEnum == -1 ? null : TemplateConfigItemEnum.values()[typeEnum];

        videoHeight = in.readInt();
        videoWidth = in.readInt();
        addEffectTimes = in.createTypedArrayList(AddEffectTimesEntity.CREATOR);
        subtitleList = in.createTypedArrayList(SubtitleListEntity.CREATOR);
        // mCropY is written as a plain int, so its -1 default survives the round trip unchanged.
        mCropY = in.readInt();
        cropOutPath = in.readString();
    }

    /**
     * Leaves every field at its default: emptySpace false, mCropY -1, sort and both sizes 0, and
     * all references null.
     */
    public DraftFragmentUrlListEntity() {

    }


    public DraftFragmentUrlListEntity(String localPath, int height, int width, TemplateConfigItemEnum configItemEnum) {
        this.fragmentUrl = localPath;
        this.videoHeight = height;
        this.videoWidth = width;
        this.mTypeEnum = configItemEnum;
    }

    /**
     * Works like the four-argument constructor but also records replaceMentId as mediaId.
     */
    public DraftFragmentUrlListEntity(String localPath, int height, int width, String replaceMentId, TemplateConfigItemEnum configItemEnum) {
        this.fragmentUrl = localPath;
        this.mediaId = replaceMentId;
        this.videoHeight = height;
        this.videoWidth = width;
        this.mTypeEnum = configItemEnum;
    }

    /**
     * Sets only the path and type; width and height stay 0.
     */
    public DraftFragmentUrlListEntity(String path, TemplateConfigItemEnum mTypeEnum) {
        this.fragmentUrl = path;
        this.mTypeEnum = mTypeEnum;
    }

    public static final Creator<DraftFragmentUrlListEntity> CREATOR = new Creator<DraftFragmentUrlListEntity>() {
        @Override
        public DraftFragmentUrlListEntity createFromParcel(Parcel in) {
            return new DraftFragmentUrlListEntity(in);
        }

        @Override
        public DraftFragmentUrlListEntity[] newArray(int size) {
            return new DraftFragmentUrlListEntity[size];
        }
    };

    public String getCropOutPath() {
        return cropOutPath;
    }

    public void setCropOutPath(String cropOutPath) {
        this.cropOutPath = cropOutPath;
    }

    public List<SubtitleListEntity> getSubtitleList() {
        return subtitleList;
    }

    public void setSubtitleList(List<SubtitleListEntity> subtitleList) {
        this.subtitleList = subtitleList;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public TemplateConfigItemEnum getTypeEnum() {
        return mTypeEnum;
    }

    public void setTypeEnum(TemplateConfigItemEnum typeEnum) {
        mTypeEnum = typeEnum;
    }

    public String getFragmentUrl() {
        return fragmentUrl;
    }

    public void setFragmentUrl(String fragmentUrl) {
        this.fragmentUrl = fragmentUrl;
    }

    public boolean isEmptySpace() {
        return emptySpace;
    }

    public void setEmptySpace(boolean emptySpace) {
        this.emptySpace = emptySpace;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<AddEffectTimesEntity> getAddEffectTimes() {
        return addEffectTimes;
    }

    public void setAddEffectTimes(List<AddEffectTimesEntity> addEffectTimes) {
        this.addEffectTimes = addEffectTimes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fragmentUrl);
        dest.writeString(this.id);
        dest.writeString(this.mediaId);
        dest.writeInt(this.sort);
        dest.writeByte((byte) (this.emptySpace ? 1 : 0));
        dest.writeInt(this.mTypeEnum == null ? -1 : this.mTypeEnum.ordinal());
        dest.writeInt(this.videoHeight);
        dest.writeInt(this.videoWidth);
        dest.writeTypedList(this.addEffectTimes);
        dest.writeTypedList(this.subtitleList);
        dest.writeInt(this.mCropY);
        dest.writeString(this.cropOutPath);
    }
}
