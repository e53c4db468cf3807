/*
 * Holds the audio part of a draft: an int type, a list of custom audio entries and a list of
 * referenced material audio ids, all packed into a Parcel so they can pass between Android
 * components. The write order is type, then the typed list, then the string list, and the Parcel
 * constructor reads them in that order. The custom entries are rebuilt through
 * DraftCustomAudioListEntity.CREATOR.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DraftAudioListEntity implements Parcelable {

    private int type;
    private List<DraftCustomAudioListEntity> draftCustomAudioList;
    private List<String> refMaterialAudioId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<DraftCustomAudioListEntity> getDraftCustomAudioList() {
        return draftCustomAudioList;
    }

    public void setDraftCustomAudioList(List<DraftCustomAudioListEntity> draftCustomAudioList) {
        this.draftCustomAudioList = draftCustomAudioList;
    }

    public List<String> getRefMaterialAudioId() {
        return refMaterialAudioId;
    }

    public void setRefMaterialAudioId(List<String> refMaterialAudioId) {
        this.refMaterialAudioId = refMaterialAudioId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList and writeStringList accept a null list and write a marker for it, so a null
     * list comes back as null rather than as an empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeTypedList(this.draftCustomAudioList);
        dest.writeStringList(this.refMaterialAudioId);
    }

    public DraftAudioListEntity() {
    }

    /**
     * Must read the same three values in the same order as writeToParcel, or every later value is
     * read from the wrong place.
     */
    protected DraftAudioListEntity(Parcel in) {
        this.type = in.readInt();
        this.draftCustomAudioList = in.createTypedArrayList(DraftCustomAudioListEntity.CREATOR);
        this.refMaterialAudioId = in.createStringArrayList();
    }

    public static final Parcelable.Creator<DraftAudioListEntity> CREATOR = new Parcelable.Creator<DraftAudioListEntity>() {
        @Override
        public DraftAudioListEntity createFromParcel(Parcel source) {
            return new DraftAudioListEntity(source);
        }

        @Override
        public DraftAudioListEntity[] newArray(int size) {
            return new DraftAudioListEntity[size];
        }
    };
}
