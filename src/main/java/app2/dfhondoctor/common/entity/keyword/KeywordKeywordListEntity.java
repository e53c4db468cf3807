/*
 * One product word under a keyword category. id and keyword are mutable strings, and they are
 * parcelled as two strings in a fixed order.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 关键词分类下的一个产品词
 */
public class KeywordKeywordListEntity implements Parcelable {

    /**
     * 新增的产品词为空串
     */
    private String id;
    /**
     * Settable so an edited word can be stored back into the same entry.
     */
    private String keyword;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Written second, so it must be read second; swapping the two writes would swap id and
        // keyword on arrival.
        dest.writeString(this.keyword);
    }

    public KeywordKeywordListEntity() {
    }

    protected KeywordKeywordListEntity(Parcel in) {
        this.id = in.readString();
        // Reads back in write order; null strings stay null.
        this.keyword = in.readString();
    }

    /**
     * Rebuilds each word through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<KeywordKeywordListEntity> CREATOR = new Parcelable.Creator<KeywordKeywordListEntity>() {
        @Override
        public KeywordKeywordListEntity createFromParcel(Parcel source) {
            return new KeywordKeywordListEntity(source);
        }

        @Override
        public KeywordKeywordListEntity[] newArray(int size) {
            return new KeywordKeywordListEntity[size];
        }
    };
}
