/*
 * Shows one video's details, plays it in the shared player and opens the maker screen for it on
 * request. start packs the entity into a bundle, initParam reads it back, and initComponents
 * depends on that field being filled when it hands the entity to the view model and starts
 * playback. The view model's make event opens VideoMakeActivity, and the entity that screen
 * returns replaces the one shown. The lifecycle callbacks pause, resume and release the player,
 * and destruction also empties the entity held in DataModel.
 */
package com.torberen.im.videoclips.ui.video.details;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoDetailsBinding;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.video.make.VideoMakeActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding, VideoDetailsViewModel> {

    /**
     * Entity taken from the launching intent. initComponents and initVidepPlayer dereference it,
     * so the extra must be present.
     */
    private VideoListEntity mEntity;

    /**
     * The entity travels as a Parcelable under IntentConfig.OBJECT_DATA, the same key initParam
     * reads it back from.
     */
    public static void start(BaseViewModel model, VideoListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        model.startActivity(VideoDetailsActivity.class, bundle);
    }

    @Override
    public VideoDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoDetailsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_details;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initParam() {
        super.initParam();
        this.mEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each firing of the view model's single-fire make event, raised by its make command,
        // opens the maker screen once.
        viewModel.uc.mVideoMakeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The command passed to the maker screen receives the entity it produces. That
                // entity becomes the current one both in the view model and in DataModel.
                VideoMakeActivity.launch(mActivity, mActivity, new BindingCommand<>(new BindingConsumer<VideoListEntity>() {
                    @Override
                    public void call(VideoListEntity entity) {
                        viewModel.resetReleaseVideoEntity(entity);
                    }
                }));
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(this.mEntity);

        // Hides two of the function icons in the included template-function layout.
        binding.layoutTemplateFunction.iv1.setVisibility(View.GONE);
        binding.layoutTemplateFunction.iv2.setVisibility(View.GONE);
        binding.tvTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WenQuanWeiMiHei-1.ttf"));

        initVidepPlayer();
    }

    public void initVidepPlayer() {
        // Stops any video the global manager still holds, so that only this screen's video plays.
        GSYVideoManager.releaseAllVideos();
        gsyPlayer(this.mEntity.getVideoUrl(), this.mEntity.getVideoUrl());
    }

    private void gsyPlayer(String url, String coverUrl) {
        // The show type is a global setting, so it is reset to default before building in case
        // another screen changed it.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        binding.videoplayer.gsyPlayer(url, coverUrl)
                .build(binding.videoplayer);
        binding.videoplayer.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback when the activity returns to the foreground, matching the pause in
        // onPause.
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Replaces the shared entity with an empty one, so later screens that read DataModel no
        // longer see this video. The player is then released, and the global show type is reset
        // before the superclass teardown.
        DataModel.getInstance().setReleaseVideoEntity(new VideoListEntity());
        binding.videoplayer.release();
        GSYVideoManager.releaseAllVideos();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }
}
