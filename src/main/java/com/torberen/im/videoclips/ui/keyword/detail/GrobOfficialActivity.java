/*
 * Plays a video from a URL passed in the launch bundle and has the view model extract its spoken
 * text. `start` packs the URL under `IntentConfig.OBJECT_URL`, and `initParam` reads it back into
 * `videoUrl`, so it must run before `initData` and `initComponents` use that field. The player is
 * built but not started. Pause, resume and release go through the process-wide `GSYVideoManager`
 * as the activity's lifecycle changes.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityGrobOfficialBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/**
 * 抓取文案
 */
public class GrobOfficialActivity extends BaseActivity<ActivityGrobOfficialBinding,GrobOfficialModel> {
    private String videoUrl;
    /**
     * Only the video URL travels in the bundle. The view model and the player both take everything
     * else from it.
     */
    public static void start(BaseViewModel baseViewModel,String videoUrl){
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.OBJECT_URL,videoUrl);
        baseViewModel.startActivity(GrobOfficialActivity.class,bundle);
    }

    @Override
    public GrobOfficialModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GrobOfficialModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // `videoUrl` is null if the extra is absent. Both the recognition request and the player
        // then receive null.
        videoUrl = getIntent().getStringExtra(IntentConfig.OBJECT_URL);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();
        // The view model marks the status as in progress before it sends the recognition request.
        viewModel.initData(videoUrl);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initVidepPlayer();
    }

    /**
     * 初始化视频播放器
     */
    public void initVidepPlayer() {
        // Any video held by the shared manager is released first, so this player does not run
        // alongside one from an earlier screen.
        GSYVideoManager.releaseAllVideos();
        // The same URL is passed as both play URL and cover, because no separate cover is supplied
        // to this screen.
        gsyPlayer(videoUrl,videoUrl);
    }



    /**
     * GSYVideoPlayer的初始化
     */
    private void gsyPlayer(String playUrl, String cover) {
        // `setShowType` changes static, global state. Full-screen scaling stays in effect after
        // this screen closes, because this `onDestroy` does not reset it.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        // This builds the player without calling `startPlayLogic`, so playback waits for the user
        // to start it.
        binding.videoplayer.gsyPlayer(playUrl, cover).build(binding.videoplayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();

    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grob_official;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

}
