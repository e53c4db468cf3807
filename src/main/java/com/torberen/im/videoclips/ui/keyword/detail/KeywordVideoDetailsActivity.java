/*
 * Detail page for a keyword video entity received as a Parcelable. It shows the video full screen
 * and starts it playing right away. `initParam` stores the entity, and `initComponents` passes it
 * to the view model and then builds the player from its play URL and cover. Lifecycle callbacks
 * pause and resume the current player. Destruction releases it and puts the static show type back
 * to default. Its layout, view model and flow are the same as `KeywordVideoDetails2Activity`.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoDetailsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class KeywordVideoDetailsActivity extends BaseActivity<ActivityKeywordVideoDetailsBinding, KeywordVideoDetailsViewModel> {
    private KeywordVideoEntity mEntity;

    /**
     * The caller's view model launches the screen with the entity stored under
     * `IntentConfig.OBJECT_DATA`.
     */
    public static void start(BaseViewModel baseViewModel, KeywordVideoEntity data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, data);
        baseViewModel.startActivity(KeywordVideoDetailsActivity.class, bundle);
    }

    @Override
    public KeywordVideoDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KeywordVideoDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra leaves `mEntity` null, and `initVidepPlayer` would then throw when it
        // reads the play URL.
        mEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The entity reaches the view model first. Only then is the player configured from the
        // same object.
        viewModel.initParams(mEntity);
        initVidepPlayer();
    }

    /**
     * 初始化视频播放器
     */
    public void initVidepPlayer() {
        // Clearing the shared manager first means only this screen's video is active.
        GSYVideoManager.releaseAllVideos();
        gsyPlayer(mEntity.getPlayUrl(), mEntity.getCover());
    }


    /**
     * GSYVideoPlayer的初始化
     */
    private void gsyPlayer(String playUrl, String cover) {
        // The show type is global. Full screen set here applies to every player until `onDestroy`
        // resets it.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        binding.videoplayer.gsyPlayer(playUrl, cover).build(binding.videoplayer);
        // Unlike the extraction screen, this starts playback without waiting for a tap.
        binding.videoplayer.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `getCurrentPlayer()` is used instead of the bound view, so resume reaches the player
        // actually in use.
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();

    }

    @Override
    protected void onDestroy() {
        // This releases its own player and the shared manager, then restores the default show type
        // for later screens.
        binding.videoplayer.release();
        GSYVideoManager.releaseAllVideos();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_keyword_video_details;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
