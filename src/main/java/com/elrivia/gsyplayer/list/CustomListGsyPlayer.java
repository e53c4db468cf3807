/*
 * A list video player view built on ListGSYVideoPlayer that plays a list of GSYVideoModel entries
 * from index 0, shows a Glide-loaded cover, and turns off most touch gestures. init switches the
 * static PlayerFactory to the Exo2 manager and sets a 30-second timeout on the shared
 * GSYVideoManager, then binds the cover and frame click. initListGsyPlayer must run before
 * playback: it sets up the list and registers this view as its own VideoAllCallBack. Each player
 * event is therefore logged and passed on to an optional external callback. Two flags change
 * behavior: one skips the audio-focus handlers, the other is pushed to the shared manager as mute
 * on every prepare.
 */
package com.elrivia.gsyplayer.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.gsyplayer.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 自定义视频播放器
 */
public class CustomListGsyPlayer extends ListGSYVideoPlayer implements VideoAllCallBack {
    /**
     * Bound in initView. It is the Glide target for the cover and is handed to the base class as
     * the thumbnail view in initListGsyPlayer.
     */
    ImageView mCoverImage;

    /**
     * When true, each of the four audio-focus overrides returns before calling super, so the base
     * class's focus handling is skipped.
     */
    private boolean interceptAudioFocus;
    /**
     * Read only in onPrepared, so a change applies from the next prepared video, not the one
     * already playing.
     */
    private boolean needMute = false;

    /**
     * External listener that receives the forwarded events. It may be null; every forwarding
     * method checks for null first.
     */
    private VideoAllCallBack mVideoAllCallBack;

    public CustomListGsyPlayer(Context context) {
        super(context);
    }

