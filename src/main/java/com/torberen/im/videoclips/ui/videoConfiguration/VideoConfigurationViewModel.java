/*
 * Backs a screen for setting up a video template. It reads one source video: its cover frame, its
 * duration, speech-to-text for the whole clip, and a server-side shot split with text for each
 * segment. It also keeps a list of fragment slots, each holding picked or drafted video files.
 * Binding commands call into the view model, network work goes through the repository `model` with
 * callbacks that update observable fields, and MediaMetadataRetriever reads frames and durations.
 * initParams must run first, since it creates the download manager and the progress dialog helper
 * that saving needs. Saving checks the counts, crops local files one by one with FFmpeg, writes
 * the fragments into the shared release template in DataModel and closes the screen.
 */
package com.torberen.im.videoclips.ui.videoConfiguration;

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

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;
import app2.dfhondoctor.common.utils.BigDecimalUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.download.DownloadManager;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.upload.UploadProgressDialogUtils;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;
import com.torberen.im.videoclips.utils.RxTimerTool;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.ffmpeg.VideoSeparateFFmpegActivity;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VideoConfigurationViewModel extends BaseViewModel<DemoRepository> {
    //界面状态UI事件
    public VideoConfigurationViewModel.UIChangeObservable uc = new VideoConfigurationViewModel.UIChangeObservable();
    /**
     * Created lazily by the download commands and created again in initParams; onDestroy
     * unregisters it.
     */
    DownloadManager downloadManager;
    /**
     * Keeps mSplitCommand from starting overlapping split requests. It is set before the request
     * and cleared in SplitSuccess, in both onError callbacks and in reset.
     */
    boolean isDealSplit;
    /**
     * URL of the whole source video, set by setUrl. setUrl compares against it to ignore repeated
     * calls with the same URL, and the cover, download, text retry and split commands all need it
     * to be non-empty.
     */
    String videoUrl;
    /**
     * Path of the locally picked video, filled by mOpenAlbumCommand or setVideoPath and cleared by
     * mResetCommand and reset; localCommand only runs when it is non-empty.
     */
    String mVideoPath;
    /**
     * Second URL passed to setUrl. mTryAgainAllCommand sends it to recognition instead of videoUrl
     * when no frame can be read from videoUrl.
     */
    String fallbackSplitUrl;
    /**
     * Chooses the split endpoint in startSplitVideo: true calls getFenGe2 and false calls
     * getFenGe. setUrl stores it even when it returns early.
     */
    boolean product;
    /**
     * Set by initParams and sent to both split endpoints. initData also uses it as the reference
     * id for USE_OTHER, so initParams has to come first.
     */
    String templateId;
    //UI 文案识别
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    //拆分文件，字母布局显示
    public ObservableBoolean mAllCopyWriteShow = new ObservableBoolean(false);
    //封面
    public ObservableField<String> mCoverUrl = new ObservableField<>("");
    //时间
    public ObservableField<String> mTime = new ObservableField<>("");
    //字母
    public ObservableField<String> mZiMu = new ObservableField<>("");
    //片段
    public ObservableField<String> mPd = new ObservableField<>("");
    //是否单片段， 0多片段，2 ，已发布
    public ObservableInt mPageFlag = new ObservableInt(0);
    //是否需要拆分模块
    public ObservableBoolean mNeedSplitModule = new ObservableBoolean(false);
    //是否可编辑
    public ObservableBoolean mCanEdit = new ObservableBoolean(true);
    //是否已选择视频
    public ObservableBoolean mChooseVideo = new ObservableBoolean(false);
    //name
    public ObservableField<String> mTaskName = new ObservableField<>("");

    /**
     * Role handed to initData, which uses it to decide where the fragment slots come from.
     */
    public TemplateRoleEnum mTemplateRoleEnum;
    //是否有数据
    public ObservableBoolean mListHasData = new ObservableBoolean(false);
    //文案状态，-1不显示，0加载中，1加载成功，2没有文案，3异常
    public ObservableInt mLoadCopyWriteStatusAll = new ObservableInt(-1);

    /**
     * Built in initParams from the current activity. handleCropVideoUrl and buildCropVideoUrl use
     * it without a null check, so initParams has to run before saving.
     */
    private UploadProgressDialogUtils mUploadProgressDialogUtils;

    /**
     * Work queue for the crop step. handleCropVideoUrl fills it with every file entity of every
     * fragment, and buildCropVideoUrl takes entries off the front one at a time.
     */
    LinkedList<DraftFragmentUrlListEntity> mLinkList = new LinkedList<>();
    /**
     * Opens the template maker with USE_MINE for a single split segment's URL, the same way
     * imageCommand does for the whole video.
     */
    public BindingCommand<SplitEntity> onItemImageCommand = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity s) {
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, s.getVideoUrl(), "");
        }
    });
    public BindingCommand<SplitEntity> onItemDownloadCommand = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity s) {
            // The dialog stays until a listener callback dismisses it. downloadProgress only logs,
            // so the dialog text never advances.
            showDialog("下载中,0");
            if (downloadManager == null) {
                downloadManager = new DownloadManager();
            }
            // The file name joins the segment id with the current milliseconds, so downloading the
            // same segment twice gives two separate files.
            downloadManager.startDownload(s.getVideoUrl(), "/sdcard/" + s.getId() + "_" + System.currentTimeMillis() + ".mp4",
                    new DownloadManager.DownloadListener() {
                        @Override
                        public void downloadStateCallback(DownloadManager.DownloadStateEnum aEnum) {
                            // Every end state closes the dialog first and then picks the toast for
                            // that state.
                            dismissDialog();
                            switch (aEnum) {
                                case DOWNLOAD_FAIL:
                                    ToastUtils.showShort("下载失败");
                                    break;
                                case DOWNLOAD_CANCEL:
                                    ToastUtils.showShort("下载已经取消");
                                    break;
                                case DOWNLOAD_STOP:
                                    ToastUtils.showShort("下载已经停止");
                                    break;
                                case DOWNLOAD_SUCCESS:
                                    ToastUtils.showShort("下载成功");
                                    break;
                            }
                        }

                        @Override
                        public void downloadProgress(int aProgress) {
                            CommonUtils.tMacLog(2, "分割 item 下载====" + aProgress);
                        }

                        @Override
                        public void needWriteExternalPermissions() {
                            // Closes the dialog opened before startDownload and asks the user to
                            // grant file access.
                            dismissDialog();
                            ToastUtils.showLong("没有文件读写权限,请先授权");
                        }
                    });
        }
    });
    public BindingCommand<SplitEntity> onItemCopyCommand = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity s) {
            // Copies the segment's current text, which may still be the placeholder while
            // recognition runs, or the failure text.
            ClipboardUtils.copyText(s.getFinalSentence());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand<SplitEntity> onItemTryAgainCommand = new BindingCommand<SplitEntity>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity s) {
            // The index check skips segments whose stored position no longer exists, for example
            // after reset cleared the list or a new split replaced it.
            if (mObservableList.size() > s.getPosition()) {
                // Setting status 0 first marks the entry as loading. It shows the placeholder
                // until recognitionVoiceItem writes the result back at the same position.
                VideoConfigurationViewModel.this.mObservableList.get(s.getPosition()).setLoadCopyWriteStatus(0);
                VideoConfigurationViewModel.this.mObservableList.get(s.getPosition()).setFinalSentence("文案识别中...");
                recognitionVoiceItem(s.getVideoUrl(), s.getPosition());
            }
        }
    });
    //封面点击
    public BindingCommand imageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the template maker for the whole source video; it does nothing until setUrl
            // has supplied a URL.
            if (!TextUtils.isEmpty(videoUrl)) {
                TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, videoUrl, "");
            }
        }
    });
    //本地视频编辑
    public BindingCommand localCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs only when a local video is picked and the first fragment slot holds at least
            // one file. That first file entity is handed to the editor and updated by its
            // callback.
            if (!TextUtils.isEmpty(mVideoPath) && mDistinguishPartUploadObservableList != null && !mDistinguishPartUploadObservableList.isEmpty()
                    && mDistinguishPartUploadObservableList.get(0).getFileList() != null && !mDistinguishPartUploadObservableList.get(0).getFileList().isEmpty()) {
                DraftFragmentUrlListEntity filePathEntity = mDistinguishPartUploadObservableList.get(0).getFileList().get(0);
                ImageItem mImageItem = ImageItem.withPath(XApplication.getAppContext(), mVideoPath);
                mImageItem.setUriPath(mVideoPath);
                // The editor needs a FragmentActivity, and the cast assumes the current activity
                // is one.
                FragmentActivity mCurrentActivity = (FragmentActivity) AppManager.getAppManager().currentActivity();
                VideoSeparateFFmpegActivity.launch2(mImageItem, 1000, filePathEntity, mCurrentActivity, mCurrentActivity, new BindingCommand<>(new BindingConsumer<DraftFragmentUrlListEntity>() {
                    @Override
                    public void call(DraftFragmentUrlListEntity filePathEntity) {
                        // The callback reads the first file entity of the first slot again when it
                        // fires and copies the editor's results into it. The width, height, crop
                        // offset and crop output path copied here are what buildCropVideoUrl later
                        // uses to decide whether and how to crop.
                        DraftFragmentUrlListEntity draftFragmentUrlListEntity = mDistinguishPartUploadObservableList.get(0).getFileList().get(0);
                        draftFragmentUrlListEntity.setSubtitleList(filePathEntity.getSubtitleList());
                        draftFragmentUrlListEntity.setAddEffectTimes(filePathEntity.getAddEffectTimes());
                        draftFragmentUrlListEntity.setVideoWidth(filePathEntity.getVideoWidth());
                        draftFragmentUrlListEntity.setVideoHeight(filePathEntity.getVideoHeight());
                        draftFragmentUrlListEntity.setCropY(filePathEntity.getCropY());
                        draftFragmentUrlListEntity.setCropOutPath(filePathEntity.getCropOutPath());
                    }
                }));
            }
        }
    });

    public BindingCommand mResetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the picked local video and drops the first fragment slot, the one
            // mOpenAlbumCommand appends for a picked file. With no slots, nothing is removed.
            mChooseVideo.set(false);
            mVideoPath = "";
            if (!mDistinguishPartUploadObservableList.isEmpty()) {
                mDistinguishPartUploadObservableList.remove(0);
            }
        }
    });
    //重新识别
    public BindingCommand mTryAgainAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(videoUrl)) {
                // The loading state shows at once; the request itself starts only after the URL
                // check on the worker thread.
                mLoadCopyWriteStatusAll.set(0);
                mZiMu.set("文案识别中...");
                // The URL is copied into a local so the worker thread keeps using it even if
                // setUrl changes videoUrl in the meantime.
                String url = videoUrl;
                new Thread(() -> {
                    // getVideoValid opens the media, which for a remote URL means network access,
                    // so it runs off the main thread. If no frame comes back, fallbackSplitUrl is
                    // sent to recognition instead.
                    String videoUrl2 = getVideoValid(url) == null ? fallbackSplitUrl : url;
                    // Hands the chosen URL back to the main thread before starting the recognition
                    // request.
                    new Handler(Looper.getMainLooper()).post(() -> recognitionVoiceAll(videoUrl2));
                }).start();
            }
        }
    });

    public BindingCommand mDownloadAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(videoUrl)) {
                showDialog("下载中,0");
                if (downloadManager == null) {
                    downloadManager = new DownloadManager();
                }
                // Same flow as the segment download, but for the whole video and with only the
                // current milliseconds in the file name. Without a URL, only a toast is shown.
                downloadManager.startDownload(videoUrl, "/sdcard/" + System.currentTimeMillis() + ".mp4",
                        new DownloadManager.DownloadListener() {
                            @Override
                            public void downloadStateCallback(DownloadManager.DownloadStateEnum aEnum) {
                                dismissDialog();
                                switch (aEnum) {
                                    case DOWNLOAD_FAIL:
                                        ToastUtils.showShort("下载失败");
                                        break;
                                    case DOWNLOAD_CANCEL:
                                        ToastUtils.showShort("下载已经取消");
                                        break;
                                    case DOWNLOAD_STOP:
                                        ToastUtils.showShort("下载已经停止");
                                        break;
                                    case DOWNLOAD_SUCCESS:
                                        ToastUtils.showShort("下载成功");
                                        break;
                                }
                            }

                            @Override
                            public void downloadProgress(int aProgress) {
                                CommonUtils.tMacLog(2, "分割 item 下载====" + aProgress);
                            }

                            @Override
                            public void needWriteExternalPermissions() {
                                dismissDialog();
                                ToastUtils.showLong("没有文件读写权限,请先授权");
                            }
                        });
            } else {
                ToastUtils.showShort("视频链接出错");
            }
        }
    });
    public BindingCommand mCopyAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies whatever mZiMu holds at that moment, which may be the placeholder or the
            // no-text message rather than recognised text.
            ClipboardUtils.copyText(mZiMu.get());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand mSplitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(videoUrl)) {
                // Only one split can run at a time; isDealSplit is cleared again when the split
                // request succeeds or fails.
                if (!isDealSplit) {
                    isDealSplit = true;
                    showDialog("镜头拆分中,0");
                    startSplitVideo();
                } else {
                    ToastUtils.showShort("请稍后，正在拆分镜头");
                }
            } else {
                ToastUtils.showShort("视频链接出错");
            }
        }
    });
    /**
     * Empty-state picture and text, bound into the empty layout that mItemBinding picks for the
     * head of the merged list.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    /**
     * Picks the layout for each entry of mMergeObservableList. As a side effect, it starts text
     * recognition for split segments whose status is still -1.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            // Extras are cleared first so the extras of one layout type are not left attached when
            // the next entry uses the other type.
            itemBinding.clearExtras();
            if (mObservableList.size() > position) {
                SplitEntity s = mObservableList.get(position);
                // SplitSuccess sets -1 on every new segment, so this block runs once per segment.
                // It moves the entry to status 0 straight away, so later rebinds of the same
                // position do not start a second request.
                if (s.getLoadCopyWriteStatus() == -1) {
                    // A segment with server status 0 is recognised after a 2000 ms timer and
                    // status 1 is recognised at once. Any other status gets the failure text and
                    // load status 2 without a request.
                    if (s.getStatus() == 0) {
                        VideoConfigurationViewModel.this.mObservableList.get(position).setLoadCopyWriteStatus(0);
                        VideoConfigurationViewModel.this.mObservableList.get(position).setFinalSentence("文案识别中...");
                        RxTimerTool.getInstance().timer(2000, (tick) -> {
                            recognitionVoiceItem(s.getVideoUrl(), position);
                        });
                    } else if (s.getStatus() == 1) {
                        VideoConfigurationViewModel.this.mObservableList.get(position).setLoadCopyWriteStatus(0);
                        VideoConfigurationViewModel.this.mObservableList.get(position).setFinalSentence("文案识别中...");
                        recognitionVoiceItem(s.getVideoUrl(), position);
                    } else {
                        VideoConfigurationViewModel.this.mObservableList.get(position).setFinalSentence("文案抓取失败");
                        VideoConfigurationViewModel.this.mObservableList.get(position).setLoadCopyWriteStatus(2);
                    }
                }
            }
            // The first element of the merged list is mObservableList itself, so it gets the
            // empty-state layout. SplitEntity elements get the segment layout with their position
            // and the four item commands.
            if (o instanceof ObservableList) {
                int layoutRes = R.layout.layout_empty_loadsir;
                itemBinding.set(44, layoutRes);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (o instanceof SplitEntity) {
                itemBinding.set(30, R.layout.item_split);
                itemBinding.bindExtra(112, position);
                itemBinding.bindExtra(84, onItemCopyCommand);
                itemBinding.bindExtra(87, onItemDownloadCommand);
                itemBinding.bindExtra(92, onItemImageCommand);
                itemBinding.bindExtra(102, onItemTryAgainCommand);
            }
        }
    });

    /**
     * Split segments from the server. SplitSuccess replaces them as a whole and reset clears them,
     * while recognition callbacks change entries in place.
     */
    public ObservableList<SplitEntity> mObservableList = new ObservableArrayList<>();

    /**
     * Holds mObservableList itself as a single head item, followed by its entries, so one bound
     * list shows both the empty-state item and the segments.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>().insertItem(mObservableList).insertList(mObservableList);

    //编辑模式
    public boolean isEditMode = false;
    //视频数
    public ObservableField<String> mMakeVideoCount = new ObservableField<>("");
    //片段数
    public ObservableField<String> mMakeVideoFragmentCount = new ObservableField<>("");

    //计算文本提示数
    public ObservableInt mMakeVideoCountTip = new ObservableInt(0);

    //显示添加配置
    public ObservableBoolean showAddVideo = new ObservableBoolean(true);
    //显示合成配置
    public ObservableBoolean showPianConfig = new ObservableBoolean(true);

    /**
     * Fragment slots, one DistinguishItemModel per fragment. mAddTaskCommand sizes the list to the
     * requested fragment count, and mSaveCommand turns each slot into a DraftFragmentListEntity.
     */
    public ObservableList<DistinguishItemModel> mDistinguishPartUploadObservableList = new ObservableArrayList<>();
    public ItemBinding<DistinguishItemModel> mItemBinding2 = ItemBinding.of(new OnItemBind<DistinguishItemModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DistinguishItemModel item) {
            itemBinding.clearExtras();
            itemBinding.set(147, R.layout.item_list_distinguish);
            // Numbers shown to the user start at 1, so the first slot receives 1.
            itemBinding.bindExtra(112, position + 1);
        }
    });

    //保存任务
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断片段数量是否一致
            if (!TextUtils.isEmpty(mMakeVideoFragmentCount.get())) {
                // Integer.parseInt expects the field to hold digits only; any other text throws
                // NumberFormatException.
                int mFragmentCount = Integer.parseInt(mMakeVideoFragmentCount.get());
                if (mFragmentCount > 10) {
                    ToastUtils.showShort("片段数不得超出10");
                    return;
                }
                // Editing the count field alone does not change the slots; mAddTaskCommand has to
                // run first. For example, a count of 4 with 3 slots is refused here.
                if (mFragmentCount != mDistinguishPartUploadObservableList.size()) {
                    ToastUtils.showShort("修改了片段数，请先点击确定");
                    return;
                }
            }
            TemplateMineEntity templateEntity = DataModel.getInstance().getReleaseTemplateEntity();
            int mMakeVideoCountInt = TextUtils.isEmpty(mMakeVideoCount.get()) ? 0 : Integer.parseInt(mMakeVideoCount.get());
            if (mMakeVideoCountInt <= 0) {
                ToastUtils.showShort("请输入制作视频数");
                return;
            }
            // When the page flag is 2, the requested count must be at least the number already
            // published: with 5 published, a request for 4 is refused.
            if (mPageFlag.get() == 2 && mMakeVideoCountInt < templateEntity.getNumberOfPublishedVideos()) {
                ToastUtils.showShort("制作视频数不能小于已发布视频数");
                return;
            }
            int size = mDistinguishPartUploadObservableList.size();
            if (size == 0) {
                ToastUtils.showShort("没有可预览的视频");
                return;
            }
            ArrayList<DraftFragmentListEntity> draftFragmentListEntities = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                DistinguishItemModel distinguishItemModel = mDistinguishPartUploadObservableList.get(i);
                DraftFragmentListEntity draftFragmentListEntity = new DraftFragmentListEntity();
                draftFragmentListEntity.setDraftFragmentUrlList(distinguishItemModel.getFileList());
                CommonUtils.tMacLog(1, "getFileList=" + distinguishItemModel.getFileList().size());
                // The duration comes from the slot's template config when it has one; slots
                // without a config leave it unset.
                if (distinguishItemModel.mEntity.get() != null) {
                    draftFragmentListEntity.setDuration(distinguishItemModel.mEntity.get().getDuration());
                }

                // An empty slot stops the save, and the toast names its number counted from 1.
                if (distinguishItemModel.getFileList().isEmpty()) {
                    ToastUtils.showShort("片段" + (i + 1) + "未上传视频");
                    return;
                }
                draftFragmentListEntities.add(draftFragmentListEntity);
            }

            // The name and counts are written to the shared template before cropping, but the
            // fragment list and the multi-fragment flag are written only after every crop has
            // finished.
            templateEntity.setName(mTaskName.get());
            templateEntity.setExpectedNumberOfVideos(mMakeVideoCountInt);
            templateEntity.setNumberOfFragments(StringUtils.isEmpty(mMakeVideoFragmentCount.get()) ? 0 : Integer.parseInt(mMakeVideoFragmentCount.get()));
            // The command given here runs only once every file in the crop queue has been handled.
            handleCropVideoUrl(draftFragmentListEntities, new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    templateEntity.setDraftFragmentList(draftFragmentListEntities);
                    // Page flag 1 stores multi-fragment 0; every other flag stores 1.
                    templateEntity.setMultiFragment(mPageFlag.get() == 1 ? 0 : 1);
                    DataModel.getInstance().setReleaseTemplateEntity(templateEntity);
                    // Posts an EventBus message about the updated template, then closes this
                    // screen.
                    EventBus.getDefault().post(new EventMessage().setMessage("eventbus_TemplateMakeActivity_showVideo"));
                    finish();
                }
            }));
        }
    });
    //获取相册
    public BindingCommand mOpenAlbumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Lets the user pick a single item, with 6000 as the maximum duration and 0 as the
            // minimum, and no cropping.
            new PickerDialog()
                    .setTakeType(3)
                    .setMAX(1)
                    .setMaxDuration(6000)
                    .setMinDuration(0)
                    .setPickCropEnum(PickerCropEnum.NONE)
                    .setListener(new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // The URI of the first picked item is turned into a path before the
                            // empty-list check below.
                            mVideoPath = UriUtils.getUrl(items.get(0).getUri());
                            CommonUtils.tMacLog(1, mVideoPath);
                            if (!TextUtils.isEmpty(mVideoPath) && !items.isEmpty()) {
                                // Flags true and false: reads the duration and, if a frame is
                                // found, marks a video as chosen and sends the frame as the upload
                                // preview.
                                getLocalVideoDuration(mVideoPath, true, false);
                                // The picked file becomes its own slot with no template config,
                                // appended after any existing slots.
                                DistinguishItemModel distinguishItemModel = new DistinguishItemModel(VideoConfigurationViewModel.this,null,null);
                                //拍摄的path与视频url混合在一起
                                DraftFragmentUrlListEntity urlListEntity = new DraftFragmentUrlListEntity(mVideoPath, items.get(0).height, items.get(0).width, TemplateConfigItemEnum.FILE);
                                distinguishItemModel.addTemplateConfigItem(urlListEntity);
                                mDistinguishPartUploadObservableList.add(distinguishItemModel);
                            }
                        }

                        @Override
                        public void onPickFailed(PickerError error) {
                        }
                    }).show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        }
    });

    public BindingCommand mAddTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment count is required, and a count above 10 is refused, the same limit
            // mSaveCommand enforces.
            if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new CharSequence[]{mMakeVideoFragmentCount.get()})) {
                ToastUtils.showShort("请先设置视频片段数");
                return;
            }
            int targetCount = Integer.parseInt(mMakeVideoFragmentCount.get());
            if (targetCount > 10) {
                ToastUtils.showShort("片段数不得超出10");
                return;
            }
            // Resizes the slot list to the target. With 5 slots, a target of 3 removes the last
            // two and keeps the earlier slots and their files; a target of 7 appends two empty
            // slots.
            if (targetCount <= mDistinguishPartUploadObservableList.size()) {
                int removeCount = mDistinguishPartUploadObservableList.size() - targetCount;
                if (removeCount > 0) {
                    //从后面进行删除
                    for (int i = 0; i < removeCount; i++) {
                        mDistinguishPartUploadObservableList.remove(mDistinguishPartUploadObservableList.size() - 1);
                    }
                }
            } else {
                //添加
                int addCount = targetCount - mDistinguishPartUploadObservableList.size();
                for (int i = 0; i < addCount; i++) {
                    mDistinguishPartUploadObservableList.add(new DistinguishItemModel(VideoConfigurationViewModel.this,null,null));
                }
            }
            //处理数量提示ui
            handleMakeVideoCountMsg();
        }
    });

    public VideoConfigurationViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Clears the source-video and split state: URLs, flags, cover, time, texts, the whole-video
     * status back to -1, and the segment list. Fragment slots and counts are left unchanged.
     */
    public void reset() {
        isDealSplit = false;
        videoUrl = "";
        mVideoPath = "";
        mChooseVideo.set(false);
        mListHasData.set(false);
        mCoverUrl.set("");
        mTime.set("");
        mZiMu.set("");
        mPd.set("");
        mLoadCopyWriteStatusAll.set(-1);
        mObservableList.clear();
    }

    /**
     * Stores the page setup and then calls reset, so every call starts with empty source-video
     * state. It also creates a fresh DownloadManager and the progress dialog helper, which must
     * exist before any download or save.
     */
    public void initParams(int flag, boolean needSplitModule, String templateId, boolean canEdit) {
        mPageFlag.set(flag);
        this.mNeedSplitModule.set(needSplitModule);
        this.templateId = templateId;
        mCanEdit.set(canEdit);
        reset();
        downloadManager = new DownloadManager();
        initUploadProgressDialogUtils();
    }

    private void initUploadProgressDialogUtils() {
        mUploadProgressDialogUtils = new UploadProgressDialogUtils(AppManager.getAppManager().currentActivity());
    }


    /**
     * Flattens the file entities of all fragments into mLinkList and sizes the progress dialog so
     * each file counts for getMAX() units. It then shows the dialog and starts the chain. Example:
     * two fragments holding 2 files and 1 file give a maximum of 3 × getMAX().
     */
    private void handleCropVideoUrl(ArrayList<DraftFragmentListEntity> list, BindingCommand command) {
        mLinkList.clear();
        for (DraftFragmentListEntity entity : list) {
            if (!ListUtils.isEmpty(entity.getDraftFragmentUrlList())) {
                mLinkList.addAll(entity.getDraftFragmentUrlList());
            }
        }
        //显示处理进度对话框
        mUploadProgressDialogUtils.setLoadingDialogMaxProgress(mLinkList.size() * mUploadProgressDialogUtils.getMAX());
        mUploadProgressDialogUtils.showLoadingDialog("视频剪辑中~");
        buildCropVideoUrl(command);
    }

    /**
     * Handles one queue entry per call and calls itself again once that entry is done, so files
     * are cropped strictly one after another. When the queue is empty it closes the dialog and
     * runs the completion command.
     */
    private void buildCropVideoUrl(BindingCommand command) {
        if (ListUtils.isEmpty(mLinkList)) {
            mUploadProgressDialogUtils.cancelLoadingDialog();
            //进行下一步
            command.execute();
            return;
        }
        DraftFragmentUrlListEntity draftFragmentUrlListEntity = mLinkList.pollFirst();
        // A null element taken from the queue is skipped and the next one is handled.
        if (draftFragmentUrlListEntity == null) {
            buildCropVideoUrl(command);
            return;
        }
        String fragmentUrl = draftFragmentUrlListEntity.getFragmentUrl();
        // Remote URLs are never cropped. Each is credited with a full share of progress under a
        // fresh UUID key and skipped.
        if (!UriUtils.isFile(fragmentUrl)) {
            //网络资源
            mUploadProgressDialogUtils.setLoadingDialogProgress(app2.dfhondoctor.common.utils.CommonUtils.getUUID(), mUploadProgressDialogUtils.getMAX());
            buildCropVideoUrl(command);
            return;
        }

        // Entries with no known size, or with a negative crop offset, need no crop. Any earlier
        // output path is cleared so the original file is used.
        if (draftFragmentUrlListEntity.getVideoWidth() < 1 || draftFragmentUrlListEntity.getVideoHeight() < 1 || draftFragmentUrlListEntity.getCropY() < 0) {
            //不需要裁剪
            draftFragmentUrlListEntity.setCropOutPath("");
            mUploadProgressDialogUtils.setLoadingDialogProgress(app2.dfhondoctor.common.utils.CommonUtils.getUUID(), mUploadProgressDialogUtils.getMAX());
            buildCropVideoUrl(command);
            return;
        }
        /**纠正裁剪误差
         10像素误差内的可以当成未裁剪过
         */
        if (checkCropError(app2.dfhondoctor.common.utils.CommonUtils.getVideoHeight(fragmentUrl), draftFragmentUrlListEntity.getVideoHeight())
                && checkCropError(draftFragmentUrlListEntity.getCropY(), 0)) {
            //不需要裁剪
            draftFragmentUrlListEntity.setCropOutPath("");
            // Reached when the file's measured height is within 10 pixels of the target height and
            // the offset is within 10 of 0, for example measured 1920, target 1912 and offset 4.
            // Such a file is treated as uncropped.
            mUploadProgressDialogUtils.setLoadingDialogProgress(app2.dfhondoctor.common.utils.CommonUtils.getUUID(), mUploadProgressDialogUtils.getMAX());
            buildCropVideoUrl(command);
            return;
        }

        // An entry that already has an output path, set by an earlier run of this chain or copied
        // from the editor in localCommand, is not cropped again.
        if (!StringUtils.isEmpty(draftFragmentUrlListEntity.getCropOutPath())) {
            mUploadProgressDialogUtils.setLoadingDialogProgress(app2.dfhondoctor.common.utils.CommonUtils.getUUID(), mUploadProgressDialogUtils.getMAX());
            buildCropVideoUrl(command);
            return;
        }
        // Output goes to the app's cache folder under a UUID name, so each crop writes a new file.
        String input = Luban.getPhotoCacheDirOhter(Utils.getContext()).getAbsolutePath() + File.separator;
        String cropOutPath = input + app2.dfhondoctor.common.utils.CommonUtils.getUUID() + ".mp4";
        // FFmpeg's crop filter takes width:height:x:y, and x is always 0 here, so only a
        // horizontal band of rows is kept. Example: width 1080, height 1440 and cropY 240 give
        // crop=1080:1440:0:240, the 1080×1440 area starting 240 pixels from the top.
        String crop = "crop=" + draftFragmentUrlListEntity.getVideoWidth() + ":" + draftFragmentUrlListEntity.getVideoHeight() + ":0:" + draftFragmentUrlListEntity.getCropY();
        // This joined string is only logged; the array below is what actually runs.
        String parameter = "ffmpeg -y -i " + fragmentUrl + " -vf " + crop + " -b 2097k -r 30 -vcodec libx264 -preset superfast " + cropOutPath;
        //逐项传参，路径中含空格时不会被拆开
        String[] str = new String[]{"ffmpeg", "-y", "-i", fragmentUrl, "-vf", crop, "-b", "2097k", "-r", "30",
                "-vcodec", "libx264", "-preset", "superfast", cropOutPath};
        KLog.e("......   ffmpeg 命令 " + parameter);
        // The command re-encodes with libx264 at 30 fps and 2097k bitrate, using the superfast
        // preset.
        RxFFmpegInvoke.getInstance().runCommandRxJava(str).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                // Only a finished run records the output path and moves on to the next entry.
                draftFragmentUrlListEntity.setCropOutPath(cropOutPath);
                buildCropVideoUrl(command);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Progress is reported with the output path as its key, separate from the UUID
                // keys used for skipped entries.
                mUploadProgressDialogUtils.setLoadingDialogProgress(cropOutPath, progress);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                // After an error the chain does not continue: the dialog stays open with the
                // failure text and the completion command is not run.
                mUploadProgressDialogUtils.setLoadingDialogContent("文件处理失败~请重试");
            }
        });
    }
    /**
     * True when the two values differ by less than 10, so a difference of 9 passes and a
     * difference of 10 does not.
     */
    private boolean checkCropError(int source, int target) {
        return Math.abs(source - target) < 10;
    }

    /**
     * One-shot events the view model fires for the view to handle.
     */
    public class UIChangeObservable {
        //封面处理
        public SingleLiveEvent<Bitmap> mCoverEvent = new SingleLiveEvent<>();
        //上传文件处理
        public SingleLiveEvent<Bitmap> mUploadFileEvent = new SingleLiveEvent<>();
        //跳到不同的多媒体选择
        public SingleLiveEvent<DistinguishItemModel> mOpenPickDialogEvent = new SingleLiveEvent<>();
        //片段添加选择模式
        public SingleLiveEvent<DistinguishItemModel> mModeSelectEvent = new SingleLiveEvent<>();
        //本地视频 编辑目录跳转
        public SingleLiveEvent<DistinguishItemGeEntity> mHandleLocalVideoEvent = new SingleLiveEvent<>();
        //语音识别
        public SingleLiveEvent<List<RecognitionEntity>> mRecognitionEvent = new SingleLiveEvent<>();
    }

    /**
     * Unregisters the download manager when the view model is destroyed, if one was ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            downloadManager.unRegister();
        }
    }


    /**
     * Adds one slot from a draft, using only the draft's first file entity and forcing its type to
     * FILE; the draft's list must not be empty. It reads the file's duration with flags true and
     * false, which sends the first frame as the upload preview, and copies the video count and
     * name from the shared template.
     */
    public void setDraftFragmentListEntity(DraftFragmentListEntity entity) {
        List<DraftFragmentUrlListEntity> draftFragmentUrlListEntities = entity.getDraftFragmentUrlList();
        DistinguishItemModel distinguishItemModel = new DistinguishItemModel(this,null,null);
        draftFragmentUrlListEntities.get(0).setTypeEnum(TemplateConfigItemEnum.FILE);
        distinguishItemModel.addTemplateConfigItem(draftFragmentUrlListEntities.get(0));
        String url = draftFragmentUrlListEntities.get(0).getFragmentUrl();
        CommonUtils.tMacLog(1, "setDraftFragmentListEntity url" + url);
        getLocalVideoDuration(url, true, false);
        mMakeVideoCount.set(String.valueOf(DataModel.getInstance().getReleaseTemplateEntity().getExpectedNumberOfVideos()));
        mTaskName.set(DataModel.getInstance().getReleaseTemplateEntity().getName());
        mDistinguishPartUploadObservableList.add(distinguishItemModel);
    }

    public void setVideoPath(String media) {
        mVideoPath = media;
    }

    /**
     * Calling again with the same URL only updates product. A new URL sets the cover, starts
     * whole-video recognition on the calling thread, and reads the duration and cover frame on a
     * worker thread.
     */
    public void setUrl(String videoUrl, String videoUrl2, boolean product, String imageUrl) {
        this.product = product;
        if (TextUtils.equals(videoUrl, this.videoUrl)) {
            return;
        }
        mCoverUrl.set(imageUrl);
        this.videoUrl = videoUrl;
        fallbackSplitUrl = videoUrl2;
        if (!TextUtils.isEmpty(videoUrl)) {
            //识别文案
            mLoadCopyWriteStatusAll.set(0);
            mZiMu.set("文案识别中...");
            recognitionVoiceAll(this.videoUrl);
            new Thread(() -> {
                // Flags true and true make getLocalVideoDuration send the first frame as the cover
                // through mCoverEvent.
                int duration = getLocalVideoDuration(videoUrl, true, true);
                // The time is written only if videoUrl did not change while the media was read. A
                // slow read for an old URL therefore cannot overwrite the label for a newer one.
                if (TextUtils.equals(videoUrl, this.videoUrl)) {
                    mTime.set("(" + duration + "s)");
                }
            }).start();
        }
    }

    /**
     * Requests speech recognition for one split segment and writes the result into the entry at
     * itemPos. Status after the reply: 1 with the joined text, 3 when no sentences came back, 2 on
     * error.
     */
    public void recognitionVoiceItem(String url, int itemPos) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> recognitionEntities, Object o) {
                // The list can be cleared or replaced while the request runs, so the index is
                // checked again before any write.
                if (mObservableList.isEmpty() || itemPos >= mObservableList.size()) {
                    return;
                }
                if (recognitionEntities != null && !recognitionEntities.isEmpty()) {
                    // When the whole-video status is -1, 2 or 3, a successful segment result moves
                    // it to 4; statuses 0, 1 and 4 are left as they are.
                    if (mLoadCopyWriteStatusAll.get() != 0 && mLoadCopyWriteStatusAll.get() != 1 && mLoadCopyWriteStatusAll.get() != 4) {
                        mLoadCopyWriteStatusAll.set(4);
                    }
                    // Sentences are joined with no separator, so "Hi." and "Bye." become
                    // "Hi.Bye.".
                    StringBuilder sb = new StringBuilder();
                    int _size = recognitionEntities.size();
                    for (int i = 0; i < _size; i++) {
                        RecognitionEntity recognitionEntity = recognitionEntities.get(i);
                        sb.append(recognitionEntity.getFinalSentence());
                    }
                    VideoConfigurationViewModel.this.mObservableList.get(itemPos).setLoadCopyWriteStatus(1);
                    VideoConfigurationViewModel.this.mObservableList.get(itemPos).setFinalSentence(sb.toString());
                } else {
                    VideoConfigurationViewModel.this.mObservableList.get(itemPos).setFinalSentence("本段无文案");
                    VideoConfigurationViewModel.this.mObservableList.get(itemPos).setLoadCopyWriteStatus(3);
                }
            }

            @Override
            public void onError(Throwable e, Object o) {
                if (mObservableList.isEmpty() || itemPos >= mObservableList.size()) {
                    return;
                }
                VideoConfigurationViewModel.this.mObservableList.get(itemPos).setFinalSentence("文案抓取失败");
                VideoConfigurationViewModel.this.mObservableList.get(itemPos).setLoadCopyWriteStatus(2);
            }
        });
    }

    /**
     * Requests recognition for the whole video and fills mZiMu. Status becomes 1 with the text and
     * the text panel shown, 2 when no sentences came back, or 3 on error; each callback also
     * dismisses any open dialog.
     */
    public void recognitionVoiceAll(String url) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> recognitionEntities, Object o) {
                dismissDialog();
                if (recognitionEntities != null && !recognitionEntities.isEmpty()) {
                    mLoadCopyWriteStatusAll.set(1);
                    StringBuilder sb = new StringBuilder();
                    int _size = recognitionEntities.size();
                    for (int i = 0; i < _size; i++) {
                        RecognitionEntity recognitionEntity = recognitionEntities.get(i);
                        sb.append(recognitionEntity.getFinalSentence());
                    }
                    mAllCopyWriteShow.set(true);
                    mZiMu.set(sb.toString());
                } else {
                    mLoadCopyWriteStatusAll.set(2);
                    mZiMu.set("本段无文案");
                }
            }

            @Override
            public void onError(Throwable e, Object o) {
                //网络异常，可以重试
                mLoadCopyWriteStatusAll.set(3);
                dismissDialog();
            }
        });
    }


    /**
     * Fetches page 1 with a page size of 1000, so one request returns up to 1000 segments; product
     * picks the endpoint. Both error paths close the dialog and clear isDealSplit so the user can
     * try again, and success goes to SplitSuccess.
     */
    public void startSplitVideo() {
        pageIndex = 1;
        pageSize = 1000;
        if (product) {
            model.getFenGe2(templateId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<SplitEntity>>() {
                @Override
                public void onSuccess(List<SplitEntity> splitEntities, Object o) {
                    SplitSuccess(splitEntities);
                }

                @Override
                public void onError(Throwable e, Object o) {
                    super.onError(e, o);
                    dismissDialog();
                    isDealSplit = false;
                }
            });
        } else {
            model.getFenGe(templateId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<SplitEntity>>() {
                @Override
                public void onSuccess(List<SplitEntity> splitEntities, Object o) {
                    SplitSuccess(splitEntities);
                }

                @Override
                public void onError(Throwable e, Object o) {
                    super.onError(e, o);
                    dismissDialog();
                    isDealSplit = false;
                }
            });
        }

    }

    /**
     * Gives each segment its index and status -1, replaces the list, shows the count, and fills
     * each segment's duration label on a worker thread. Status -1 makes mItemBinding start
     * recognition when the entry is bound. An empty or null result shows a failure toast, and in
     * both cases isDealSplit is cleared.
     */
    private void SplitSuccess(List<SplitEntity> splitEntities) {
        dismissDialog();
        if (!ListUtils.isEmpty(splitEntities)) {
            //0识别中 ，1成功，2失败，//重置
            mListHasData.set(true);
            int size = splitEntities.size();
            for (int i = 0; i < size; i++) {
                splitEntities.get(i).setPosition(i);
                splitEntities.get(i).setLoadCopyWriteStatus(-1);
                splitEntities.get(i).setFinalSentence("文案识别中...");
            }
            mObservableList.clear();
            mObservableList.addAll(splitEntities);
            mPd.set("总片段数 " + size);
            new Thread(() -> {
                for (int i = 0; i < size; i++) {
                    // Called with no flags, so only the duration is read and no frame event is
                    // sent; a failed read shows "(0s)".
                    mObservableList.get(i).setVideoTime("(" + getLocalVideoDuration(splitEntities.get(i).getVideoUrl()) + "s)");
                }
            }).start();
        } else {
            ToastUtils.showShort("拆分镜头失败");
        }
        isDealSplit = false;
    }

    /**
     * 获取视频时长，传入两个参数时同时取首帧：第二个为true作为封面，否则作为上传文件预览
     *
     * @return 时长
     */
    public int getLocalVideoDuration(String path, boolean... options) {
        // Returns whole seconds, truncated, so 5900 ms gives 5. Any exception ends the method with
        // the duration found so far, or 0 if the metadata could not be read, and skips the frame
        // step.
        int duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // http URLs go through the overload that takes a header map, here empty; anything else
            // is read as a local path.
            if (path.startsWith("http")) {
                //解析视频
                mmr.setDataSource(path, new Hashtable<String, String>());
            } else {
                mmr.setDataSource(path);
            }
            duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            // The frame step reads options[1] to choose between cover (true) and upload preview
            // (false).
            if (options != null && options.length > 0) {
                Bitmap bitmap = null;
                // Three attempts in turn: the default frame, then the frame nearest 1000 µs, then,
                // on API 28 or later, the primary image.
                bitmap = mmr.getFrameAtTime();
                CommonUtils.tMacLog(1, "1bitmap=" + bitmap);
                if (bitmap == null) {
                    bitmap = mmr.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    CommonUtils.tMacLog(1, "2bitmap=" + bitmap);
                }
                if (bitmap == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        bitmap = mmr.getPrimaryImage();
                        CommonUtils.tMacLog(1, "3bitmap=" + bitmap);
                    }
                }
                if (bitmap != null) {
                    if (options[1]) {
                        // postValue is used for the cover because setUrl calls this on a worker
                        // thread. The upload-preview path uses setValue, which belongs on the main
                        // thread, as in the album picker callback.
                        uc.mCoverEvent.postValue(bitmap);
                    } else {
                        mChooseVideo.set(true);
                        uc.mUploadFileEvent.setValue(bitmap);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return duration;
        } finally {
            try {
                // The retriever is released in every case, including the early return from the
                // catch.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        duration = Math.max(duration, 0);
        return duration;
    }

    /**
     * Returns a frame of the media, or null when it cannot be opened or decoded.
     * mTryAgainAllCommand calls it on a worker thread and treats null as the signal to switch to
     * the fallback URL.
     */
    public Bitmap getVideoValid(String url) {
        Bitmap thumb = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                //解析视频
                mmr.setDataSource(url, new Hashtable<String, String>());
            } else {
                mmr.setDataSource(url);
            }
            thumb = mmr.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thumb;
    }

    private String getDuration(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e) {
        }
        double duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return String.valueOf(duration / 1000);
    }

    /**
     * Opens the picker for one slot. The slot's config duration, seconds held as text, is turned
     * into milliseconds and passed as both max and min, so "3.5" becomes 3500; a slot without a
     * config gets 0. Page flag 1 allows one pick, otherwise count, and the view is told which slot
     * opened the picker.
     */
    public void openPickDialog(DistinguishItemModel pos, int count) {
        String duration = pos.mEntity.get() == null ? "0" : pos.mEntity.get().getDuration();
        int durationInt = (int) BigDecimalUtils.mul3(me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new CharSequence[]{duration}) ? "0" : duration, 1000.0);
        new PickerDialog()
                .setTakeType(3)
                .setMAX(mPageFlag.get() == 1 ? 1 : count)
                //单位毫秒
                .setMaxDuration(durationInt)
                //设置最小时长
                .setMinDuration(durationInt)
                .setPickCropEnum(PickerCropEnum.NONE)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        addVideo(pos, items);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                }).show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        uc.mOpenPickDialogEvent.setValue(pos);
    }


    /**
     * Adds each picked item to the slot as a FILE entity in pick order; an empty or null list does
     * nothing.
     */
    public void addVideo(DistinguishItemModel pos, List<ImageItem> images) {
        if (ListUtils.isEmpty(images)) {
            return;
        }
        for (int i = 0, size = images.size(); i < size; i++) {
            String path = UriUtils.getUrl(images.get(i).getUri());
            //拍摄的path与视频url混合在一起
            DraftFragmentUrlListEntity urlListEntity = new DraftFragmentUrlListEntity(path, images.get(i).height, images.get(i).width, TemplateConfigItemEnum.FILE);
            pos.addTemplateConfigItem(urlListEntity);
        }
    }

    /**
     * 处理视频数提示信息
     */
    private void handleMakeVideoCountMsg() {
        // Computes the smallest per-fragment clip count k such that k raised to the slot count
        // reaches the video count. Example: 10 videos and 2 slots give ceil(√10) = 4, and since 3²
        // = 9 is below 10 the tip stays 4.
        String tempMakeVideoCount = mMakeVideoCount.get();
        if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new CharSequence[]{tempMakeVideoCount})) {
            mMakeVideoCountTip.set(0);
        } else {
            int splitCount = Integer.parseInt(tempMakeVideoCount);
            // With a video count of 1, or with no slots, the tip is simply the video count.
            if (splitCount == 1 || mDistinguishPartUploadObservableList.size() == 0) {
                mMakeVideoCountTip.set(splitCount);
            } else {
                int clipsPerFragment = (int) Math.ceil(Math.pow(splitCount, 1.0 / mDistinguishPartUploadObservableList.size()));
                // The loop steps down while one fewer still reaches the target. This undoes a ceil
                // pushed up by floating-point error: 8 videos over 3 slots should give 2, since 2³
                // = 8.
                while (clipsPerFragment > 1 && Math.pow(clipsPerFragment - 1, mDistinguishPartUploadObservableList.size()) >= splitCount) {
                    clipsPerFragment--;
                }
                mMakeVideoCountTip.set(clipsPerFragment);
            }
        }
    }


    /**
     * Passes the entity to the view through mHandleLocalVideoEvent.
     */
    public void handleLocalVideo(DistinguishItemGeEntity entity) {
        uc.mHandleLocalVideoEvent.setValue(entity);
    }


    /**
     * Reads the name from the shared template and picks the source of the slots by role. USE_MINE
     * uses the template's own reference id, USE_OTHER uses the templateId from initParams, and
     * USE_KEYWORD and ADD use only locally stored drafts; any other role loads nothing.
     */
    public void initData(TemplateRoleEnum templateRoleEnum) {
        mTemplateRoleEnum = templateRoleEnum;
        TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
        mTaskName.set(templateMineEntity.getName());
        if (TemplateRoleEnum.USE_MINE == templateRoleEnum) {
            //显示添加片段
            showAddVideo.set(true);
            //引用
            makeVideo(templateMineEntity.getRefVideoTemplateId());
        } else if (TemplateRoleEnum.USE_OTHER == templateRoleEnum) {
            //引用
            makeVideo(templateId);
        } else if (TemplateRoleEnum.USE_KEYWORD == templateRoleEnum) {
            //显示添加片段
            showAddVideo.set(true);
            makeVideo("");
        } else if (TemplateRoleEnum.ADD == templateRoleEnum) {
            //显示添加片段
            showAddVideo.set(true);
            makeVideo("");
        }
    }

    /**
     * Sets edit mode from the number of stored drafts, then fills the slots. Without a reference
     * id it adds one slot per draft; with one it asks the server for template configs.
     */
    private void makeVideo(String refVideo) {
        List<DraftFragmentListEntity> draftFragmentList = DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList();
        int entityEntity = draftFragmentList == null ? 0 : draftFragmentList.size();
        initEditMode(entityEntity);
        if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new CharSequence[]{refVideo})) {
            //赋值给UI
            if (!ListUtils.isEmpty(draftFragmentList)) {
                for (DraftFragmentListEntity entity : draftFragmentList) {
                    mDistinguishPartUploadObservableList.add(new DistinguishItemModel(this,null,entity.getDraftFragmentUrlList()));
                }
            }
        } else {
            // The slots change only in onSuccess, and only when configs or drafts are present.
            model.makeVideo(refVideo, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateConfigEntity>>() {
                @Override
                public void onSuccess(List<TemplateConfigEntity> templateConfigEntities, Object o) {
                    if (!ListUtils.isEmpty(templateConfigEntities)) {
                        //模板
                        mDistinguishPartUploadObservableList.clear();
                        // One slot per config, paired with the draft at the same index when there
                        // is one and with an empty list otherwise; 3 configs and 2 drafts give a
                        // third slot with no files.
                        for (int i = 0, size = templateConfigEntities.size(); i < size; i++) {
                            List<DraftFragmentUrlListEntity> draftFragmentUrlListEntities = new ArrayList<>();
                            if (!ListUtils.isEmpty(draftFragmentList) && draftFragmentList.size() > i) {
                                DraftFragmentListEntity entity = draftFragmentList.get(i);
                                draftFragmentUrlListEntities = entity.getDraftFragmentUrlList();
                            }
                            mDistinguishPartUploadObservableList.add(new DistinguishItemModel(VideoConfigurationViewModel.this,templateConfigEntities.get(i), draftFragmentUrlListEntities));
                        }
                    } else if (!ListUtils.isEmpty(draftFragmentList)) {
                        mDistinguishPartUploadObservableList.clear();
                        for (DraftFragmentListEntity entity : draftFragmentList) {
                            mDistinguishPartUploadObservableList.add(new DistinguishItemModel(VideoConfigurationViewModel.this,null, entity.getDraftFragmentUrlList()));
                        }
                    }
                }
            });
        }
    }

    //初始化编辑模块
    public void initEditMode(int editCount) {
        // Edit mode is on when at least one draft exists. The video and fragment counts are then
        // copied from the shared template into the input fields; otherwise the fields keep their
        // values.
        if (editCount > 0) {
            isEditMode = true;
        } else {
            isEditMode = false;
        }
        if (isEditMode) {
            TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
            CMd.Syo("当前保存在本地的视频数据=" + "单片段吗=" + templateMineEntity.getMultiFragment());
            mMakeVideoCount.set("" + templateMineEntity.getExpectedNumberOfVideos());
            //配音
            mMakeVideoFragmentCount.set("" + templateMineEntity.getNumberOfFragments());
        }
    }

}
