/*
 * Holds a response made of a status block and a list of topic rows, and lets the whole tree pass
 * through an Android Parcel. writeToParcel on the outer object writes the status with
 * writeParcelable and the topics with writeTypedList. Those calls in turn invoke each nested
 * class's own writeToParcel. The Parcel constructors read the same values back in the same order
 * through each CREATOR. A field added on one side of a write/read pair must be added at the same
 * position on the other, or every later value is read from the wrong offset.
 */
package app2.dfhondoctor.common.entity.dy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DyPointSuggestEntity implements Parcelable{

    /**
     * Status part of the response; when it is null, writeParcelable records a null marker and
     * readParcelable returns null.
     */
    private BaseRespBean BaseResp;
    /**
     * Topic rows; a null list is written as a length of -1 and comes back as null rather than as
     * an empty list, while an empty list comes back empty.
     */
    private List<TopicListBean> topic_list;

    public BaseRespBean getBaseResp() {
        return BaseResp;
    }

    public void setBaseResp(BaseRespBean BaseResp) {
        this.BaseResp = BaseResp;
    }

    public List<TopicListBean> getTopic_list() {
        return topic_list;
    }

    public void setTopic_list(List<TopicListBean> topic_list) {
        this.topic_list = topic_list;
    }

    @Override
    public int describeContents() {
        // No member holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Status goes first and the list second; the Parcel constructor reads them in this order.
        dest.writeParcelable(this.BaseResp, flags);
        dest.writeTypedList(this.topic_list);
    }

    public DyPointSuggestEntity() {
    }

    protected DyPointSuggestEntity(Parcel in) {
        // The class loader of BaseRespBean lets readParcelable find its CREATOR; the read order
        // mirrors writeToParcel.
        this.BaseResp = in.readParcelable(BaseRespBean.class.getClassLoader());
        // Builds each row with TopicListBean.CREATOR, so the rows must have been written with
        // writeTypedList.
        this.topic_list = in.createTypedArrayList(TopicListBean.CREATOR);
    }

    /**
     * The platform finds this field by name through reflection to rebuild the object, so it must
     * stay public static final and be named CREATOR.
     */
    public static final Creator<DyPointSuggestEntity> CREATOR = new Creator<DyPointSuggestEntity>() {
        @Override
        public DyPointSuggestEntity createFromParcel(Parcel source) {
            return new DyPointSuggestEntity(source);
        }

        @Override
        public DyPointSuggestEntity[] newArray(int size) {
            return new DyPointSuggestEntity[size];
        }
    };


    /**
     * One topic row holding seven values kept as strings, four int counters and one boolean flag,
     * all of which cross a Parcel.
     */
    public static class TopicListBean implements Parcelable {

        private String digg_cnt;
        private String datetime;
        private String topic_index;
        private String topic_name;
        private String item_cnt;
        private String topic_id;
        private String play_read_cnt;
        //记录状态
        private int shareCount;
        private int collectCount;
        private int diggCount;
        private int commentCount;

        /**
         * Parcel has no boolean write used here, so the flag travels as one byte: 1 for true, 0
         * for false, and any non-zero byte reads back as true.
         */
        private boolean isDesc;

        public TopicListBean() {
        }

        protected TopicListBean(Parcel in) {
            // Reads the seven strings first, then the four ints, then the flag byte, exactly as
            // writeToParcel writes them; reordering either side shifts every following value.
            digg_cnt = in.readString();
            datetime = in.readString();
            topic_index = in.readString();
            topic_name = in.readString();
            item_cnt = in.readString();
            topic_id = in.readString();
            play_read_cnt = in.readString();
            shareCount = in.readInt();
            collectCount = in.readInt();
            diggCount = in.readInt();
            commentCount = in.readInt();
            isDesc = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(digg_cnt);
            dest.writeString(datetime);
            dest.writeString(topic_index);
            dest.writeString(topic_name);
            dest.writeString(item_cnt);
            dest.writeString(topic_id);
            dest.writeString(play_read_cnt);
            dest.writeInt(shareCount);
            dest.writeInt(collectCount);
            dest.writeInt(diggCount);
            dest.writeInt(commentCount);
            dest.writeByte((byte) (isDesc ? 1 : 0));
        }

        public static final Creator<TopicListBean> CREATOR = new Creator<TopicListBean>() {
            @Override
            public TopicListBean createFromParcel(Parcel in) {
                return new TopicListBean(in);
            }

            @Override
            public TopicListBean[] newArray(int size) {
                return new TopicListBean[size];
            }
        };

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

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public boolean isDesc() {
            return isDesc;
        }

        public void setDesc(boolean desc) {
            isDesc = desc;
        }

        public String getDigg_cnt() {
            return digg_cnt;
        }

        public void setDigg_cnt(String digg_cnt) {
            this.digg_cnt = digg_cnt;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getTopic_index() {
            return topic_index;
        }

        public void setTopic_index(String topic_index) {
            this.topic_index = topic_index;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        public String getItem_cnt() {
            return item_cnt;
        }

        public void setItem_cnt(String item_cnt) {
            this.item_cnt = item_cnt;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getPlay_read_cnt() {
            return play_read_cnt;
        }

        public void setPlay_read_cnt(String play_read_cnt) {
            this.play_read_cnt = play_read_cnt;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Status block with a numeric code and a text message, nested inside the outer response.
     */
    public static class BaseRespBean implements Parcelable {

        private int StatusCode;
        private String StatusMessage;

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int StatusCode) {
            this.StatusCode = StatusCode;
        }

        public String getStatusMessage() {
            return StatusMessage;
        }

        public void setStatusMessage(String StatusMessage) {
            this.StatusMessage = StatusMessage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Code then message; the Parcel constructor reads back an int and then a string in
            // this order.
            dest.writeInt(this.StatusCode);
            dest.writeString(this.StatusMessage);
        }

        public BaseRespBean() {
        }

        protected BaseRespBean(Parcel in) {
            this.StatusCode = in.readInt();
            this.StatusMessage = in.readString();
        }

        /**
         * Declared with the full Parcelable.Creator name, which is the same interface as the bare
         * Creator used by the other classes here.
         */
        public static final Parcelable.Creator<BaseRespBean> CREATOR = new Parcelable.Creator<BaseRespBean>() {
            @Override
            public BaseRespBean createFromParcel(Parcel source) {
                return new BaseRespBean(source);
            }

            @Override
            public BaseRespBean[] newArray(int size) {
                return new BaseRespBean[size];
            }
        };
    }
}
