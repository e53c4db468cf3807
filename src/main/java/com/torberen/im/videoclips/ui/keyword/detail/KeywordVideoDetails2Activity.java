/*
 * Full-screen detail page for one keyword video entity passed in as a Parcelable. `initParam`
 * reads the entity. `initComponents` then hands it to the view model and builds and immediately
 * starts a player from its play URL and cover. The player is paused and resumed along with the
 * activity. On destroy it is released and the global show type is set back to default, so later
 * players do not inherit full-screen scaling. It shares its layout and view model with
 * `KeywordVideoDetailsActivity`.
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

/**
 * 爆款详情
 */
public class KeywordVideoDetails2Activity extends BaseActivity<ActivityKeywordVideoDetailsBinding, KeywordVideoDetailsViewModel> {
    private KeywordVideoEntity mEntity;

    /**
     * The entity travels under `IntentConfig.OBJECT_DATA`, the key `initParam` reads.
     */
    public static void start(BaseViewModel baseViewModel, KeywordVideoEntity data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, data);
        baseViewModel.startActivity(KeywordVideoDetails2Activity.class, bundle);
    }

    @Override
    public KeywordVideoDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KeywordVideoDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra must be present, because `initVidepPlayer` dereferences `mEntity` without a
        // null check.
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
        // The view model gets the entity before the player is built.
        viewModel.initParams(mEntity);
        initVidepPlayer();
    }

    /**
     * 初始化视频播放器
     */
    public void initVidepPlayer() {
        // This releases whatever the shared manager is playing before this screen's player is set
        // up.
        GSYVideoManager.releaseAllVideos();
        gsyPlayer(mEntity.getPlayUrl(), mEntity.getCover());
    }


    /**
     * GSYVideoPlayer的初始化
     */
    private void gsyPlayer(String playUrl, String cover) {
        // This is a static setting, which is why `onDestroy` restores `SCREEN_TYPE_DEFAULT`.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        binding.videoplayer.gsyPlayer(playUrl, cover).build(binding.videoplayer);
        // Playback starts as soon as the player is built.
        binding.videoplayer.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This acts on `getCurrentPlayer()` rather than the bound view, so it reaches whichever
        // player instance is currently in use.
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();

    }

    @Override
    protected void onDestroy() {
        // Teardown releases this view's player, then everything the shared manager holds, then
        // resets the global show type. This keeps other screens from inheriting full-screen mode.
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
