/*
 * Carries a single nullable title string, set and read through plain accessors, and moves it
 * across Android Parcels. writeToParcel writes the title, and the protected Parcel constructor,
 * reached through CREATOR, reads it back; with only one field there is no ordering to keep in
 * step.
 */
package app2.dfhondoctor.common.entity.request.bgm;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestBgmCollectEntity implements Parcelable {

    public static final Creator<RequestBgmCollectEntity> CREATOR = new Creator<RequestBgmCollectEntity>() {
        @Override
        public RequestBgmCollectEntity createFromParcel(Parcel in) {
            return new RequestBgmCollectEntity(in);
        }

        @Override
        public RequestBgmCollectEntity[] newArray(int size) {
            return new RequestBgmCollectEntity[size];
        }
    };

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
    }

    public RequestBgmCollectEntity() {
    }

    protected RequestBgmCollectEntity(Parcel in) {
        // A null title written with writeString comes back here as null.
        this.title = in.readString();
    }
}
