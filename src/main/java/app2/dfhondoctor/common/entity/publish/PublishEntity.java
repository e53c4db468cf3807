/*
 * Describes a selectable publish account that can be passed between screens as a Parcelable and
 * can drive a checkbox through data binding. Only check is written after creation; setCheck
 * notifies BR.check so a bound view updates. The other fields come from deserialization or from a
 * parcel.
 */
package app2.dfhondoctor.common.entity.publish;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 一个可发布的账号（PublishHomeEntity.accountList）。check 为界面上的选中状态
 */
public class PublishEntity extends BaseObservable implements Parcelable {

    private String id;
    private String avatar;
    private String nickname;
    /**
     * 发布视频的授权已过期
     */
    private boolean publishVideoAuthExpired;
    /**
     * The only field with a setter; it is parcelled too, so a selection survives being passed to
     * another screen.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isPublishVideoAuthExpired() {
        return publishVideoAuthExpired;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.publishVideoAuthExpired ? 1 : 0));
        dest.writeByte((byte) (this.check ? 1 : 0));
    }

    /**
     * Leaves every field at its default: null strings and false flags.
     */
    public PublishEntity() {
    }

    /**
     * Reads in exactly the write order: three strings, then two bytes. Swapping any two reads
     * would put the avatar into nickname or mix up the two flags.
     */
    protected PublishEntity(Parcel in) {
        this.id = in.readString();
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.publishVideoAuthExpired = in.readByte() != 0;
        this.check = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PublishEntity> CREATOR = new Parcelable.Creator<PublishEntity>() {
        @Override
        public PublishEntity createFromParcel(Parcel source) {
            return new PublishEntity(source);
        }

        @Override
        public PublishEntity[] newArray(int size) {
            return new PublishEntity[size];
        }
    };
}
