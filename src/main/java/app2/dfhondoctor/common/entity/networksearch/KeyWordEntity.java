/*
 * Carries a keyword selection, made of a city id, an industry id and two lists of keyword entries,
 * between Android components through Parcelable. writeToParcel writes the main keyword list, the
 * city id, the industry id and then the suffix keyword list, and the Parcel constructor reads them
 * back in exactly that order. Both methods must stay in step, or each value is read from the wrong
 * position. Every list element is a MainKeywordsBean that parcels its own id, keyword and selected
 * value the same way, and the outer class rebuilds its lists through that bean's CREATOR.
 */
package app2.dfhondoctor.common.entity.networksearch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class KeyWordEntity implements Parcelable {

    private String refCityId;  //行政区域
    public List<MainKeywordsBean> getMainKeywords() {
    return mainKeywords;
}

    public void setMainKeywords(List<MainKeywordsBean> mainKeywords) {
        this.mainKeywords = mainKeywords;
    }

    public String getRefCityId() {
        return refCityId;
    }

    public void setRefCityId(String refCityId) {
        this.refCityId = refCityId;
    }

    public String getRefIndustryId() {
        return refIndustryId;
    }

    public void setRefIndustryId(String refIndustryId) {
        this.refIndustryId = refIndustryId;
    }

    public List<MainKeywordsBean> getSuffixKeywords() {
        return suffixKeywords;
    }

    public void setSuffixKeywords(List<MainKeywordsBean> suffixKeywords) {
        this.suffixKeywords = suffixKeywords;
    }


    private String refIndustryId;  //所属行业
    private List<MainKeywordsBean> mainKeywords;
    private List<MainKeywordsBean> suffixKeywords;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a marker for a null list, and createTypedArrayList returns null
        // when it reads that marker. A null list therefore round-trips as null rather than as an
        // empty list.
        dest.writeTypedList(this.mainKeywords);
        dest.writeString(this.refCityId);
        dest.writeString(this.refIndustryId);
        dest.writeTypedList(this.suffixKeywords);
    }

    public KeyWordEntity() {
    }

    protected KeyWordEntity(Parcel in) {
        // Reads in writeToParcel's order: list, string, string, list. Swapping any two reads
        // misaligns every read that follows.
        this.mainKeywords = in.createTypedArrayList(MainKeywordsBean.CREATOR);
        this.refCityId = in.readString();
        this.refIndustryId = in.readString();
        this.suffixKeywords = in.createTypedArrayList(MainKeywordsBean.CREATOR);
    }

    public static final Creator<KeyWordEntity> CREATOR = new Creator<KeyWordEntity>() {
        @Override
        public KeyWordEntity createFromParcel(Parcel source) {
            return new KeyWordEntity(source);
        }

        @Override
        public KeyWordEntity[] newArray(int size) {
            return new KeyWordEntity[size];
        }
    };

    /**
     * One keyword entry that also carries an int selection state. Because selected is a primitive,
     * it defaults to 0 when never set and can never be null.
     */
    public static class MainKeywordsBean implements Parcelable {

        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Includes selected alongside id and keyword, so logged entries show their selection
         * state.
         */
        @Override
        public String toString() {
            return "MainKeywordsBean{" +
                    "id='" + id + '\'' +
                    ", keyword='" + keyword + '\'' +
                    ", selected=" + selected +
                    '}';
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        private int selected;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.keyword);
            // Written last and read last in the Parcel constructor. A new field has to be added at
            // the same position in both methods.
            dest.writeInt(this.selected);
        }

        public MainKeywordsBean() {
        }

        protected MainKeywordsBean(Parcel in) {
            this.id = in.readString();
            this.keyword = in.readString();
            this.selected = in.readInt();
        }

        public static final Creator<MainKeywordsBean> CREATOR = new Creator<MainKeywordsBean>() {
            @Override
            public MainKeywordsBean createFromParcel(Parcel source) {
                return new MainKeywordsBean(source);
            }

            @Override
            public MainKeywordsBean[] newArray(int size) {
                return new MainKeywordsBean[size];
            }
        };
    }
}
