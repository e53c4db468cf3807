/*
 * Models one time-range search category of a keyword and is both a Parcelable, for passing between
 * components, and a data-binding observable. writeToParcel and the Parcel constructor walk every
 * field in one fixed order, packing the two flags into bytes. Only the current-selection and
 * default-category properties are @Bindable; their setters call notifyPropertyChanged so bound
 * views refresh, while every other setter changes its field without notifying anyone.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * @function: //搜索时间分类实体类
 */
public class SearchCategoryEntity extends BaseObservable implements Parcelable {

    private String createBy;

    private String createTime;
    //默认排序标识
    private boolean defaultSearchCategory;
    //是否删除 0 未删除 1 已删除
    private int delFlag;
    //数据唯一标志
    private String id;
    //关键词
    private String keyword;
    //当前时间范围内的记录条数
    private String numberOfRecords;
    //关键词分类的id
    private String refKeywordCategoryId;
    //创建人id
    private String refSysUserId;
    //所属客户id
    private String refTenantId;
    //排序 0 默认 1 近两日 2 近一周 3 近一个月
    private int sort;

    /**
     * Plain int with no stated meaning here; it defaults to 0 when unset and is parceled as an int
     * right after sort.
     */
    private int type;
    //修改人
    private String updateBy;
    //修改时间
    private String updateTime;
    //关键词搜索分类id
    private String refKeywordSearchCategoryId;
    //该次搜索的时间段
    private String period;
    //当前选中的分类
    private Boolean currSearchCategory;


    /**
     * Fills only the two category ids; every other field keeps its Java default (null strings, 0
     * ints, false default flag, null selection), and getCurrSearchCategory reports that null
     * selection as false.
     */
    public SearchCategoryEntity(String refKeywordCategoryId, String refKeywordSearchCategoryId) {
        this.refKeywordCategoryId = refKeywordCategoryId;
        this.refKeywordSearchCategoryId = refKeywordSearchCategoryId;
    }

    public SearchCategoryEntity() {

    }

    /**
     * Must read in exactly the order writeToParcel writes; moving or adding a field in one method
     * without the other misaligns every later value, for example sort would receive type's int.
     */
    protected SearchCategoryEntity(Parcel in) {
        createBy = in.readString();
        createTime = in.readString();
        // Any non-zero byte restores true; the writer only ever produces 1 or 0.
        defaultSearchCategory = in.readByte() != 0;
        delFlag = in.readInt();
        id = in.readString();
        keyword = in.readString();
        numberOfRecords = in.readString();
        refKeywordCategoryId = in.readString();
        refSysUserId = in.readString();
        refTenantId = in.readString();
        sort = in.readInt();
        type = in.readInt();
        updateBy = in.readString();
        updateTime = in.readString();
        refKeywordSearchCategoryId = in.readString();
        period = in.readString();
        // The selection flag is tristate: byte 0 restores null, 1 restores true, and any other
        // value (the writer uses 2) restores false, so an unset selection survives a parcel round
        // trip as null rather than turning into false.
        byte tmpCurrSearchCategory = in.readByte();
        currSearchCategory = tmpCurrSearchCategory == 0 ? null : tmpCurrSearchCategory == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeByte((byte) (defaultSearchCategory ? 1 : 0));
        dest.writeInt(delFlag);
        dest.writeString(id);
        dest.writeString(keyword);
        dest.writeString(numberOfRecords);
        dest.writeString(refKeywordCategoryId);
        dest.writeString(refSysUserId);
        dest.writeString(refTenantId);
        dest.writeInt(sort);
        dest.writeInt(type);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(refKeywordSearchCategoryId);
        dest.writeString(period);
        // Encodes null as 0, true as 1 and false as 2, matching the three-way decoding in the
        // Parcel constructor.
        dest.writeByte((byte) (currSearchCategory == null ? 0 : currSearchCategory ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchCategoryEntity> CREATOR = new Creator<SearchCategoryEntity>() {
        @Override
        public SearchCategoryEntity createFromParcel(Parcel in) {
            return new SearchCategoryEntity(in);
        }

        @Override
        public SearchCategoryEntity[] newArray(int size) {
            return new SearchCategoryEntity[size];
        }
    };

    /**
     * Collapses null to false, so callers and bound views always get a primitive even though the
     * field can be null after the two-id constructor or a parcel restore.
     */
    @Bindable
    public boolean getCurrSearchCategory() {
        return currSearchCategory != null && currSearchCategory;
    }

    /**
     * Boxes the argument, so after any call the field is non-null, then notifies
     * BR.currSearchCategory so views bound to getCurrSearchCategory re-read it.
     */
    public void setCurrSearchCategory(boolean currSearchCategory) {
        this.currSearchCategory = currSearchCategory;
        notifyPropertyChanged(BR.currSearchCategory);
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getRefKeywordSearchCategoryId() {
        return refKeywordSearchCategoryId;
    }

    public void setRefKeywordSearchCategoryId(String refKeywordSearchCategoryId) {
        this.refKeywordSearchCategoryId = refKeywordSearchCategoryId;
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

    @Bindable
    public boolean getDefaultSearchCategory() {
        return defaultSearchCategory;
    }

    /**
     * Notifies BR.defaultSearchCategory so bindings on getDefaultSearchCategory update; the other
     * setters send no such notification.
     */
    public void setDefaultSearchCategory(boolean defaultSearchCategory) {
        this.defaultSearchCategory = defaultSearchCategory;
        notifyPropertyChanged(BR.defaultSearchCategory);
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getRefKeywordCategoryId() {
        return refKeywordCategoryId;
    }

    public void setRefKeywordCategoryId(String refKeywordCategoryId) {
        this.refKeywordCategoryId = refKeywordCategoryId;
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

    /**
     * Stored as a plain int with no range check, so values outside those listed in the field
     * comment are kept as given.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    /**
     * The record count is held as a String, so callers must parse it before any arithmetic and
     * handle null.
     */
    public String getNumberOfRecords() {
        return numberOfRecords;
    }

    public void setNumberOfRecords(String numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }
}
