/*
 * Bundles a keyword, a labelId and an int type into a value object that is built with a fluent
 * Builder and sent between Android components as a Parcelable. builder() is the only way to get a
 * Builder. Its setters return the Builder for chaining, and build() copies its values. The Parcel
 * constructor must read the three values in the order writeToParcel writes them.
 */
package app2.dfhondoctor.common.entity.request.userpage;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestUserPageEntity implements Parcelable {

    private String keyword;
    private String labelId;
    /**
     * Because type is a primitive, it becomes 0 when the builder never sets it, while the two
     * strings stay null.
     */
    private int type;

    private RequestUserPageEntity(Builder builder) {
        this.keyword = builder.keyword;
        this.labelId = builder.labelId;
        this.type = builder.type;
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
        dest.writeString(this.keyword);
        dest.writeString(this.labelId);
        // The int is written last here and read last in the Parcel constructor; moving it in only
        // one of the two places would make the reader misread the values around it.
        dest.writeInt(this.type);
    }

    protected RequestUserPageEntity(Parcel in) {
        this.keyword = in.readString();
        this.labelId = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<RequestUserPageEntity> CREATOR = new Creator<RequestUserPageEntity>() {
        @Override
        public RequestUserPageEntity createFromParcel(Parcel source) {
            return new RequestUserPageEntity(source);
        }

        @Override
        public RequestUserPageEntity[] newArray(int size) {
            return new RequestUserPageEntity[size];
        }
    };

    public static final class Builder {
        private String keyword;
        private String labelId;
        private int type;

        private Builder() {
        }

        public Builder keyword(String val) {
            keyword = val;
            return this;
        }

        public Builder labelId(String val) {
            labelId = val;
            return this;
        }

        public Builder type(int val) {
            type = val;
            return this;
        }

        public RequestUserPageEntity build() {
            return new RequestUserPageEntity(this);
        }
    }
}
