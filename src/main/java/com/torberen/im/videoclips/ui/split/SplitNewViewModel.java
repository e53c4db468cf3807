/*
 * Drives a screen that splits one video into shot clips and extracts spoken text for the whole
 * video and for each clip. mPageFlag picks the source. In mode 1 a pasted share link is cut out
 * and sent through uc.mParseEvent, and setUrl later receives the remote URL. In mode 2 a video
 * picked from the album is uploaded through UploadManager to get that remote URL. Once splitUrl is
 * set, recognitionVoiceAll fills mZiMu and getSplitVideo appends clips to mObservableList, and
 * binding each clip row starts its own recognition. isDealSplit guards against overlapping split
 * requests, and reset clears the shared state.
 */
package com.torberen.im.videoclips.ui.split;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.blankj.utilcode.util.ClipboardUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.download.DownloadManager;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.RxTimerTool;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.upload.UploadManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult2;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * Holds the state shared between the binding commands and the asynchronous callbacks. Every
 * Observable field here is read by the bound layouts, so setting one updates the screen.
 */
public class SplitNewViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Events for the view. mParseEvent carries the link text cut out by onAnalysis, and
     * mCoverEvent carries a frame read by getLocalVideoDuration.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public ObservableBoolean mAllCopyWriteShow = new ObservableBoolean(false);
    public ObservableBoolean mAllVideoShow = new ObservableBoolean(false);
    public ObservableBoolean mHead = new ObservableBoolean(false);
    public ObservableBoolean mChooseVideo = new ObservableBoolean(false);
    public ObservableBoolean mListHasData = new ObservableBoolean(false);
    /**
     * Besides the listed values, recognitionVoiceItem sets 4 when a clip's text arrives while this
     * status is -1, 2 or 3.
     */
    public ObservableInt mLoadCopyWriteStatusAll = new ObservableInt(-1); //文案识别全局状态 0 识别中 1 成功 2 无文案 3 失败
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mTime = new ObservableField<>("");
    public ObservableField<String> mZiMu = new ObservableField<>("");
    /**
     * reset reads this flag, so in mode 2 the header (mHead) is shown even before anything is
     * loaded.
     */
    public ObservableInt mPageFlag = new ObservableInt(0); //页面标识 1 智能拆分 2 本地视频拆分

    /**
     * In mode 1 this is true while a split request is pending. getSplitVideo clears it in both of
     * its callbacks, and uploadFail clears it too.
     */
    boolean isDealSplit; //是否处理了 视频拆分 当isDealSplit为false 则重新上传视频 再拆分
    int secondAll; //总时长
    /**
     * Set by setUrl in mode 1 and by uploadSuccess in mode 2. Download, retry and split all need
     * it to be non-empty.
     */
    String splitUrl; //远程url
    /**
     * Only setUrl sets this. mTryAgainAllCommand falls back to it when no frame can be read from
     * splitUrl.
     */
    String fallbackSplitUrl; //备用url
    /**
     * Set only inside getLocalVideoDuration, in mode 2, and only when a cover frame was read from
     * the picked file.
     */
    String mVideoPath; //本地视频地址
    /**
     * Created lazily by the download commands or fresh by setPage, and unregistered in onDestroy.
     */
    DownloadManager downloadManager;
    UploadManager uploadManager;

    public BindingCommand<SplitEntity> onItemImageCommand = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity entity) {
            // Opens the template editor on this clip's remote URL.
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, entity.getVideoUrl(), "");
        }
    });
    public BindingCommand<SplitEntity> onItemDownloadCommand = new BindingCommand<SplitEntity>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity entity) {
            // The dialog stays up until a terminal state or a permission request arrives, because
            // progress is only logged.
            showDialog("下载中,0");
            if (downloadManager == null) downloadManager = new DownloadManager();
            // The file name joins the clip id and the current millis, for example
            // "/sdcard/7_<millis>.mp4" for id 7, so repeated downloads of the same clip do not
            // overwrite each other.
            downloadManager.startDownload(entity.getVideoUrl(), "/sdcard/" + entity.getId() + "_" + System.currentTimeMillis() + ".mp4", new DownloadManager.DownloadListener() {
                @Override
                public void downloadStateCallback(DownloadManager.DownloadStateEnum stateEnum) {
                    // Dismissed first, so every terminal state closes the progress dialog before
                    // its toast.
                    dismissDialog();
                    switch (stateEnum) {
                        case DOWNLOAD_CANCEL:
                            ToastUtils.showShort("下载已经取消");
                            break;
                        case DOWNLOAD_STOP:
                            ToastUtils.showShort("下载已经停止");
                            break;
                        case DOWNLOAD_FAIL:
                            ToastUtils.showShort("下载失败");
                            break;
                        case DOWNLOAD_SUCCESS:
                            ToastUtils.showShort("下载成功");
                            break;
                    }
                }

                @Override
                public void downloadProgress(int progress) {
                    CommonUtils.tMacLog(1, "分割 item 下载====" + progress);
                }

                @Override
                public void needWriteExternalPermissions() {
                    // The download does not proceed here, so the dialog is closed and the user is
                    // asked to grant storage access.
                    dismissDialog();
                    ToastUtils.showLong("没有文件读写权限,请先授权");
                }
            });
        }
    });
    public BindingCommand<SplitEntity> onItemCopyCommand = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity entity) {
            // Copies whatever text the clip holds now, which is its status text if recognition has
            // not finished.
            ClipboardUtils.copyText(entity.getFinalSentence());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand<SplitEntity> onItemTryAgainCommand = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity entity) {
            // The stored position is the list index, and the size check drops retries on a list
            // that reset has since cleared. Status 0 and the in-progress text are set before the
            // request so the row shows it is busy.
            if (mObservableList.size() > entity.getPosition()) {
                mObservableList.get(entity.getPosition()).setLoadCopyWriteStatus(0);
                mObservableList.get(entity.getPosition()).setFinalSentence("文案识别中...");
                recognitionVoiceItem(entity.getVideoUrl(), entity.getPosition());
            }
        }
    });
    public BindingCommand imageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mode 1 opens the remote video and mode 2 the local file. Nothing happens while that
            // source is still empty.
            if (mPageFlag.get() == 1) {
                if (!TextUtils.isEmpty(splitUrl)) {
                    TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, splitUrl, "");
                }
            } else {
                if (!TextUtils.isEmpty(mVideoPath)) {
                    TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, mVideoPath, "");
                }
            }
        }
    });

    public BindingCommand mStickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mHead true means a result is on screen, so this button then clears it after
            // confirmation. Otherwise it pastes the clipboard text and parses it.
            if (mHead.get()) {
                new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).content("是否确定清除？").positiveText("确定").negativeText("取消")
                        .contentColorRes(R.color.black).positiveColorRes(R.color.color_F37052).negativeColorRes(R.color.color_666666).theme(Theme.LIGHT)
                        .autoDismiss(true).onPositive((dialog, which) -> {
                    if (dialog.isShowing()) dialog.dismiss();
                    reset();
                }).show();
            } else {
                String input = ClipboardUtils.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort("粘贴板内容为空");
                    return;
                }
                // The input box is filled before parsing, so the user sees the pasted text even
                // when onAnalysis rejects it.
                mInputMsg.set(input);
                onAnalysis(input);
            }
        }
    });

    public BindingCommand mResetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike mStickCommand, this always asks for confirmation and then clears everything.
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).content("是否确定清除？").positiveText("确定").negativeText("取消")
                    .contentColorRes(R.color.black).positiveColorRes(R.color.color_F37052).negativeColorRes(R.color.color_666666).theme(Theme.LIGHT)
                    .autoDismiss(true).onPositive((dialog, which) -> {
                if (dialog.isShowing()) dialog.dismiss();
                reset();
            }).show();
        }
    });

    public BindingCommand mOpenAlbumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Picks a single item. Failures are ignored and leave the current state unchanged.
            new PickerDialog().setTakeType(3)
                    .setMAX(1)
                    .setMaxDuration(6000)
                    .setMinDuration(0)
                    .setPickCropEnum(PickerCropEnum.NONE)
                    .setListener(new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // Only the first item is read, because the picker is limited to one
                            // item.
                            String videoPicPath = UriUtils.getUrl(items.get(0).getUri());
                            CommonUtils.tMacLog(1, videoPicPath);
                            if (!TextUtils.isEmpty(videoPicPath)) {
                                // Passing the cover flag lets getLocalVideoDuration post the cover
                                // and, in mode 2, record mVideoPath and mChooseVideo. A 12.9 s
                                // video shows as "(12s)". An unreadable file shows "(0s)".
                                int duration = getLocalVideoDuration(videoPicPath, true);
                                mTime.set("(" + duration + "s)");
                            }
                        }

                        @Override
                        public void onPickFailed(PickerError pickerError) {
                        }
                    })
                    .show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        }
    });
    public BindingCommand mTryAgainAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(splitUrl)) {
                mLoadCopyWriteStatusAll.set(0);
                mZiMu.set("文案识别中...");
                // getVideoValid opens splitUrl off the main thread. If no frame can be read from it,
                // recognition uses the backup URL instead.
                String url = splitUrl;
                new Thread(() -> {
                    // A null frame means splitUrl could not be opened, so recognition uses the
                    // backup URL instead.
                    String valid = getVideoValid(url) == null ? fallbackSplitUrl : url;
                    // Posted back to the main looper so the request starts on the main thread, as
                    // the other callers of recognitionVoiceAll do.
                    new Handler(Looper.getMainLooper()).post(() -> recognitionVoiceAll(valid));
                }).start();
            }
        }
    });
    public BindingCommand mDownloadAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Downloads the whole source video rather than a clip. Without a remote URL the user
            // is told extraction has not succeeded.
            if (!TextUtils.isEmpty(splitUrl)) {
                showDialog("下载中,0");
                if (downloadManager == null) downloadManager = new DownloadManager();
                downloadManager.startDownload(splitUrl, "/sdcard/" + System.currentTimeMillis() + ".mp4", new DownloadManager.DownloadListener() {
                    @Override
                    public void downloadStateCallback(DownloadManager.DownloadStateEnum stateEnum) {
                        dismissDialog();
                        switch (stateEnum) {
                            case DOWNLOAD_CANCEL:
                                ToastUtils.showShort("下载已经取消");
                                break;
                            case DOWNLOAD_STOP:
                                ToastUtils.showShort("下载已经停止");
                                break;
                            case DOWNLOAD_FAIL:
                                ToastUtils.showShort("下载失败");
                                break;
                            case DOWNLOAD_SUCCESS:
                                ToastUtils.showShort("下载成功");
                                break;
                        }
                    }

                    @Override
                    public void downloadProgress(int progress) {
                        CommonUtils.tMacLog(2, "分割 header 下载====" + progress);
                    }

                    @Override
                    public void needWriteExternalPermissions() {
                        dismissDialog();
                        ToastUtils.showLong("没有文件读写权限,请先授权");
                    }
                });
            } else ToastUtils.showShort("视频提取还未成功");
        }
    });
    public BindingCommand mCopyAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies mZiMu as it stands, which may be a status text instead of a transcript.
            ClipboardUtils.copyText(mZiMu.get());
            ToastUtils.showShort("复制成功");
        }
    });

    public BindingCommand mSureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Parses whatever the user typed into the input box.
            onAnalysis(mInputMsg.get());
        }
    });
    public BindingCommand mSplitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (mPageFlag.get()) {
                case 1:
                    if (mPageFlag.get() == 1) {
                        if (!TextUtils.isEmpty(splitUrl)) {
                            // The first tap sets the flag and starts the split. Taps while it is
                            // pending only show a wait toast, until getSplitVideo clears the flag.
                            if (!isDealSplit) {
                                isDealSplit = true;
                                showDialog("镜头拆分中,0");
                                getSplitVideo(splitUrl);
                            } else
                                ToastUtils.showShort("请稍后，正在拆分镜头");
                        } else
                            ToastUtils.showShort("视频还未提取");
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(mVideoPath)) {
                        ToastUtils.showShort("请先选择视频");
                        return;
                    }
                    //选中后的操作
                    String url;
                    // In mode 2 a true flag means the video was already sent. The split is rerun
                    // on splitUrl, and overall recognition restarts only when its status is not 0
                    // (running) or 1 (done). After a failure (3), for example, a new split also
                    // retries recognition.
                    if (isDealSplit) {
                        url = splitUrl;
                        showDialog("镜头拆分中,0");
                        if (mLoadCopyWriteStatusAll.get() != 1 && mLoadCopyWriteStatusAll.get() != 0) {
                            mLoadCopyWriteStatusAll.set(0);
                            mZiMu.set("文案识别中...");
                            recognitionVoiceAll(url);
                        }
                        getSplitVideo(url);
                    } else {
                        isDealSplit = true;
                        showDialog("上传中,0");
                        // Uploads only when no remote URL exists yet; otherwise the uploaded video is
                        // split again. A successful upload starts both overall recognition and the split.
                        if (TextUtils.isEmpty(splitUrl)) {
                            if (uploadManager == null)
                                uploadManager = new UploadManager(XApplication.getInstance());
                            uploadManager.startUpload(false, mVideoPath, new UploadManager.UploadListener() {
                                @Override
                                public void uploadSuccess(DraftFragmentUrlListEntity entity) {
                                    // From here on splitUrl is non-empty, so later taps take the
                                    // branch that splits without uploading.
                                    splitUrl = entity.getFragmentUrl();
                                    CommonUtils.tMacLog(1, "uploadSuccess=" + splitUrl);
                                    if (!TextUtils.isEmpty(splitUrl)) {
                                        showDialog("镜头拆分中,0");
                                        mLoadCopyWriteStatusAll.set(0);
                                        mZiMu.set("文案识别中...");
                                        recognitionVoiceAll(splitUrl);
                                        getSplitVideo(splitUrl);
                                    } else {
                                        ToastUtils.showShort("上传数据异常");
                                        dismissDialog();
                                    }
                                }

                                @Override
                                public void uploadProgress(int progress) {
                                    CommonUtils.tMacLog(1, "uploadProgress=" + progress);
                                }

                                @Override
                                public void uploadFail(UploadManager.ApiEnum apiEnum, String msg) {
                                    // Clearing the flag makes the next tap try the upload again.
                                    isDealSplit = false;
                                    dismissDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            });
                        } else {
                            showDialog("镜头拆分中,0");
                            getSplitVideo(splitUrl);
                        }
                    }
                    break;
            }
        }
    });
    /**
     * Empty-state graphic bound into the layout used for the header row of mMergeObservableList.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    /**
     * Runs for each row as it binds, and also starts a clip's recognition the first time its row
     * binds. The status is set to 0 before any request, so rebinding the same row does not start a
     * second one.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            binding.clearExtras();
            if (mObservableList.size() > position) {
                SplitEntity entity = mObservableList.get(position);
                // -1 is the value getSplitVideo gives new clips, so only fresh clips reach this
                // branch.
                if (entity.getLoadCopyWriteStatus() == -1) {
                    // Depends on the server status of the clip. Status 0 waits 2000 ms before
                    // recognizing and status 1 recognizes at once. Any other status marks the clip
                    // failed (2) without a request.
                    if (entity.getStatus() == 0) {
                        mObservableList.get(position).setLoadCopyWriteStatus(0);
                        mObservableList.get(position).setFinalSentence("文案识别中...");
                        RxTimerTool.getInstance().timer(2000, aLong -> recognitionVoiceItem(entity.getVideoUrl(), position));
                    } else if (entity.getStatus() == 1) {
                        mObservableList.get(position).setLoadCopyWriteStatus(0);
                        mObservableList.get(position).setFinalSentence("文案识别中...");
                        recognitionVoiceItem(entity.getVideoUrl(), position);
                    } else {
                        mObservableList.get(position).setFinalSentence("文案抓取失败");
                        mObservableList.get(position).setLoadCopyWriteStatus(2);
                    }
                }
            }
            // The list object itself renders the empty-state layout. Each SplitEntity renders the
            // clip layout with its position and the four row commands.
            if (item instanceof ObservableList) {
                binding.set(44, R.layout.layout_empty_loadsir);
                binding.bindExtra(30, mGraphicEntity);

            } else if (item instanceof SplitEntity) {
                binding.set(30, R.layout.item_split);
                binding.bindExtra(112, position);
                binding.bindExtra(84, onItemCopyCommand);
                binding.bindExtra(87, onItemDownloadCommand);
                binding.bindExtra(92, onItemImageCommand);
                binding.bindExtra(102, onItemTryAgainCommand);
            }
        }
    });
    public ObservableList<SplitEntity> mObservableList = new ObservableArrayList<>();
    /**
     * insertItem adds mObservableList as one single item ahead of its entries, so the first row
     * goes to the ObservableList branch of mItemBinding.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>().insertItem(mObservableList).insertList(mObservableList);

    public SplitNewViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Returns the screen to its empty state for the current mode. The mode itself,
     * fallbackSplitUrl and both managers are left as they are.
     */
    public void reset() {
        isDealSplit = false;
        secondAll = 0;
        splitUrl = "";
        mVideoPath = "";
        mInputMsg.set("");
        mAllVideoShow.set(false);
        // Mode 2 keeps the header visible after clearing, and mode 1 hides it until a link is
        // parsed.
        mHead.set(mPageFlag.get() == 2);
        mChooseVideo.set(false);
        mListHasData.set(false);
        mTitle.set("");
        mTime.set("");
        mZiMu.set("");
        mAllCopyWriteShow.set(false);
        mLoadCopyWriteStatusAll.set(-1);
        mObservableList.clear();
    }

    public void setPage(int pageFlag) {
        // The mode must be set before reset, because reset reads it to decide mHead.
        mPageFlag.set(pageFlag);
        reset();
        // Only mode 2 uploads, so only it gets an upload manager here. Both modes get a new
        // download manager.
        if (pageFlag == 2) uploadManager = new UploadManager(XApplication.getInstance());
        downloadManager = new DownloadManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both managers when the screen is destroyed.
        if (downloadManager != null) downloadManager.unRegister();
        if (uploadManager != null) uploadManager.unRegister();
    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value to the observer once.
         */
        public SingleLiveEvent<String> mDownLoadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mParseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Bitmap> mCoverEvent = new SingleLiveEvent<>();
    }

    private void onAnalysis(String input) {
        if (!TextUtils.isEmpty(input)) {
            if (input.contains("https://")) {
                int start = input.indexOf("https://");
                int end = input.lastIndexOf("/");
                if (end > 0 && end >= start) {
                    // No dismiss follows here. setUrl dismisses this dialog first thing.
                    showDialog("视频提取中");
                    String text = input.substring(start, end + 1);
                    uc.mParseEvent.setValue(text);
                } else
                    ToastUtils.showShort("请粘贴抖音视频链接");
            } else
                ToastUtils.showShort("请粘贴抖音视频链接");
        } else
            ToastUtils.showShort("请粘贴抖音视频链接");
    }

    public void setUrl(String url, String url2) {
        dismissDialog();
        // Delivering the same URL again is ignored, so recognition is not restarted. An empty URL
        // (no video found) always goes on to the failure toast.
        if (!TextUtils.isEmpty(url) && TextUtils.equals(url, splitUrl)) return;
        // The URL is stored even when empty, so a failed extraction also clears the previous
        // remote URL.
        splitUrl = url;
        fallbackSplitUrl = url2;
        if (!TextUtils.isEmpty(url)) {
            ToastUtils.showShort("视频提取成功");
            // Showing the header switches mStickCommand from paste to clear.
            mAllVideoShow.set(true);
            mHead.set(true);
            mLoadCopyWriteStatusAll.set(0);
            mZiMu.set("文案识别中...");
            recognitionVoiceAll(url);
            // Passing true also reads a cover frame and posts it to mCoverEvent. The remote
            // metadata fetch runs off the calling thread.
            new Thread(() -> {
                int duration = getLocalVideoDuration(url, true);
                // The duration is kept only if splitUrl is still this URL. A slow read for an
                // earlier link, or one that finishes after reset, is dropped.
                if (TextUtils.equals(url, splitUrl)) {
                    secondAll = duration;
                    mTime.set("(" + duration + "s)");
                }
            }).start();
        } else ToastUtils.showShort("视频提取失败");
    }

    /**
     * pos is the list index given by getSplitVideo. The callbacks recheck the bounds because the
     * list may have been cleared while the request ran.
     */
    public void recognitionVoiceItem(String url, int pos) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> data, Object tag) {
                if (!mObservableList.isEmpty() && pos < mObservableList.size()) {
                    // An empty result gets per-clip status 3 (no text). Failures get 2 and
                    // successes 1.
                    if (data == null || data.isEmpty()) {
                        mObservableList.get(pos).setFinalSentence("本段无文案");
                        mObservableList.get(pos).setLoadCopyWriteStatus(3);
                    } else {
                        // Only -1, 2 and 3 are turned into 4. A running (0) or finished (1)
                        // overall recognition is left alone.
                        if (mLoadCopyWriteStatusAll.get() == 0 || mLoadCopyWriteStatusAll.get() == 1 || mLoadCopyWriteStatusAll.get() == 4) {

                        } else mLoadCopyWriteStatusAll.set(4);
                        StringBuilder cache = new StringBuilder();
                        int size = data.size();
                        // Sentences are joined with no separator, so "A" and "B" become "AB".
                        for (int i = 0; i < size; i++) {
                            cache.append(data.get(i).getFinalSentence());
                        }
                        mObservableList.get(pos).setLoadCopyWriteStatus(1);
                        mObservableList.get(pos).setFinalSentence(cache.toString());
                    }
                }
            }

            @Override
            public void onError(Throwable t, Object tag) {
                if (!mObservableList.isEmpty() && pos < mObservableList.size()) {
                    mObservableList.get(pos).setFinalSentence("文案抓取失败");
                    mObservableList.get(pos).setLoadCopyWriteStatus(2);
                }
            }
        });
    }

    public void recognitionVoiceAll(String url) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> data, Object tag) {
                // A null or empty result means the video has no speech, which is status 2, unlike
                // a failed request (3).
                if (data == null || data.isEmpty()) {
                    mLoadCopyWriteStatusAll.set(2);
                    mZiMu.set("本段无文案");
                } else {
                    mLoadCopyWriteStatusAll.set(1);
                    StringBuilder cache = new StringBuilder();
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        cache.append(data.get(i).getFinalSentence());
                    }
                    // The full-text panel is shown only when text was actually found.
                    mAllCopyWriteShow.set(true);
                    mZiMu.set(cache.toString());
                }
            }

            @Override
            public void onError(Throwable t, Object tag) {
                // mZiMu keeps its in-progress text, so the status value alone marks the failure.
                mLoadCopyWriteStatusAll.set(3);
            }
        });
    }

    /**
     * Asks for one page of up to 1000 clips and appends the response to mObservableList.
     */
    public void getSplitVideo(String url) {
        pageIndex = 1;
        pageSize = 1000;
        model.getFenGeOut2(url, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult2<SplitEntity>>() {
            @Override
            public void onSuccess(HttpListResult2<SplitEntity> data, Object tag) {
                dismissDialog();
                List<SplitEntity> list = data.getList();
                if (!ListUtils.isEmpty(list)) {
                    mListHasData.set(true);
                    int size = list.size();
                    // If the list already holds 3 clips and 2 arrive, they get positions 3 and 4.
                    for (int i = 0; i < size; i++) {
                        // The position is the index in mObservableList once this response is
                        // appended. Retry and recognition callbacks use it to address the list.
                        list.get(i).setPosition(mObservableList.size() + i);
                        // -1 makes mItemBinding start recognition for each clip when its row first
                        // binds.
                        list.get(i).setLoadCopyWriteStatus(-1);
                        list.get(i).setFinalSentence("文案识别中...");
                    }
                    mObservableList.addAll(list);
                    new Thread(() -> {
                        for (int i = 0; i < size; i++) {
                            // This runs on a worker thread because each call opens the remote
                            // clip. No cover flag is passed, so uc.mCoverEvent.postValue is never
                            // reached from this thread.
                            list.get(i).setVideoTime("(" + getLocalVideoDuration(list.get(i).getVideoUrl()) + "s)");
                        }
                    }).start();
                } else {
                    ToastUtils.showShort("拆分镜头失败");
                }
                // Cleared after both the empty and the non-empty result, so a later tap can split
                // again.
                isDealSplit = false;
            }

            @Override
            public void onError(Throwable t, Object tag) {
                // Hands the error to the listener's default handling before closing the dialog and
                // the guard.
                super.onError(t, tag);
                dismissDialog();
                isDealSplit = false;
            }
        });
    }


    /**
     * Returns the duration in whole seconds, and 0 when anything fails, for example 12999 ms gives
     * 12. getCover is checked only for length, so passing any boolean, even false, also reads and
     * posts a cover frame.
     */
    public int getLocalVideoDuration(String videoFile, boolean... getCover) {
        int time = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
        try {
            // "http" also matches "https". Remote sources go through the header-map overload, here
            // with no headers.
            if (videoFile.startsWith("http")) {
                retriever.setDataSource(videoFile, new Hashtable<String, String>());//设置视频路径
            } else retriever.setDataSource(videoFile);//设置视频路径
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//时长,毫秒数
            // A missing duration makes parseInt throw, so the catch returns 0 and no cover is
            // read.
            time = (int) Math.max(Integer.parseInt(duration) / 1000, 0);
            if (getCover != null && getCover.length > 0) {
                // Frames are tried in order: the default frame, then the frame closest to 1000 µs,
                // then the primary image on Android P and later.
                Bitmap bitmap = retriever.getFrameAtTime();
                CommonUtils.tMacLog(1, "1bitmap=" + bitmap);
                if (bitmap == null) {
                    bitmap = retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    CommonUtils.tMacLog(1, "2bitmap=" + bitmap);
                    if (bitmap == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        bitmap = retriever.getPrimaryImage();
                        CommonUtils.tMacLog(1, "3bitmap=" + bitmap);
                    }
                }
                if (bitmap != null) {
                    // In mode 2 a readable frame is what marks the picked file as chosen. A file
                    // with no frame leaves mVideoPath unchanged.
                    if (mPageFlag.get() == 2) {
                        mVideoPath = videoFile;
                        mChooseVideo.set(true);
                    }
                    // postValue is used because this can run on a worker thread, as it does from
                    // setUrl.
                    uc.mCoverEvent.postValue(bitmap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally whatever happened above. An exception from release is only
                // printed.
                retriever.release();//释放
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    /**
     * Works as a reachability check. It returns the first frame, or null when the source cannot be
     * opened or decoded.
     */
    public Bitmap getVideoValid(String videoFile) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
        try {
            if (videoFile.startsWith("http")) {
                retriever.setDataSource(videoFile, new Hashtable<String, String>());//设置视频路径
            } else retriever.setDataSource(videoFile);//设置视频路径
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();//释放
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Returns the duration as decimal seconds, for example 12500 ms gives "12.5". prepare blocks
     * the calling thread while it loads the source.
     */
    private String getDuration(String url) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.prepare();
        } catch (Exception e) {
        }
        double ms = mp.getDuration();
        mp.release();
        ms /= 1000.0;
        return String.valueOf(ms);
    }

    private void initFFmpeg(String url) {
    }
}
