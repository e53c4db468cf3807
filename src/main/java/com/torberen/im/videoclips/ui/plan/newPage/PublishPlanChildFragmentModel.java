/*
 * Holds the state behind one publish-plan list: the platform and account filters, the current
 * keyword, the page index and an observable list of PublishPlanEntity rows. loadDataList with a
 * page argument fetches that page, stamps each record with its page and list position, and adds it
 * to mObservableList. The refresh and load-more commands set pageIndex before calling it. The
 * three per-row commands post a change to the server and, on success, call the two-argument
 * loadDataList, which re-fetches only that row's page and swaps the matching record in at its
 * stored position. getRefreshViewModel packages the item binding, merged list, commands and finish
 * event for the fragment's layout.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.plan.PublishPlanEntity;
import app2.dfhondoctor.common.utils.DateUtils;
import app2.dfhondoctor.common.utils.PickerViewUtils;

import com.torberen.im.videoclips.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PublishPlanChildFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    int mPlatform;//平台类型
    String refThirdAccountId;//第三方账户id
    public String keyword;//搜索词
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多数据~");
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused for every row, so the previous row's extras are cleared
            // before this row's are bound.
            itemBinding.clearExtras();
            // mMergeObservableList holds mObservableList itself as its first element through
            // insertItem, then the list's records through insertList, so that first element is the
            // only ObservableList seen here. It is drawn with the empty-state layout and
            // mGraphicEntity, while each PublishPlanEntity row gets the three row commands as
            // extras.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PublishPlanEntity) {
                itemBinding.set(30, R.layout.item_list_publish_plan);
                itemBinding.bindExtra(65, mModifyPublishTimeCommand);
                itemBinding.bindExtra(64, mManualPublishCommand);
                itemBinding.bindExtra(69, mStopPublishCommand);
            }
        }
    });

    //修改发布时间
    public BindingCommand<PublishPlanEntity> mModifyPublishTimeCommand = new BindingCommand<>((entity) -> {
        // The picker opens on the current activity with the row's release time preselected, and
        // its callback delivers the chosen time as a string of milliseconds.
        PickerViewUtils.getTimeDialog(AppManager.getAppManager().currentActivity(), "修改发布时间", entity.getReleaseTime(), new PickerViewUtils.ChooseItemListener() {
            @Override
            public void onCallback(String timeMillis) {
                PublishPlanChildFragmentModel.this.showDialog("修改中");
                Map<String, Object> updataTimeMap = new HashMap<>();
                updataTimeMap.put("id", entity.getId());
                // The millisecond string is parsed to a long and formatted with DateUtils format
                // 4, so the server receives a formatted date rather than the raw number.
                updataTimeMap.put("releaseTime", DateUtils.getDateToString(Long.parseLong(timeMillis), 4));
                model.postRequest("heygood-video/task/hgvTaskMakeVideoReleasePlan/updateReleaseTime", updataTimeMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                    @Override
                    public void onSuccess(String response, Object tag) {
                        CommonUtils.tMacLog(1, "onSuccess UPDATE_RELEASE_TIME===" + response);
                        // Only the edited row is reloaded, using the current keyword and the page
                        // and position stored on entity, so the rest of the list is left as it is.
                        loadDataList(keyword, entity);
                        PublishPlanChildFragmentModel.this.dismissDialog();
                        ToastUtils.showShort("修改发布时间成功");
                    }

                    @Override
                    public void onError(Throwable t, Object tag) {
                        CommonUtils.tMacLog(1, "onError UPDATE_RELEASE_TIME===" + t.getMessage());
                        PublishPlanChildFragmentModel.this.dismissDialog();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
            }
        }).show();
    });

    //手动发布
    private BindingCommand<PublishPlanEntity> mManualPublishCommand = new BindingCommand<>((entity) -> {
        showDialog("请稍中");
        Map<String, Object> manualReleaseMap = new HashMap<>();
        manualReleaseMap.put("id", entity.getId());
        model.postRequest("heygood-video/task/hgvTaskMakeVideoReleasePlan/manualRelease", manualReleaseMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String response, Object tag) {
                CommonUtils.tMacLog(1, "onSuccess MANUAL_RELEASE===" + response);
                loadDataList(keyword, entity);
                PublishPlanChildFragmentModel.this.dismissDialog();
                ToastUtils.showShort("手动发布中");
            }

            @Override
            public void onError(Throwable t, Object tag) {
                CommonUtils.tMacLog(1, "onError MANUAL_RELEASE===" + t.getMessage());
                PublishPlanChildFragmentModel.this.dismissDialog();
                ToastUtils.showShort(t.getMessage());
            }
        });
    });


    //停止/启动发布
    private BindingCommand<PublishPlanEntity> mStopPublishCommand = new BindingCommand<>((entity) -> {
        showDialog("请稍中");
        Map<String, Object> updateReleaseMap = new HashMap<>();
        updateReleaseMap.put("id", entity.getId());
        // Toggles the status: a row whose status is "1" is sent 5, and any other status, including
        // null, is sent 1. Writing "1".equals avoids a NullPointerException on a null status.
        updateReleaseMap.put("status", "1".equals(entity.getStatus()) ? 5 : 1);
        model.postRequest("heygood-video/task/hgvTaskMakeVideoReleasePlan/updateReleaseStatus", updateReleaseMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String response, Object tag) {
                CommonUtils.tMacLog(1, "onSuccess UPDATE_RELEASE_STATUS===" + response);
                loadDataList(keyword, entity);
                PublishPlanChildFragmentModel.this.dismissDialog();
                // entity is still the row as it was before the call, because the reload replaces
                // the list element instead of changing this object. So status "1" here means the
                // plan was just stopped.
                ToastUtils.showShort("1".equals(entity.getStatus()) ? "停止发布成功" : "启动发布成功");
            }

            @Override
            public void onError(Throwable t, Object tag) {
                CommonUtils.tMacLog(1, "onError UPDATE_RELEASE_STATUS===" + t.getMessage());
                PublishPlanChildFragmentModel.this.dismissDialog();
                ToastUtils.showShort(t.getMessage());
                // After a failure, pageIndex is reset to 1 and the first page is reloaded without
                // a dialog.
                loadDataList(keyword, false, 1);
            }
        });
    });

    //列表
    public ObservableList<PublishPlanEntity> mObservableList = new ObservableArrayList<>();
    //把两个ObservableList合并在一起
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);
    //刷新
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is reset here because the call below passes no page argument, and
            // loadDataList then keeps pageIndex as it is. With showLoading false, no dialog
            // appears.
            pageIndex = 1;
            loadDataList(keyword, false);
        }
    });
    //加载更多
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advances to the next page, for example from 2 to 3, and requests it with the stored
            // keyword.
            pageIndex++;
            loadDataList(keyword, false);
        }
    });
    //列表的数据结束后的状态
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    @Override
    protected void initComponents() {
        super.initComponents();

    }

    public PublishPlanChildFragmentModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initParams(int platform, String refAccountIDs) {
        mPlatform = platform;
        refThirdAccountId = refAccountIDs;
    }

    public void loadDataList(String content, boolean showLoading, Integer...page) {
        // A null or empty keyword becomes "", so the name parameter is always a string. The result
        // is stored in keyword for later refresh, load-more and row reloads.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        keyword = content;
        // The page argument is optional: when given, its first value replaces pageIndex, and when
        // omitted the current pageIndex is used. This is how the refresh and load-more commands
        // supply their page.
        if (null != page && page.length > 0) {
            pageIndex = page[0];
        }
        // The loading dialog appears only for the first page, so load-more requests never show it
        // even when showLoading is true.
        if (showLoading && pageIndex == 1) {
            showDialog("加载中");
        }
        Map<String, Object> taskListMap = new HashMap<>();
        taskListMap.put("name", keyword);
        taskListMap.put("pageNo", pageIndex);
        taskListMap.put("pageSize", pageSize);
        taskListMap.put("platform", mPlatform);
        taskListMap.put("refThirdAccountId", refThirdAccountId);
        model.taskMakeReleasePlanList(taskListMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<PublishPlanEntity>>() {
            @Override
            public void onSuccess(HttpListResult<PublishPlanEntity> result, Object tag) {
                dismissDialog();
                // clearListForRefresh gets the list before new records are appended, and whatever
                // it leaves in the list sets startIndex below.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(result.getRecords())) {
                    List<PublishPlanEntity> mertchantList = result.getRecords();
                    int size = mertchantList.size();
                    int startIndex = mObservableList.size();
                    for (int i = 0; i < size; i++) {
                        PublishPlanEntity item = mertchantList.get(i);
                        item.setCurrentPage(pageIndex);
                        // Positions continue from the current list size: if 20 rows remain and
                        // page 2 brings 20 records, they get positions 20 to 39. The page and
                        // position stored here are what the single-row reload uses later.
                        item.setPosition(startIndex + i);
                        mObservableList.add(item);
                    }
                }
                // The server total and the list size after appending go to loadRefreshStatus,
                // which reports through mFinishStateEvent; the layout receives that event through
                // getFinishState.
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object tag) {
                super.onError(t, tag);
                dismissDialog();
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /**
     * 修改列表的值
     */
    public void loadDataList(String content, PublishPlanEntity pValue) {
        // Unlike the paged load, this updates neither keyword nor pageIndex and shows no dialog.
        // It requests only the page stored on pValue, with the same filters.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }

        Map<String, Object> taskListMap = new HashMap<>();
        taskListMap.put("name", content);
        taskListMap.put("pageNo", pValue.getCurrentPage());
        taskListMap.put("pageSize", pageSize);
        taskListMap.put("platform", mPlatform);
        taskListMap.put("refThirdAccountId", refThirdAccountId);
        model.taskMakeReleasePlanList(taskListMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<PublishPlanEntity>>() {
            @Override
            public void onSuccess(HttpListResult<PublishPlanEntity> result, Object tag) {
                if (!ListUtils.isEmpty(result.getRecords())) {
                    List<PublishPlanEntity> mertchantList = result.getRecords();
                    for (PublishPlanEntity item : mertchantList) {
                        // The row is matched by id among the fetched records and written back at
                        // pValue's stored position, with its page and position copied over so
                        // later reloads of this row still work. If no record matches, the list
                        // stays unchanged.
                        if (pValue.getId().equals(item.getId())) {
                            item.setCurrentPage(pValue.getCurrentPage());
                            item.setPosition(pValue.getPosition());
                            mObservableList.set(pValue.getPosition(), item);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t, Object tag) {
                super.onError(t, tag);
                dismissDialog();
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new adapter object is returned on each call, but every one hands out the same fields
        // of this view model, so any of them drives the same list.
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
