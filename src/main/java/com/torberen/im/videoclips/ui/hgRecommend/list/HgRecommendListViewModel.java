/*
 * Loads list entries page by page for the grid fragment and exposes them through a refresh
 * adapter. The adapter pairs an item binding with a merged list: the entry list itself sits first
 * as the empty-layout item, and the entries follow. Refresh resets the page to 1 and load-more
 * advances it; both call initData, which appends results and reports the load state through
 * mFinishStateEvent. Account type and username decide which entries can be opened and how the
 * details screen is launched. Bus events can trigger a refresh or change the label filter.
 */
package com.torberen.im.videoclips.ui.hgRecommend.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.rxbus.HgRecommendRefreshEvent;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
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

public class HgRecommendListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    boolean hiddenTop;
    /**
     * Called by the fragment before initData, so the first request already uses the passed sort
     * and hidden-top flag.
     */
    public void initParams(int status, boolean isHiddenTop) {
        this.sort = status;
        this.hiddenTop = isHiddenTop;
    }

    /**
     * Number of entries requested per page.
     */
    protected int pageSize = 12;
    /**
     * Sent as the label filter and replaced by label-refresh bus events.
     */
    public String selectLabelId = "";
    public int sort = 1;
    private Disposable mSubscription;
    public HgRecommendListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {

    }

    /**
     * Recomputed on each initData from the user's account type, and it gates entries from index 18
     * onward.
     */
    private boolean experienceUser = false;
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mRefreshCommand.execute();
        }
    });

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");
    /**
     * The binding instance is reused across items, so extras from the previous item are cleared
     * first. Merged positions are list index plus 1, so the lock flag's position > 18 matches the
     * click check's index >= 18; for example, merged position 19 is list index 18, the 19th entry.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                //空布局
                itemBinding.set(44, R.layout.layout_empty_loadsir).bindExtra(30, mGraphicEntity);
            } else if (item instanceof TemplateListEntity) {
                itemBinding.set(30, R.layout.item_list_hg_recommond_video)
                        .bindExtra(70, mItemCommand)
                        .bindExtra(41, experienceUser && position > 18);
            }
        }
    });
    public ObservableList<TemplateListEntity> mObservableList = new ObservableArrayList<>();

    /**
     * 列表点击事件-------------------------------------------------------------------------------------------------------------------------------
     */
    private BindingCommand<TemplateListEntity> mItemCommand = new BindingCommand<TemplateListEntity>(
            entity -> {
                // Entries at index 18 or later cannot be opened by an experience account.
                if(experienceUser && (mObservableList.indexOf(entity) >= 18)){
                    ToastUtils.showShort("体验账号无法查看");
                    return;
                }
                // The details screen gets a copy of the current entries plus the tapped entry's
                // index, so it can page through them.
                ArrayList<TemplateListEntity> list = new ArrayList<>(mObservableList);
                int index = mObservableList.indexOf(entity);
                User user = model.getUser();
                // Defaults to true when there is no user, and becomes false only for the three
                // fixed usernames checked below.
                boolean isAddIntegral = true;
                if (user != null) {
                    boolean blooVal = user.getUsername().equals("mygl") || user.getUsername().equals("qcgl") || user.getUsername().equals("cygl");
                    isAddIntegral = !blooVal;
                }
                TemplateDetailsHomeActivity.start(mViewModel,list,index,isAddIntegral,2);
            });

    // 列表本身作为一项（空布局）加在列表数据之前
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * 刷新list命令
     */
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets to the first page before loading, so the base-class helper in onSuccess sees
            // a refresh.
            pageIndex = 1;
            initData();
        }
    });

    /**
     * 加载更多list命令
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the page, and the response is appended after the existing entries.
            pageIndex++;
            initData();
        }
    });

    /**
     * 上拉刷新，加载状态标记（SmartRefreshLayout）
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public void initData() {
        // The page index comes from the base class and is changed by the refresh and load-more
        // commands.
        model.getTemplateList("","" ,selectLabelId, 1, sort,pageIndex,pageSize,getLifecycleProvider(),getUC(), new OnHttpRequestListener<HttpListResult<TemplateListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TemplateListEntity> result, Object data) {
                // The base-class helper receives the list before new records are appended.
                clearListForRefresh(mObservableList);
                if(!ListUtils.isEmpty(result.getRecords())) {
                    List<TemplateListEntity> entityList = result.getRecords();
                    // Only page 1 marks pinned entries, and only when the top is not hidden. With
                    // 12 records, indices 0 to 2 get true and indices 3 to 11 get false; later
                    // pages leave the flag untouched.
                    if(!hiddenTop && pageIndex == 1) {
                        // 限制看前三个为置顶
                        int len = entityList.size();
                        for (int i = 0; i < len; i++) {
                            entityList.get(i).setShowTopping(i < 3);
                        }
                    }
                    mObservableList.addAll(entityList);
                }
                // Passes the server total and the accumulated size, for example total 30 against
                // 24 after two pages, to set the finish state.
                loadRefreshStatus(result.getTotal(), mObservableList.size(),mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object data) {
                // A failed request only reports the failure state and leaves the list as it was.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
        experienceUser = "2".equals(model.getUser().getAccountType());
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call builds a new listener that wraps the same binding, list, commands and finish
        // event.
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
    public void registerRxBus() {
        super.registerRxBus();
        // Events are observed on the main thread, because the handlers reload the list.
        mSubscription = RxBus.getDefault().toObservable(HgRecommendRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HgRecommendRefreshEvent>() {
                    @Override
                    public void accept(HgRecommendRefreshEvent event) throws Exception {
                        if(event.getType() == HgRecommendRefreshEvent.TYPE_REFRESH){
                            // Refreshes only when the event index equals sort minus 1. Sort 1
                            // responds to index 0, while the fragment's start path gives sort 0,
                            // which responds to index -1.
                            if(event.getIndex() == sort - 1) {
                                //刷新页面
                                mRefreshCommand.execute();
                            }
                        }else if(event.getType() == HgRecommendRefreshEvent.TYPE_REFRESH_LABEL){
                            // Label changes apply to every instance, whatever the sort, and reload
                            // from page 1 with the new filter.
                            selectLabelId = event.getLabelId();
                            mRefreshCommand.execute();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription added in registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }
}
