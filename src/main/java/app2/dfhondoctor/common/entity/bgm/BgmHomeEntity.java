/*
 * Bundles one BgmResultEntity with a list of CategoriesListEntity items into a single Parcelable.
 * The nested object is written along with its class name through writeParcelable. The list is
 * written as a typed list, and on the read side CategoriesListEntity.CREATOR rebuilds each
 * element.
 */
package app2.dfhondoctor.common.entity.bgm;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;

import java.util.List;

/**
 * @dec bgm列表首页列表包括列表
 */
public class BgmHomeEntity implements Parcelable {

    private BgmResultEntity bgmList;
    /**
     * 列表数据
     */
    private List<CategoriesListEntity> categories;

    public BgmResultEntity getBgmList() {
        return bgmList;
    }

    public void setBgmList(BgmResultEntity bgmList) {
        this.bgmList = bgmList;
    }

    public List<CategoriesListEntity> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesListEntity> categories) {
        this.categories = categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object goes first and the list second, which is the order the Parcel
        // constructor reads them. A null list is stored as a marker and read back as null.
        dest.writeParcelable(this.bgmList, flags);
        dest.writeTypedList(this.categories);
    }

    public BgmHomeEntity() {
    }

    protected BgmHomeEntity(Parcel in) {
        // Passes BgmResultEntity's class loader so that the class name written by writeParcelable
        // can be resolved when reading.
        this.bgmList = in.readParcelable(BgmResultEntity.class.getClassLoader());
        this.categories = in.createTypedArrayList(CategoriesListEntity.CREATOR);
    }

    public static final Parcelable.Creator<BgmHomeEntity> CREATOR = new Parcelable.Creator<BgmHomeEntity>() {
        @Override
        public BgmHomeEntity createFromParcel(Parcel source) {
            return new BgmHomeEntity(source);
        }

        @Override
        public BgmHomeEntity[] newArray(int size) {
            return new BgmHomeEntity[size];
        }
    };
}