    public CustomListGsyPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListGsyPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Runs from init after super.init. A tap anywhere on layout_frame calls clickStartIcon, which
     * stands in for the center start button hidden in changeUiToPlayingShow.
     */
    private void initView() {
        mCoverImage = findViewById(R.id.thumbImage);
        findViewById(R.id.layout_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickStartIcon();
            }
        });
    }

    /**
     * Uses the application context, so the load is not bound to an Activity's lifecycle.
     */
    private void loadCoverImage(String url, int res) {
        // The options apply to this load only. res is used only on error; there is no placeholder.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                        .fitCenter()
                        .error(res)
                )
                .into(mCoverImage);
    }

    /**
     * Call once after construction, before playing. The list starts at position 0. firstFrameUrl
     * is loaded only here, so it serves as the cover for the start of playback.
     */
    public void initListGsyPlayer(List<GSYVideoModel> gsyVideoModels, String firstFrameUrl){
        setUp(gsyVideoModels,true,0);

        loadCoverImage(firstFrameUrl,R.drawable.bg_template);

        // The cover is loaded before it is handed over, so the base class gets a view whose image
        // request is already running.
        setThumbImageView(mCoverImage);

        //关闭播放页面滑动手势
        setIsTouchWiget(false);
        setRotateViewAuto(false);
        setLockLand(false);
        setShowFullAnimation(false);
        setAutoFullWithSize(false);

        // Routes every player event through the overrides below, which apply needMute and forward
        // to mVideoAllCallBack. Calling setVideoAllCallBack again elsewhere would bypass both.
        setVideoAllCallBack(this);
    }

    public void setNeedMute(boolean needMute){
        this.needMute = needMute;
    }

    /**
     * Set this before playback starts if the listener should also receive onStartPrepared.
     */
    public void setListVideoAllCallBack(VideoAllCallBack listVideoAllCallBack){
        this.mVideoAllCallBack = listVideoAllCallBack;
    }



    /**
     * 定制播放器暂停和获取焦点是否生效
     */
    public void setInterceptAudioFocus(boolean interceptAudioFocus){
        this.interceptAudioFocus = interceptAudioFocus;
    }

    /**
     * Index of the current item in the list passed to initListGsyPlayer; it is 0 right after
     * setUp.
     */
    public int getPlayItemPosition(){
        return mPlayPosition;
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        // The views must already be created by super.init before initView can find them.
        initView();

        //配置播放
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//切换视频播放器，改用exo2
        //设置为30秒超时。
        GSYVideoManager.instance().setTimeOut(30 * 1000, true);
    }

    /**
     * The custom layout must contain thumbImage and layout_frame, which initView looks up.
     */
    @Override
    public int getLayoutId() {
        //不要progressBar的按钮
        return R.layout.layout_gsy_tik_tok;
    }

    /**
     * Left empty so a double tap neither pauses nor resumes.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        //不需要双击暂停
    }


    /**
     * super runs first and may set these flags from the drag distances. Clearing them afterwards
     * means a drag never seeks, changes volume or changes brightness.
     */
    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    /**
     * 重写是要改成什么UI
     */
    @Override
    protected void changeUiToPlayingShow() {
        // super may make the start button visible, so it is hidden only after super has run.
        super.changeUiToPlayingShow();
        //隐藏中间开始按钮
        setViewShowState(mStartButton, GONE);
    }


    /**
     * 定制播放器暂停和获取焦点是否生效
     */
    @Override
    protected void onGankAudio() {
        // Same guard as the three handlers below: with interceptAudioFocus true, gaining focus is
        // ignored.
        if(interceptAudioFocus)
            return;
        super.onGankAudio();
    }

    @Override
    protected void onLossAudio() {
        if(interceptAudioFocus)
            return;
        super.onLossAudio();
    }

    @Override
    protected void onLossTransientAudio() {
        if(interceptAudioFocus)
            return;
        super.onLossTransientAudio();
    }

    @Override
    protected void onLossTransientCanDuck() {
        if(interceptAudioFocus)
            return;
        super.onLossTransientCanDuck();
    }

    /**
     * Every callback below follows the same pattern: log the event name with KLog.e, then forward
     * the url and extra objects unchanged if a listener is set.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {
        KLog.e("onStartPrepared");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onStartPrepared(url,objects);
    }


    /**
     * GSYVideoManager is a shared instance, so the mute state is set again on each prepare. This
     * makes this view's flag win over whatever a previous player left there.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        //按设置决定每个视频是否静音
        GSYVideoManager.instance().setNeedMute(needMute);

        KLog.e("onPrepared  " + needMute);
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onPrepared(url,objects);
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        KLog.e("onClickStartIcon");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickStartIcon(url,objects);
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
        KLog.e("onClickStartError");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickStartError(url,objects);
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        KLog.e("onClickStop");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickStop(url,objects);
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        KLog.e("onClickStopFullscreen");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickStopFullscreen(url,objects);
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        KLog.e("onClickResume");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickResume(url,objects);
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        KLog.e("onClickResumeFullscreen");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickResumeFullscreen(url,objects);
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
        KLog.e("onClickSeekbar");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickSeekbar(url,objects);
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
        KLog.e("onClickSeekbarFullscreen");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickSeekbarFullscreen(url,objects);
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        KLog.e("onAutoComplete");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onAutoComplete(url,objects);
    }

    @Override
    public void onComplete(String url, Object... objects) {
        KLog.e("onComplete");
        if(mVideoAllCallBack != null)
        {
            mVideoAllCallBack.onComplete(url,objects);
        }

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        KLog.e("onEnterFullscreen");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onEnterFullscreen(url,objects);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        KLog.e("onQuitFullscreen");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onQuitFullscreen(url,objects);
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        KLog.e("onQuitSmallWidget");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onQuitSmallWidget(url,objects);
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
        KLog.e("onEnterSmallWidget");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onEnterSmallWidget(url,objects);
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
        KLog.e("onTouchScreenSeekVolume");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onTouchScreenSeekVolume(url,objects);
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
        KLog.e("onTouchScreenSeekPosition");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onTouchScreenSeekPosition(url,objects);
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
        KLog.e("onTouchScreenSeekLight");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onTouchScreenSeekLight(url,objects);
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        KLog.e("onPlayError");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onPlayError(url,objects);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
        KLog.e("onClickStartThumb");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickStartThumb(url,objects);
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
        KLog.e("onClickBlank");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickBlank(url,objects);
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
        KLog.e("onClickBlankFullscreen");
        if(mVideoAllCallBack != null)
            mVideoAllCallBack.onClickBlankFullscreen(url,objects);
    }

    /**
     * Once the surface receives a frame, the cover is hidden directly on the view.
     * setViewShowState below would refuse to hide it.
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * The thumbnail can only be made visible through this path; any other visibility request for
     * it is dropped. This keeps the cover on screen until a surface callback hides it, so no blank
     * frame shows while the video loads.
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    /**
     * With a render type other than TEXTURE, the cover is hidden as soon as the surface exists.
     * TEXTURE rendering waits for onSurfaceUpdated instead.
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }



}
