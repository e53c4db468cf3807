/*
 * Extends the GSY standard player view with a cover image, a speed label, a watermark animation, a
 * trial-time limit, a non-Wi-Fi confirmation dialog and click callbacks to a host listener.
 * Callers set it up through gsyPlayer, which records the user and URL and returns an option
 * builder, then optionally through setTestTimeDuration and setVideoOnClick. Progress arrives in
 * onProgress, which hides the loading overlay, throttles the watch-time update and pauses playback
 * once the trial limit passes. Fullscreen runs in a second instance; startWindowFullscreen and
 * cloneParams copy the cover, listener, speed and banner position onto it. Each instance registers
 * a network listener in its constructor and clears its listeners in release.
 */
package com.elrivia.gsyplayer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import me.goldze.mvvmhabit.widget.water.WaterMarkView;

public class GsyPlayerVideo extends StandardGSYVideoPlayer implements GSYVideoProgressListener {

    ImageView mCoverImage;
    ImageView ivStartRestart,ivPauseBanner,ivShare,ivBannerDelete;
    TextView tvSpeed,tvSpeedfull;
    private TextView tryBtn;
    ConstraintLayout layPauseBilling;

    String mCoverOriginUrl;
    int mDefaultRes;

    /**
     * Ad banner position; cloneParams copies it from the source player to the target player when
     * switching views.
     */
    int bannerPos = 0;
    /**
     * Current playback rate; cloneParams writes it to both players' labels and speeds, and
     * speedChange sets it.
     */
    private float mSpeed = 1;

    /**
     * Trial length in minutes: setTryItTime multiplies it by 60 * 1000 before comparing with the
     * position in milliseconds. Zero or less means no trial limit.
     */
    public int testTimeDuration = 0;    //试看时间
    private String UserId;
    private String videoUrl;   //视频地址
    /**
     * Last position, in milliseconds, at which updateLookTime ran; it is used only to throttle
     * that method.
     */
    private long currentPosition = 0; //当前播放进度
    private WaterMarkView mWaterMarkView;   //水印

    private VideoOnClickListener listener;

    /**
     * When true, a click on start skips the network check, so a cached file can play offline.
     */
    private Boolean isCacheAddress=false;      //是否为缓存路径


    /**
     * Instance field initializers run after super returns and before the rest of the constructor
     * body, so networkStatusListener is already set when it is registered here.
     */
    public GsyPlayerVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    public GsyPlayerVideo(Context context) {
        super(context);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    public GsyPlayerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        initView();

        // State -1 is included along with normal and error so the cover also shows before any
        // state has been set.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // Registers this view as its own progress listener; release sets it back to null.
        setGSYVideoProgressListener(this);
        // Assigned through the class name, so this cache limit of 1024 * 1024 * 2000 bytes (2000
        // MiB) applies to every player, not just this one.
        ProxyCacheManager.DEFAULT_MAX_SIZE=1024* 1024L *2000;
        PlayerFactory.setPlayManager(IjkPlayerManager.class);  //IJK内核
        // The network listener is registered per instance in the constructors. release must
        // unregister it, or the listener keeps this view reachable.
        // A timeout of 30 seconds, in milliseconds.
        GSYVideoManager.instance().setTimeOut(30 * 1000, true);

        // Must run after initView, because it uses the watermark view that initView looks up.
        initMarkWaterView();   //水印
    }


