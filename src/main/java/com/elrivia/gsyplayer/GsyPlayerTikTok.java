/*
 * A video player view that plays one clip in a short-video style. A tap on the frame toggles
 * playback, drag gestures and double taps do nothing, and a cover image stays up until the video
 * surface shows a frame. init picks the Ijk backend and a timeout through process-wide calls, then
 * registers the view as its own progress listener so that an optional trial length can stop
 * playback. The gsyPlayer methods load the cover and return a configured option builder, which the
 * caller still has to apply. Play, pause, tap, completion and trial end are reported to a single
 * VideoOnClickListener.
 */
package com.elrivia.gsyplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class GsyPlayerTikTok extends StandardGSYVideoPlayer implements GSYVideoProgressListener  {

    private FrameLayout mFrameLayout;

    /**
     * Cover view looked up from R.id.thumbImage; every loadCoverImage variant draws into it, and
     * gsyPlayer and gsyPlayerCenterCrop hand it to the builder as the thumbnail.
     */
    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mCoverOriginId = 0;
    int mDefaultRes;

    /**
     * Trial length, compared with the playback position in setTryItTime; 0 or less turns the trial
     * check off.
     */
    public int testTimeDuration = 0;
    private VideoOnClickListener mListener;
    private boolean interceptPlayClick = false;//拦截播放点击事件

    public GsyPlayerTikTok(Context context) {
        super(context);
    }

    public GsyPlayerTikTok(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyPlayerTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gsy_tik_tok;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
        // PlayerFactory and GSYVideoManager.instance() are process-wide, so these two calls change
        // the backend and the timeout for every GSY player created afterwards, not just for this
        // view.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        GSYVideoManager.instance().setTimeOut(30 * 1000, true);
        // Registering itself here is what makes onProgress, and so the trial check, run at all.
        setGSYVideoProgressListener(this);
    }

    private void initView() {
        mCoverImage = findViewById(R.id.thumbImage);

        mFrameLayout = findViewById(R.id.layout_frame);
        // A tap on the frame both toggles playback through clickStartIcon and tells the listener;
        // while interceptPlayClick is set, neither happens.
        mFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!interceptPlayClick){
                    clickStartIcon();
                    if (mListener != null) {
                        mListener.startPlayOnClick();
                    }
                }
            }
        });
    }

    //设置试用时间
    private void setTryItTime(long currentPosition) {
        // All three conditions are needed: a positive trial length, a position past it, and the
        // playing state, so a clip that is already paused is not stopped again on later progress
        // ticks. Example: with testTimeDuration 15000 and onProgress reporting 15200 while
        // playing, the start button is clicked to leave the playing state.
        if (testTimeDuration > 0 && currentPosition > testTimeDuration && mCurrentState == CURRENT_STATE_PLAYING) {
            findViewById(R.id.start).performClick();
            // onCompletion and ontryItOver run only when a listener is set; without one, the trial
            // end only clicks the start button.
            if (mListener != null) {
                onCompletion();
                mListener.ontryItOver();
            }
        }
    }

    /**
     * Remembers the url and fallback resource, then loads the cover through Glide with the
     * application context, so the request is not tied to an activity's lifecycle. frame(0) takes
     * the first frame when the url points to a video, and res is shown both while loading and on
     * failure, fitted inside the view.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;

        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(0)
                                .placeholder(res)
                                .error(res)
                                .fitCenter()
                )
                .into(mCoverImage);
    }

    /**
     * Same as loadCoverImage, except the image is center-cropped and res is only stored, not used
     * as placeholder or error image.
     */
    public void loadCoverImageCenterCrop(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;

        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(0)
                                .centerCrop()
                )
                .into(mCoverImage);
    }

    public void setTestTimeDuration(int testTimeDuration) {
        this.testTimeDuration = testTimeDuration;
    }

    public void setListener(VideoOnClickListener listener) {
        mListener = listener;
    }

    /**
     * 设置播放URL
     *
     * @param url       播放url
     * @param coverPath 封面url
     */
    public GSYVideoOptionBuilder gsyPlayer(String url, String coverPath) {
        // A surface callback for an earlier clip may have set the thumbnail layout INVISIBLE, so
        // it is shown again before the new cover loads.
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
        loadCoverImage(coverPath, R.drawable.icon_loadsir_error);

        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Nothing is applied to this view here: the caller must apply the returned builder to a
        // player, and until then the URL, looping and cover settings have no effect. Touch
        // gestures, the Wi-Fi prompt and auto-rotation are off, playback loops, and the paused
        // frame is kept as the cover.
        gsyVideoOption.setThumbImageView(mCoverImage)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setShowPauseCover(true)
                .setSurfaceErrorPlay(true)
                .setMapHeadData(header)
                .setDismissControlTime(4000) //设置多久后消失按钮
                .setUrl(url)
                .setCacheWithPlay(true)
                .setOverrideExtension("mp4")//强制设置拓展名
                .setNeedOrientationUtils(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        KLog.d("Play==gsyPlayer==" + "onPrepared");
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }
                });
        return gsyVideoOption;
    }

    /**
     * Same options as gsyPlayer; only the cover is loaded center-cropped.
     */
    public GSYVideoOptionBuilder gsyPlayerCenterCrop(String url, String coverPath) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
        loadCoverImageCenterCrop(coverPath, R.drawable.icon_loadsir_error);

        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(mCoverImage)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setShowPauseCover(true)
                .setSurfaceErrorPlay(true)
                .setMapHeadData(header)
                .setDismissControlTime(4000) //设置多久后消失按钮
                .setUrl(url)
                .setCacheWithPlay(true)
                .setOverrideExtension("mp4")//强制设置拓展名
                .setNeedOrientationUtils(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        KLog.d("Play==gsyPlayer==" + "onPrepared");
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }
                });
        return gsyVideoOption;
    }

    /**
     * Unlike the other two, this builder sets no thumbnail view, does not loop, does not lock
     * landscape and shows no pause cover, though the cover is still loaded into mCoverImage.
     */
    public GSYVideoOptionBuilder gsyPlayerVideoFFmpeg(String url, String coverPath) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
        loadCoverImage(coverPath, R.drawable.icon_loadsir_error);

        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLooping(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setShowPauseCover(false)
                .setSurfaceErrorPlay(true)
                .setMapHeadData(header)
                .setDismissControlTime(4000) //设置多久后消失按钮
                .setUrl(url)
                .setCacheWithPlay(true)
                .setOverrideExtension("mp4")//强制设置拓展名
                .setNeedOrientationUtils(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }
                });
        return gsyVideoOption;
    }

    /**
     * The click handler reads the flag on every tap, so it can be changed at any time.
     */
    public void setInterceptPlayClick(boolean interceptPlayClick) {
        this.interceptPlayClick = interceptPlayClick;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The flags are cleared after super has set them, so the order matters: clearing them
        // first would let super turn them back on.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Hides the start button once the base class has laid out the playing controls.
        setViewShowState(mStartButton, GONE);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // The thumbnail is hidden by calling setVisibility directly, which bypasses
        // setViewShowState; this happens on the first surface update, once a frame has been drawn.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void setViewShowState(View view, int visibility) {
        //封面在这里只允许显示，隐藏交给 surface 回调处理
        if (view == mThumbImageViewLayout && visibility != View.VISIBLE) {
            return;
        }
        // Every other view, and any request to show the thumbnail, reaches the base behaviour, so
        // base UI changes can bring a hidden cover back but never hide it.
        super.setViewShowState(view, visibility);
    }


    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For renderers other than TEXTURE, the thumbnail is hidden as soon as the surface exists;
        // with TEXTURE it waits for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
                mThumbImageViewLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
        // Only currentPosition is used; the buffered and total values are ignored.
        setTryItTime(currentPosition);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        KLog.e("vs=setStateAndUi==" + state);
        if (mListener != null) {
            // Only the playing and paused states are reported; other states, such as preparing,
            // error or completion, produce no callback.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mListener.onPlayStatus(true);
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                mListener.onPlayStatus(false);
            }
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        KLog.e("vs=onAutoCompletion==");
        // Runs when the clip reaches its end by itself; the listener hears of it after the base
        // class has updated its state.
        if (mListener != null) {
            mListener.autoCompletion();
        }
    }

    //屏蔽双击
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }


}
