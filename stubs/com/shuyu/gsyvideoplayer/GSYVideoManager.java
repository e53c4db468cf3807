// Stands for GSYVideoPlayer's GSYVideoManager (com.shuyu:gsyVideoPlayer, not served): the one
// decoder shared by all player views, and the view it reports to. The stand-in decodes nothing: it
// reads the video's length, then "plays" by running a clock (at the set speed) and reports the
// position to the current view every 300 ms, its end (or loops), and a local file that is missing
// as an error.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GSYVideoManager {
    private static final int TICK = 300;
    private static GSYVideoManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GSYBaseVideoPlayer mListener;
    private GSYBaseVideoPlayer mLastListener;
    private int mPlayPosition = -22;
    private boolean mNeedMute;

    private long mDuration;
    private long mPosition;
    private long mStartedAt;
    private boolean mPlaying;
    private boolean mLooping;
    private float mSpeed = 1f;
    /**
     * Raised on every prepare and release, so a late preparation of an older source is dropped.
     */
    private int mGeneration;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * The view playing now, or null.
     */
    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
    }

    /**
     * The normal view while its fullscreen copy is the listener.
     */
    public GSYBaseVideoPlayer lastListener() {
        return mLastListener;
    }

    public void setLastListener(GSYBaseVideoPlayer lastListener) {
        mLastListener = lastListener;
    }

    /**
     * No network is read while playing, so there is nothing to time out.
     */
    public void setTimeOut(int timeOut, boolean needTimeOutOther) {
    }

    /**
     * The list position of the playing item, for players in lists; -22 when none was set.
     */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /**
     * Nothing is heard from the stand-in, so muting is only kept.
     */
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    /**
     * Reads the source on a worker thread, then tells the listener it is prepared (or failed).
     */
    public void prepare(final String url, Map<String, String> headers, boolean looping, float speed) {
        releaseMediaPlayer();
        mLooping = looping;
        mSpeed = speed;
        final int generation = mGeneration;
        final Map<String, String> headerMap = headers == null ? new HashMap<String, String>() : headers;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean readable = isReadable(url);
                final long duration = readable ? readDuration(url, headerMap) : 0;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != mGeneration || mListener == null) {
                            return;
                        }
                        mDuration = duration;
                        if (readable) {
                            mListener.onPrepared();
                        } else {
                            mListener.onError(-1, 0);
                        }
                    }
                });
            }
        }, "GSYVideoManager-prepare").start();
    }

    /**
     * A local file must exist; other sources are taken as readable.
     */
    private static boolean isReadable(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        if (url.startsWith("/")) {
            return new File(url).exists();
        }
        if (url.startsWith("file://")) {
            return new File(Uri.parse(url).getPath()).exists();
        }
        return true;
    }

    /**
     * In milliseconds; 0 when unknown, and then the clock runs without an end.
     */
    private static long readDuration(String url, Map<String, String> headers) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, headers);
            } else {
                retriever.setDataSource(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void start() {
        if (mPlaying) {
            return;
        }
        mStartedAt = SystemClock.uptimeMillis();
        mPlaying = true;
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, TICK);
    }

    public void pause() {
        mPosition = getCurrentPosition();
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    public void seekTo(long position) {
        mPosition = mDuration > 0 ? Math.min(position, mDuration) : position;
        mStartedAt = SystemClock.uptimeMillis();
    }

    public void setSpeed(float speed) {
        mPosition = getCurrentPosition();
        mStartedAt = SystemClock.uptimeMillis();
        mSpeed = speed;
    }

    public long getCurrentPosition() {
        long position = mPosition;
        if (mPlaying) {
            position += (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
        }
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    public long getDuration() {
        return mDuration;
    }

    public void releaseMediaPlayer() {
        mGeneration++;
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
        mPosition = 0;
        mDuration = 0;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            if (mDuration > 0 && getCurrentPosition() >= mDuration) {
                if (mLooping) {
                    mPosition = 0;
                    mStartedAt = SystemClock.uptimeMillis();
                } else {
                    mPosition = mDuration;
                    mPlaying = false;
                    if (mListener != null) {
                        mListener.setTextAndProgress(100);
                        mListener.onAutoCompletion();
                    }
                    return;
                }
            }
            if (mListener != null) {
                mListener.setTextAndProgress(100);
            }
            mHandler.postDelayed(mTick, TICK);
        }
    };

    /**
     * The playing view hears onCompletion, then the decoder stops.
     */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.mListener != null) {
            manager.mListener.onCompletion();
        }
        manager.releaseMediaPlayer();
    }

    public static void onPause() {
        if (instance().mListener != null) {
            instance().mListener.onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().mListener != null) {
            instance().mListener.onVideoResume();
        }
    }

    public static void onResume(boolean seek) {
        if (instance().mListener != null) {
            instance().mListener.onVideoResume(seek);
        }
    }

    /**
     * Leaves window fullscreen if the activity shows it; false when it does not.
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null || activity.findViewById(android.R.id.content).findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID) == null) {
            return false;
        }
        if (instance().mLastListener != null) {
            instance().mLastListener.onBackFullscreen();
        }
        return true;
    }

    public static boolean isFullState(Activity activity) {
        View full = activity.findViewById(android.R.id.content).findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        return full != null;
    }
}
