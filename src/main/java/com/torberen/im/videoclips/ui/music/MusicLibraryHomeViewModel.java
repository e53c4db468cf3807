/*
 * Backs the music library screen: it loads the category list and a paged, searchable track list
 * from DemoRepository, and toggles a track's collected flag. Item clicks arrive as commands bound
 * into the two ItemBindings. A category click is passed on to the activity through uc, while a
 * track click ends the screen with that track as its result. Every track query reads collect,
 * pageIndex and the search text, so setCollect, mSearchCommand and mLoadMoreCommand each set
 * pageIndex before calling getMusicData. A forever-observer, registered in initComponents and
 * removed in onDestroy, copies collected-state changes from the event bus onto the listed tracks.
 */
package com.torberen.im.videoclips.ui.music;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmCollectEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class MusicLibraryHomeViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    /**
     * Events the activity observes. Each is a SingleLiveEvent, so a value set here reaches the
     * observer once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public MusicLibraryHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("音乐库");
        setIsShowViewLine(false);

        // Category items get a command that wraps the category id in a RequestBgmEntity and posts
        // it; the activity then opens the list fragment with that request.
        mCategoriesItemBinding.bindExtra(70, new BindingCommand<CategoriesListEntity>(new BindingConsumer<CategoriesListEntity>() {
            @Override
            public void call(CategoriesListEntity item) {
                RequestBgmEntity request = new RequestBgmEntity();
                request.setCategoryId(item.getId());
                uc.mLaunchMusicListFragmentEvent.setValue(request);
            }
        }));

        // A track tapped in the grid becomes the screen's result under IntentConfig.OBJECT_DATA,
        // with the code that launch checks, and then the screen closes.
        mItemBinding.bindExtra(70, new BindingCommand<BgmListEntity>(new BindingConsumer<BgmListEntity>() {
            @Override
            public void call(BgmListEntity item) {
                Intent intent = new Intent();
                intent.putExtra(IntentConfig.OBJECT_DATA, item);
                setResult(MusicLibraryHomeActivity.getIntentResultCode(), intent);
                finish();
            }
        }));

        // This track command toggles the track's collected state on the server.
        mItemBinding.bindExtra(80, new BindingCommand<BgmListEntity>(new BindingConsumer<BgmListEntity>() {
            @Override
            public void call(BgmListEntity bgmListEntity) {
                handleCollectBgm(bgmListEntity);
            }
        }));

        mItemBinding.bindExtra(88, new BindingCommand<BgmListEntity>(new BindingConsumer<BgmListEntity>() {
            @Override
            public void call(BgmListEntity bgmListEntity) {

            }
        }));
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> mInitDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideKeyboardEvent = new SingleLiveEvent();
        public SingleLiveEvent<RequestBgmEntity> mLaunchMusicListFragmentEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // observeForever has no lifecycle owner, so the observer stays registered until onDestroy
        // removes it.
        LiveEventBusUtils.getBgmCollectObservable().observeForever(bgmCollectObserver);
    }

    /**
     * 一进入页面就要取服务器要的资料 details initData to get data
     */
    public void initData() {
        ((DemoRepository) model).getBgmCategory(getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<List<CategoriesListEntity>>() {
                    @Override
                    public void onSuccess(List<CategoriesListEntity> result, Object responseCount) {
                        // Only the categories are replaced: the track list is filled by
                        // getMusicData, whose reply may come first.
                        mCategoriesList.clear();
                        // A null or empty reply leaves the list empty, so the activity receives 0
                        // and builds no pages.
                        if (!ListUtils.isEmpty(result)) {
                            mCategoriesList.addAll(result);
                        }
                        uc.mInitDataEvent.setValue(mCategoriesList.size());
                    }
                });

        // Runs alongside the category request and loads the first track page with the current tab,
        // search text and pageIndex.
        getMusicData();
    }

    //初始化集合
    public ObservableList<CategoriesListEntity> mCategoriesList = new ObservableArrayList<>();
    public ItemBinding<CategoriesListEntity> mCategoriesItemBinding = ItemBinding.of(30, R.layout.item_list_music_item);

    public ObservableList<BgmListEntity> mObservableList = new ObservableArrayList<>();
    public ItemBinding<BgmListEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_music);

    /**
     * Starts as an empty string, so the first query sends an empty title rather than null.
     */
    public ObservableField<String> mInputMsg = new ObservableField<>("");  //输入的内容

    /**
     * Set from the tab index (true for index 1) and sent as the first argument of
     * getBgmCollectOrRecommend on every track request.
     */
    private boolean collect;
    public void setCollect(boolean collect) {
        this.collect = collect;
        // A tab switch starts again at page 1, so the new list is not requested from a deep page
        // of the old one.
        pageIndex = 1;
        getMusicData();
    }

    private void getMusicData() {
        RequestBgmCollectEntity requestBgmCollectEntity = new RequestBgmCollectEntity();
        // The search text is sent with every page request, so load-more continues the same search.
        requestBgmCollectEntity.setTitle(mInputMsg.get());
        ((DemoRepository) model).getBgmCollectOrRecommend(collect,
                requestBgmCollectEntity,
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<HttpListResult<BgmListEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<BgmListEntity> bgmListEntityHttpListResult, Object responseCount) {
                        // clearListForRefresh deals with the existing rows first, and the new
                        // records are then appended after whatever it leaves.
                        clearListForRefresh(mObservableList);
                        if (!ListUtils.isEmpty(bgmListEntityHttpListResult.getRecords())) {
                            mObservableList.addAll(bgmListEntityHttpListResult.getRecords());
                        }
                        // Passes the server total and the loaded row count on to
                        // mFinishStateEvent, which the refresh adapter reads through
                        // getFinishState.
                        loadRefreshStatus(bgmListEntityHttpListResult.getTotal(), mObservableList.size(), mFinishStateEvent);
                    }
                });
    }

    private Observer<BgmListEntity> bgmCollectObserver = new Observer<BgmListEntity>() {
        @Override
        public void onChanged(BgmListEntity bgmListEntity) {
            // Updates only the first track with the same id; if that track is not listed, nothing
            // changes.
            for (BgmListEntity item : mObservableList) {
                if (item.getId().equals(bgmListEntity.getId())) {
                    item.setCollect(bgmListEntity.isCollect());
                    break;
                }
            }
        }
    };

    /**
     * 跟新bgm收藏状态
     */
    private void handleCollectBgm(BgmListEntity entity) {
        ((DemoRepository) model).handleBgmCollect(!entity.isCollect(),
                entity,
                getLifecycleProvider(),
                getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object o, Object responseCount) {
                        // Flips the local flag only after the server call succeeds, so a failed
                        // request leaves it unchanged. For example, false sends true and becomes
                        // true on success.
                        entity.setCollect(!entity.isCollect());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Removed here because observeForever would otherwise keep this view model referenced
        // after the screen is gone.
        LiveEventBusUtils.getBgmCollectObservable().removeObserver(bgmCollectObserver);
        super.onDestroy();
    }

    public BindingCommand mSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new search restarts at page 1 and asks the activity to hide the keyboard.
            pageIndex = 1;
            uc.mHideKeyboardEvent.call();
            getMusicData();
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Moves to the next page before requesting it; the search text and tab stay as they
            // were.
            ++pageIndex;
            getMusicData();
        }
    });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    //============= Smart Refresh Callback start ================

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new listener is built on each call. The activity binds it once in initComponents,
        // linking the adapter to mObservableList, mItemBinding, mLoadMoreCommand and
        // mFinishStateEvent.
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
    //============= Smart Refresh Callback end ================

}
