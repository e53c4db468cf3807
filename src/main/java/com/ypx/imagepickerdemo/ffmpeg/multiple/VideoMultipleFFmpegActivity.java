/*
 * Shows picked videos in a horizontal list with a player, lets the user replace or trim each one
 * through a popup, and on save trims every video not yet flagged as cropped to maxTime with
 * FFmpeg, one at a time. The save event calls cropList, which fills cropLinkedList. executeCrop
 * takes the head and runFFmpegRxJava writes it to a fresh outPath. The subscriber reports back to
 * cancelProgressDialog, which on success removes the head, points the first uncropped row at
 * outPath and calls executeCrop again. When the queue is empty, all items go back through
 * ImagePicker and the activity finishes.
 */
package com.ypx.imagepickerdemo.ffmpeg.multiple;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivia.gsyplayer.VideoOnClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.ActivityVideoMultipleFfmpegBinding;
import com.ypx.imagepickerdemo.entity.MultipleFileEntity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.ffmpeg.VideoFFmpegActivity;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;

public class VideoMultipleFFmpegActivity extends BaseActivity<ActivityVideoMultipleFfmpegBinding, VideoMultipleFFmpegViewModel> {

    private VideoMultipleFFmpegAdapter mAdapter;
    private List<ImageItem> mList;
    /**
     * Target duration in milliseconds (the adapter divides it by 1000 and formatDuring treats it
     * as ms); -1 when the launching intent omits it.
     */
    private int maxTime = 0;
    private String parentPath = "";
    private String outPath = "";
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    private VideoMultipleFFmpegPopupWindow mPopupWindow;
    private MaterialDialog mLoadingDialog;
    /**
     * Items still to trim, in adapter order; the head is the one being processed and is removed
     * only after FFmpeg succeeds.
     */
    private LinkedList<ImageItem> cropLinkedList = new LinkedList<>();


