/*
 * Loads background music for the request it is given one page at a time into an observable list,
 * and lets each row be favourited or picked. initParams must store the request before initData
 * runs, because every fetch sends whatever mRequestBgmEntity holds. Load-more bumps the inherited
 * page index and refetches. Each result is appended and reported to mFinishStateEvent, which the
 * refresh listener returned by getRefreshViewModel exposes to the layout. Picking a row sets
 * result code 200 with the entity and closes the screen, and the fragment's launch callback reads
 * that result.
 */
package com.torberen.im.videoclips.ui.music.list;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class MusicLibraryListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    public ObservableList<BgmListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Rows are inflated from item_list_music. The two extras bound in the constructor give every
     * row a favourite command and a select command.
     */
    public ItemBinding<BgmListEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_music);
    private RequestBgmEntity mRequestBgmEntity;


    /**
     * Increments pageIndex before fetching, so the next request asks for the following page; a
     * failed page is not rolled back here.
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    /**
     * Carries the refresh and load-more finish state to the view; both the success and error paths
     * of initData post to it.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public MusicLibraryListViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

        // The title reads "music library" and the toolbar divider line is hidden.
        setTitleText("音乐库");
        setIsShowViewLine(false);

        mItemBinding.bindExtra(80, new BindingCommand(new BindingConsumer<BgmListEntity>() {
            @Override
            public void call(BgmListEntity bgmListEntity) {
                handleCollectBgm(bgmListEntity);
            }
        }));
        // Selecting a row puts the entity under OBJECT_DATA with the fragment's result code and
        // finishes the screen; this is the value the fragment's launch callback extracts.
        mItemBinding.bindExtra(70, new BindingCommand(new BindingConsumer<BgmListEntity>() {
            @Override
            public void call(BgmListEntity bgmListEntity) {
                Intent intent = new Intent();
                intent.putExtra(IntentConfig.OBJECT_DATA,bgmListEntity);
                setResult(MusicLibraryListFragment.getIntentResultCode(),intent);
                finish();
            }
        }));

    }

    public void initParams(RequestBgmEntity mRequestBgmEntity){
        this.mRequestBgmEntity = mRequestBgmEntity;
    }

    public void initData() {
        model.getBgm(mRequestBgmEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<BgmListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<BgmListEntity> result, Object tag) {
                // The list is passed to clearListForRefresh before new records are appended, so
                // any reset of earlier pages happens ahead of the add rather than wiping the fresh
                // page.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(result.getRecords())) {
                    mObservableList.addAll(result.getRecords());
                }
                // Completion state is derived from the server total and the number of rows now
                // held. For example a total of 25 with 25 rows loaded is reported against the same
                // event the view observes.
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object tag) {
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    private void handleCollectBgm(BgmListEntity entity) {
        KLog.e("....   "+entity.getBgmUrl());
        // The request asks for the opposite of the current flag. For example an entity with
        // isCollect true sends false, and on success the flag flips to false locally and the
        // entity is posted on the bgm collect bus for other observers.
        model.handleBgmCollect(!entity.isCollect(), entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object o, Object tag) {
                // The local flag changes only after the server accepts, so a request that does not
                // succeed leaves the row's state as it was.
                entity.setCollect(!entity.isCollect());
                LiveEventBusUtils.getBgmCollectObservable().post(entity);
            }
        });
    }


    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Builds a new adapter listener on each call that serves the shared list, the row binding,
        // the load-more command and the finish-state event.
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
