/*
 * Plays one video with its cover image on a preview screen that can switch to fullscreen. Each of
 * the three start methods packs a VideoDepotEntity under IntentConfig.OBJECT_DATA. initParam reads
 * that entity back, and initData passes its video and picture URLs to gsyPlayer. gsyPlayer wires
 * the player callbacks and the fullscreen button. The lifecycle overrides pause, resume and
 * release the player, while a speed popup created on demand feeds the chosen rate into
 * changeSpeed.
 */
package com.torberen.im.videoclips.ui.video.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app2.dfhondoctor.common.entity.video.VideoDepotEntity;

import com.elrivia.gsyplayer.VideoOnClickListener;
import com.elrivia.gsyplayer.popup.VideoSpeedPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoPreviewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 视频预览
 */
public class VideoPreviewActivity extends BaseActivity<ActivityVideoPreviewBinding, ToolbarViewModel> {

    /**
     * Created on the first speed click and reused after that; changeSpeed dismisses it once a rate
     * is picked.
     */
    private VideoSpeedPopup videoSpeedPopup;
    /**
     * Set only in the onPrepared callback, so onDestroy releases this view's player only if
     * playback was ever prepared; releaseAllVideos runs either way.
     */
    private boolean isPlay;

    private VideoDepotEntity entity;

    /**
     * Wraps a bare URL and cover in a new entity so this launch follows the same path as passing
     * an entity.
     */
    public static void start(BaseViewModel model, String url, String cover) {

        VideoDepotEntity entity = new VideoDepotEntity();
        entity.setPictureUrl(cover);
        entity.setVideoUrl(url);

        start(model, entity);
    }

    /**
     * Starts the screen through the view model's startActivity; the entity goes in as a Parcelable
     * under the same key initParam reads.
     */
    public static void start(BaseViewModel model, VideoDepotEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        model.startActivity(VideoPreviewActivity.class, bundle);
    }

    /**
     * For callers that hold a Context rather than a view model; it uses the same extra key, so
     * initParam reads it the same way.
     */
    public static void start(Context context, VideoDepotEntity entity) {
        //直接跳转到该Activity
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(IntentConfig.OBJECT_DATA, entity);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();

        // Null if the screen was started without the extra; initData uses it directly.
        entity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);

    }

    @Override
    public void initData() {
        super.initData();
        // Relies on entity having been filled by initParam before this runs.
        KLog.e("......   " + entity.getVideoUrl() + "   " + entity.getPictureUrl());
        gsyPlayer(entity.getVideoUrl(), entity.getPictureUrl());
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {

        // Resumes whichever player is current, which is the fullscreen one while fullscreen is
        // active, before the superclass resume runs.
        binding.jzvd.getCurrentPlayer().onVideoResume(false);

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.jzvd.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        if (isPlay) {
            binding.jzvd.release();
        }
        // Runs whether or not isPlay was set, so any player still held by the manager is freed as
        // the screen goes away.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    private void gsyPlayer(String url, String cover) {
        setVideoOnClick();
        binding.jzvd.gsyPlayer(url, cover, "")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);

                        // Marks that the source loaded; onDestroy reads this flag.
                        isPlay = true;
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {

                    }
                })
                .build(binding.jzvd);
        // Replaces the player's own fullscreen handling so fullscreen is always entered from this
        // activity, with both flags set to true.
        binding.jzvd.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.jzvd.startWindowFullscreen(mActivity, true, true);
            }
        });
    }

    // <editor-fold defaultstate="collapsed" desc="setVideoOnClick">
    private void setVideoOnClick() {
        binding.jzvd.setVideoOnClick(new VideoOnClickListener() {
            @Override
            public void onPlayStatus(boolean isPlay) {
            }

            @Override
            public void backOnClick() {
                // The player's back button is routed through the view model rather than calling
                // this activity's onBackPressed directly.
                viewModel.onBackPressed();
            }

            @Override
            public void startPlayOnClick() {

            }

            @Override
            public void shareOnClick() {

            }

            @Override
            public void speedClick() {
                if (videoSpeedPopup == null) {
                    videoSpeedPopup = new VideoSpeedPopup(mActivity);
                    videoSpeedPopup.setSpeedChangeListener(new VideoSpeedPopup.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            changeSpeed(speed);
                        }
                    });
                }

                // Both popup positions anchor to the window's bottom-right corner. The offsets are
                // 40dp by 50dp in fullscreen and 33dp by 75dp inline, and dp2px converts them to
                // pixels.
                if (GSYVideoManager.isFullState(mActivity)) {
                    videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, ConvertUtils.dp2px(40), ConvertUtils.dp2px(50));
                } else {
                    videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, ConvertUtils.dp2px(33), ConvertUtils.dp2px(75));

                }
            }

            @Override
            public void autoCompletion() {

            }

            @Override
            public void ontryItOver() {

            }

            @Override
            public void onChangefullscreen() {

            }

        });
    }
    // </editor-fold>


    private void changeSpeed(float speed) {
        // Applies the rate to the player, shows a toast such as "正在以1.5X倍速播放" for 1.5, then tells
        // the view about the change.
        binding.jzvd.setSpeed(speed);
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        binding.jzvd.speedChange(speed);
        // Closes the popup after a choice; the null check covers a call made before the popup
        // exists.
        if (videoSpeedPopup != null && videoSpeedPopup.isShowing()) {
            videoSpeedPopup.dismiss();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_preview;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
