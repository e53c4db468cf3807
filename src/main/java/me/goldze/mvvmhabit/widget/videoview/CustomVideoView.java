/*
 * Extends the platform VideoView so that start, pause and seek calls are passed on to one optional
 * listener after the player has handled them. Its measuring ignores the video's own size.
 */
package me.goldze.mvvmhabit.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/***
 * 定制的videoView
 * 主要对VideoView的快进和暂停做功能扩展
 *
 */
public class CustomVideoView extends VideoView {
    private PlayPauseListener mListener;
    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the parent's spec size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED, so the view fills what it is given and does not keep the video's aspect
        // ratio.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    public void pause() {
        super.pause();
        // The listener may be null, and it is only told after super has acted.
        if(mListener!=null){
            mListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if(mListener!=null){
            mListener.onPlay();
        }
    }

    @Override
    public void seekTo(int msec) {
        super.seekTo(msec);
        if(mListener!=null){
            mListener.seekTo(msec);
        }
    }

    /**
     * Holds a single listener. A later call replaces it, and null turns the callbacks off.
     */
    public void setListener(PlayPauseListener mListener) {
        this.mListener = mListener;
    }

    public interface PlayPauseListener{
        void onPause();
        void onPlay();
        void seekTo(int desPos);
    }


}
