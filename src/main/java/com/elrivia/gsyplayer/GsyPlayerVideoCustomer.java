/*
 * Custom video player view on top of StandardGSYVideoPlayer that adds a restart icon, a speed
 * label, a watermark animation and network-aware start handling. init binds the views, applies
 * process-wide player, cache and timeout settings, and installs progress and state listeners; the
 * state listener runs the watermark only while playing or buffering. gsyPlayer fills the cover and
 * returns an option builder that the caller applies to this view. Entering fullscreen creates a
 * second instance, and cover, click listener, speed label and watermark name are copied onto it.
 * The network listener registered in the constructors is removed again in release.
 */
package com.elrivia.gsyplayer;

import android.app.Activity;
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

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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
import me.goldze.mvvmhabit.widget.water.WaterMarkView;

import xm.xxg.http.data.DemoRepository;

public class GsyPlayerVideoCustomer extends StandardGSYVideoPlayer implements GSYVideoProgressListener {
    /**
     * Cover view: loadCoverImage fills it and gsyPlayer hands it to the builder as the thumb view.
     */
    ImageView mCoverImage;
    /**
     * Stored only so that startWindowFullscreen can pass the same fallback resource to the
     * fullscreen copy.
     */
    int mDefaultRes;
    /**
     * When non-null, the URL cover is copied to fullscreen in preference to mCoverOriginId.
     */
    String mCoverOriginUrl;
    ImageView ivStartRestart;
    TextView tvSpeed;
    /**
     * Speed label of the fullscreen copy, captured in startWindowFullscreen so that speedChange
     * can update both labels.
     */
    TextView tvSpeedfull;
    private VideoOnClickListener listener;
    /**
     * Set to true by a tap toggle or by starting a seek-bar drag, and reset by changeUiToNormal.
     */
    protected boolean byStartedClick;
    private WaterMarkView mWaterMarkView;
    private LifecycleOwner mLifecycleOwner;
    /**
     * 播放倍速
     */
    private float mSpeed = 1f;
    /**
     * videoUrl and UserId are both set by gsyPlayer; updateLookTime does nothing unless both are
     * non-empty.
     */
    private String videoUrl;
    private String UserId;
    /**
     * Last playback position in ms recorded by updateLookTime; starts at 0.
     */
    private long currentPosition = 0;
    /**
     * 非全屏时是否隐藏顶部栏
     */
    private Boolean isShowTopState = false;
    /**
     * Watermark text, kept so that the fullscreen copy can be given the same name.
     */
    String doctorName;