    @Override
    public int initContentView(Bundle s) {
        return R.layout.activity_video_multiple_ffmpeg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        mList = getIntent().getParcelableArrayListExtra(IntentConfig.OBJECT_DATA);
        maxTime = getIntent().getIntExtra(IntentConfig.MAX_TIME, -1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mSaveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                cropList();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initRecyclerview();
        initGsyVideoView();
        // Ends with a separator so runFFmpegRxJava can append a file name directly.
        parentPath = Luban.getPhotoCacheSaveDirOhter(mActivity).getAbsolutePath() + File.separator;
    }

    private void initRecyclerview() {
        mAdapter = new VideoMultipleFFmpegAdapter(maxTime);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A first tap on an unselected card selects it alone and plays it; a tap on the
                // already selected card opens the replace/crop popup, anchored to the card's
                // parent.
                if (view.getId() == R.id.card_view) {
                    MultipleFileEntity entity = (MultipleFileEntity) mAdapter.getData().get(position);
                    if (entity.isCheck()) {
                        showVideoMultipleFFmpegPopupWindow((View) view.getParent(), entity);
                    } else {
                        for (MultipleFileEntity item : mAdapter.getData()) {
                            item.setCheck(false);
                        }
                        entity.setCheck(true);
                        String url = getUrl(entity.getImageItem().getUri());
                        gsyPlayer(url, url);
                    }
                }
            }
        });
        List<MultipleFileEntity> list = new ArrayList<>();
        if (!ListUtils.isEmpty(mList)) {
            for (ImageItem item : mList) {
                list.add(new MultipleFileEntity(item));
            }
        }

        binding.recyclerview.setAdapter(mAdapter);
        SpacesItemDecoration mySpacesItemDecoration = new SpacesItemDecoration(mActivity, 0);
        mySpacesItemDecoration.setParam(R.color.transparent, 8);
        // Only the first item gets a 10dp left inset, so the list starts away from the screen edge
        // without adding space between items.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        };
        binding.recyclerview.addItemDecoration(itemDecoration);

        // Requires at least one picked video: the first item is preselected and played at once.
        list.get(0).setCheck(true);
        mAdapter.setNewInstance(list);

        String url = getUrl(mList.get(0).getUri());
        gsyPlayer(url, url);
    }


    private void initGsyVideoView() {
        binding.videoplayer.setTestTimeDuration(maxTime);
        binding.videoplayer.setListener(new VideoOnClickListener() {
            @Override
            public void backOnClick() {

            }

            @Override
            public void shareOnClick() {

            }

            @Override
            public void speedClick() {

            }

            @Override
            public void startPlayOnClick() {

            }

            @Override
            public void onPlayStatus(boolean isPlaying) {

            }

            @Override
            public void autoCompletion() {

            }

            @Override
            public void ontryItOver() {
                binding.videoplayer.startPlayLogic();
            }

            @Override
            public void onChangefullscreen() {

            }
        });
    }


    /**
     * 页面跳转
     *
     * @param list
     */
    public static void start(Activity context, List<ImageItem> list, int time) {
        // Copied into an ArrayList because the parcelable-list extra needs one; a null or empty
        // list sends an empty list instead of null.
        ArrayList<ImageItem> videoList = new ArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            videoList.addAll(list);
        }
        Intent intent = new Intent(context, VideoMultipleFFmpegActivity.class);
        intent.putParcelableArrayListExtra(IntentConfig.OBJECT_DATA, videoList);
        intent.putExtra(IntentConfig.MAX_TIME, time);
        // Started for a result with request code 200.
        context.startActivityForResult(intent, 200);
    }

    private void showVideoMultipleFFmpegPopupWindow(View v, MultipleFileEntity multipleFileEntity) {
        // Built once and reused; each callback acts on the entity passed back by the popup, which
        // is set just before showing, not on the one captured at creation.
        if (mPopupWindow == null) {
            mPopupWindow = new VideoMultipleFFmpegPopupWindow(mActivity, new VideoMultipleFFmpegPopupWindow.IVideoMultipleFFmpegListener() {
                @Override
                public void onReplaceCallback(MultipleFileEntity entity) {
                    new PickerDialog()
                            .setTakeType(3)
                            .setMAX(1)
                            .setMaxDuration(maxTime)
                            .setMinDuration(maxTime)
                            .setPickCropEnum(PickerCropEnum.VIDEO_EDIT)
                            .setPickCropEnum(PickerCropEnum.NONE)
                            .setListener(new OnImagePickCompleteListener2() {
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    // The same entity object is updated in place and re-set at its
                                    // own index to refresh that row. Its crop flag now comes from
                                    // the newly picked item, so on save it is trimmed unless that
                                    // item is already flagged.
                                    int position = mAdapter.getData().indexOf(entity);
                                    ImageItem item = items.get(0);
                                    entity.setImageItem(items.get(0));
                                    mAdapter.setData(position, entity);
                                    String url = getUrl(item.getUri());
                                    gsyPlayer(url, url);
                                }

                                @Override
                                public void onPickFailed(PickerError error) {

                                }
                            })
                            .show(getSupportFragmentManager());
                }

                @Override
                public void onCropCallback(MultipleFileEntity entity) {
                    VideoFFmpegActivity.launch(entity.getImageItem(), maxTime, mActivity, mActivity, new BindingCommand<>(new BindingConsumer<ImageItem>() {
                        @Override
                        public void call(ImageItem item) {
                            // Flagged so cropList skips this already trimmed video on save.
                            item.setCrop(true);
                            int position = mAdapter.getData().indexOf(entity);
                            entity.setImageItem(item);
                            mAdapter.setData(position, entity);
                            String url = getUrl(item.getUri());
                            gsyPlayer(url, url);
                        }
                    }));
                }
            });
        }
        mPopupWindow.setEntity(multipleFileEntity);
        mPopupWindow.showPopupWindow(v);
    }

    private String getUrl(Uri uri) {
        return UriUtils.getUrl(uri);
    }


    private void gsyPlayer(String url, String title) {
        // Every player is released first so only the newly chosen video plays.
        GSYVideoManager.releaseAllVideos();
        binding.videoplayer.gsyPlayer(url, title).build(binding.videoplayer);
        binding.videoplayer.startPlayLogic();
    }

    private void cropList() {
        // The queue is rebuilt on each save, so saving again after a cancel or error restarts with
        // whatever rows are still uncropped.
        cropLinkedList.clear();
        for (MultipleFileEntity imageItem : mAdapter.getData()) {
            if (!imageItem.getImageItem().isCrop()) {
                cropLinkedList.add(imageItem.getImageItem());
            }
        }
        executeCrop();
    }

    private void executeCrop() {
        if (!ListUtils.isEmpty(cropLinkedList)) {
            // Peeked, not polled: the item stays queued until cancelProgressDialog sees a success.
            ImageItem item = cropLinkedList.peekFirst();
            runFFmpegRxJava(item);
        } else {
            // Queue empty: all rows, trimmed or not, are returned in list order and the screen
            // closes.
            ArrayList<ImageItem> arrayList = new ArrayList<>();
            for (MultipleFileEntity entity : mAdapter.getData()) {
                arrayList.add(entity.getImageItem());
            }
            ImagePicker.closePickerWithCallback(arrayList);
            finish();
        }
    }

    private void runFFmpegRxJava(ImageItem item) {
        if (item == null) {
            ToastUtils.showShort("视频剪辑异常...");
            return;
        }
        String inputPath = UriUtils.getUrl(item.getUri());
        // A new unique file per run; outPath holds only the latest one, which cancelProgressDialog
        // reads on success.
        outPath = parentPath + CommonUtil.getUUID() + ".mp4";
        showLoadingDialog();
        // This string is only logged; the argument array below is what runs. It seeks to 0 and
        // keeps maxTime with stream copy (no re-encoding). For example, maxTime 15000 gives -t
        // 0:0:15.
        String cmd = "ffmpeg -y -ss " + formatDuring(0) + " -t " + formatDuring(maxTime) + " -accurate_seek -i " + inputPath + " -codec copy -avoid_negative_ts 1 " + outPath;

        // The arguments are passed one by one, so inputPath and outPath may contain spaces.
        String[] commands = new String[]{"ffmpeg", "-y", "-ss", formatDuring(0), "-t", formatDuring(maxTime), "-accurate_seek", "-i", inputPath, "-codec", "copy", "-avoid_negative_ts", "1", outPath};
        KLog.e("......   ffmpeg 命令 " + cmd);
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this);
        // Progress, finish, cancel and error arrive through myRxFFmpegSubscriber, which is
        // replaced on each run.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands).subscribe(myRxFFmpegSubscriber);
    }

    private String formatDuring(long mss) {
        // Splits milliseconds into unpadded h:m:s, dropping leftover ms and wrapping at a day. For
        // example, 3725000 gives 3725000 / 3600000 = 1 hour, 125000 / 60000 = 2 minutes, 5000 /
        // 1000 = 5 seconds, so "1:2:5".
        String s = "" + mss % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                + ":" + mss % (1000 * 60 * 60) / (1000 * 60)
                + ":" + mss % (1000 * 60) / 1000;
        return s;
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Built once and reused for every queued video, with a 0–100 determinate bar. The
            // cancel button stops FFmpeg, whose onCancel then leaves the queue untouched.
            mLoadingDialog = new MaterialDialog.Builder(mActivity)
                    .title("视频压缩、剪辑中~")
                    .progress(false, 100, true)
                    .progressNumberFormat("%1d/%2d")
                    .canceledOnTouchOutside(false)
                    .backgroundColorRes(me.goldze.mvvmhabit.R.color.white)
                    .positiveText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            RxFFmpegInvoke.getInstance().exit();
                            dialog.dismiss();
                        }
                    }).keyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            event.getAction();
                            // Returning true consumes every key, so Back cannot close the dialog
                            // while a trim runs.
                            return true;
                        }
                    }).build();
        }
        mLoadingDialog.show();
    }

    /**
     * 刷新进度视图
     *
     * @param progress
     * @param progressTime
     */
    private void setProgressDialog(int progress, long progressTime) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setProgress(progress);
        }
    }


    /**
     * 取消dialog
     *
     * @param msg
     */
    private void cancelProgressDialog(String msg, boolean isSuccess) {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
        // On success the first uncropped row gets outPath. This relies on queue order matching
        // list order, so that row is the one just trimmed. On failure the message is shown and the
        // chain stops until the next save.
        if (isSuccess) {
            cropLinkedList.pollFirst();
            for (MultipleFileEntity entity : mAdapter.getData()) {
                ImageItem item = entity.getImageItem();
                if (!item.isCrop()) {
                    item.setUriPath(UriUtils.getUriPath(outPath));
                    item.setCrop(true);
                    break;
                }
            }
            executeCrop();
        } else {
            ToastUtils.showShort(msg);
        }
    }


    /**
     * Static and holding a weak reference, so a running FFmpeg job does not keep a closed activity
     * alive; callbacks are dropped once it is collected.
     */
    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {

        private WeakReference<VideoMultipleFFmpegActivity> mWeakReference;

        public MyRxFFmpegSubscriber(VideoMultipleFFmpegActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onFinish() {
            VideoMultipleFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("处理成功", true);
            }
        }

        @Override
        public void onCancel() {
            VideoMultipleFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("已取消", false);
            }
        }

        @Override
        public void onError(String message) {
            VideoMultipleFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("出错了 onError：" + message, false);
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            VideoMultipleFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.setProgressDialog(progress, progressTime);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed and paused with the activity so playback does not continue in the
        // background.
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The subscriber is disposed, and FFmpeg is told to exit only when the visible dialog
        // shows a job is still running.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                RxFFmpegInvoke.getInstance().exit();
            }
        }
        binding.videoplayer.release();
        GSYVideoManager.releaseAllVideos();
        // The player's display type is global, so it is reset to the default before leaving.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }

}
