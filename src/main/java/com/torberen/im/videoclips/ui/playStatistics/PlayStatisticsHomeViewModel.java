/*
 * Feeds the play statistics report: it fetches summary and per-row statistics for the selected
 * period from getPlayStatistics and exposes them to the report's lists. mType picks the period and
 * is set to 0 the first time initData runs if no period command set it. The period commands,
 * refresh and load-more all call initData, which replaces mObservableList and the summary in
 * mEntity. mItemBinding and mItemBindingLeft map the same item types to the same layouts and
 * differ only in the row number and an extra flag they bind.
 */
package com.torberen.im.videoclips.ui.playStatistics;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.home.PlayStatisticsEntity;
import app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity;
import app2.dfhondoctor.common.entity.home.PlayStatisticsSummanyEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PlayStatisticsHomeViewModel extends ToolbarViewModel<DemoRepository> {


    public PlayStatisticsHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("播放数据报表");
    }
    //0表示30天内，1表示全部
    public ObservableField<Integer> mType = new ObservableField<>();

    /**
     * Summary part of the latest response, replaced on every successful load.
     */
    public ObservableField<PlayStatisticsSummanyEntity> mEntity = new ObservableField<>();

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "您还未发表案例");

    /**
     * The list is bound to mObservableList, so the position passed is the row's index there,
     * starting at 0; this list does not show it.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Cleared first because one ItemBinding is reused for every item; a list-typed item,
            // the first in mMergeObservableList, gets the empty-state layout, and a statistics row
            // gets the item command and its position.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PlayStatisticsListEntity) {
                itemBinding.set(30, R.layout.item_list_play_report);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(112, position);
            } else if (item instanceof Integer) {
                itemBinding.set(30, R.layout.item_list_report_toolbar);
            }
        }
    });
    /**
     * Same mapping as mItemBinding, except the bound number is position + 1 (position 0 shows 1,
     * position 4 shows 5) and an extra true value is bound.
     */
    public ItemBinding<Object> mItemBindingLeft = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PlayStatisticsListEntity) {
                itemBinding.set(30, R.layout.item_list_play_report);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(112, position + 1);
                itemBinding.bindExtra(41, true);

            } else if (item instanceof Integer) {
                itemBinding.set(30, R.layout.item_list_report_toolbar);
            }
        }
    });


    private BindingCommand<PlayStatisticsListEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<PlayStatisticsListEntity>() {
        @Override
        public void call(PlayStatisticsListEntity s) {
        }
    });

    /**
     * Selects type 0 and reloads; because onSuccess clears the rows, the previous period's rows
     * are replaced, not mixed in.
     */
    public BindingCommand mDay30Lister = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mType.set(0);
            initData();
        }
    });

    /**
     * Same as mDay30Lister, but with type 1.
     */
    public BindingCommand mDayTotalLister = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mType.set(1);
            initData();
        }
    });


    public ObservableList<PlayStatisticsListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Holds mObservableList itself as its first item, which the item bindings turn into the
     * empty-state row, followed by each statistics row.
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
            // pageIndex is reset, but initData does not send it, so a refresh repeats the request
            // for the current mType.
            pageIndex = 1;
            initData();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The advanced pageIndex is not sent either, so load-more fetches the same period
            // again and onSuccess replaces the rows.
            pageIndex++;
            initData();
        }
    });

    /**
     * 页面刷新状态
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public void initData() {

        // mType starts null; defaulting to 0 lets the first load run before any period command has
        // been tapped.
        if (mType.get() == null) {
            mType.set(0);
        }
        // Only the period type goes to the server; pageIndex is not part of the request.
        model.getPlayStatistics(mType.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<PlayStatisticsEntity>() {
            @Override
            public void onSuccess(PlayStatisticsEntity entity, Object extra) {
                // Each answer holds all rows of the period (it is not paged): old rows are cleared
                // before the new ones are added, so neither a period switch nor a load-more mixes them.
                mObservableList.clear();
                if (!ListUtils.isEmpty(entity.getPlayStatisticsList())) {
                    mObservableList.addAll(entity.getPlayStatisticsList());
                }
                mEntity.set(entity.getPlayStatisticsSummany());
                // The row count is passed as both total and loaded count (for example 12 and 12),
                // so the loaded count always equals the total, as fits an unpaged response.
                loadRefreshStatus(mObservableList.size(), mObservableList.size(), mFinishStateEvent);
            }
        });
    }


    public void initReportHeadData() {
    }
}
