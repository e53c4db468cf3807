/*
 * Preset comment with commenter name, avatar, text, reply and creation time, all strings. Every
 * field has a setter, but only setReply notifies bound views, so edits to other fields show only
 * when the view is bound again. Parcelling writes the six strings in declaration order, and the
 * Parcel constructor reads them back in that same order. Because each value is a bare string with
 * no name, adding, dropping or swapping a field on one side shifts every later value and silently
 * puts text into the wrong field.
 */
package app2.dfhondoctor.common.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 预设评论：评论人、评论内容和作者回复，保存在草稿的 draftDefaultCommentList 中
 */
public class CommentEntity extends BaseObservable implements Parcelable {

    /**
     * Not shown by the binding table; it only travels through the parcel and the getter and
     * setter.
     */
    private String id;
    /**
     * 评论人昵称
     */
    private String name;
    /**
     * 评论人头像
     */
    private String head;
    private String comment;
    /**
     * 回复内容，空串表示没有回复
     */
    private String reply;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Bindable
    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
        // The only notifying setter here, so a bound reply area refreshes when a reply is added or
        // cleared.
        notifyPropertyChanged(BR.reply);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.head);
        dest.writeString(this.comment);
        dest.writeString(this.reply);
        // Written last, so it must also be read last.
        dest.writeString(this.createTime);
    }

    /**
     * Creates a comment whose strings are all null until the setters fill them.
     */
    public CommentEntity() {
    }

    protected CommentEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.head = in.readString();
        this.comment = in.readString();
        this.reply = in.readString();
        // A null written by writeString comes back as null, so unset fields survive the round trip
        // unchanged.
        this.createTime = in.readString();
    }

    /**
     * Each parcelled comment is rebuilt through the protected constructor, which reads the six
     * strings in write order.
     */
    public static final Parcelable.Creator<CommentEntity> CREATOR = new Parcelable.Creator<CommentEntity>() {
        @Override
        public CommentEntity createFromParcel(Parcel source) {
            return new CommentEntity(source);
        }

        @Override
        public CommentEntity[] newArray(int size) {
            return new CommentEntity[size];
        }
    };
}
