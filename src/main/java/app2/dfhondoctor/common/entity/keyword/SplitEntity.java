/*
 * Video clip whose observable properties drive its list row. id, videoUrl and status have only
 * getters. finalSentence, videoTime, loadCopyWriteStatus, showTx and showAllTx each notify bound
 * views under their own BR id when set. position has a setter but is neither bindable nor
 * notified.
 */
package app2.dfhondoctor.common.entity.keyword;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 拆分出的一个镜头片段。id, videoUrl and status come from the server; the others are set by the
 * screens while the text of the clip is recognized.
 */
public class SplitEntity extends BaseObservable {

    private String id;
    private String videoUrl;
    /**
     * 片段状态：0 处理中，1 完成，其他为失败
     */
    private int status;
    /**
     * 识别出的文案，或者识别中、失败时的提示
     */
    private String finalSentence;
    /**
     * 在列表中的位置
     */
    private int position;
    /**
     * 显示的时长，例如 "(3s)"
     */
    private String videoTime;
    /**
     * 文案识别状态：-1 未开始，0 识别中，1 成功，2 失败，3 无文案
     */
    private int loadCopyWriteStatus;
    private boolean showTx;
    private boolean showAllTx;

    public String getId() {
        return id;
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public int getStatus() {
        return status;
    }

    @Bindable
    public String getFinalSentence() {
        return finalSentence;
    }

    public void setFinalSentence(String finalSentence) {
        this.finalSentence = finalSentence;
        // Sent as recognition progresses, so the row's text replaces any earlier hint without a
        // rebind.
        notifyPropertyChanged(BR.finalSentence);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Sends no notice; a view bound to the position keeps the old value until it is bound again.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
        notifyPropertyChanged(BR.videoTime);
    }

    @Bindable
    public int getLoadCopyWriteStatus() {
        return loadCopyWriteStatus;
    }

    public void setLoadCopyWriteStatus(int loadCopyWriteStatus) {
        this.loadCopyWriteStatus = loadCopyWriteStatus;
        // Lets a bound row switch between its loading, success, failure and no-text states when
        // this value changes.
        notifyPropertyChanged(BR.loadCopyWriteStatus);
    }

    @Bindable
    public boolean isShowTx() {
        return showTx;
    }

    public void setShowTx(boolean showTx) {
        this.showTx = showTx;
        // showTx and showAllTx notify separately, so toggling one leaves views bound to the other
        // unchanged.
        notifyPropertyChanged(BR.showTx);
    }

    @Bindable
    public boolean isShowAllTx() {
        return showAllTx;
    }

    public void setShowAllTx(boolean showAllTx) {
        this.showAllTx = showAllTx;
        // Notifies only the showAllTx id.
        notifyPropertyChanged(BR.showAllTx);
    }
}
