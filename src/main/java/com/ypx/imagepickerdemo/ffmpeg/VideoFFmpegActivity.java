/*
 * Plays one picked video on a loop within a chosen window and trims that window into a new mp4
 * with RxFFmpeg. The item, maxTime and handleResult come from the intent. initComponents resolves
 * the input and output paths, shows videoViewCust when maxTime is above 0 and videoViewCustWrap
 * otherwise, then starts playback. The bar listeners write mCutStart and mCutRange in
 * milliseconds, and the progress listener seeks back whenever playback leaves that window. The cut
 * button runs ffmpeg, and MyRxFFmpegSubscriber relays progress and the outcome to the loading
 * dialog. On success the new path is either returned with result code 200 or passed to
 * ImagePicker.closePickerWithCallback.
 */
package com.ypx.imagepickerdemo.ffmpeg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ClickUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.ActivityVideoFfmpegBinding;
import com.ypx.imagepickerdemo.widght.CustVideoView;
import com.ypx.imagepickerdemo.widght.VideoCutViewBar;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;

public class VideoFFmpegActivity extends BaseActivity<ActivityVideoFfmpegBinding, BaseViewModel> {
    private ImageItem mImageItem;
    /**
     * Start of the selected window in milliseconds, set from the active bar's listener.
     */
    private long mCutStart = 0;
    /**
     * Length of the window in milliseconds; it is passed to ffmpeg as the -t duration, not as an
     * end position.
     */
    private long mCutRange = 15000L;//预览时间
    /**
     * Cache directory with a trailing separator, so a file name can be appended directly.
     */
    private String parentPath = "";
    private String outPath = "";
    private String inputPath = "";
    /**
     * This is -1 when the extra is absent; a positive value selects videoViewCust and enables the
     * progress line animation.
     */
    private int maxTime;
    /**
     * When true, the result goes back through setResult; when false, the item goes to the picker's
     * close callback.
     */
    private boolean handleResult;

    /**
     * 启动单个视频编辑。hanleResult不开启，是直接处理后，关闭imagePicker页面
     */
    public static void start(Activity activity, ImageItem mItem, int maxTime) {
        // This path uses request code 200 and sets HANDLE_RESULT to false, so success closes the
        // picker instead of returning a result.
        Intent intent = new Intent(activity, VideoFFmpegActivity.class);
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra(IntentConfig.OBJECT_DATA, (Parcelable) mItem);
        intent.putExtra(IntentConfig.MAX_TIME, maxTime);
        intent.putExtra(IntentConfig.HANDLE_RESULT, false);
        activity.startActivityForResult(intent, 200);
    }

    /**
     * HANDLE_RESULT is true here, so on success cancelProgressDialog returns the edited item
     * through setResult.
     */
    public static Intent getIntentRequest(Context context,ImageItem mItem, int maxTime) {
        Intent intent = new Intent(context, VideoFFmpegActivity.class);
        intent.putExtra(IntentConfig.OBJECT_DATA, (Parcelable) mItem);
        intent.putExtra(IntentConfig.MAX_TIME, maxTime);
        intent.putExtra(IntentConfig.HANDLE_RESULT, true);
        return intent;
    }

