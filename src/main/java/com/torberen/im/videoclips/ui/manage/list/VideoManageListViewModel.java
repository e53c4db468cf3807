/*
 * Backs a paged list of video-making tasks, loading pages from the repository and feeding them to
 * a refreshable list through a merged observable list whose first entry is an empty-state item.
 * Item commands bound into each row either open other screens, toggle per-platform statistics, or
 * start task actions on the server. The download action marks the entity busy, fetches a video
 * URL, downloads it and then reports success to the server before refreshing. The share action
 * chains three requests (share id, video details, signature) before calling openDyPublish.
 * initParams must run before any load, because initData reads both objects it stores.
 */
package com.torberen.im.videoclips.ui.manage.list;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.manage.SignatureEntity;
import app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity;
import app2.dfhondoctor.common.entity.manage.UpdateBean;
import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.arialyy.aria.core.Aria;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.download.DownloadManager;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListActivity;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.utils.EventMessage;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * Acts as the SmartRefreshCallBack for its screen, handing over the bindings, list, commands and
 * finish-state event through getRefreshViewModel.
 */
public class VideoManageListViewModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    VideoManageListEntity videoManageListEntity = new VideoManageListEntity();
    /**
     * Binds the per-platform statistics children shown inside a row.
     */
    public ItemBinding<StatisticsInPlatformEntity> mItemBinding2 = ItemBinding.of(30, R.layout.item_list_video_manage_child);
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多视频~");
    /**
     * Chooses a layout per entry of mMergeObservableList: an entry that is itself an
     * ObservableList gets the empty-state layout with mGraphicEntity, and a task entity gets the
     * row layout plus this ViewModel and six item commands. clearExtras runs first so extras from
     * a previously bound entry type never carry over.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof VideoManageListEntity) {
                itemBinding.set(30, R.layout.item_list_video_manage);
                itemBinding.bindExtra(147, VideoManageListViewModel.this);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(68, mReleaseVideoItemCommand);
                itemBinding.bindExtra(87, mDownItemCommand);
                itemBinding.bindExtra(99, mShareItemCommand);
                itemBinding.bindExtra(67, mPublishPlanItemCommand);
                itemBinding.bindExtra(66, mPublishDataItemCommand);
            }
        }
    });
    /**
     * Opens the template screen for the tapped task; videoCount stays -1 unless the task type is
     * 4.
     */
    private BindingCommand<VideoManageListEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity entity) {
            CommonUtils.tMacLog(1, "entity.getMyTemplate()=" + entity.getMyTemplate());
            int videoCount = -1;
            // Example: 10 videos with 2 publishing, 3 published, 1 failed and 1 downloaded gives
            // videoCount 10 - (2+3+1+1) = 3.
            if (entity.getTaskType() == 4) {
                videoCount = entity.getNumberOfVideos() - (entity.getNumberOfPublishing() + entity.getNumberOfPublished() + entity.getNumberOfFailedPublish() + entity.getNumberOfDownloadedVideos());
            }
            TemplateMakeActivity.start(mViewModel, entity.getId(), TemplateRoleEnum.USE_MINE, 2, 1, videoCount);
        }
    });

    private BindingCommand<VideoManageListEntity> mPublishPlanItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity entity) {
            PublishPlanActivity.start(mViewModel, entity.getName());
        }
    });

    /**
     * Expands or collapses the row's statistics by flipping the entity's showPlatformData; with
     * null or empty statistics it only shows a toast and the flag is left unchanged.
     */
    private BindingCommand<VideoManageListEntity> mPublishDataItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity entity) {
            if (entity.getStatisticsInPlatform() == null || entity.getStatisticsInPlatform().isEmpty()) {
                ToastUtils.showShort("暂无数据");
            } else {
                boolean isShowPlatformData = entity.isShowPlatformData();
                entity.setShowPlatformData(!isShowPlatformData);
            }
        }
    });

    private BindingCommand<VideoManageListEntity> mReleaseVideoItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity entity) {
            // Opens the released-video list only when at least one video has been published;
            // otherwise the tap does nothing.
            if (entity.getNumberOfPublishedVideos() > 0) {
                ReleaseVideoListActivity.start(mViewModel, entity);
            }
        }
    });
    /**
     * 下载的事件
     */
    private BindingCommand<VideoManageListEntity> mDownItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity entity) {
            // Returns silently for a null entity, a null or empty downloadable list, or a task
            // whose making flag is already 3.
            if (entity == null || entity.getDownloadableVideoList() == null) {
                return;
            }
            int novDownPublishedVideos = entity.getDownloadableVideoList().size();
            if (novDownPublishedVideos == 0) {
                return;
            }
            int oldMakingFlag = entity.getMakingFlag();
            // Flag 3 is the value update sets before a download begins, so this check stops a
            // second download of the same task while one is running.
            if (oldMakingFlag == 3) {
                return;
            }
            // Only the first downloadable video with status 3 is downloaded per tap; if none has
            // that status, nothing happens.
            for (int i = 0; i < novDownPublishedVideos; i++) {
                if (entity.getDownloadableVideoList().get(i).getStatus() == 3) {
                    update(oldMakingFlag, entity, entity.getDownloadableVideoList().get(i).getId());
                    break;
                }
            }
        }

    });
    private BindingCommand<VideoManageListEntity> mShareItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity entity) {

            // Same guards as the download command, but without the making-flag check.
            if (entity == null || entity.getDownloadableVideoList() == null) {
                return;
            }
            int novDownPublishedVideos = entity.getDownloadableVideoList().size();
            if (novDownPublishedVideos <= 0) {
                return;
            }
            // Shares only the first video with status 3, and checks that the app package is
            // installed before any network call, so a missing app costs no requests.
            for (int i = 0; i < novDownPublishedVideos; i++) {
                if (entity.getDownloadableVideoList().get(i).getStatus() == 3) {
                    if (!checkAppInstalled(XApplication.getInstance(), "com.ss.android.ugc.aweme")) {
                        ToastUtils.showShort("您还未安装抖音App");
                        return;
                    }
                    String id = entity.getDownloadableVideoList().get(i).getId();
                    getVideoRealUrl(id, entity);

                    break;
                }
            }
        }
    });

    /**
     * Created lazily on the first successful URL fetch in update, and released in onDestroy only
     * when it exists.
     */
    DownloadManager downloadManager;
    private RequestManageListEntity mRequestManageListEntity;
    private VideoManageListShareViewModel mVideoManageListShareViewModel;
    public ObservableList<VideoManageListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The same list is inserted twice: once as a single item, which mItemBinding renders as the
     * empty-state view at position 0, and once as a list whose entries follow it.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resets paging to the first page before reloading.
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advances to the next page; initData then appends via the same success path as a
            // refresh.
            pageIndex++;
            initData();
        }
    });
    /**
     * Receives the finish state computed by loadRefreshStatus or onPageLoadFailed so the refresh
     * view can end its refresh or load-more animation.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
    private final Application mContext;

    public VideoManageListViewModel(Application application, DemoRepository model) {
        super(application, model);
        mContext = application;
    }

    /**
     * eventbus接受事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMode(EventMessage message) {
        if ("xiazai".equals(message.getMessage())) {

        }
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A template-release success anywhere reloads this list from page 1, tied to the lifecycle
        // provider.
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mRefreshCommand.execute();
            }
        });
    }

    /**
     * Must be called before initData; the request object is reused and mutated on every load.
     */
    public void initParams(RequestManageListEntity requestManageListEntity, VideoManageListShareViewModel viewModel) {
        mRequestManageListEntity = requestManageListEntity;
        mVideoManageListShareViewModel = viewModel;
    }

    public void initData() {
        // The search text from the shared ViewModel is copied into the request each time, so a
        // refresh always uses the current input.
        mRequestManageListEntity.setName(mVideoManageListShareViewModel.mInputMsg.get());
        model.hgvTaskMakeVideoList(mRequestManageListEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<VideoManageListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<VideoManageListEntity> result, Object extra) {
                // clearListForRefresh from the base class runs before the page's records are
                // appended, then the total and current size decide the finish state.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(result.getRecords())) {
                    mObservableList.addAll(result.getRecords());
                }
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object extra) {
                onPageLoadFailed(mFinishStateEvent);
            }
        });

    }


    /**
     * Marks the entity busy (flag 3), shows the progress dialog, asks the server for the video URL
     * and then downloads it. Every failure path restores oldMakingFlag and dismisses the dialog,
     * except an error whose message contains the duplicate-submission text, which leaves both as
     * they are. An empty videoId stops with a toast before anything changes.
     */
    private void update(int oldMakingFlag, VideoManageListEntity entity, String videoId) {
        CommonUtils.tMacLog(1, "update videoId=" + videoId);
        if (TextUtils.isEmpty(videoId)) {
            ToastUtils.showShort("数据异常，下载失败");
            return;
        }
        entity.setMakingFlag(3);
        showDialog("下载中,0");
        model.getUpdate(videoId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<UpdateBean>() {
            @Override
            public void onSuccess(UpdateBean result, Object extra) {
                videoManageListEntity.setMakingFlag(1);
                if (downloadManager == null) {
                    downloadManager = new DownloadManager();
                }
                // The target file name uses the current time in milliseconds, so each download
                // gets its own .mp4 file.
                downloadManager.startDownload(result.getVideoUrl(), "/sdcard/" + System.currentTimeMillis() + ".mp4", new DownloadManager.DownloadListener() {
                    @Override
                    public void downloadProgress(int progress) {

                    }

                    @Override
                    public void downloadStateCallback(DownloadManager.DownloadStateEnum downloadStateEnum) {
                        // Any reported state closes the dialog; cancel, stop and failure also put
                        // back the flag the entity had before the download.
                        dismissDialog();
                        switch (downloadStateEnum) {

                            case DOWNLOAD_CANCEL:
                                // 取消下载任务
                                entity.setMakingFlag(oldMakingFlag);
                                ToastUtils.showShort("下载已经取消");
                                break;
                            case DOWNLOAD_STOP:
                                entity.setMakingFlag(oldMakingFlag);
                                ToastUtils.showShort("下载已经停止");
                                break;
                            case DOWNLOAD_FAIL:
                                entity.setMakingFlag(oldMakingFlag);
                                ToastUtils.showShort("下载失败");
                                break;
                            case DOWNLOAD_SUCCESS:
                                ToastUtils.showShort("下载成功");
                                // The server is told about the finished download, and that call's
                                // success reloads the list.
                                updateSuccess(videoId);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void needWriteExternalPermissions() {
                        dismissDialog();
                        entity.setMakingFlag(oldMakingFlag);
                        ToastUtils.showLong("没有文件读写权限,请先授权");
                    }
                });
            }

            @Override
            public void onError(Throwable e, Object extra) {
                if (e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("请勿重复提交")) {

                } else {
                    entity.setMakingFlag(oldMakingFlag);
                    dismissDialog();
                    ToastUtils.showShort("数据返回异常，下载失败");
                }
            }
        });
    }

    //视频下载成功
    public void updateSuccess(String videoListId) {
        // An empty id skips the report, so no refresh happens either.
        if (!TextUtils.isEmpty(videoListId)) {
            model.getUpdateSuccess(videoListId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object result, Object extra) {
                    mRefreshCommand.execute();
                }
            });
        }
    }

    /**
     * Sends state 3 for the task and mirrors it locally only after success, then fires the shared
     * init event with null so the shared ViewModel's observers can reload.
     */
    public void cancelTask(final VideoManageListEntity entity) {
        model.startNstopStask(entity.getId(), 3, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                entity.setStatus(3);
                mVideoManageListShareViewModel.uc.mInitDataEvent.setValue(null);
            }
        });
    }

    /**
     * Same flow as cancelTask with state 0.
     */
    public void executeTask(final VideoManageListEntity entity) {
        model.startNstopStask(entity.getId(), 0, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                entity.setStatus(0);
                mVideoManageListShareViewModel.uc.mInitDataEvent.setValue(null);
            }
        });
    }

    public void deleteTask(final VideoManageListEntity entity) {
        model.deleteTaskManage(entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                // Removes the row locally on success rather than reloading the page, then notifies
                // the shared ViewModel.
                mObservableList.remove(entity);
                mVideoManageListShareViewModel.uc.mInitDataEvent.setValue(null);
            }
        });
    }


    /**
     * First requests a share id, then fetches the video with that id and vId; a null video ends
     * the chain without any message.
     */
    public void getVideoRealUrl(final String vId, final VideoManageListEntity entity) {
        model.getShareId(getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String s, Object extra) {
                model.getUpdateTwo(s, vId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<UpdateBean>() {
                    @Override
                    public void onSuccess(UpdateBean video, Object extra) {
                        if (video != null) {
                            getSingature(entity, video, s);
                        }
                    }
                });
            }
        });
    }

    /**
     * The signature request is the last step; its result, the video description (empty if video is
     * null) and the share id go to openDyPublish.
     */
    public void getSingature(VideoManageListEntity entity, UpdateBean video, final String shareId) {
        model.getSignature(getLifecycleProvider(), getUC(), new OnHttpRequestListener<SignatureEntity>() {
            @Override
            public void onSuccess(SignatureEntity s, Object extra) {
                String desc = video != null ? video.getDesc() : "";
                openDyPublish(XApplication.getInstance(), desc, video, s, shareId);
            }
        });
    }

    public File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), albumName);
        // File.mkdirs also returns false when the directory already exists, so the log line does
        // not always mean failure; the File is returned either way.
        if (!file.mkdirs()) {
            Log.e("LOG_TAG", "Directory not created");
        }
        return file;
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Returns a new adapter on each call, but every getter hands back the same fields, so all
        // callers share one list and one set of commands.
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mMergeObservableList;
            }

            @Override
            public BindingCommand getOnRefreshCommand() {
                return mRefreshCommand;
            }

            @Override
            public BindingCommand getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initComponents.
        EventBus.getDefault().unregister(this);
        Aria.download(this).unRegister();
        // downloadManager is null if no download ever reached the URL step.
        if (downloadManager != null) {
            downloadManager.unRegister();
        }
    }
}
