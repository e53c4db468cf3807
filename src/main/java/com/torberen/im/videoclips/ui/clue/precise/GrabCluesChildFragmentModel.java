/*
 * Backs one month tab of the grab-clue list. It fetches all month groups from the repository,
 * keeps only the group whose month matches the date given to initParams, and exposes those rows to
 * a refresh-enabled list. The merged list, item binding, refresh command and finish-state event
 * are handed to the view together through getRefreshViewModel. initParams must run before
 * loadDataList, because an unset date matches no group and the load ends in the empty state.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;

import com.torberen.im.videoclips.R;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class GrabCluesChildFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    /**
     * Month key compared with each entity's getMonthTime; it is set through initParams.
     */
    String date;
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多数据~");


    /**
     * 初始化列表布局
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // The merged list holds mObservableList itself as one element, so that element is
            // caught here and drawn with the empty layout, while every other element is a row.
            if (item instanceof ObservableList) {
                //这里是空布局，当列表一条数据没有的时候，就显示空布局
                itemBinding.set(44, R.layout.layout_empty_loadsir).bindExtra(30, mGraphicEntity);
            } else if (item instanceof GrabCluesEntity.GrabClueChildDTO) {
                //这里是普通的正常的item布局
                itemBinding.set(30, R.layout.item_list_grab_clues)
                        .bindExtra(70, mItemCommand);
            }
        }
    });
    /**
     * view层的item点击处理器
     */
    public BindingCommand<GrabCluesEntity.GrabClueChildDTO> mItemCommand = new BindingCommand<>(itemEntity -> {
        // A click on a row without a day time does nothing; otherwise the day time is passed to
        // the per-day screen.
        if (!TextUtils.isEmpty(itemEntity.getDayTime()))
            GrabCluesByTimeActivity.start(mViewModel, itemEntity.getDayTime());
    });

    public ObservableList<GrabCluesEntity.GrabClueChildDTO> mObservableList = new ObservableArrayList<>();
    /**
     * insertItem adds the row list as a single first element for the empty layout, and insertList
     * then appends its rows after it.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets paging to the first page before reloading, and skips the loading dialog.
            pageIndex = 1;
            loadDataList(false);
        }
    });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public GrabCluesChildFragmentModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initParams(String date) {
        this.date = date;
    }

    public void loadDataList(boolean showDialog) {
        if (showDialog) {
            showDialog("加载中");
        }
        // The request carries no parameters, so every month group comes back and the date
        // filtering happens locally below.
        HashMap<String, Object> req = new HashMap<>();
        model.getCatchCountByDate(req, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<GrabCluesEntity>>() {
            @Override
            public void onSuccess(List<GrabCluesEntity> response, Object tag) {
                dismissDialog();
                // Reset through the base helper before the matching group's rows are added.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(response)) {
                    for (GrabCluesEntity entity : response) {
                        if (!TextUtils.isEmpty(date) && date.equals(entity.getMonthTime())
                                && !ListUtils.isEmpty(entity.getList())) {
                            mObservableList.addAll(entity.getList());
                            // Reports the new page size and the total, so a matching month with 8
                            // rows gives (8, 8).
                            loadRefreshStatus(entity.getList().size(), mObservableList.size(), mFinishStateEvent);
                            // Returning here skips the zero-count report below, which is reached
                            // only when no group matches or the response is empty.
                            return;
                        }
                    }
                }
                loadRefreshStatus(0, 0, mFinishStateEvent);
            }

            @Override
            public void onError(Throwable e, Object tag) {
                dismissDialog();
                // A failed request is reported the same way as an empty month.
                loadRefreshStatus(0, 0, mFinishStateEvent);
            }
        });
    }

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
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Fixed state value returned to the refresh view on every call.
                return 0;
            }
        };
    }
}
