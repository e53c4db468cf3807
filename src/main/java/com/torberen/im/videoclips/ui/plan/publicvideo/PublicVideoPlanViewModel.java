/*
 * Drives a pull-to-refresh list of publishing-plan records for one account id, fetched page by
 * page through the repository's publishPlanList. initParams must run first, because every request
 * reads the shared VideoManageListShareViewModel and the refresh and load-more commands read the
 * id back from mDyIdEntnty. Refresh resets pageIndex and empties mObservableList, load-more
 * advances pageIndex, and both then call initData. initData's callback appends records, stores the
 * whole response in mEntity and reports the finish state through mFinishStateEvent.
 * getRefreshViewModel hands the item binding, merged list, commands and that event to the refresh
 * layout, and a template-release event on the live bus triggers a new refresh.
 */
package com.torberen.im.videoclips.ui.plan.publicvideo;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;
import com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListActivity;
import com.torberen.im.videoclips.utils.DownVideoUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.webview.PulblcPlanEntity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PublicVideoPlanViewModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {

    public PublicVideoPlanViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public ObservableField<PublicVideoPlanEntity> mEntity = new ObservableField<>();

    /**
     * Holds the account id given to initParams; the refresh and load-more commands read it from
     * here when they call initData.
     */
    public ObservableField<String> mDyIdEntnty = new ObservableField<>();
    private VideoManageListShareViewModel mVideoManageListShareViewModel;

    /**
     * Icon and message for the empty-state row, bound by mItemBinding into the layout chosen for
     * the list-typed item.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多计划~");

    @Override
    protected void initComponents() {
        super.initComponents();
        //订阅
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mRefreshCommand.execute();
            }
        });

    }

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because the one ItemBinding is reused for every position;
            // without this, a row could keep extras bound for an earlier item.
            itemBinding.clearExtras();
            // The merged list's first item is mObservableList itself, so this branch renders the
            // empty-state layout with mGraphicEntity; plan records get the plan row layout with
            // the detail, published-video and download commands as extras.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO) {
                itemBinding.set(30, R.layout.item_list_video_public_plan);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(68, mReleaseVideoItemCommand);
                itemBinding.bindExtra(87, mDownItemCommand);


            }

        }
    });
    /**
     * Opens the plan's detail screen with the id of the tapped record.
     */
    private BindingCommand<PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO> mItemCommand = new BindingCommand<>(new BindingConsumer<PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO>() {
        @Override
        public void call(PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO s) {
            //跳转详情页面
            PublicVideoPlanDyActivity.start(mViewModel, s.getId());
        }
    });


    private BindingCommand<VideoManageListEntity> mReleaseVideoItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity s) {
            //跳转视频列表
            if (s.getNumberOfPublishedVideos() > 0) {
                ReleaseVideoListActivity.start(mViewModel, s);
            }
        }
    });

    /**
     * Set by the download command on each call and null until the first download.
     */
    String cachePath = null;

    private BindingCommand<VideoManageListEntity> mDownItemCommand = new BindingCommand<>(new BindingConsumer<VideoManageListEntity>() {
        @Override
        public void call(VideoManageListEntity s) {
            //下载
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                    !Environment.isExternalStorageRemovable()) {
                //外部存储可用
                cachePath = getApplication().getExternalCacheDir().getPath();
            } else {
                //外部存储不可用
                cachePath = getApplication().getCacheDir().getPath();
            }
            // The downloader gets the Application of AppManager's current activity; the target
            // name is the current time in milliseconds plus .mp4, so downloads started in
            // different milliseconds write to different files.
            DownVideoUtils mDownVideoUtils = new DownVideoUtils(AppManager.getAppManager().currentActivity().getApplication());
            mDownVideoUtils.start(s.getVideoUrl(), "/sdcard/" + System.currentTimeMillis() + ".mp4");
        }
    });


    /**
     * Must be called before initData or the refresh commands: initData dereferences the shared
     * view model stored here, and the commands take the id from mDyIdEntnty.
     */
    public void initParams(String dyId, VideoManageListShareViewModel mVideoManageListShareViewModel) {
        this.dyId = dyId;
        this.mVideoManageListShareViewModel = mVideoManageListShareViewModel;
        mDyIdEntnty.set(dyId);
    }

    public void initData(String dyId) {
        // Sends the id, the shared view model's mInputMsg value and the current pageIndex and
        // pageSize; rows are appended, so the caller decides whether to clear first (refresh does,
        // load-more does not).
        model.publishPlanList(dyId, mVideoManageListShareViewModel.mInputMsg.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<PublicVideoPlanEntity>() {
            @Override
            public void onSuccess(PublicVideoPlanEntity entity, Object extra) {
                // Records are appended only when the response's accounts list is non-empty;
                // otherwise nothing is added, but mEntity is still replaced.
                if (!ListUtils.isEmpty(entity.getAccountsList())) {
                    mObservableList.addAll(entity.getTaskPageList().getRecords());
                }
                mEntity.set(entity);
                // The server's total and the number of rows now held decide the finish state; for
                // example, a total of 25 with 20 rows held leaves 5 still to load.
                loadRefreshStatus(entity.getTaskPageList().getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object extra) {
                // A failed request goes to onPageLoadFailed with the same event the refresh layout
                // watches.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /**
     * 计划完成数据请求
     */
    public void initActivityData(String dyId) {
        // Always asks for page 1 with 10 rows, ignoring pageIndex, and appends to mObservableList
        // without clearing it. After storing the response, it posts a PulblcPlanEntity on the
        // default EventBus so subscribers learn the data arrived.
        model.publishPlanList(dyId, mVideoManageListShareViewModel.mInputMsg.get(), 1, 10, getLifecycleProvider(), getUC(), new OnHttpRequestListener<PublicVideoPlanEntity>() {
            @Override
            public void onSuccess(PublicVideoPlanEntity entity, Object extra) {
                if (!ListUtils.isEmpty(entity.getAccountsList())) {
                    mObservableList.addAll(entity.getTaskPageList().getRecords());
                }
                mEntity.set(entity);
                EventBus.getDefault().post(new PulblcPlanEntity());
            }
        });
    }

    //返回一个boolean值   yes   no
    public static boolean isSAMSUNG() {
        String manufacturer = Build.MANUFACTURER;
        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }


    private String dyId;

    public ObservableList<PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO> mObservableList = new ObservableArrayList<>();
    /**
     * Position 0 of the merged list is mObservableList itself, followed by its records, so the
     * adapter always sees one extra leading item that onItemBind maps to the empty-state row.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * 下拉刷新
     */
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 and clearing before the request makes the response replace the
            // old rows instead of adding to them.
            pageIndex = 1;
            mObservableList.clear();
            initData(mDyIdEntnty.get());
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the call, so initData requests the next page and appends
            // it below the rows already shown.
            pageIndex++;
            initData(mDyIdEntnty.get());
        }
    });

    /**
     * 页面刷新状态
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call builds a new listener, but it returns the same shared binding, merged list,
        // commands and event held by this view model.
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
}
