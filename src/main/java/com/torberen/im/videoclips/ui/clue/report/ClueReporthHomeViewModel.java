/*
 * Loads the clue report header and a paged report list, and exposes both through data binding.
 * initClueReportHead fetches one ClueReportEntity into mEntity. initData fetches page pageIndex
 * sorted DESC and adds its records to mObservableList, then reports through mFinishStateEvent.
 * Refresh resets pageIndex to 1 and load-more increments it, and both reuse initData. The merged
 * list puts mObservableList in as one item ahead of its own contents, and the item binding renders
 * that item as an empty-state view and each record as a report row.
 */
package com.torberen.im.videoclips.ui.clue.report;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.clue.ClueReportEntity;
import app2.dfhondoctor.common.entity.request.report.RequestReportEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

public class ClueReporthHomeViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    //  公共变量
    public ObservableField<ClueReportEntity> mEntity = new ObservableField<>();
    //  列表
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无更多数据");
    /**
     * clearExtras runs first because the same ItemBinding serves every position, so extras bound
     * for one item would otherwise carry over to the next.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // The only ObservableList in the merged list is the single inserted mObservableList
            // entry, which gets the empty-state layout and mGraphicEntity.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        .bindExtra(30, mGraphicEntity);
            }
            else if (item instanceof ClueReportEntity) {
                // The position passed as an extra counts the placeholder entry, so the first
                // record arrives with position 1.
                itemBinding.set(30, R.layout.item_list_clue_report_user).bindExtra(112, position);
            }
        }
    });
    public ObservableList<ClueReportEntity> mObservableList = new ObservableArrayList<>();
    /**
     * With three records the merged list holds four entries: index 0 is mObservableList itself,
     * indexes 1 to 3 are the records.
     */
    public MergeObservableList<Object> mMergeObservableList = new MergeObservableList<>()
            //相当于添加占位空视图
            .insertItem(mObservableList)
            //实际数据放置填充数据
            .insertList(mObservableList);


    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes back to the first page before reloading.
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 加载更多
            pageIndex++;
            // Uses the same request path as refresh; only pageIndex differs.
            initData();
        }
    });


    public ClueReporthHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        // The toolbar title is set once, at construction.
        setTitleText("获取线索报表");
    }


    //  线索报表
    public void initClueReportHead() {
        // The header request is independent of the list request; mEntity changes only on success.
        model.countGetClueReport(getLifecycleProvider(), getUC(), new OnHttpRequestListener<ClueReportEntity>() {
            @Override
            public void onSuccess(ClueReportEntity data, Object msg) {
                mEntity.set(data);
            }
        });
    }

    public void initData() {
        // Only the sort field is set on the request body.
        RequestReportEntity body = RequestReportEntity.builder().sort("DESC").build();
        model.pageGetClueReport(body, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<ClueReportEntity>>() {
            @Override
            public void onSuccess(HttpListResult<ClueReportEntity> data, Object msg) {
                // Called on every successful page before the new records are added.
                clearListForRefresh(mObservableList);
                // An empty page adds nothing but still goes on to report status.
                if (!ListUtils.isEmpty(data.getRecords())) {
                    mObservableList.addAll(data.getRecords());
                }
                // The server total and the number of records now held are passed along with
                // mFinishStateEvent, which the refresh adapter reads through getFinishState.
                loadRefreshStatus(data.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object msg) {
                // Failures are reported on the same event the success path uses.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }


    //  刷新集合
    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new adapter object is returned on every call, each reading the same fields of this
        // view model.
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
            public BindingCommand getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }
        };
    }

    /**
     * Declared after the anonymous classes that use it; this is valid because they read it only
     * when called, after construction.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
}
