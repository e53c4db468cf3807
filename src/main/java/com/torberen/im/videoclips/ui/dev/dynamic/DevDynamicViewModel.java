/*
 * Loads pages of UserPageEntity records through DemoRepository.getDynamicPage and exposes them to
 * a refresh list through the listener that getRefreshViewModel returns. The load-more command
 * advances pageIndex and calls initData, while the refresh command first resets it to 1. Each
 * response is appended to mObservableList. The resulting state, or a failure, is then pushed
 * through mFinishStateEvent for the view to observe.
 */
package com.torberen.im.videoclips.ui.dev.dynamic;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.userpage.UserPageEntity;

import com.torberen.im.videoclips.R;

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

public class DevDynamicViewModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    public DevDynamicViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * One instance is shared by every empty-state row, pairing the empty-content icon with its
     * text.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            // The same ItemBinding serves every position, so extras from the previous item are
            // cleared first; otherwise an empty row could keep the item command, or a data row the
            // empty graphic.
            itemBinding.clearExtras();
            // An element that is itself an ObservableList is drawn as the empty placeholder, while
            // UserPageEntity elements are drawn as dynamic rows with the click command attached.
            if (o instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (o instanceof UserPageEntity) {
                itemBinding.set(30, R.layout.item_list_dynamic);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });
    private BindingCommand<UserPageEntity> mItemCommand = new BindingCommand(new BindingConsumer<UserPageEntity>() {

        @Override
        public void call(UserPageEntity entity) {

        }
    });

    public ObservableList<UserPageEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The first entry is mObservableList itself as one single item, which the ObservableList
     * branch of mItemBinding renders as the empty view; its live contents follow it.
     */
    public MergeObservableList<Object> mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList).insertList(mObservableList);


    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    public void initData() {
        model.getDynamicPage(
                pageIndex, pageSize, getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<HttpListResult<UserPageEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<UserPageEntity> listResult, Object tag) {
                        // Runs before this page's records are appended, so anything it removes
                        // from the list is gone before the new rows arrive.
                        clearListForRefresh(mObservableList);

                        // A null or empty page adds nothing, but the status below is still
                        // reported so the view learns that the load ended.
                        if (!ListUtils.isEmpty(listResult.getRecords())) {
                            mObservableList.addAll(listResult.getRecords());
                        }

                        // Receives the server's total and the number of rows now held; for
                        // example, after two pages of ten out of 25 in total it gets 25 and 20.
                        loadRefreshStatus(listResult.getTotal(), mObservableList.size()
                                , mFinishStateEvent);

                    }

                    @Override
                    public void onError(Throwable t, Object tag) {
                        // Failure is reported through the same event as success, so the view
                        // observes a single source for both outcomes.
                        onPageLoadFailed(mFinishStateEvent);
                    }
                }
        );
    }


    /**
     * A SingleLiveEvent delivers each posted state once, instead of replaying the last one to a
     * new observer.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new adapter object is built on each call, but it reads the fields when asked, so every
        // instance sees the same list, item binding and commands.
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mObservableList;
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
}
