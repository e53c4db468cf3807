/*
 * Loads the paged keyword favorites list for a pull-to-refresh list. The refresh command resets
 * pageIndex to 1 and the load-more command increments it, and both then call getFavoritesList. A
 * successful response goes through clearListForRefresh, adds the returned records and reports the
 * outcome through mFinishStateEvent. The merged list places mObservableList itself first, so the
 * item binding renders it as the empty-state row, followed by one row per favorite. A bus
 * subscription runs a refresh when a matching FavoritesAddEvent arrives; it is added and removed
 * through the base class's bus hooks.
 */
package com.torberen.im.videoclips.ui.favorites.favorites;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;
import app2.dfhondoctor.common.rxbus.FavoritesAddEvent;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.favorites.detail.FavoritesDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class FavoritesListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    public UIChangeObservable uc = new UIChangeObservable();

    //暂无更多数据提示
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");

    /**
     * 设置ItemId
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding instance serves every position, so extras are cleared first;
            // otherwise an entity row could keep the placeholder's extra, or the reverse.
            itemBinding.clearExtras();
            //判断是否是列表对象
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof KeywordFavoritesListEntity) {
                itemBinding.set(30, R.layout.item_list_favorites_list);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });
    //列表数据
    public ObservableList<KeywordFavoritesListEntity> mObservableList = new ObservableArrayList<>();
    //列表项点击
    private BindingCommand<KeywordFavoritesListEntity> mItemCommand = new BindingCommand<>(s -> {
        ArrayList<KeywordFavoritesListEntity> list = new ArrayList<>(mObservableList);
        int index = list.indexOf(s);
        // Opens the detail activity with only the clicked favorite.
        FavoritesDetailActivity.start(mViewModel, s);
    });

    //列表合成类
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)//空数据布局
            .insertList(mObservableList);

    //刷新监听
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts from page 1 before requesting.
            pageIndex = 1;
            getFavoritesList();
        }
    });
    //加载更多监听
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load more advances the page counter first, so the request asks for the next page.
            pageIndex++;
            getFavoritesList();
        }
    });
    //刷新监听
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
    /**
     * Kept so removeRxBus can remove this exact subscription from RxSubscriptions.
     */
    private Disposable mSubscription;

    public FavoritesListViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {

    }

    /**
     * Requests with the current pageIndex and does not reset it.
     */
    public void initData() {
        getFavoritesList();
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new adapter listener is built on each call, but every getter returns this view model's
        // fields, so all callers share one list and one set of commands.
        return new SmartRefreshAdapterListener() {

            @Override
            public ItemBinding getItemBinding() {
                //可替换成自定义的 ItemBinding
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
        // Events are observed on the main thread, so the refresh they trigger updates the
        // observable list on that thread.
        mSubscription = RxBus.getDefault().toObservable(FavoritesAddEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FavoritesAddEvent>() {
            @Override
            public void accept(FavoritesAddEvent favoritesAddEvent) throws Exception {
                KLog.d("favorites==" + favoritesAddEvent.getKeyword());
                // The check is whether TYPE_ADD ends with the event's keyword, not the reverse. On
                // a match, a full refresh from page 1 runs.
                if (FavoritesAddEvent.TYPE_ADD.endsWith(favoritesAddEvent.getKeyword())) {
                    mRefreshCommand.execute();
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /*关键词收藏夹关键词文件列表*/
    private void getFavoritesList() {
        // Sends an empty first argument with the current page and size, plus the lifecycle
        // provider and UI-change object from the base class.
        model.getKeywordFavoriteList("", pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<KeywordFavoritesListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<KeywordFavoritesListEntity> result, Object tag) {
                // Both branches first pass the list through clearListForRefresh, so an empty page
                // gets the same treatment; records are added only when the page has some.
                if (ListUtils.isEmpty(result.getRecords())) {
                    clearListForRefresh(mObservableList);
                } else {
                    clearListForRefresh(mObservableList);
                    mObservableList.addAll(result.getRecords());
                }
                // The server total and the current row count go to loadRefreshStatus, which uses
                // them to post the finish state to mFinishStateEvent.
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object tag) {
                // On failure the list is left unchanged, and only the finish event is updated
                // through onPageLoadFailed.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

}
