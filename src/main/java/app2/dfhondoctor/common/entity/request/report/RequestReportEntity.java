/*
 * Holds two optional strings, orderBy and sort, which are set through a fluent Builder and passed
 * between Android components as a Parcelable. Callers get a Builder from builder(), set either
 * value and call build(); any value left unset stays null. The class has no setters, so its values
 * are fixed once it is built.
 */
package app2.dfhondoctor.common.entity.request.report;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestReportEntity implements Parcelable {

    private String orderBy;
    private String sort;

    /**
     * Copies the builder's values, so later calls on that Builder leave this instance unchanged.
     */
    private RequestReportEntity(Builder builder) {
        this.orderBy = builder.orderBy;
        this.sort = builder.sort;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; swapping these two lines
        // alone would swap orderBy and sort on the receiving side.
        dest.writeString(this.orderBy);
        dest.writeString(this.sort);
    }

    protected RequestReportEntity(Parcel in) {
        this.orderBy = in.readString();
        this.sort = in.readString();
    }

    public static final Creator<RequestReportEntity> CREATOR = new Creator<RequestReportEntity>() {
        @Override
        public RequestReportEntity createFromParcel(Parcel source) {
            return new RequestReportEntity(source);
        }

        @Override
        public RequestReportEntity[] newArray(int size) {
            return new RequestReportEntity[size];
        }
    };


    public static final class Builder {
        private String orderBy;
        private String sort;

        private Builder() {
        }

        public Builder orderBy(String val) {
            orderBy = val;
            return this;
        }

        public Builder sort(String val) {
            sort = val;
            return this;
        }

        public RequestReportEntity build() {
            return new RequestReportEntity(this);
        }
    }
}
