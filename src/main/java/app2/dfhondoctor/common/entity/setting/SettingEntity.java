/*
 * A mutable bean of four strings and a list of PublishHomeEntity items, with getters, setters and
 * Parcelable support. writeToParcel sends the strings first and then the list. The protected
 * constructor reads them back in the same order and rebuilds each list element through
 * PublishHomeEntity.CREATOR.
 */
package app2.dfhondoctor.common.entity.setting;

import android.os.Parcel;
import android.os.Parcelable;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import java.util.List;

public class SettingEntity implements Parcelable {

    private String area;
    private String refSysUserId;
    private String shop;
    private String topic;
    private List<PublishHomeEntity> list;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public List<PublishHomeEntity> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getList().
     */
    public void setList(List<PublishHomeEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.refSysUserId);
        dest.writeString(this.shop);
        dest.writeString(this.topic);
        // writeTypedList marks a null list, so createTypedArrayList in the constructor returns
        // null for it, while an empty list comes back as a new empty ArrayList.
        dest.writeTypedList(this.list);
    }

    /**
     * Leaves every field null until the setters run.
     */
    public SettingEntity() {
    }

    protected SettingEntity(Parcel in) {
        this.area = in.readString();
        this.refSysUserId = in.readString();
        this.shop = in.readString();
        this.topic = in.readString();
        this.list = in.createTypedArrayList(PublishHomeEntity.CREATOR);
    }

    public static final Creator<SettingEntity> CREATOR = new Creator<SettingEntity>() {
        @Override
        public SettingEntity createFromParcel(Parcel source) {
            return new SettingEntity(source);
        }

        @Override
        public SettingEntity[] newArray(int size) {
            return new SettingEntity[size];
        }
    };
}
