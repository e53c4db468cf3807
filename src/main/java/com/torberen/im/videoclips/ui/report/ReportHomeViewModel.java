/*
 * Loads a report list page by page from DemoRepository and keeps a summary entity for the header.
 * initReportHeadData fills mEntity. initData requests page pageIndex, sorted descending by
 * numberOfAutoReplyCus, and appends the results to mObservableList. The refresh and load-more
 * commands change pageIndex before calling initData, and each load's outcome is published on
 * mFinishStateEvent. mMergeObservableList is what the adapter displays, and mItemBinding maps each
 * entry type to a layout.
 */
package com.torberen.im.videoclips.ui.report;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.report.ReportHeadEntity;
import app2.dfhondoctor.common.entity.request.report.RequestReportEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 获客报表
 */
public class ReportHomeViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the most recent summary; it stays null until the header request succeeds.
     */
    public ObservableField<ReportHeadEntity> mEntity = new ObservableField<>();

    // 提供空状态
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    /**
     * The layout depends on the entry's type. The list object itself gets the empty-state layout,
     * and each ReportHeadEntity gets the report row layout with the item command and a zero-based
     * index.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Clearing first matters because one ItemBinding is reused across positions and row
            // types.
            itemBinding.clearExtras();
            // 编写绑定
            if (item instanceof ObservableList) {
                // 空界面
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof ReportHeadEntity) {
                // 报表条目
                itemBinding.set(30, R.layout.item_list_report);
                itemBinding.bindExtra(70, mItemCommand);
                // Position 0 is taken by mObservableList itself in the merged list, so record rows
                // begin at 1; e.g. position 2 binds index 1.
                itemBinding.bindExtra(112, position - 1);
            } else if (item instanceof Integer) {
                // 头部
                itemBinding.set(30, R.layout.item_list_report_toolbar);
            }
        }
    });

    private BindingCommand<ReportHeadEntity> mItemCommand = new BindingCommand<ReportHeadEntity>(new BindingConsumer<ReportHeadEntity>() {
        @Override
        public void call(ReportHeadEntity s) {
        }
    });

    //大范围Adapter的条目集合 list数据
    public ObservableList<ReportHeadEntity> mObservableList = new ObservableArrayList<>();

    //合并一个ObservableList和ObservableList或任何一个数组的元素。
    // MergeObservableList.insertItem()是在集合中添加对象 MergeObservableList.insertList()集合中添加集合数组(添加多个对象)
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)//添加ObservableList数据
            .insertList(mObservableList);//添加List数据

    // 下拉刷新命令
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-down restarts paging at 1 before requesting.
            pageIndex=1;
            initData();
        }
    });
    // 上拉加载命令
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number rises before the request, e.g. from 1 to 2 on the first load-more
            // after a refresh.
            pageIndex++;
            initData();
        }
    });
    // 刷新完成显示 --- 加载完成命令
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * The repository arrives from the factory; the title is set once, at construction.
     */
    public ReportHomeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("获客报表");
    }

    /**
     * 获取报表头部数据接口
     */
    public void initReportHeadData() {
        // Only onSuccess is handled here, so a failed request leaves mEntity as it was.
        model.countGetCusReport(getLifecycleProvider(), getUC(), new OnHttpRequestListener<ReportHeadEntity>() {
            @Override
            public void onSuccess(ReportHeadEntity entity, Object tag) {
                mEntity.set(entity);
            }
        });
    }

    /**
     * 初始化列表数据
     */
    public void initData() {
        // The same sort is sent for every page, keeping page boundaries consistent between refresh
        // and load-more.
        RequestReportEntity entity = RequestReportEntity.builder()
                .orderBy("numberOfAutoReplyCus")
                .sort("DESC")
                .build();

        model.pageGetCusReport(
                entity,
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<HttpListResult<ReportHeadEntity>>() {
            @Override
            public void onSuccess(HttpListResult<ReportHeadEntity> result, Object tag) {
                // clearListForRefresh is applied before the new records are added, so existing
                // rows are handled first and fresh records follow them.
                clearListForRefresh(mObservableList);
                // No records means nothing is appended, yet the finish state is still reported
                // below.
                if (!ListUtils.isEmpty(result.getRecords())) {
                    mObservableList.addAll(result.getRecords());
                }
                // The total and the loaded count go to the base class, which decides what to post
                // on mFinishStateEvent.
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);

            }

            @Override
            public void onError(Throwable t, Object tag) {
                // Failures also post to mFinishStateEvent, so the observer is told that this page
                // load ended.
                onPageLoadFailed(mFinishStateEvent);
            }
        }

        );
    }

}