    /**
     * Field initializers run after super(...) returns, so networkStatusListener is already set
     * when each constructor registers it.
     */
    public GsyPlayerVideoCustomer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    public GsyPlayerVideoCustomer(Context context) {
        super(context);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    public GsyPlayerVideoCustomer(Context context, AttributeSet attrs) {
        super(context, attrs);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    /**
     * Keeps the cover visible while nothing is playing, in state -1, normal or error.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
        initLifecycle();
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        setGSYVideoProgressListener(this);
        // 2000 * 1024 * 1024 = 2,097,152,000 bytes, which still fits in an int (max
        // 2,147,483,647). It is a static field, so it applies to every player in the process.
        ProxyCacheManager.DEFAULT_MAX_SIZE = 2000 * 1024 * 1024;
        // Static factory setting: every player created afterwards uses the ijk backend, not just
        // this one.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);///ijk模式
        // The network listener is registered in the constructors; release() unregisters it, so
        // the two calls must stay paired.
        GSYVideoManager.instance().setTimeOut(30000, true);
        initMarkWaterView();
    }

    /**
     * Assumes the layout from getLayoutId contains every id used here; this view is the click
     * handler, and onClick dispatches by id.
     */
    private void initView() {
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        ivStartRestart = (ImageView) findViewById(R.id.iv_start_restart);
        ivStartRestart.setOnClickListener(this);
        tvSpeed = (TextView) findViewById(R.id.tv_speed);
        mWaterMarkView = (WaterMarkView) findViewById(R.id.water_view);
        tvSpeed.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gsy_plaver_customer;
    }

    /**
     * Glide is bound to the application context, so the load is not tied to an activity. frame(0)
     * takes the first frame when the URL points at a video.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(0)
                                .centerCrop())
                .into(mCoverImage);
    }

    /**
     * 0 means no resource cover was set; startWindowFullscreen relies on this.
     */
    int mCoverOriginId = 0;

    public void loadCoverImageBy(int sourceId, int res) {
        mCoverOriginId = sourceId;
        mDefaultRes = res;
        mCoverImage.setImageResource(sourceId);
    }

    /**
     * The cast holds because the superclass builds the fullscreen player from this view's own
     * class. The URL cover wins over a resource cover, and the speed label of the new view is kept
     * in tvSpeedfull.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GsyPlayerVideoCustomer gsyVideoPlayer = (GsyPlayerVideoCustomer) super.startWindowFullscreen(context, actionBar, statusBar);
        if (mCoverOriginUrl != null) {
            gsyVideoPlayer.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        } else if (mCoverOriginId != 0) {
            gsyVideoPlayer.loadCoverImageBy(mCoverOriginId, mDefaultRes);
        }
        if (listener != null) {
            gsyVideoPlayer.setVideoOnClick(listener);
        }
        tvSpeedfull = gsyVideoPlayer.tvSpeed;
        if (!StringUtils.isEmpty(doctorName)) {
            gsyVideoPlayer.setDoctorName(doctorName);
        }
        return gsyVideoPlayer;
    }

    /**
     * The small-window copy gets no start button: it is hidden and its reference cleared.
     */
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GsyPlayerVideoCustomer gsyVideoPlayer = (GsyPlayerVideoCustomer) super.showSmallVideo(size, actionBar, statusBar);
        gsyVideoPlayer.mStartButton.setVisibility(GONE);
        gsyVideoPlayer.mStartButton = null;
        return gsyVideoPlayer;
    }

    /**
     * Both labels and both players take the mSpeed of the instance running this method. With
     * mSpeed 1.5f the label reads "1.5X"; the default 1f reads "1.0X".
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        GsyPlayerVideoCustomer fromPlayer = (GsyPlayerVideoCustomer) from;
        GsyPlayerVideoCustomer toPlayer = (GsyPlayerVideoCustomer) to;
        if (fromPlayer != null) {
            if (fromPlayer.tvSpeed != null) {
                fromPlayer.tvSpeed.setText(mSpeed + "X");
                fromPlayer.setSpeed(mSpeed);
            }
        }
        if (toPlayer != null) {
            if (toPlayer.tvSpeed != null) {
                toPlayer.tvSpeed.setText(mSpeed + "X");
                toPlayer.setSpeed(mSpeed);
            }
        }
        toPlayer.mShowFullAnimation = fromPlayer.mShowFullAnimation;
    }

    /**
     * Does nothing until the fullscreen animation has ended. The delay returned by backToProtVideo
     * is dropped when animation is off; otherwise backToNormal runs after that many ms.
     */
    @Override
    protected void clearFullscreenLayout() {
        if (!mFullAnimEnd) {
            return;
        }
        int delay = 0;
        mIfCurrentIsFullscreen = false;
        if (mOrientationUtils != null) {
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
        ViewGroup vp = (ViewGroup) (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            GsyPlayerVideoCustomer full = (GsyPlayerVideoCustomer) oldF;
            full.mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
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
     * Shows the cover, falling back to default_image, and stores the user and URL. It returns the
     * builder without applying it, so the caller must build it onto this view. Controls hide after
     * 4000 ms, caching is off, and the source is treated as mp4.
     */
    public GSYVideoOptionBuilder gsyPlayer(String videoUrl, String thumbImageUrl, String userId) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
        UserId = userId;
        this.videoUrl = videoUrl;
        loadCoverImage(thumbImageUrl, R.drawable.default_image);
        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(mCoverImage)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setShowPauseCover(true)
                .setSurfaceErrorPlay(true)
                .setNeedShowWifiTip(true)
                .setMapHeadData(header)
                .setDismissControlTime(4000)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setOverrideExtension("mp4")
                .setNeedOrientationUtils(true);
        return gsyVideoOption;
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack mVideoAllCallBack) {
        super.setVideoAllCallBack(mVideoAllCallBack);
    }

    /**
     * Dispatches on the clicked view's id; any id not handled here falls through to the
     * superclass.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.start) {
            // The restart icon forwards to this branch, so every start goes through the network
            // check. Without a network, the start icon can only pause playback.
            if (mCurrentState != CURRENT_STATE_PLAYING && !com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(mContext)) { // 没有网
                ToastUtils.showLong("网络未连接，请检查网络设置");
                return;
            } else { // 有网
                clickStartIcon();
            }
        } else if (i == R.id.iv_start_restart) {
            findViewById(R.id.start).performClick();
        } else if (i == R.id.back) {
            // backFromFull returns false when not in fullscreen, and only then does the host
            // listener handle back.
            if (!backFromFull(getContext())) {
                if (listener != null) {
                    listener.backOnClick();
                }
            }
        } else if (i == R.id.tv_speed) {
            if (listener != null) {
                listener.speedClick();
            }
        } else {
            super.onClick(v);
        }
    }

    public void setVideoOnClick(VideoOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the cover once the surface has been updated with a frame.
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * With a non-texture render, the cover is hidden as soon as the surface exists rather than
     * waiting for a frame.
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

    /**
     * Calls here can only show the cover, never hide it; hiding happens through the surface
     * callbacks. When isShowTopState is set, the top bar follows fullscreen state whatever
     * visibility was asked.
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }

        super.setViewShowState(view, visibility);
        if (isShowTopState) {
            if (!mIfCurrentIsFullscreen) {
                mTopContainer.setVisibility(GONE);
            } else {
                mTopContainer.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * When fullscreen is locked, a tap only brings back the lock icon and the controls stay as
     * they are.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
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
        // The restart icon shows the play selector while playing and the pause selector while
        // paused.
        ivStartRestart.setImageResource(R.drawable.icon_player_play_selector);
    }

    /**
     * If isShowTopState is set outside fullscreen, setViewShowState still forces the top bar to
     * GONE here.
     */
    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mTopContainer, VISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Debuger.printfLog("Sample changeUiToPauseShow");
        ivStartRestart.setImageResource(R.drawable.icon_player_pause_selector);
    }

    /**
     * After preparation, the bottom controls and start button are hidden and only the thin
     * progress bar shows.
     */
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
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
        boolean res = super.onTouch(v, event);
        return res;
    }

    /**
     * Clears the listeners added in init and the constructors before the superclass releases
     * playback.
     */
    @Override
    public void release() {
        setGSYVideoProgressListener(null);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusListener);
        setGSYStateUiListener(null);
        super.release();
    }

