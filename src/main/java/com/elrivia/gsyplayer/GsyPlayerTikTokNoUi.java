/*
 * A video player view with no visible controls, built on StandardGSYVideoPlayer, that plays
 * looping clips behind a cover image and can cut playback off after a trial length. During init it
 * selects the Exo2 player manager, sets a 30000 timeout and registers itself as its own progress
 * listener. From then on, each onProgress call passes the position to setTryItTime, which checks
 * the trial limit. Callers get a preset GSYVideoOptionBuilder from gsyPlayer or
 * gsyPlayerVideoFFmpeg, which also load the cover, and can start playback with play. Double-tap
 * and the seek, volume and brightness swipe gestures are switched off.
 */
package com.elrivia.gsyplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GsyPlayerTikTokNoUi extends StandardGSYVideoPlayer implements GSYVideoProgressListener {
    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mCoverOriginId = 0;
    int mDefaultRes;
    private VideoOnClickListener mListener;
    /**
     * Trial limit, in the same unit as the currentPosition passed to onProgress. A value of 0 or
     * below turns the check off.
     */
    public int testTimeDuration = 0;

    public GsyPlayerTikTokNoUi(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyPlayerTikTokNoUi(Context context) {
        super(context);
    }

    public GsyPlayerTikTokNoUi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
        // PlayerFactory is set through a static call, so this choice is not limited to this one
        // view.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoManager.instance().setTimeOut(30000, true);
        // Without this registration onProgress is never called, and the trial limit would never be
        // checked.
        setGSYVideoProgressListener(this);
    }

    private void initView() {
        // This runs after super.init has built the view from getLayoutId, so the layout's
        // thumbImage is already there to be found.
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
    }

    private void setTryItTime(long currentPosition) {
        // All three parts must hold, and the comparison is strict. With testTimeDuration 15000,
        // position 15000 does nothing, but 15001 with mCurrentState equal to 2 triggers.
        if(testTimeDuration > 0 && currentPosition > testTimeDuration && mCurrentState == 2) {
            View imageView = findViewById(R.id.start);
            // This fires the start control's click handler, so it goes through the same path as a
            // user tap.
            imageView.performClick();

            // If no listener is set, only the simulated click happens, and neither onCompletion
            // nor the callback runs.
            if(mListener != null) {
                onCompletion();
                mListener.ontryItOver();
            }
        }
    }

    public void setTestTimeDuration(int time) {
        testTimeDuration = time;
    }

    public void setListener(VideoOnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the thumbImage and start ids, because initView and setTryItTime
        // look them up by id.
        return R.layout.layout_gsy_tik_tok_no_ui;
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // 禁用双击事件
    }

    /**
     * 加载封面
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // Using the application context means the image load is not tied to an Activity's
        // lifecycle. Glide's frame value is in microseconds, so for a video URL the cover is the
        // frame at one second. If the load fails, the res drawable is shown instead.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(1000000).centerCrop()
                                .error(res))
                .into(mCoverImage);
    }

    /**
     * Shows the thumbnail layout, loads the cover with the error drawable as fallback, and returns
     * a builder preset for looping playback. setNeedShowWifiTip is called twice here, and the
     * builder keeps the later value, true.
     */
    public GSYVideoOptionBuilder gsyPlayer(String videoUrl, String coverUrl) {
        if (mThumbImageViewLayout != null)
            mThumbImageViewLayout.setVisibility(VISIBLE);

        loadCoverImage(coverUrl, R.drawable.icon_loadsir_error);
        Map<String, String> header = new HashMap<>();
        // This map is passed to setMapHeadData below as the header data for the request.
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setThumbImageView(mCoverImage)
                .setIsTouchWiget(false)                               //是否可以滑动调整
                .setIsTouchWigetFull(false)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLooping(true)                                   //设置循环播放
                .setLockLand(true)
                .setAutoFullWithSize(false)                          //自动根据尺寸进全屏
                .setShowFullAnimation(false)                          //全屏动画
                .setNeedLockFull(false)                              //全屏是否锁屏
                .setShowPauseCover(true)                            //暂停时显示封面
                .setSurfaceErrorPlay(true)                          //错误后是否可以播放
                .setNeedShowWifiTip(true)                           //是否需要显示流量
                .setMapHeadData(header)                    //设置header
                .setDismissControlTime(4000)
                .setUrl(videoUrl)                              //播放地址
                .setCacheWithPlay(false)                           //边播边存
                .setOverrideExtension("mp4")
                .setNeedOrientationUtils(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String s, Object... objects) {
                        super.onPrepared(s, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String s, Object... objects) {
                        super.onQuitFullscreen(s, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String s, Object... objects) {
                        super.onEnterFullscreen(s, objects);
                    }
                });
        return gsyVideoOption;
    }

    /**
     * Built the same way as gsyPlayer, except that setLockLand and setShowPauseCover are false and
     * both setNeedShowWifiTip calls pass false.
     */
    public GSYVideoOptionBuilder gsyPlayerVideoFFmpeg(String videoUrl, String coverUrl) {
        if (mThumbImageViewLayout != null)
            mThumbImageViewLayout.setVisibility(VISIBLE);

        loadCoverImage(coverUrl, R.drawable.icon_loadsir_error);
        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setThumbImageView(mCoverImage)
                .setIsTouchWiget(false)                               //是否可以滑动调整
                .setIsTouchWigetFull(false)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLooping(true)                                   //设置循环播放
                .setLockLand(false)
                .setAutoFullWithSize(false)                          //自动根据尺寸进全屏
                .setShowFullAnimation(false)                          //全屏动画
                .setNeedLockFull(false)                              //全屏是否锁屏
                .setShowPauseCover(false)                            //暂停时显示封面
                .setSurfaceErrorPlay(true)                          //错误后是否可以播放
                .setNeedShowWifiTip(false)                           //是否需要显示流量
                .setMapHeadData(header)                    //设置header
                .setDismissControlTime(4000)
                .setUrl(videoUrl)                              //播放地址
                .setCacheWithPlay(false)                           //边播边存
                .setOverrideExtension("mp4")
                .setNeedOrientationUtils(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String s, Object... objects) {
                        super.onPrepared(s, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String s, Object... objects) {
                        super.onQuitFullscreen(s, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String s, Object... objects) {
                        super.onEnterFullscreen(s, objects);
                    }
                });
        return gsyVideoOption;
    }


    /**
     * Goes through clickStartIcon, the same start path a tap on the start control uses.
     */
    public void play() {
        clickStartIcon();
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // super runs first and decides which gesture is under way. The flags are cleared
        // afterwards so that none of the three changes is applied.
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
    }

    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
        setTryItTime(currentPosition);
    }
}
