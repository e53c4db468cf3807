/*
 * Holds one x,y position as two floats and carries it across a Parcel. Both writeToParcel and the
 * Parcel constructor handle x first and then y. Instances are nested four at a time in
 * TitleXYListEntity.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

public class RowXYEntity implements Parcelable {
    private float titleX;
    private float titleY;

    /**
     * Reads x before y to match writeToParcel; swapping the order on either side would swap the
     * coordinates.
     */
    protected RowXYEntity(Parcel in) {
        titleX = in.readFloat();
        titleY = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(titleX);
        parcel.writeFloat(titleY);
    }

    public float getTitleX() {
        return titleX;
    }

    public void setTitleX(float titleX) {
        this.titleX = titleX;
    }

    public float getTitleY() {
        return titleY;
    }

    public void setTitleY(float titleY) {
        this.titleY = titleY;
    }

    public static final Creator<RowXYEntity> CREATOR = new Creator<RowXYEntity>() {
        @Override
        public RowXYEntity createFromParcel(Parcel in) {
            return new RowXYEntity(in);
        }

        @Override
        public RowXYEntity[] newArray(int size) {
            return new RowXYEntity[size];
        }
    };

    /**
     * A new instance starts at 0,0 until the setters are called.
     */
    public RowXYEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
