/*
 * Holds a search keyword, its id and a list of child keyword entries, and carries them between
 * Android components as a Parcelable. writeToParcel emits keyword, id, then the list, and the
 * Parcel constructor reached through CREATOR reads them back in that same order.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @function: //搜索关键词实体类
 */
public class RequestKeywordEntity implements Parcelable {

    /**
     * 关键词
     */
    private String keyword;

    /**
     * 数据唯一标识
     */
    private String id;

    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList, so each element must be a
     * KeywordKeywordListEntity whose own CREATOR reads back what it wrote; a null list travels as
     * null, and a non-null one comes back as a new list instance.
     */
    private List<KeywordKeywordListEntity> keywordList;


    public RequestKeywordEntity() {

    }

    /**
     * Reads must follow the write order in writeToParcel exactly; swapping keyword and id in only
     * one place would silently exchange their values after a round trip.
     */
    protected RequestKeywordEntity(Parcel in) {
        keyword = in.readString();
        id = in.readString();
        keywordList = in.createTypedArrayList(KeywordKeywordListEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        dest.writeString(id);
        dest.writeTypedList(keywordList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequestKeywordEntity> CREATOR = new Creator<RequestKeywordEntity>() {
        @Override
        public RequestKeywordEntity createFromParcel(Parcel in) {
            return new RequestKeywordEntity(in);
        }

        @Override
        public RequestKeywordEntity[] newArray(int size) {
            return new RequestKeywordEntity[size];
        }
    };

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<KeywordKeywordListEntity> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<KeywordKeywordListEntity> keywordList) {
        this.keywordList = keywordList;
    }

    /**
     * Prints the list through its own toString, so each element's text depends on
     * KeywordKeywordListEntity.
     */
    @Override
    public String toString() {
        return "RequestKeywordEntity{" +
                "keyword='" + keyword + '\'' +
                ", id='" + id + '\'' +
                ", keywordList=" + keywordList +
                '}';
    }
}
