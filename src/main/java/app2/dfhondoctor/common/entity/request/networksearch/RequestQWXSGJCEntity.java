/*
 * Holds a keyword plus pageNo and pageSize, all as strings, with plain accessors. The values move
 * across Android Parcels in the order keyword, pageNo, pageSize, through writeToParcel and the
 * protected constructor that CREATOR calls.
 */
package app2.dfhondoctor.common.entity.request.networksearch;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestQWXSGJCEntity implements Parcelable {
    private String keyword;
    /**
     * The paging values are kept as strings, not numbers, so they are stored and parcelled as the
     * caller's text with no parsing or range check.
     */
    private String pageNo;
    private String pageSize;

    public static final Creator<RequestQWXSGJCEntity> CREATOR = new Creator<RequestQWXSGJCEntity>() {
        @Override
        public RequestQWXSGJCEntity createFromParcel(Parcel in) {
            return new RequestQWXSGJCEntity(in);
        }

        @Override
        public RequestQWXSGJCEntity[] newArray(int size) {
            return new RequestQWXSGJCEntity[size];
        }
    };

    public RequestQWXSGJCEntity() {
    }

    /**
     * Reads the values in the same order writeToParcel writes them; swapping any two lines would
     * swap those fields' values after a round trip.
     */
    protected RequestQWXSGJCEntity(Parcel in) {
        this.keyword = in.readString();
        this.pageNo = in.readString();
        this.pageSize = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyword);
        dest.writeString(this.pageNo);
        dest.writeString(this.pageSize);
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        // Prints only keyword. pageNo and pageSize do not appear in the output, so two requests
        // that differ only in paging print the same text.
        return "RequestQWXSGJCEntity{" +
                "keyword='" + keyword + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