    /**
     * If ResultHelper gives no launcher, nothing is launched. The callback fires only when the
     * result code equals getIntentResultCode() and data is present.
     */
    public static void launch(ImageItem mItem, int maxTime,ActivityResultCaller activity, Context context, BindingCommand<ImageItem> fileCallback) {
        ResultWrap<Intent, ActivityResult> launcher = ResultHelper.getResultLaunch(activity);
        if (launcher!=null){
            launcher.launch(getIntentRequest(context,mItem,maxTime), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (fileCallback != null && VideoFFmpegActivity.getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        // The returned item already points at the trimmed file, because
                        // cancelProgressDialog rewrites its uri before finishing.
                        fileCallback.execute(result.getData().getParcelableExtra(IntentConfig.OBJECT_DATA));
                    }
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_ffmpeg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        // The item must be non-null, since initVideoView reads its uri.
        mImageItem = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        maxTime = getIntent().getIntExtra(IntentConfig.MAX_TIME, -1);
        handleResult = getIntent().getBooleanExtra(IntentConfig.HANDLE_RESULT, false);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // initVideoView has to run first because it sets inputPath, which both bar setups and
        // gsyPlayer read.
        initVideoView();
        if (maxTime > 0) {
            initVideoViewCust();
        } else {
            initVideoViewCustWrap();
        }
        gsyPlayer(inputPath, inputPath);

        // Clicks are debounced so a fast double tap does not start two ffmpeg runs.
        ClickUtils.applySingleDebouncing(new View[]{binding.ivClose, binding.ivCut}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == binding.ivClose.getId()) {
                    finish();
                } else if (v.getId() == binding.ivCut.getId()) {
                    runFFmpegRxJava();
                }
            }
        });
    }

    private void initVideoView() {
        // The output name is the current millis followed by a random int, which may be negative
        // and so add a minus sign.
        parentPath = Luban.getPhotoCacheSaveDirOhter(mActivity).getAbsolutePath() + File.separator;
        outPath = parentPath + System.currentTimeMillis() + new Random().nextInt() + ".mp4";
        binding.videoplayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                KLog.e("....   " + currentPosition + "   " + mCutStart);
                // This keeps playback looping inside the window. For example, with start 5000 and
                // range 15000, a position of 20000 or 4000 seeks back to 5000.
                if (currentPosition >= (mCutStart + mCutRange) || currentPosition < mCutStart) {
                    seekTo(mCutStart);
                }
            }
        });
        inputPath =UriUtils.getUrl(mImageItem.getUri());
    }

    private void initVideoViewCust() {
        binding.videoViewCust.setVisibility(View.VISIBLE);
        binding.videoViewCust.setOnVideoCropViewBarListener(new VideoCutViewBar.OnVideoCropViewBarListener() {
            @Override
            public void onTouchChange(long cutStart) {
                // Dragging moves only the start; the last range length is kept.
                mCutStart = cutStart;
                seekTo(mCutStart);
            }

            @Override
            public void onTouchUp() {

            }

            @Override
            public void onTouchDown() {

            }

            @Override
            public void onRangeChange(long cutStart, long cutRange) {
                mCutStart = cutStart;
                mCutRange = cutRange;
                seekTo(mCutStart);
                KLog.e("....  " + cutStart + "  " + cutRange);
                binding.tvStartTime.setText(TimeUtil.secToTimeMss(cutStart));
                binding.tvEndTime.setText(TimeUtil.secToTimeMss(cutRange));
            }

            @Override
            public void onError(String error) {

            }
        });
        // In this mode the total label shows maxTime, and the bar is limited to it through
        // setMaxTime.
        binding.tvTime.setText(TimeUtil.secToTimeMss(maxTime));
        binding.videoViewCust.setVideoPath(inputPath);
        binding.videoViewCust.setMaxTime(maxTime);
    }

    private void initVideoViewCustWrap() {
        binding.videoViewCustWrap.setVisibility(View.VISIBLE);
        binding.videoViewCustWrap.setOnVideoCropViewBarListener(new CustVideoView.OnVideoCropViewBarListener() {
            @Override
            public void onTouchChange(long cutStart) {
                mCutStart = cutStart;
                seekTo(mCutStart);
            }

            @Override
            public void onTouchUp() {

            }

            @Override
            public void onTouchDown() {

            }

            @Override
            public void onRangeChange(long cutStart, long cutRange) {
                mCutStart = cutStart;
                mCutRange = cutRange;
                seekTo(mCutStart);
                KLog.e("....  " + cutStart + "  " + cutRange);
                // The wrap bar shows the selected length, cast to int, through a formatted string
                // resource in tvTime.
                binding.tvTime.setText(Utils.getString(R.string.picker_video_cut_time,TimeUtil.getElapseTimeForShowMillSecond((int) cutRange)));
            }

            @Override
            public void onError(String error) {

            }
        });
        binding.videoViewCustWrap.setVideoPath(inputPath);
    }

    private void gsyPlayer(String inputPath, String name) {
        // Any other GSY players are released first so only this one plays.
        GSYVideoManager.releaseAllVideos();
        binding.videoplayer.gsyPlayerVideoFFmpeg(inputPath, name).build(binding.videoplayer);
        binding.videoplayer.startPlayLogic();
        handleProgressLineAnimation(true);
    }

    private void seekTo(long currentPosition) {
        // A start of 0 is sent as 1 ms; any other position passes through unchanged.
        binding.videoplayer.seekTo(currentPosition == 0 ? 1 : currentPosition);
        handleProgressLineAnimation(true);
    }

    private void videoPause() {
        binding.videoplayer.getCurrentPlayer().onVideoPause();
        handleProgressLineAnimation(false);
    }

    private void videoResume() {
        binding.videoplayer.getCurrentPlayer().onVideoResume(true);
        handleProgressLineAnimation(true);
    }

    public void handleProgressLineAnimation(boolean play) {
        // Only videoViewCust has a progress line, so the call does nothing in wrap mode (maxTime
        // of 0 or below).
        if (maxTime <= 0)
            return;
        if (play) {
            binding.videoViewCust.startProgressLineAnimation();
        } else {
            binding.videoViewCust.cancelProgressLineAnimation();
        }
    }

    /**
     * rxjava方式执行FFmpeg命令
     */
    private void runFFmpegRxJava() {
        KLog.e("...   " + (mCutRange - mCutStart));
        // The limit applies to the length: 600000 ms passes, while 600001 shows the toast and
        // returns before the dialog opens.
        if (mCutRange > 10*60*1000) {
            ToastUtils.showShort("视频最大剪辑10分钟...");
            return;
        }
        showLoadingDialog();

        // This string is built only for the log line. With start 75000 and range 15000 it contains
        // "-ss 0:1:15 -t 0:0:15". -codec copy copies the streams without re-encoding.
        String cmd =
                "ffmpeg -y -ss " + formatDuring(mCutStart) + " -t " + formatDuring(mCutRange)
                        + " -accurate_seek -i " + inputPath + " " +
                        "-codec copy -avoid_negative_ts 1 " + outPath;

        // Each argument is passed separately, so inputPath and outPath may contain spaces.
        String[] command = new String[]{"ffmpeg", "-y", "-ss", formatDuring(mCutStart), "-t", formatDuring(mCutRange),
                "-accurate_seek", "-i", inputPath, "-codec", "copy", "-avoid_negative_ts", "1", outPath};
        KLog.e("......   ffmpeg 命令 " + cmd);
        // The subscriber is kept in a field but holds the activity only weakly, so a running job
        // does not keep a closed screen alive.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command)
                .subscribe(myRxFFmpegSubscriber);
    }

    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;


    private MaterialDialog mLoadingDialog;

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // The dialog is built once and reused for later cuts.
            mLoadingDialog = new MaterialDialog.Builder(mActivity)
                    .title("视频压缩、剪辑中~")
                    .progress(false, 100, true)
                    .progressNumberFormat("%1d/%2d")
                    .canceledOnTouchOutside(false)
                    .backgroundColorRes(me.goldze.mvvmhabit.R.color.white)
                    .positiveText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Cancel stops the running ffmpeg command and then dismisses the
                            // dialog.
                            RxFFmpegInvoke.getInstance().exit();
                            dialog.dismiss();
                        }
                    })
                    .keyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            event.getAction();
                            // Returning true consumes every key, including back, so only the
                            // cancel button or completion closes the dialog.
                            return true;
                        }
                    })
                    .build();
        }
        mLoadingDialog.show();
    }

    private void setProgressDialog(int progress, long progressTime) {
        if (mLoadingDialog != null) {
            // The progress value goes straight into the dialog, whose maximum is 100.
            mLoadingDialog.setProgress(progress);
        }
    }

    /**
     * This closes the dialog and shows the tip for every outcome; only finished=true changes the
     * item and ends the screen.
     */
    private void cancelProgressDialog(@NonNull String tips, boolean finished) {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
        ToastUtils.showShort(tips);
        if (finished) {
            // The item now points at the trimmed output instead of the source video.
            mImageItem.setUriPath(UriUtils.getUriPath(outPath));
            KLog.e("....  视频编辑成功  " + outPath);
            if (handleResult) {//是否获取处理结果
                Intent intent = new Intent();
                intent.putExtra(IntentConfig.OBJECT_DATA, (Parcelable) mImageItem);
                // Code 200 matches getIntentResultCode(), which launch checks before calling
                // fileCallback.
                setResult(200, intent);
                finish();
            } else {
                // In the start() flow the edited item goes straight to the picker's callback.
                ImagePicker.closePickerWithCallback(mImageItem);
                finish();
            }
        }
    }

    /**
     * Returns hours:minutes:seconds with no padding and drops milliseconds,
     * e.g. 75000 gives "0:1:15" and 3725000 gives "1:2:5".
     */
    private String formatDuring(long millis) {
        // Integer division drops milliseconds and hours wrap at one day, so 1999 gives "0:0:1" and
        // ffmpeg only receives whole seconds.
        long hours = millis % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minutes = millis % (1000 * 60 * 60) / (1000 * 60);
        long seconds = millis % (1000 * 60) / (1000);
        return hours + ":" + minutes + ":" + seconds;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming the player also restarts the progress line in videoViewCust mode.
        videoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
    }

    @Override
    protected void onDestroy() {
        // Both players are released and the animation is stopped before the global manager is
        // cleared. The screen type is then reset to its default so later players do not inherit
        // it.
        binding.videoplayer.release();
        binding.videoViewCust.release();
        handleProgressLineAnimation(false);
        GSYVideoManager.releaseAllVideos();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();

    }

    /**
     * A static class with a weak reference: each callback checks the activity and does nothing if
     * it has been collected.
     */
    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<VideoFFmpegActivity> mWeakReference;

        public MyRxFFmpegSubscriber(VideoFFmpegActivity activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onFinish() {
            VideoFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                // This is the only callback that passes finished=true, so only success rewrites
                // the item and closes the screen.
                activity.cancelProgressDialog("处理成功", true);
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            VideoFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.setProgressDialog(progress, progressTime);
            }
        }

        @Override
        public void onCancel() {
            VideoFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("已取消", false);
            }
        }

        @Override
        public void onError(String message) {
            VideoFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("出错了 onError：" + message, false);
            }
        }
    }

    /**
     * The same 200 is used by start() as the request code and by setResult.
     */
    public static int getIntentResultCode() {
        return 200;
    }
}
