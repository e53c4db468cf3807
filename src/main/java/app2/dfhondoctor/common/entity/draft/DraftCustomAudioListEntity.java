/*
 * One system voice in a draft, carrying only its music name. Its parcel form is that single
 * string, written and read back in the same position.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 草稿中的一条系统配音（DraftAudioListEntity.draftCustomAudioList）
 */
public class DraftCustomAudioListEntity implements Parcelable {

    /**
     * Has no setter, so outside a Parcel it is set only by reflection.
     */
    private String musicName;

    public String getMusicName() {
        return musicName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so the Parcel constructor reads exactly one string.
        dest.writeString(this.musicName);
    }

    public DraftCustomAudioListEntity() {
    }

    protected DraftCustomAudioListEntity(Parcel in) {
        // A null name round-trips as null.
        this.musicName = in.readString();
    }

    /**
     * Rebuilds each voice through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<DraftCustomAudioListEntity> CREATOR = new Parcelable.Creator<DraftCustomAudioListEntity>() {
        @Override
        public DraftCustomAudioListEntity createFromParcel(Parcel source) {
            return new DraftCustomAudioListEntity(source);
        }

        @Override
        public DraftCustomAudioListEntity[] newArray(int size) {
            return new DraftCustomAudioListEntity[size];
        }
    };
}
