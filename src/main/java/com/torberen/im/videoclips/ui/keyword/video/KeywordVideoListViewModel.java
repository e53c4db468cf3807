/*
 * Loads a paged list of keyword videos filtered by the settings held in a shared
 * KeywordVideoListShareViewModel, shows them in a merged bindable list, and opens the detail
 * screen when a row is tapped. Refresh and load-more set the inherited pageIndex and then call
 * initData. initData builds the query map and, on a response, fills mObservableList and reports
 * through mFinishStateEvent. getRefreshViewModel hands the binding, the merged list, both commands
 * and that event to the refresh widget. Task cancel, run and delete calls post the entity id and
 * update or reload on success.
 */
package com.torberen.im.videoclips.ui.keyword.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 关键词--视频列表
 */
public class KeywordVideoListViewModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    /**
     * Sent as pageSize with each request; the page number comes from the inherited pageIndex.
     */
    protected int pageSize = 12;
    private KeywordVideoListShareViewModel mHotVideoManageListShareViewModel;
    private RequestManageListEntity mRequestManageListEntity;
    /**
     * Recomputed on every initData call and read by both the item binding and the click command to
     * limit what such accounts can open.
     */
    private boolean experienceUser = false;

    public KeywordVideoListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // Any release notification, whatever its message, reloads the list from the first page.
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                mRefreshCommand.execute();
            }
        });
    }

    /**
     * Must run before initData or any refresh command, since initData dereferences both fields
     * without null checks.
     */
    public void initParams(RequestManageListEntity requestManageListEntity, KeywordVideoListShareViewModel hotVideoManageListShareViewModel) {
        mRequestManageListEntity = requestManageListEntity;
        mHotVideoManageListShareViewModel = hotVideoManageListShareViewModel;
    }

    public void initData() {
        mRequestManageListEntity.setName(mHotVideoManageListShareViewModel.mInputMsg.get());
        String platform = mHotVideoManageListShareViewModel.mEntity.getId();
        // These three strings must hold decimal integers, or Integer.parseInt throws
        // NumberFormatException before any request is made.
        int indexTab = Integer.parseInt(mHotVideoManageListShareViewModel.selectTabLabelId);
        int indexTime = Integer.parseInt(mRequestManageListEntity.getStatus());
        int indexPeriod = Integer.parseInt(mHotVideoManageListShareViewModel.selectLabelId);
        int selectFans = mHotVideoManageListShareViewModel.selectFans;
        // Only account type "2" counts as an experience user; any other value, including null,
        // gives false.
        experienceUser = "2".equals(model.getUser().getAccountType());
        String searchCategoryId = mHotVideoManageListShareViewModel.searchCategoryId;

        HashMap hashMap = new HashMap<String, Object >();
        hashMap.put("pageNo", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("categoryId", platform);
        hashMap.put("tab", indexTab);
        hashMap.put("period", indexPeriod);

        // A status below 3 is sent as sort, so status "1" sends sort=1, while status "3" sends no
        // sort key at all.
        if (indexTime < 3) {
            hashMap.put("sort", indexTime);
        }
        // Fans choice 5 sends the custom text selectFansName instead of the numeric choice, so
        // exactly one of the two fan keys is present.
        if (selectFans == 5) {
            hashMap.put("customNumberOfFans", mHotVideoManageListShareViewModel.selectFansName);//搜索-粉丝 5-自定义
        } else {
            hashMap.put("numberOfFans", selectFans);//搜索-粉丝
        }
        // An empty or null category id sends allCategory instead, so exactly one category key is
        // present.
        if (TextUtils.isEmpty(searchCategoryId)) {
            hashMap.put("allCategory", "1");//分类 全部分类
        } else {
            hashMap.put("searchCategoryId", searchCategoryId);//分类 所选分类id
        }
        if (mHotVideoManageListShareViewModel.mHasSee.get()) {
            hashMap.put("unviewed", "1");//是否观看过
        }

        model.getKeywordVideoLists(hashMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<KeywordVideoEntity>>() {
            @Override
            public void onSuccess(HttpListResult<KeywordVideoEntity> request, Object object) {
                // Runs before records are appended and whether or not the response holds any
                // records.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(request.getRecords())) {
                    List<KeywordVideoEntity> list = request.getRecords();
                    // Only the first page flags its first three records; a first page of 12 marks
                    // indices 0 to 2, and later pages mark none.
                    if (pageIndex == 1) {
                        for (int i = 0, size = list.size(); i < size; i++) {
                            list.get(i).setShowTopping(i < 3);
                        }
                    }
                    mObservableList.addAll(list);
                }
                // The server total and the loaded count go to loadRefreshStatus together with
                // mFinishStateEvent, which the adapter listener exposes as the finish state.
                loadRefreshStatus(request.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object object) {
                // A failure reports only through the finish event and leaves the current list
                // untouched.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多视频~");
    /**
     * 绑定子Item layout
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because the binding is reused for both row kinds, so a
            // video row's extras would otherwise carry over to the placeholder row.
            itemBinding.clearExtras();
            // The merged list's first entry is mObservableList itself, added by insertItem, so it
            // renders as the empty placeholder, and every video record takes the second branch.
            if(item instanceof ObservableList){
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof KeywordVideoEntity) {
                itemBinding.set(30, R.layout.item_list_keyword_video_list);
                itemBinding.bindExtra(70, mItemCommand);
                // Position counts the placeholder at 0, so position > 18 covers list index 18
                // onward, matching the indexOf >= 18 check in mItemCommand. For example, the 19th
                // video has index 18 and sits at position 19.
                itemBinding.bindExtra(41, experienceUser && position > 18);
            }
        }
    });

    private BindingCommand<KeywordVideoEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<KeywordVideoEntity>() {
        @Override
        public void call(KeywordVideoEntity entity) {
            // Uses the index in the video list, not the merged position, so records from index 18
            // onward are refused for experience users.
            if (experienceUser && mObservableList.indexOf(entity) >= 18) {
                ToastUtils.showShort("体验账号无法查看");
            } else {
                // The detail screen receives a copy of the loaded list plus the tapped index, so
                // later refreshes do not change what it was given.
                ArrayList<KeywordVideoEntity> arrayList = new ArrayList<>(mObservableList);
                int selectedItem = arrayList.indexOf(entity);
                KeywordVideoDetailsHomeActivity.start(mViewModel, arrayList, selectedItem, 0);
            }
        }
    });

    public ObservableList<KeywordVideoEntity> mObservableList = new ObservableArrayList<>();

    /**
     * Must stay declared after mObservableList: field initializers run in textual order, so an
     * earlier placement would insert null twice.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes onSuccess flag the top three records again.
            pageIndex = 1;
            initData();
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so initData sends the next page number.
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * 取消任务
     */
    public void cancelTask(VideoManageListEntity entity) {
        // Only after the server succeeds is the entity's status set to the same value sent, 3, and
        // the list is not reloaded.
        model.startNstopStask(entity.getId(), 3, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object o, Object o2) {
                entity.setStatus(3);
            }
        });
    }

    /**
     * 执行任务
     */
    public void executeTask(VideoManageListEntity entity) {
        // Mirrors cancelTask with the value 0, changing only the given entity on success.
        model.startNstopStask(entity.getId(), 0, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object o, Object o2) {
                entity.setStatus(0);
            }
        });
    }

    /**
     * 移除任务
     */
    public void deleteTask(VideoManageListEntity entity) {
        model.deleteTaskManage(entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object o, Object o2) {
                // The list is reloaded only after the server confirms the delete.
                mRefreshCommand.execute();
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // The widget gets the merged list rather than mObservableList, so the placeholder item is
        // part of what it binds.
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
