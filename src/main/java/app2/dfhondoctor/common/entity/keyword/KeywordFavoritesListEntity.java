/*
 * An Android Parcelable bean for a named group of videos with audit fields, a status and an
 * embedded list of KeywordVideoEntity objects. The protected constructor rebuilds an instance by
 * reading a Parcel in exactly the order writeToParcel writes it, and the CREATOR hands parcels to
 * that constructor. Changing either the read or the write sequence without the other corrupts
 * every field that follows.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so in this code new instances come from CREATOR
 * and there is no no-argument constructor.
 */
public class KeywordFavoritesListEntity implements Parcelable {

    private String createBy;
    private String createTime;
    private int delFlag;
    private String id;
    private String name;
    /**
     * numberOfVideos is stored apart from videoList; nothing ties it to the list size.
     */
    private int numberOfVideos;
    private String patentId;
    private String refSysUserId;
    private String refTenantId;
    private int status;
    private String updateBy;
    private String updateTime;
    private List<KeywordVideoEntity> videoList;

    /**
     * Reads must mirror writeToParcel: for example, swapping createBy and createTime here would
     * load each value into the other field.
     */
    protected KeywordFavoritesListEntity(Parcel in) {
        createBy = in.readString();
        createTime = in.readString();
        delFlag = in.readInt();
        id = in.readString();
        name = in.readString();
        numberOfVideos = in.readInt();
        patentId = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        status = in.readInt();
        updateBy = in.readString();
        updateTime = in.readString();
        // Restores the list through KeywordVideoEntity.CREATOR; a null list written by
        // writeTypedList comes back as null.
        videoList = in.createTypedArrayList(KeywordVideoEntity.CREATOR);
    }

    /**
     * Android finds this by reflection, so it must stay a public static final field named CREATOR.
     */
    public static final Creator<KeywordFavoritesListEntity> CREATOR = new Creator<KeywordFavoritesListEntity>() {
        @Override
        public KeywordFavoritesListEntity createFromParcel(Parcel in) {
            return new KeywordFavoritesListEntity(in);
        }

        @Override
        public KeywordFavoritesListEntity[] newArray(int size) {
            // Returns an array of nulls of the given size, for Parcel to fill.
            return new KeywordFavoritesListEntity[size];
        }
    };

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(int numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }

    public String getPatentId() {
        return patentId;
    }

    public void setPatentId(String patentId) {
        this.patentId = patentId;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<KeywordVideoEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<KeywordVideoEntity> videoList) {
        this.videoList = videoList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints sit among the strings here, and the constructor must read them at the same
        // positions.
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeInt(delFlag);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(numberOfVideos);
        dest.writeString(patentId);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeInt(status);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        // Each element is written by its own writeToParcel, so KeywordVideoEntity must stay
        // Parcelable.
        dest.writeTypedList(videoList);
    }

}
