/*
 * Comment template pairing a comment with its reply, plus an observable check flag. The id and the
 * two texts have only getters, so in code they can only be filled by reflection or by reading a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, and the flag
 * travels as a single byte.
 */
package app2.dfhondoctor.common.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 评论模板：一条评论和它的回复。check 为界面上的选中状态
 */
public class CommentTemplateEntity extends BaseObservable implements Parcelable {

    private String id;
    private String commentContent;
    private String replyContent;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getReplyContent() {
        return replyContent;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Notifies under the shared check id, so a bound checkbox follows the selection.
        notifyPropertyChanged(BR.check);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (id, commentContent, replyContent, check) must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.commentContent);
        dest.writeString(this.replyContent);
        // True is written as 1 and false as 0.
        dest.writeByte((byte) (this.check ? 1 : 0));
    }

    public CommentTemplateEntity() {
    }

    protected CommentTemplateEntity(Parcel in) {
        this.id = in.readString();
        this.commentContent = in.readString();
        this.replyContent = in.readString();
        // Any nonzero byte restores true.
        this.check = in.readByte() != 0;
    }

    /**
     * Rebuilds templates through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CommentTemplateEntity> CREATOR = new Parcelable.Creator<CommentTemplateEntity>() {
        @Override
        public CommentTemplateEntity createFromParcel(Parcel source) {
            return new CommentTemplateEntity(source);
        }

        @Override
        public CommentTemplateEntity[] newArray(int size) {
            return new CommentTemplateEntity[size];
        }
    };
}
