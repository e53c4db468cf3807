/*
 * Groups up to four row positions, each a RowXYEntity, and parcels them in row order 1 to 4. Each
 * row goes out through writeParcelable and comes back through readParcelable with RowXYEntity's
 * class loader. Any row may be null, and a null row is restored as null.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

public class TitleXYListEntity implements Parcelable {
    private RowXYEntity row1XY;
    private RowXYEntity row2XY;
    private RowXYEntity row3XY;
    private RowXYEntity row4XY;

    /**
     * Rows are read in order 1 to 4 because writeToParcel writes them that way. The class loader
     * lets readParcelable find RowXYEntity's CREATOR.
     */
    protected TitleXYListEntity(Parcel in) {
        row1XY = in.readParcelable(RowXYEntity.class.getClassLoader());
        row2XY = in.readParcelable(RowXYEntity.class.getClassLoader());
        row3XY = in.readParcelable(RowXYEntity.class.getClassLoader());
        row4XY = in.readParcelable(RowXYEntity.class.getClassLoader());
    }

    public static final Creator<TitleXYListEntity> CREATOR = new Creator<TitleXYListEntity>() {
        @Override
        public TitleXYListEntity createFromParcel(Parcel in) {
            return new TitleXYListEntity(in);
        }

        @Override
        public TitleXYListEntity[] newArray(int size) {
            return new TitleXYListEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(row1XY, flags);
        dest.writeParcelable(row2XY, flags);
        dest.writeParcelable(row3XY, flags);
        dest.writeParcelable(row4XY, flags);
    }

    public RowXYEntity getRow1XY() {
        return row1XY;
    }

    public void setRow1XY(RowXYEntity row1XY) {
        this.row1XY = row1XY;
    }

    public RowXYEntity getRow2XY() {
        return row2XY;
    }

    public void setRow2XY(RowXYEntity row2XY) {
        this.row2XY = row2XY;
    }

    public RowXYEntity getRow3XY() {
        return row3XY;
    }

    public void setRow3XY(RowXYEntity row3XY) {
        this.row3XY = row3XY;
    }

    public RowXYEntity getRow4XY() {
        return row4XY;
    }

    public void setRow4XY(RowXYEntity row4XY) {
        this.row4XY = row4XY;
    }

    /**
     * A new instance has all four rows null until they are set.
     */
    public TitleXYListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
