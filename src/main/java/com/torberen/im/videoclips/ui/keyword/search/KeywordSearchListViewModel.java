/*
 * Loads a paged list of keyword videos from the repository and shows it in a pull-to-refresh list
 * through the adapter that getRefreshViewModel returns. Refresh resets the page to 1 and load-more
 * increments it, and both then call initData. initData builds the query from keyword and from the
 * entity given to initParams, so initParams must be called before any load. Each successful
 * response is appended to mObservableList, which feeds the merged list behind the adapter, and the
 * result is reported through mFinishStateEvent. A template-release event also triggers a refresh,
 * and the three task methods change local state only after the server call succeeds.
 */
package com.torberen.im.videoclips.ui.keyword.search;

import android.app.Application;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class KeywordSearchListViewModel extends BaseViewModel<DemoRepository>  implements SmartRefreshCallBack{

    /**
     * Records requested per page, sent as pageSize by initData.
     */
    protected int pageSize = 12;
    /**
     * Search text sent as the keyword parameter; empty unless set before a load.
     */
    public String keyword = "";

    /**
     * Supplies sort and categoryId from its status and name, plus the isHiddenTop flag; null until
     * initParams runs, so initData would fail before then.
     */
    private  RequestManageListEntity mRequestManageListEntity;

    /**
     * Graphic and text bound into the empty-state row.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多视频~");

    public KeywordSearchListViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void initComponents() {
        super.initComponents();

        // A template-release success refreshes the list from page 1; observation is tied to this
        // view model's lifecycle provider.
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
            // Clearing extras first stops values bound for one row type from carrying over when
            // the binding is reused for the other.
            itemBinding.clearExtras();
            // mObservableList itself is an item of mMergeObservableList, so this branch draws the
            // empty-state layout for it.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        .bindExtra(30, mGraphicEntity);
            } else if(item instanceof KeywordVideoEntity) {
                itemBinding.set(30, R.layout.item_list_keyword_video_list)
                        .bindExtra(70, mItemCommand);
            }
        }
    });

    private BindingCommand<KeywordVideoEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<KeywordVideoEntity>() {
        @Override
        public void call(KeywordVideoEntity item) {
            // Hands the details screen a snapshot of the current list and the tapped position;
            // indexOf uses equals and gives -1 if the item is no longer in the list.
            ArrayList<KeywordVideoEntity> arrayList = new ArrayList<>(mObservableList);
            int index = arrayList.indexOf(item);
            KeywordVideoDetailsHomeActivity.start(mViewModel, arrayList, index, 0);
        }
    });

    public void initParams(RequestManageListEntity requestManageListEntity) {
        mRequestManageListEntity = requestManageListEntity;
    }

    /**
     * Holds the loaded videos; initData appends to it and deleteTask removes from it.
     */
    public ObservableList<KeywordVideoEntity> mObservableList = new ObservableArrayList<>();

    /**
     * The first element is mObservableList as a single item, drawn as the empty-state row by
     * mItemBinding, and its entries follow; changes to mObservableList appear here.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);


    /**
     * 特殊处理 下拉刷新 上拉加载的事件
     */
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts at page 1, which is also the page on which initData sets the
            // top flags.
            pageIndex = 1;
            initData();
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request is sent.
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageIndex);
        map.put("pageSize", pageSize);
        // Sort comes from the request entity's status and the category from its name; period is
        // fixed at "0".
        map.put("sort", mRequestManageListEntity.getStatus());
        map.put("categoryId", mRequestManageListEntity.getName());
        map.put("period", "0");
        map.put("keyword", keyword);
        model.getKeywordVideoLists(map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<KeywordVideoEntity>>() {
            @Override
            public void onSuccess(HttpListResult<KeywordVideoEntity> data, Object info) {
                // Runs before any records are appended, so whatever clearing it does comes before
                // the new page is added.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(data.getRecords())) {
                    List<KeywordVideoEntity> entities = data.getRecords();
                    // Only page 1 sets flags, and only when the request does not hide the top
                    // marks: with 12 records, indices 0 to 2 get true and 3 to 11 get false.
                    if (pageIndex == 1 && !mRequestManageListEntity.isHiddenTop()) {
                        int size = entities.size();
                        for (int i = 0; i < size; i++) {
                            entities.get(i).setShowTopping(i < 3);
                        }
                    }
                    // An empty or missing record list adds nothing, but the status below is still
                    // reported.
                    mObservableList.addAll(entities);
                }
                // Passes the server total and the count now held, for example total 30 with 24
                // loaded, so the finish state can be derived.
                loadRefreshStatus(data.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object info) {
                // Failure goes to the same finish-state event as success, so the refresh view
                // still receives a result.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /**
     * 取消编辑中任务
     */
    public void cancelTask(VideoManageListEntity entity) {

        // Sends status 3 for the task id; the local entity is set to 3 only on success, and no
        // error handling is added here.
        model.startNstopStask(entity.getId(),3,
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object data, Object info) {
                        entity.setStatus(3);
                    }
                });
    }

    /**
     * 执行任务
     */
    public void executeTask(VideoManageListEntity entity) {

        // Sends status 0 for the task id and mirrors it on the local entity only after success.
        model.startNstopStask(entity.getId(),0,
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object data, Object info) {
                        entity.setStatus(0);
                    }
                });
    }

    public void deleteTask(VideoManageListEntity entity) {

        // Deletes on the server first and removes the entity from the displayed list only on
        // success.
        model.deleteTaskManage(entity.getId(),
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object data, Object info) {
                        mObservableList.remove(entity);
                    }
                });
    }


    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Bundles the binding, the merged list and the commands for the refresh layout; each call
        // builds a new adapter, but all of them share the same fields.
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                // Returns the merged list rather than mObservableList, so the empty-state row is
                // included.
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

            /** 获得刷新状态*/
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }
}
