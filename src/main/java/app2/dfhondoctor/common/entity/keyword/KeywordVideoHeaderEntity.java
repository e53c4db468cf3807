/*
 * Holds ten integer counters for a keyword's video summary and moves them between Android
 * components as a Parcel. It declares no constructor other than the protected Parcel one, reached
 * through CREATOR, which reads the ints in the same order writeToParcel writes them. Every field
 * is a primitive int, so none of them can be null.
 */
package app2.dfhondoctor.common.entity.keyword;

import android.os.Parcel;
import android.os.Parcelable;

public class KeywordVideoHeaderEntity implements Parcelable {
    /**
     * Fields are parcelled in declaration order, which here is alphabetical, from
     * customPeriodCount to totalDaysCount.
     */
    private int customPeriodCount;
    private int halfYearCount;
    private int ninetyDaysCount;
    /**
     * Primitive int, unlike the Integer of the same name in KeywordListEntity; passing a null
     * Integer from there into this setter throws a NullPointerException on unboxing.
     */
    private int numberOfFavorited;
    private int numberOfHotVideos;
    private int numberOfRelatedToHotVideos;
    private int numberOfSelection;
    private int sevenDaysCount;
    private int thirtyDaysCount;
    private int totalDaysCount;


    /**
     * Reads ten ints in the order writeToParcel writes them; swapping two reads would silently
     * exchange those counters, since all share the same type.
     */
    protected KeywordVideoHeaderEntity(Parcel in) {
        customPeriodCount = in.readInt();
        halfYearCount = in.readInt();
        ninetyDaysCount = in.readInt();
        numberOfFavorited = in.readInt();
        numberOfHotVideos = in.readInt();
        numberOfRelatedToHotVideos = in.readInt();
        numberOfSelection = in.readInt();
        sevenDaysCount = in.readInt();
        thirtyDaysCount = in.readInt();
        totalDaysCount = in.readInt();
    }

    /**
     * Static creator the Android framework looks up to unparcel this type; newArray returns an
     * array of null slots of the requested size.
     */
    public static final Creator<KeywordVideoHeaderEntity> CREATOR = new Creator<KeywordVideoHeaderEntity>() {
        @Override
        public KeywordVideoHeaderEntity createFromParcel(Parcel in) {
            return new KeywordVideoHeaderEntity(in);
        }

        @Override
        public KeywordVideoHeaderEntity[] newArray(int size) {
            return new KeywordVideoHeaderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: with sevenDaysCount 3 and thirtyDaysCount 10, the eighth int written is 3 and the
     * ninth is 10, and the constructor assigns them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(customPeriodCount);
        dest.writeInt(halfYearCount);
        dest.writeInt(ninetyDaysCount);
        dest.writeInt(numberOfFavorited);
        dest.writeInt(numberOfHotVideos);
        dest.writeInt(numberOfRelatedToHotVideos);
        dest.writeInt(numberOfSelection);
        dest.writeInt(sevenDaysCount);
        dest.writeInt(thirtyDaysCount);
        dest.writeInt(totalDaysCount);
    }

    /**
     * Declared first among the accessors but written last in the parcel, so accessor order is no
     * guide to wire order.
     */
    public int getTotalDaysCount() {
        return totalDaysCount;
    }

    public void setTotalDaysCount(int totalDaysCount) {
        this.totalDaysCount = totalDaysCount;
    }

    public int getCustomPeriodCount() {
        return customPeriodCount;
    }

    public void setCustomPeriodCount(int customPeriodCount) {
        this.customPeriodCount = customPeriodCount;
    }

    public int getHalfYearCount() {
        return halfYearCount;
    }

    public void setHalfYearCount(int halfYearCount) {
        this.halfYearCount = halfYearCount;
    }

    public int getNinetyDaysCount() {
        return ninetyDaysCount;
    }

    public void setNinetyDaysCount(int ninetyDaysCount) {
        this.ninetyDaysCount = ninetyDaysCount;
    }

    public int getNumberOfFavorited() {
        return numberOfFavorited;
    }

    public void setNumberOfFavorited(int numberOfFavorited) {
        this.numberOfFavorited = numberOfFavorited;
    }

    public int getNumberOfHotVideos() {
        return numberOfHotVideos;
    }

    public void setNumberOfHotVideos(int numberOfHotVideos) {
        this.numberOfHotVideos = numberOfHotVideos;
    }

    public int getNumberOfRelatedToHotVideos() {
        return numberOfRelatedToHotVideos;
    }

    public void setNumberOfRelatedToHotVideos(int numberOfRelatedToHotVideos) {
        this.numberOfRelatedToHotVideos = numberOfRelatedToHotVideos;
    }

    public int getNumberOfSelection() {
        return numberOfSelection;
    }

    public void setNumberOfSelection(int numberOfSelection) {
        this.numberOfSelection = numberOfSelection;
    }

    public int getSevenDaysCount() {
        return sevenDaysCount;
    }

    public void setSevenDaysCount(int sevenDaysCount) {
        this.sevenDaysCount = sevenDaysCount;
    }

    public int getThirtyDaysCount() {
        return thirtyDaysCount;
    }

    public void setThirtyDaysCount(int thirtyDaysCount) {
        this.thirtyDaysCount = thirtyDaysCount;
    }
}
