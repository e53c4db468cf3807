/*
 * Loads the paged favorite video list for a grid and keeps four tab labels. Refresh resets
 * pageIndex to 1 and load-more increments it, and both then call getKeywordVideoList. That method
 * passes each response through clearListForRefresh, adds the records and reports the outcome to
 * mFinishStateEvent. The constructor attaches the tab-click command, which moves the chosen flag,
 * stores the tab's status in selectLabelId and runs a refresh. The search command also just runs a
 * refresh. The bus subscription only logs each FavoritesAddEvent.
 */
package com.torberen.im.videoclips.ui.favorites.video;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;
import app2.dfhondoctor.common.rxbus.FavoritesAddEvent;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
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

/*关键词收藏夹视频列表*/
public class FavoritesVideoListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    /**
     * Twelve items per page, which fills three rows of the four-column grid. getKeywordVideoList
     * reads this field.
     */
    protected int pageSize = 12; //列表加载条数
    //标签数据
    public ObservableList<TemplateLabelEntity> mTabLabelList = new ObservableArrayList<>();
    /**
     * Every label uses one fixed layout; the constructor adds the click command as an extra on
     * this binding.
     */
    public ItemBinding<TemplateLabelEntity> mTabLableItemBinding = ItemBinding.of(30, R.layout.item_list_time_label);
    //标签id
    public int selectLabelId = 0;

    public ObservableField<String> mInputMsg = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Search does nothing beyond a refresh from page 1.
            mRefreshCommand.execute();
        }
    });
    //暂无更多数据提示
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");

    /**
     * 设置ItemId
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on every bind because this one binding is reused for both the
            // placeholder and the video cells.
            itemBinding.clearExtras();
            //判断是否是列表对象
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof KeywordVideoEntity) {
                itemBinding.set(30, R.layout.item_list_keyword_favorite_video_list);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });
    //列表数据
    public ObservableList<KeywordVideoEntity> mObservableList = new ObservableArrayList<>();
    //列表项点击
    private BindingCommand<KeywordVideoEntity> mItemCommand = new BindingCommand<>(s -> {
        // Copies the loaded list and finds the clicked video's position with indexOf, which uses
        // equals, so the first equal entry wins.
        ArrayList<KeywordVideoEntity> list = new ArrayList<>(mObservableList);
        int index = list.indexOf(s);
        // Passes the whole loaded list with the clicked position; for example, tapping the third
        // video passes index 2.
        KeywordVideoDetailsHomeActivity.start(mViewModel, list, index, 0);
    });
    //列表合成类
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)//空数据布局
            .insertList(mObservableList);

    //刷新监听
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getKeywordVideoList();
        }
    });
    //加载更多监听
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            getKeywordVideoList();
        }
    });
    //刷新监听
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
    private Disposable mSubscription;

    public FavoritesVideoListViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        // The tab-click command is bound once here, so every label row shares it.
        mTabLableItemBinding.bindExtra(70, new BindingCommand<TemplateLabelEntity>(new BindingConsumer<TemplateLabelEntity>() {
            @Override
            public void call(TemplateLabelEntity entity) {
                //点击相同的标签不进行处理
                if (selectLabelId == entity.getStatus()) return;
                // Unmarks every tab before marking the clicked one, so only the clicked tab stays
                // chosen.
                for (TemplateLabelEntity tab : mTabLabelList) {
                    tab.setChoose(false);
                }
                entity.setChoose(true);
                selectLabelId = entity.getStatus();
                //刷新列表
                mRefreshCommand.execute();
            }
        }));
    }

    public class UIChangeObservable {

    }

    public void initData() {
        getKeywordVideoList();
    }

    //标签数据源
    public void initTabLabelList() {
        // Clearing first means repeated calls rebuild the four tabs instead of appending
        // duplicates.
        mTabLabelList.clear();
        TemplateLabelEntity hotTab = new TemplateLabelEntity();
        hotTab.setName("综合爆款");
        hotTab.setStatus(0);
        // Each tab's status doubles as its id. The chosen flag is derived from selectLabelId, so
        // an earlier selection survives a rebuild.
        hotTab.setChoose(selectLabelId == 0);
        mTabLabelList.add(hotTab);
        TemplateLabelEntity beautyTab = new TemplateLabelEntity();
        beautyTab.setName("美女流量");
        beautyTab.setStatus(1);
        beautyTab.setChoose(selectLabelId == 1);
        mTabLabelList.add(beautyTab);
        TemplateLabelEntity soupTab = new TemplateLabelEntity();
        soupTab.setName("心灵鸡汤");
        soupTab.setStatus(2);
        soupTab.setChoose(selectLabelId == 2);
        mTabLabelList.add(soupTab);
        TemplateLabelEntity inspireTab = new TemplateLabelEntity();
        inspireTab.setName("励志");
        inspireTab.setStatus(3);
        inspireTab.setChoose(selectLabelId == 3);
        mTabLabelList.add(inspireTab);
    }


    @Override
    public SmartRefreshListener getRefreshViewModel() {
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
        mSubscription = RxBus.getDefault().toObservable(FavoritesAddEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FavoritesAddEvent>() {
            @Override
            public void accept(FavoritesAddEvent favoritesAddEvent) throws Exception {
                // Each event is only logged; unlike the keyword list, no refresh follows.
                KLog.d("favorites==" + favoritesAddEvent.getKeyword());
            }
        });
        // Registered so removeRxBus can remove the same subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    /*关键词收藏夹视频列表*/
    public void getKeywordVideoList() {
        // Apart from the current page and pageSize, every argument is a fixed value.
        model.getKeywordFavoriteVideoList("", 1, "", pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<KeywordVideoEntity>>() {
            @Override
            public void onSuccess(HttpListResult<KeywordVideoEntity> result, Object tag) {
                // Both paths go through clearListForRefresh first, and records are appended only
                // when the page has some.
                if (ListUtils.isEmpty(result.getRecords())) {
                    clearListForRefresh(mObservableList);
                } else {
                    clearListForRefresh(mObservableList);
                    mObservableList.addAll(result.getRecords());
                }
                // Reports the server total against the number of rows now held, so the refresh
                // layout's finish state can be updated.
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object tag) {
                // A failed request leaves the list as it was and only updates the finish event.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

}
