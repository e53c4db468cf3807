/*
 * Voice list item: id, name, type and url have only getters, while check and playing each notify
 * bound views through their own BR id when set.
 */
package app2.dfhondoctor.common.entity.ai;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

/**
 * 推荐配音列表项。check 和 playing 只是界面状态，不来自服务端
 */
public class AiVoiceListEntity extends BaseObservable {

    private String id;
    private String name;
    /**
     * 配音类型，原样显示
     */
    private String type;
    private String voiceUrl;
    private boolean check;
    private boolean playing;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Each setter notifies only its own id, so changing check leaves views bound to playing
        // untouched.
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        // Lets a bound play indicator follow this item's playback state as soon as it changes.
        notifyPropertyChanged(BR.playing);
    }
}