    /**
     * 网络监测
     */
    NetworkUtils.OnNetworkStatusChangedListener networkStatusListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {
            KLog.e("..........   onDisconnected ");
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            KLog.e("..........   onConnected " + networkType.toString());
            if (mCurrentState == CURRENT_STATE_PLAYING && isShowNetConfirm()) {
                findViewById(R.id.start).performClick();
                showNewWifiDialog();
            }
        }
    };

    /**
     * 初始化水印动画
     */
    private void initMarkWaterView() {
        setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
                    startWaterMarkAnimation();
                } else {
                    cancelWaterMarkAnimation();
                }
            }
        });
    }

    /**
     * Runs from init and from setLifecycleOwner; it does nothing until an owner is set.
     */
    private void initLifecycle() {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        }
    }

    /**
     * Stops the watermark animation when the owner is destroyed.
     */
    private LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (Lifecycle.Event.ON_DESTROY == event) {
                if (mWaterMarkView != null) {
                    mWaterMarkView.cancelWaterMarkAnimation();
                }
            }
        }
    };

    /**
     * 开始动画
     */
    private void startWaterMarkAnimation() {
        if (mWaterMarkView != null) {
            mWaterMarkView.startWaterMarkAnimation();
        }
    }

    /**
     * 取消动画
     */
    public void cancelWaterMarkAnimation() {
        if (mWaterMarkView != null) {
            mWaterMarkView.cancelWaterMarkAnimation();
        }

    }

    /**
     * 设置动画显示的内容
     *
     * @param doctorName
     */
    public void setDoctorName(String doctorName) {
        if (mWaterMarkView != null) {
            this.doctorName = doctorName;
            mWaterMarkView.setWaterName(doctorName);
        }
    }

    /**
     * 非全屏时隐藏顶部栏，全屏后才显示
     */
    public void setShowTopState(Boolean showTopState) {
        isShowTopState = showTopState;
        if (isShowTopState && mTopContainer != null) {
            mTopContainer.setVisibility(GONE);
        }
    }

    /**
     * 设置LifecycleOwner
     *
     * @param lifecycleOwner
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(lifecycleEventObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        initLifecycle();
    }

    public void getLookTimeData(Activity activity, DemoRepository repository, String orgId) {
    }

    /**
     * GSYVideoProgressListener 这个是用来获取 当前播放时间
     *
     * @param progress
     * @param secProgress
     * @param currentPosition
     * @param duration
     */
    @Override
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
        findViewById(R.id.frg_bg_hei).setVisibility(GONE);
    }

    /**
     * Updates the stored speed and both labels; cloneParams is what later applies mSpeed to the
     * players.
     */
    public void speedChange(float speed) {
        if (tvSpeedfull != null) {
            tvSpeedfull.setText(speed + "X");
        }
        this.mSpeed = speed;
        tvSpeed.setText(speed + "X");
    }

    /**
     * 更新详情播放时长
     *
     * @param position
     */
    private void updateLookTime(long position) {
        if (!StringUtils.isEmpty(UserId) && !StringUtils.isEmpty(videoUrl)) {
            if (position < 10000) {
                return;
            }
            long cha;
            if (position > currentPosition) {
                cha = position - currentPosition;
            } else {
                cha = currentPosition - position;
            }
            if (cha < 10000) { //播放大于10s才更新进度
                return;
            }
            currentPosition = position; //播放位置
        }
    }

    /**
     * 显示非wifi提示dialog
     */
    private void showNewWifiDialog() {
        // With no network, the start click goes through onClick's network check (a toast; the
        // video stays paused) instead of showing the dialog.
        if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(mContext)) { // 没有网络
            findViewById(R.id.start).performClick();
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivityContext());
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                findViewById(R.id.start).performClick();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
