/*
 * Bundles a User with two strings and makes the bundle Parcelable, nesting User's own parcel
 * format inside its own.
 */
package app2.dfhondoctor.common.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHomeEntity implements Parcelable {


    private String multi_depart;
    private String token;
    private User userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMulti_depart() {
        return multi_depart;
    }

    public void setMulti_depart(String multi_depart) {
        this.multi_depart = multi_depart;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public UserHomeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is multi_depart, userInfo, token, which differs from the field
        // declaration order; the constructor follows this write order.
        dest.writeString(this.multi_depart);
        // writeParcelable stores User's class name ahead of its fields and also accepts a null
        // userInfo.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeString(this.token);
    }

    protected UserHomeEntity(Parcel in) {
        this.multi_depart = in.readString();
        // User's class loader lets the stored class name resolve; a null written above comes back
        // as null.
        this.userInfo = in.readParcelable(User.class.getClassLoader());
        this.token = in.readString();
    }

    public static final Parcelable.Creator<UserHomeEntity> CREATOR = new Parcelable.Creator<UserHomeEntity>() {
        @Override
        public UserHomeEntity createFromParcel(Parcel source) {
            return new UserHomeEntity(source);
        }

        @Override
        public UserHomeEntity[] newArray(int size) {
            return new UserHomeEntity[size];
        }
    };
}
