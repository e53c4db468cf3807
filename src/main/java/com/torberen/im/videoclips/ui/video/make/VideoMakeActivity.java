/*
 * Plays the video of the release entity held in DataModel and hands an edited entity back to
 * whoever opened the screen. launch starts the screen through ResultHelper. When the screen
 * finishes with code 200 and an intent carrying the entity, launch runs the given command with it;
 * VideoMakeViewModel's save sets that result. initComponents reads the entity and builds the
 * player, and the resume, pause and destroy callbacks keep the player in step with the screen.
 */
package com.torberen.im.videoclips.ui.video.make;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoMakeBinding;
import com.torberen.im.videoclips.source.DataModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.StringUtils;

import xm.xxg.http.AppViewModelFactory;

public class VideoMakeActivity extends BaseActivity<ActivityVideoMakeBinding, VideoMakeViewModel> {

    private VideoListEntity mEntity;

    /**
     * Carries no extras; the screen takes its entity from DataModel, not from the intent.
     */
    public static Intent getIntentRequest(Context c) {
        Intent intent = new Intent(c, VideoMakeActivity.class);
        return intent;
    }

    public static void launch(ActivityResultCaller caller, Context context, BindingCommand<VideoListEntity> bindingCommand) {
        ResultWrap<Intent, ActivityResult> launch = ResultHelper.getResultLaunch(caller);
        // When ResultHelper gives no launcher, nothing opens and the command never runs.
        if (launch != null) {
            launch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Leaving with back yields RESULT_CANCELED (0), not 200, so only the save path
                    // triggers the command; a result without data is ignored.
                    if (null != bindingCommand && getIntentResultCode() == result.getResultCode()) {
                        if (null != result.getData()) {
                            VideoListEntity entity = result.getData().getParcelableExtra(IntentConfig.OBJECT_DATA);
                            bindingCommand.execute(entity);
                        }
                    }
                }
            });
        }
    }

    /**
     * The save command in VideoMakeViewModel passes this same code to setResult, and the check in
     * launch compares against it.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    @Override
    public VideoMakeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoMakeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The entity must already be in DataModel when this screen starts, since its URL is read
        // at once.
        mEntity = DataModel.getInstance().getReleaseVideoEntity();
        String coverUrl = mEntity.getVideoUrl();
        String videoPlayUrl = mEntity.getVideoUrl();
        // Both arguments come from the video URL, so when it is empty ivBg is shown and no player
        // is built.
        initVidepPlayer(coverUrl, videoPlayUrl);
        binding.layoutTemplateFunction.iv1.setVisibility(View.GONE);
        binding.layoutTemplateFunction.iv2.setVisibility(View.GONE);
        final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/WenQuanWeiMiHei-1.ttf");
        binding.tvTitle.setTypeface(font);
    }

    public void initVidepPlayer(String coverUrl, String videoPlayUrl) {
        // Stops any players left from other screens before this one is built.
        GSYVideoManager.releaseAllVideos();
        binding.ivBg.setVisibility(StringUtils.isEmpty(coverUrl) ? View.VISIBLE : View.GONE);
        gsyPlayer(coverUrl, videoPlayUrl);
    }

    private void gsyPlayer(String coverUrl, String videoPlayUrl) {
        if (StringUtils.isEmpty(coverUrl)) {
            return;
        }
        // GSYVideoType's show type is global. It is set to default before building and reset again
        // in onDestroy, so later screens start from the default.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        //播放器初始化
        binding.videoplayer.gsyPlayer(coverUrl, videoPlayUrl).build(binding.videoplayer);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_make;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player that onPause paused when the screen returns to the foreground.
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        binding.videoplayer.release();
        GSYVideoManager.releaseAllVideos();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }

}
