/*
 * Carries one keyword record, with its audit fields, nullable counters and a nested keyword list,
 * between Android components by flattening it into a Parcel and rebuilding it through CREATOR.
 * writeToParcel and the Parcel constructor must visit the fields in the same order, since the
 * parcel holds no field names. Two properties, showTx and crawlData, are bindable: their setters
 * call notifyPropertyChanged so bound views refresh, while every other setter only assigns.
 * Boolean fields travel as one byte each, and each nullable Integer is preceded by a presence
 * byte.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class KeywordListEntity extends BaseObservable implements Parcelable {


    /**
     * Plain flag with no change notification; it is the first byte in the parcel.
     */
    private boolean operable;
    @Bindable
    public boolean isShowTx() {
        return showTx;
    }

    /**
     * Assigns before notifying, so a bound view that reads isShowTx in response already sees the
     * new value.
     */
    public void setShowTx(boolean showTx) {
        this.showTx = showTx;
        notifyPropertyChanged(BR.showTx);
    }

    /**
     * False until set or read from a parcel; written as the second byte.
     */
    private boolean showTx;

    public List<KeywordKeywordListEntity> getKeywordList() {
        return keywordList;
    }

    /**
     * Keeps the caller's list reference and raises no change event, unlike the two bindable
     * setters.
     */
    public void setKeywordList(List<KeywordKeywordListEntity> keywordList) {
        this.keywordList = keywordList;
    }

    /**
     * Serialized last with writeTypedList, so each element must be parcelable through
     * KeywordKeywordListEntity.CREATOR.
     */
    private List<KeywordKeywordListEntity> keywordList;
    /** 创建者 */
    private String createBy;
    /** 创建时间 */
    private String createTime;
    /** 删除标识 */
    private Integer delFlag;
    /** 主键 */
    private String id;
    /** 关键词 */
    private String keyword;
    /** 收藏量 */
    private Integer numberOfFavorited;
    /** 热门视频条数 */
    private Integer numberOfHotVideos;
    /** 关联热门视频条数 */
    private Integer numberOfRelatedToHotVideos;
    /** 精选条数 */
    private Integer numberOfSelection;
    /** 品牌用户 */
    private String refSysUserId;
    /** 投放品牌/租户 */
    private String refTenantId;
    /** 更新者 */
    private String updateBy;
    /** 更新时间 */
    private String updateTime;
    private String tab;
    /**
     * The 0 initializer runs before the Parcel constructor body, which then overwrites it, so a
     * null written by the sender comes back as null rather than 0.
     */
    private Integer crawlData=0;
    /**
     * Likewise replaced by the parcel's byte on read; unlike crawlData it is a primitive and
     * cannot be null.
     */
    private boolean hasCrawlData=false;

    public boolean isOperable() {
        return operable;
    }

    public void setOperable(boolean operable) {
        this.operable = operable;
    }

    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel wrote them; reading
     * one value too many or too few shifts every later field. Each nullable Integer is read as a
     * presence byte and, only when that byte is non-zero, a following int.
     */
    protected KeywordListEntity(Parcel in) {
        operable = in.readByte() != 0;
        showTx = in.readByte() != 0;
        createBy = in.readString();
        createTime = in.readString();
        // Presence byte: 0 means the sender had null and no int follows; any other value means the
        // next int holds the value.
        if (in.readByte() == 0) {
            delFlag = null;
        } else {
            delFlag = in.readInt();
        }
        id = in.readString();
        keyword = in.readString();
        if (in.readByte() == 0) {
            numberOfFavorited = null;
        } else {
            numberOfFavorited = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfHotVideos = null;
        } else {
            numberOfHotVideos = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfRelatedToHotVideos = null;
        } else {
            numberOfRelatedToHotVideos = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfSelection = null;
        } else {
            numberOfSelection = in.readInt();
        }
        refSysUserId = in.readString();
        refTenantId = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        tab = in.readString();
        if (in.readByte() == 0) {
            crawlData = null;
        } else {
            crawlData = in.readInt();
        }
        // Any non-zero byte reads as true, matching the 1 or 0 written for the flag.
        hasCrawlData = in.readByte() != 0;
        // Read last because it was written last; the nested type's CREATOR builds each element.
        keywordList = in.createTypedArrayList(KeywordKeywordListEntity.CREATOR);
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Example: delFlag null writes
     * the single byte 0, while delFlag 1 writes byte 1 followed by int 1, and the reader consumes
     * one or two values accordingly. A new field must be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are encoded as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (operable ? 1 : 0));
        dest.writeByte((byte) (showTx ? 1 : 0));
        dest.writeString(createBy);
        dest.writeString(createTime);
        if (delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(delFlag);
        }
        dest.writeString(id);
        dest.writeString(keyword);
        if (numberOfFavorited == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfFavorited);
        }
        if (numberOfHotVideos == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfHotVideos);
        }
        if (numberOfRelatedToHotVideos == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfRelatedToHotVideos);
        }
        if (numberOfSelection == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfSelection);
        }
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(tab);
        if (crawlData == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(crawlData);
        }
        dest.writeByte((byte) (hasCrawlData ? 1 : 0));
        dest.writeTypedList(keywordList);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator that the Android framework looks up to unparcel this type; it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<KeywordListEntity> CREATOR = new Creator<KeywordListEntity>() {
        @Override
        public KeywordListEntity createFromParcel(Parcel in) {
            return new KeywordListEntity(in);
        }

        @Override
        public KeywordListEntity[] newArray(int size) {
            return new KeywordListEntity[size];
        }
    };

    public boolean isHasCrawlData() {
        return hasCrawlData;
    }

    public void setHasCrawlData(boolean hasCrawlData) {
        this.hasCrawlData = hasCrawlData;
    }

    /**
     * Bindable and may return null when the parcel carried a null crawlData.
     */
    @Bindable
    public Integer getCrawlData() {
        return crawlData;
    }

    /**
     * Notifies after assigning so bound views show the new crawl value; null is accepted.
     */
    public void setCrawlData(Integer crawlData) {
        this.crawlData = crawlData;
        notifyPropertyChanged(BR.crawlData);
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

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

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getNumberOfFavorited() {
        return numberOfFavorited;
    }

    public void setNumberOfFavorited(Integer numberOfFavorited) {
        this.numberOfFavorited = numberOfFavorited;
    }

    public Integer getNumberOfHotVideos() {
        return numberOfHotVideos;
    }

    public void setNumberOfHotVideos(Integer numberOfHotVideos) {
        this.numberOfHotVideos = numberOfHotVideos;
    }

    public Integer getNumberOfRelatedToHotVideos() {
        return numberOfRelatedToHotVideos;
    }

    public void setNumberOfRelatedToHotVideos(Integer numberOfRelatedToHotVideos) {
        this.numberOfRelatedToHotVideos = numberOfRelatedToHotVideos;
    }

    public Integer getNumberOfSelection() {
        return numberOfSelection;
    }

    public void setNumberOfSelection(Integer numberOfSelection) {
        this.numberOfSelection = numberOfSelection;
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
}
