/*
 * Holds one fragment of a draft: a duration kept as a String, an int sort position, a subtitle and
 * the list of URL entries for that fragment. writeToParcel and the Parcel constructor move these
 * four values in the same order (duration, sort, subtitle, list). The list entries are rebuilt by
 * DraftFragmentUrlListEntity.CREATOR, so nested fragment data travels in one Parcel.
 */
package app2.dfhondoctor.common.entity.draft;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DraftFragmentListEntity implements Parcelable {

    /**
     * Duration is stored as a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String duration;
    private int sort;
    private String subtitle;
    private List<DraftFragmentUrlListEntity> draftFragmentUrlList;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<DraftFragmentUrlListEntity> getDraftFragmentUrlList() {
        return draftFragmentUrlList;
    }

    public void setDraftFragmentUrlList(List<DraftFragmentUrlListEntity> draftFragmentUrlList) {
        this.draftFragmentUrlList = draftFragmentUrlList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.duration);
        dest.writeInt(this.sort);
        dest.writeString(this.subtitle);
        dest.writeTypedList(this.draftFragmentUrlList);
    }

    public DraftFragmentListEntity() {
    }

    /**
     * The strings and the list come back as null when they were null on write.
     */
    protected DraftFragmentListEntity(Parcel in) {
        this.duration = in.readString();
        this.sort = in.readInt();
        this.subtitle = in.readString();
        this.draftFragmentUrlList = in.createTypedArrayList(DraftFragmentUrlListEntity.CREATOR);
    }

    public static final Parcelable.Creator<DraftFragmentListEntity> CREATOR = new Parcelable.Creator<DraftFragmentListEntity>() {
        @Override
        public DraftFragmentListEntity createFromParcel(Parcel source) {
            return new DraftFragmentListEntity(source);
        }

        @Override
        public DraftFragmentListEntity[] newArray(int size) {
            return new DraftFragmentListEntity[size];
        }
    };
}
