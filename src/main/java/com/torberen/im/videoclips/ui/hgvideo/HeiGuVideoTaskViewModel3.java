/*
 * Shows a paged list of release tasks for the current user, filtered by the release status and
 * release time given to initParams, and handles the actions on each row. initData builds the
 * request and fills mDiffObservableList, and the refresh and load-more commands call it after
 * setting pageIndex. The merged list puts an empty-state entry in front of the rows, and
 * mItemBinding picks a layout for each entry. Row commands copy a description, download the
 * synthesized video, or publish it to an external app through three chained requests. A finished
 * download reports the new status to the server and then reloads the list.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoResquestEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;
import app2.dfhondoctor.common.entity.manage.SignatureEntity;
import app2.dfhondoctor.common.entity.manage.UpdateBean;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.download.DownloadManager;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;

import java.util.HashMap;
import java.util.Map;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.user.ProjectInfoUtils;

public class HeiGuVideoTaskViewModel3 extends BaseViewModel<DemoRepository>
        implements SmartRefreshCallBack {
    private VideoManageListShareViewModel mVideoManageListShareViewModel;
    private RequestManageListEntity mRequestManageListEntity;
    /**
     * Filter values sent with every list request; they stay at 0 and "" until initParams sets
     * them, and releaseStatus also decides whether downloads are allowed.
     */
    private int releaseStatus = 0;
    private String mTime = "";

    public HeiGuVideoTaskViewModel3(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // Each template-release event reloads the list from page 1; the observer is tied to this
        // view model's lifecycle provider.
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                mRefreshCommand.execute();
            }
        });
    }

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多视频~");
    /**
     * Picks a layout for each entry of mMergeObservableList: the list object inserted as a single
     * item gets the empty-state layout and graphic, and each task entity gets the row layout with
     * its copy, download and publish commands.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first so that commands bound for a row do not carry over to the
            // empty-state entry when the binding is reused.
            itemBinding.clearExtras();
            //这样就控制了，什么时候为空状态页面
            if (item instanceof ObservableList) {
                //第二个参数为 空状态页面的布局
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof HeiGuVideoTaskEntity) {
                //如果是item显示数据
                itemBinding.set(30, R.layout.item_list_heigu_video_task);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(84, mItemCopy);
                itemBinding.bindExtra(87, mItemDown);
                itemBinding.bindExtra(96, mItemPublishVideo);
            }
        }
    });

    private BindingCommand<HeiGuVideoTaskEntity> mItemCommand = new BindingCommand<HeiGuVideoTaskEntity>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity item) {

        }
    });
    public BindingCommand<HeiGuVideoTaskEntity> mItemCopy = new BindingCommand<HeiGuVideoTaskEntity>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity item) {
            // Copies only the task description, not the topic names that are added when
            // publishing.
            ClipboardUtils.copyText(item.getDescription());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand<HeiGuVideoTaskEntity> mItemPublishVideo = new BindingCommand<HeiGuVideoTaskEntity>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity entity) {
            // Checks for the external publishing app before any request, so a missing app gives
            // only a toast and no dialog.
            boolean checkAppInstalled = checkAppInstalled(XApplication.getInstance(), "com.ss.android.ugc.aweme");
            if (!checkAppInstalled) {
                ToastUtils.showShort("您还未安装抖音App");
                return;
            }
            // The dialog stays up across three chained requests (share id, edit share id,
            // signature), and every error branch dismisses it and shows the error message.
            showDialog("正在发布视频");
            // The share id returned here is stored on the server against this task by the next
            // request and later passed to openDyPublish.
            model.getShareId(getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                @Override
                public void onSuccess(String desc, Object extra) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("shareId", desc);
                    map.put("releaseId", entity.getId());

                    model.postRequest("heygood-video/release/releasePlan/editShareId", map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                        @Override
                        public void onSuccess(String result, Object extra) {
                            CommonUtils.tMacLog(1, "EDIT_SHARE_ID=" + result);
                            model.getSignature(getLifecycleProvider(), getUC(), new OnHttpRequestListener<SignatureEntity>() {
                                @Override
                                public void onSuccess(SignatureEntity signatureEntity, Object extra) {
                                    dismissDialog();
                                    UpdateBean updateBean = new UpdateBean();
                                    updateBean.setPoiId(entity.getPoiId());
                                    updateBean.setVideoUrl(entity.getVideoUrl());
                                    // Publish text is the description followed directly by the
                                    // topic names, for example "Spring sale" plus "#food" gives
                                    // "Spring sale#food", and an empty topic name leaves only the
                                    // description.
                                    String topicListNameNew = entity.getDescription() + (TextUtils.isEmpty(entity.getTopicListName()) ? "" : entity.getTopicListName());
                                    openDyPublish(XApplication.getInstance(), topicListNameNew, updateBean, signatureEntity, desc);

                                }

                                @Override
                                public void onError(Throwable t, Object extra) {
                                    dismissDialog();
                                    ToastUtils.showShort(t.getMessage());
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t, Object extra) {
                            dismissDialog();
                            ToastUtils.showShort(t.getMessage());
                        }
                    });

                }

                @Override
                public void onError(Throwable t, Object extra) {
                    dismissDialog();
                    ToastUtils.showShort(t.getMessage());
                }
            });
        }
    });
    /**
     * downUp counts download presses so that each file name is different, and one DownloadManager
     * is created on first use, reused, and unregistered in onDestroy.
     */
    int downUp = 0;
    DownloadManager downloadManager;
    public BindingCommand<HeiGuVideoTaskEntity> mItemDown = new BindingCommand<HeiGuVideoTaskEntity>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity entity) {
            // Remembers the task id so that updateSuccess can report the status of the video that
            // was downloaded.
            videoId = entity.getId();
            // Tasks filtered by release status 1 or 4 can't be downloaded, and the press does
            // nothing.
            if (releaseStatus == 1 || releaseStatus == 4)
                return;
            downUp++;
            showDialog("下载中,0");
            if (downloadManager == null)
                downloadManager = new DownloadManager();
            // The target path joins the id and the counter with no separator: id "12" on the first
            // press gives "/sdcard/121.mp4".
            downloadManager.startDownload(entity.getSyntheticVideoUrl(), "/sdcard/" + entity.getId() + downUp + ".mp4", new DownloadManager.DownloadListener() {
                @Override
                public void downloadProgress(int progress) {
                }

                @Override
                public void downloadStateCallback(DownloadManager.DownloadStateEnum downloadStateEnum) {
                    // Every final state closes the progress dialog, but only DOWNLOAD_SUCCESS
                    // reports back to the server.
                    dismissDialog();
                    switch (downloadStateEnum) {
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
                            updateSuccess();
                            break;
                    }
                }

                @Override
                public void needWriteExternalPermissions() {
                    // When write permission is needed the dialog is closed without a message, and
                    // the download does not continue in this callback.
                    dismissDialog();
                }
            });
        }
    });

    String videoId = "";

    /**
     * Tells the server that the video in videoId was downloaded, then reloads from page 1 so the
     * row shows its new status; no error callback is given here.
     */
    public void updateSuccess() {
        model.getDownVideoChangeStatus(videoId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object desc, Object extra) {
                mRefreshCommand.execute();
            }
        });
    }

    /**
     * 进行绑定列表
     */
    public ObservableList<HeiGuVideoTaskEntity> mDiffObservableList = new ObservableArrayList<>();
    /**
     * 合并数据
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mDiffObservableList)
            .insertList(mDiffObservableList);
    /**
     * Refresh resets pageIndex to 1 and load-more increments it, and both go through initData,
     * which asks for that page.
     */
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    /**
     * 上拉加载和下拉刷新
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * Builds a new adapter on each call, which hands the refresh layout this view model's item
     * binding, merged list, paging commands and finish-state event.
     */
    @Override
    public SmartRefreshListener getRefreshViewModel() {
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

    /**
     * Must be called before the first refresh, because initData reads these fields for every page.
     */
    public void initParams(int releaseStatus, String mTime) {
        this.releaseStatus = releaseStatus;
        this.mTime = mTime;
    }

    public void initData() {
        // Uses the logged-in user's id, or "" when there is no user or the id is empty.
        String id = (ProjectInfoUtils.getInstance().getUser() != null && !StringUtils.isEmpty(ProjectInfoUtils.getInstance().getUser().getId())) ? ProjectInfoUtils.getInstance().getUser().getId() : "";
        HeiGuVideoResquestEntity request = new HeiGuVideoResquestEntity();
        request.setRefSysUserId(id);
        request.setReleaseStatus(releaseStatus);
        request.setReleaseTime(mTime);
        model.hgvVideoTaskList(request, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<HeiGuVideoTaskEntity>>() {
            @Override
            public void onSuccess(HttpListResult<HeiGuVideoTaskEntity> desc, Object extra) {
                // Sends the total count and the release status on EventBus under fixed keys, so
                // whoever receives it can show the count for this status.
                Map map = new HashMap();
                map.put("itemCountHeiGuVideoTaskActivity3", desc.getTotal());
                map.put("currentPageHeiGuVideoTaskActivity3", releaseStatus);
                EventBus.getDefault().post(map);
                // The list goes to clearListForRefresh before this page's records are added, so
                // any reset happens ahead of the addAll, and a page with no records adds nothing.
                clearListForRefresh(mDiffObservableList);
                if (!ListUtils.isEmpty(desc.getRecords()))
                    mDiffObservableList.addAll(desc.getRecords());
                // Compares the server total with the number of rows held, for example a total of
                // 25 with 20 rows held after page 1, to set the refresh and load-more state.
                loadRefreshStatus(desc.getTotal(), mDiffObservableList.size(), mFinishStateEvent);

            }

            @Override
            public void onError(Throwable t, Object extra) {
                // A failed request only updates the finish state, and rows already shown are kept.
                onPageLoadFailed(mFinishStateEvent);
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            downloadManager.unRegister();
        }
    }
}