    /**
     * Each clickable view is wired to this class's onClick. Clicks on the pause banner layout are
     * registered only so that onClick can consume them.
     */
    private void initView() {
        mCoverImage = findViewById(R.id.thumbImage);

        ivStartRestart=findViewById(R.id.iv_start_restart);
        ivStartRestart.setOnClickListener(this);

        tvSpeed=findViewById(R.id.tv_speed);
        tvSpeed.setOnClickListener(this);

        ivShare=findViewById(R.id.share);
        ivShare.setOnClickListener(this);

        tryBtn=findViewById(R.id.try_btn);
        tryBtn.setOnClickListener(this);

        layPauseBilling=findViewById(R.id.lay_pause_billing);
        ivPauseBanner=findViewById(R.id.iv_pause_banner);

        ivBannerDelete=findViewById(R.id.iv_banner_delete);
        ivBannerDelete.setOnClickListener(this);
        layPauseBilling.setOnClickListener(this);


        mWaterMarkView = findViewById(R.id.water_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gsy_plaver_video;
    }

    /**
     * The URL and fallback resource are kept so that startWindowFullscreen can load the same cover
     * on the fullscreen player.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(res))
                .into(mCoverImage);
    }

    int mCoverOriginId = 0;
    /**
     * Loads the cover from a local resource; a nonzero mCoverOriginId makes startWindowFullscreen
     * use this path when no URL cover was set.
     */
    public void loadCoverImageBy(int coverres, int res) {
        mCoverOriginId = coverres;
        mDefaultRes = res;
        mCoverImage.setImageResource(coverres);

    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GsyPlayerVideo gsyVideoPlayer = (GsyPlayerVideo) super.startWindowFullscreen(context, actionBar, statusBar);

        // A URL cover takes priority over a resource cover.
        if (mCoverOriginUrl != null) {
            //加载封面
            gsyVideoPlayer.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        }else if(mCoverOriginId!=0){
            gsyVideoPlayer.loadCoverImageBy(mCoverOriginId,mDefaultRes);
        }
        if(listener!=null){
            gsyVideoPlayer.setVideoOnClick(listener);
        }
        // Keeps the fullscreen player's speed label so speedChange can update it along with this
        // player's label.
        tvSpeedfull=gsyVideoPlayer.tvSpeed;   //全屏倍速tv
        return gsyVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GsyPlayerVideo gsyVideoPlayer = (GsyPlayerVideo) super.showSmallVideo(size, actionBar, statusBar);

        //隐藏播放按钮
        gsyVideoPlayer.mStartButton.setVisibility(View.GONE);
        // After being hidden, the small window's start button field is also cleared.
        gsyVideoPlayer.mStartButton = null;
        return gsyVideoPlayer;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        //处理继承播放器，同步参数
        super.cloneParams(from, to);
        GsyPlayerVideo fromPlayer = (GsyPlayerVideo) from;
        GsyPlayerVideo toPlayer = (GsyPlayerVideo) to;
        // Both players get this instance's mSpeed, so after a switch the label and rate match the
        // speed last set through speedChange.
        if (fromPlayer!=null && fromPlayer.tvSpeed != null) {
            fromPlayer.tvSpeed.setText(mSpeed + "X");
            fromPlayer.setSpeed(mSpeed);   //速度播放
        }
        if(toPlayer!=null && toPlayer.tvSpeed != null){
            toPlayer.tvSpeed.setText(mSpeed + "X");
            toPlayer.setSpeed(mSpeed);

        }
        if(fromPlayer!=null)
            toPlayer.bannerPos = fromPlayer.bannerPos;  //广告位置
        toPlayer.mShowFullAnimation = fromPlayer.mShowFullAnimation;
    }


    /**
     * 退出全屏
     */
    @Override
    protected void clearFullscreenLayout() {
        // Returns without doing anything until the previous fullscreen animation has finished.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;

        if (mOrientationUtils != null) {
            // The delay returned by the orientation helper is used only when the fullscreen
            // animation is enabled; otherwise it is reset to zero below.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        if (!mShowFullAnimation) {
            delay = 0;
        }

        ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        // The fullscreen copy lives in the activity's content view under getFullId, so it is found
        // there instead of through a field.
        final GsyPlayerVideo gsyPlayerVideo = (GsyPlayerVideo) vp.findViewById(getFullId());  //全屏播放器
        if (gsyPlayerVideo != null) {
            gsyPlayerVideo.mIfCurrentIsFullscreen = false;   //是否是全屏状态
        }
        // With no delay the view is restored at once; otherwise the restore waits for the
        // orientation change to finish.
        if (delay == 0) {
            backToNormal();     //恢复状态
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    /**
     * 监听网络连接状态
     */
    NetworkUtils.OnNetworkStatusChangedListener networkStatusListener =new NetworkUtils.OnNetworkStatusChangedListener() {

        @Override
        public void onDisconnected() {
            KLog.e("..........   onDisconnected ");
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            KLog.e("..........   onConnected "+networkType.toString());
            // While playing, with the network confirmation enabled, a click on start pauses the
            // video through onClick, and the dialog then asks whether to continue.
            if( mCurrentState==CURRENT_STATE_PLAYING && isShowNetConfirm()){
                findViewById(R.id.start).performClick();
                showNewWifiDialog();
            }


        }
    } ;

    /**
     * 播放视频
     * @param url   视频地址
     * @param imgUrl  图片地址
     */
    public GSYVideoOptionBuilder gsyPlayer(String url, String imgUrl,String userId) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        UserId=userId;
        videoUrl=url;

        loadCoverImage(imgUrl, R.drawable.icon_loadsir_error);
        Map<String, String> maps = new HashMap<>();
        // Sent as a header map entry so the player may follow redirects between protocols.
        maps.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
//                加载封面
                .setThumbImageView(mCoverImage)
//                触摸显示滑动UI
                .setIsTouchWiget(true)
//                是否开启自动旋转
                .setRotateViewAuto(false)
//                全屏时锁定横屏
                .setLockLand(true)
//                是否根据视频尺寸自动选择横竖屏全屏
                .setAutoFullWithSize(false)
//                全屏动画
                .setShowFullAnimation(false)
//                全屏时显示锁屏按钮
                .setNeedLockFull(true)
//                暂停时显示封面
                .setShowPauseCover(true)
                .setSurfaceErrorPlay(true)
//                wifi弹窗提醒
                .setNeedShowWifiTip(true)
                .setMapHeadData(maps)
//                设置控件展示的时间
                .setDismissControlTime(4000)
                .setUrl(url)
//                是否边播边缓存
                .setCacheWithPlay(false)
//                指定视频格式
                .setOverrideExtension("mp4")
                .setNeedOrientationUtils(true);   //设置是否需要横竖屏切换
        return gsyVideoOption;
    }


    @Override
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        super.setVideoAllCallBack(videoAllCallBack);

    }

    /**
     * 试用视频设置
     */
    public int getTestTimeDuration() {
        return testTimeDuration;
    }
    /**
     * A positive value shows the loading overlay, hides the start button and shows the trial
     * button, so playback begins only through that button.
     */
    public void setTestTimeDuration(int testTimeDuration) {
        this.testTimeDuration = testTimeDuration;
        if(testTimeDuration>0){
            findViewById(R.id.frg_bg_hei).setVisibility(VISIBLE);
            findViewById(R.id.start).setVisibility(GONE);
            tryBtn.setVisibility(VISIBLE);  //是否是试看视频
        }else{
            tryBtn.setVisibility(GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each handled id returns early, so only unhandled views reach the superclass handler.
        if (id == R.id.lay_pause_billing) {
            return;
        } else if (id == R.id.iv_banner_delete) {
            setPauseBanner(false);
            return;
        } else if (id == R.id.start) {
            // The offline toast appears only when the source is not a cache file, the player is
            // not already playing and no network is available. A click while playing goes through,
            // so it can still pause.
            if (!isCacheAddress && mCurrentState!=CURRENT_STATE_PLAYING && !com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(mContext)) {
                ToastUtils.showLong("网络未连接，请检查网络设置");
                return;
            }
            clickStartIcon();
            return;
        }else if (id == R.id.iv_start_restart) {
            // The restart icon reuses the start button's path, including the network check above.
            findViewById(R.id.start).performClick();
            return;
        }else if (id == R.id.try_btn) {
            // Clears progress and time first, so the trial starts from the beginning.
            resetProgressAndTime();
            findViewById(R.id.start).performClick();
            tryBtn.setVisibility(GONE);
            return;
        }else if (id == R.id.back) {   //返回
            // When the view is not in fullscreen, backFromFull returns false and the host listener
            // handles the back press.
            if (!backFromFull(getContext())) {
                if(null!=listener) {
                    listener.backOnClick();
                }
            }
            return;
        } else if (id == R.id.share) {     //分享
            if(null!=listener) {
                listener.shareOnClick();
            }
            return;
        }else if (id == R.id.tv_speed) {     //倍速
            if(null!=listener) {
                listener.speedClick();
            }
            return;
        }else if (id == R.id.fullscreen) {
            // Both flags are passed as true, for the action bar and the status bar arguments of
            // startWindowFullscreen.
            startWindowFullscreen(getContext(), true, true);   //点击全屏
            return;
        }
        super.onClick(v);
    }

    public void setVideoOnClick(VideoOnClickListener lis) {
        this.listener=lis;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // The first rendered frame hides the cover directly, bypassing setViewShowState, which
        // refuses to hide it.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Blocks every hide request for the cover that goes through the base UI state changes;
        // only a direct setVisibility call can hide it.
        if (view == mThumbImageViewLayout &&
                visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }



    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For renderers other than TextureView, the cover is hidden as soon as the surface exists;
        // with TextureView it waits for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Set to true on a UI-toggle tap or a seek start, and reset to false when the UI returns to
     * normal.
     */
    protected boolean byStartedClick;

    /**  点击切换控件显示 */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In locked fullscreen, a tap only shows the lock button and does not toggle the controls.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick = true;
        super.onClickUiToggle(e);

    }



    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        setPauseBanner(false);
        // The restart icon switches together with the play state; the pause state sets the other
        // drawable.
        ivStartRestart.setImageResource(R.drawable.icon_player_play_selector);

    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Debuger.printfLog("Sample changeUiToPauseShow");
        setPauseBanner(true);
        ivStartRestart.setImageResource(R.drawable.icon_player_pause_selector);

    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mTopContainer, VISIBLE);  //顶部返回键必显示

    }

    /**
     * 开始播放准备就绪后再显示底部进度和按键资源
     */
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Hides the bottom controls and start button at the start of playback, leaving only the
        // thin progress bar until the user taps.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void release() {
        // Listeners are cleared before the base release, so no progress, network or state callback
        // reaches this view after release.
        setGSYVideoProgressListener(null);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusListener);
        setGSYStateUiListener(null);
        super.release();
    }

    private void initMarkWaterView() {
        //设置水印的旋转效果
        mWaterMarkView.setWaterMarkModel(1);

        setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                // The watermark moves while playing or buffering during playback; every other
                // state, including pause, stops it.
                if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
                    startWaterMarkAnimation();   //开始播放就启动水印
                } else {
                    cancelWaterMarkAnimation();
                }
            }
        });
    }

    private void startWaterMarkAnimation() {
        if (mWaterMarkView != null) {
            mWaterMarkView.startWaterMarkAnimation();
        }
    }

    public void cancelWaterMarkAnimation() {
        if (mWaterMarkView != null) {
            mWaterMarkView.cancelWaterMarkAnimation();
        }
    }


    //播放进度相关
    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
        // Hides the loading overlay that setTestTimeDuration and the trial-end path show.
        findViewById(R.id.frg_bg_hei).setVisibility(GONE);   //视频继续播放：加载界面隐藏
        updateLookTime(currentPosition);
        setTryItTime(currentPosition);   //视频试看结束
    }

    /**
     * Updates only the labels and the stored rate; the actual rate is applied to both players in
     * cloneParams.
     */
    public void speedChange(float speed) {
        if(tvSpeedfull != null){
            tvSpeedfull.setText(speed+"X");
        }
        this.mSpeed = speed;
        tvSpeed.setText(speed+"X");
    }

    /**
     * 是否有缓存文件，有则执行
     */
    public void setCacheAddress(Boolean cache) {
        isCacheAddress=cache;
    }
    /**
     * 试看时间
     */
    private void setTryItTime(long currentPosition) {
        // Example: with testTimeDuration 3, the limit is 3 * 60 * 1000 = 180000 ms, so the first
        // progress past 180000 while playing triggers this branch.
        if(testTimeDuration>0 && currentPosition>testTimeDuration*60*1000 && mCurrentState==CURRENT_STATE_PLAYING){
            // Clicks start to pause. The completion and trial-over callbacks, and the overlay, run
            // only when a host listener is set.
            findViewById(R.id.start).performClick();
            if(null!=listener) {
                onCompletion();
                listener.ontryItOver();
                findViewById(R.id.frg_bg_hei).setVisibility(VISIBLE);
            }else{
                KLog.e("now","视频：null==listener");
            }

        }
    }

    /**
     * 更新看视频时间
     */
    private void updateLookTime(long currentPosition) {
        // Nothing runs until gsyPlayer has stored both a user ID and a URL.
        if(StringUtils.isEmpty(UserId) || StringUtils.isEmpty(videoUrl)){
            return;
        }
        if(currentPosition<10*1000){
            return;
        }
        // Runs at most once per 10 s of position change in either direction. Example: after
        // recording 15000, a position of 20000 is skipped (a 5000 difference) and 25000 runs; a
        // seek back to 12000 from 25000 also runs.
        if(Math.abs( ( currentPosition > this.currentPosition) ? currentPosition - this.currentPosition : this.currentPosition - currentPosition )<10*1000){  //10秒才执行一次
            return;
        }

        this.currentPosition=currentPosition;
        // The position is recorded before the background task starts, so later calls measure from
        // this point.
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>() {
            @Override
            public Object onExecuteIo(Object param) {
                return super.onExecuteIo(param);
            }

        }, null);
    }

    /**
     * 暂停时的横幅
     */
    private void setPauseBanner(boolean b) {

        layPauseBilling.setVisibility( GONE);

    }

    private void showNewWifiDialog() {   //非wifi提示弹窗
        // With no network, clicks start again instead of showing the dialog.
        if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(mContext)) {
            findViewById(R.id.start).performClick();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming clicks start again to resume; cancelling only closes the dialog, so
                // the video stays paused.
                findViewById(R.id.start).performClick();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog2 = builder.create();
        alertDialog2.show();
    }

}
