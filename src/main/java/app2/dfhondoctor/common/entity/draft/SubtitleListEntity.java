/*
 * Holds one subtitle entry: its text, start and end times, font id, font colour, font size,
 * position, transparency and a uuid, with default styling set on new instances. writeToParcel and
 * the Parcel constructor move all ten fields in the same order, with uuid last. This lets the
 * entry travel inside the subtitle list of DraftFragmentUrlListEntity.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

public class SubtitleListEntity implements Parcelable {
    private String uuid;
    /**
     * Times here are ints, while AddEffectTimesEntity uses longs.
     */
    private int endTime;
    /**
     * These defaults apply only to instances from the no-argument constructor: font 2, colour
     * "#FFFF00", size 14 and transparency 1.0. The Parcel constructor overwrites each of them with
     * the written value.
     */
    private int font = 2;
    private String fontColor = "#FFFF00";
    private int fontSize = 14;
    private int startTime;
    private String subtitle;
    /**
     * Both coordinates start at -1 and keep that value until a setter runs or a Parcel supplies
     * another one.
     */
    private float subtitleX = -1;
    private float subtitleY = -1;
    private float transparency = 1.0f;

    public SubtitleListEntity() {

    }


    /**
     * uuid is written last, so it is read last here even though it is declared first. The read
     * order must follow writeToParcel, not the order of the declarations.
     */
    protected SubtitleListEntity(Parcel in) {
        endTime = in.readInt();
        font = in.readInt();
        fontColor = in.readString();
        fontSize = in.readInt();
        startTime = in.readInt();
        subtitle = in.readString();
        subtitleX = in.readFloat();
        subtitleY = in.readFloat();
        transparency = in.readFloat();
        uuid = in.readString();
    }

    public static final Creator<SubtitleListEntity> CREATOR = new Creator<SubtitleListEntity>() {
        @Override
        public SubtitleListEntity createFromParcel(Parcel in) {
            return new SubtitleListEntity(in);
        }

        @Override
        public SubtitleListEntity[] newArray(int size) {
            return new SubtitleListEntity[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public float getSubtitleX() {
        return subtitleX;
    }

    public void setSubtitleX(float subtitleX) {
        this.subtitleX = subtitleX;
    }

    public float getSubtitleY() {
        return subtitleY;
    }

    public void setSubtitleY(float subtitleY) {
        this.subtitleY = subtitleY;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.endTime);
        dest.writeInt(this.font);
        dest.writeString(this.fontColor);
        dest.writeInt(this.fontSize);
        dest.writeInt(this.startTime);
        dest.writeString(this.subtitle);
        dest.writeFloat(this.subtitleX);
        dest.writeFloat(this.subtitleY);
        dest.writeFloat(this.transparency);
        dest.writeString(this.uuid);
    }
}
