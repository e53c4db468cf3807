/*
 * A mutable bean of four int counters and two strings, with plain getters and setters, a debug
 * toString and Parcelable support. An instance is either created empty and filled through setters,
 * or rebuilt by CREATOR. CREATOR calls the protected constructor, which reads the six values in
 * the order writeToParcel writes them.
 */
package app2.dfhondoctor.common.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchEntity implements Parcelable {
    private int shareCount;
    private int collectCount;
    private int diggCount;
    private String desc;
    private String videoDesc;
    private int commentCount;

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    @Override
    public String toString() {
        // The strings are wrapped in single quotes after concatenation, so a null desc prints as
        // desc='null', which looks the same as the literal text "null".
        return "SearchEntity{" +
                "shareCount=" + shareCount +
                ", collectCount=" + collectCount +
                ", diggCount=" + diggCount +
                ", desc='" + desc + '\'' +
                ", videoDesc='" + videoDesc + '\'' +
                ", commentCount=" + commentCount +
                '}';
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is shareCount, collectCount, diggCount, desc, videoDesc, commentCount. The
        // constructor below must keep this exact order because a Parcel stores values by position,
        // not by name.
        dest.writeInt(this.shareCount);
        dest.writeInt(this.collectCount);
        dest.writeInt(this.diggCount);
        dest.writeString(this.desc);
        dest.writeString(this.videoDesc);
        dest.writeInt(this.commentCount);
    }

    /**
     * Leaves every counter at 0 and both strings null until the setters run.
     */
    public SearchEntity() {
    }

    protected SearchEntity(Parcel in) {
        this.shareCount = in.readInt();
        this.collectCount = in.readInt();
        this.diggCount = in.readInt();
        this.desc = in.readString();
        this.videoDesc = in.readString();
        this.commentCount = in.readInt();
    }

    public static final Creator<SearchEntity> CREATOR = new Creator<SearchEntity>() {
        @Override
        public SearchEntity createFromParcel(Parcel source) {
            return new SearchEntity(source);
        }

        @Override
        public SearchEntity[] newArray(int size) {
            return new SearchEntity[size];
        }
    };

}
