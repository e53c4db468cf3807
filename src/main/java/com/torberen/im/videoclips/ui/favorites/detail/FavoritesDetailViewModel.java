/*
 * Backs the detail screen's refreshable keyword list. Rows live in mObservableList and reach the
 * view through mMergeObservableList and mItemBinding, both handed out by getRefreshViewModel().
 * Refresh resets pageIndex to 1 and load-more increments it, and both then call initData(). Row
 * commands open KeywordVideoHomeActivity or KeywordAddActivity, ask the activity through uc to
 * confirm a delete, or toggle crawling. Subscriptions made in registerRxBus() and released in
 * removeRxBus() reload the list when a keyword is added or when a refresh event with index 1
 * arrives, and a successful delete reloads it too.
 */
package com.torberen.im.videoclips.ui.favorites.detail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.rxbus.KeywordAddEvent;
import app2.dfhondoctor.common.rxbus.KeywordRefreshEvent;

import com.blankj.utilcode.util.LogUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddActivity;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoHomeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.NoStickerLiveEvent;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 词本明细
 */
public class FavoritesDetailViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    public String selectLabelId = "";
    //输入的文字
    public ObservableField<String> mInputMsg = new ObservableField<>("");

    /**
     * The activity observes these events; each SingleLiveEvent field delivers a value once to its
     * observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public FavoritesDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("");
        setIsShowViewLine(false);

    }

    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Search reuses the refresh command, so it also resets pageIndex to 1 before
            // initData() runs.
            mRefreshCommand.execute();
        }
    });

    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the add screen with a null entity and 0, whereas the row edit command passes
            // the row entity and 1.
            KeywordAddActivity.start(mViewModel, null, 0);
        }
    });


    /**
     * One shared model for the empty-state row: the icon_case_empty drawable plus a caption.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every row, so the previous row's extras are
            // cleared first; otherwise the keyword-row commands would carry over onto the
            // empty-state layout.
            itemBinding.clearExtras();
            // mObservableList was inserted whole as a single item into mMergeObservableList, so
            // that element is an ObservableList and renders the empty-state layout with
            // mGraphicEntity.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof KeywordListEntity) {
                // Each keyword row gets four commands, for open, delete, crawl toggle and edit,
                // each under its own variable id.
                itemBinding.set(30, R.layout.item_list_product_word_list);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(75, mItemCommandDelete);
                itemBinding.bindExtra(73, mItemCommandData);
                itemBinding.bindExtra(76, mItemCommandEdit);

            }
        }
    });

    private BindingCommand<KeywordListEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordList) {
            // Tapping a row opens the video home for that keyword with "0"; other commands in this
            // class pass "1" or "3" instead.
            KeywordVideoHomeActivity.start(mViewModel, keywordList, "0");

        }
    });

    private BindingCommand<KeywordListEntity> mHotVideoItemCommand = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity hotVideoListEntity) {
            KeywordVideoHomeActivity.start(mViewModel, hotVideoListEntity, "0");

        }
    });

    private BindingCommand<KeywordListEntity> mRelatedVideoItemCommand = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordList) {
            KeywordVideoHomeActivity.start(mViewModel, keywordList, "1");

        }
    });

    private BindingCommand<KeywordListEntity> mSelectionVideoItemCommand = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordList) {
            KeywordVideoHomeActivity.start(mViewModel, keywordList, "0");

        }
    });

    private BindingCommand<KeywordListEntity> mFavoritedVideoItemCommand = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordList) {
            KeywordVideoHomeActivity.start(mViewModel, keywordList, "3");

        }
    });

    private BindingCommand<KeywordListEntity> mItemCommandEdit = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity entity) {
            KeywordAddActivity.start(mViewModel, entity, 1);
        }
    });

    /**
     * Delete sends no request here: it hands the row to the activity, which asks for confirmation
     * and only then calls deleteKeyword.
     */
    private BindingCommand<KeywordListEntity> mItemCommandDelete = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity entity) {
            //展示删除关键词对话框
            uc.mShowDeleteDialogEvent.setValue(entity);
        }
    });

    //修改抓取数据的状态
    private BindingCommand<KeywordListEntity> mItemCommandData = new BindingCommand<>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity entity) {

            // Toggles crawlData. A row at 1 goes to 0, and any other value, including 0, becomes
            // 1.
            if (entity.getCrawlData() == 1) {
                // Switching off only changes the local field; no request is sent.
                entity.setCrawlData(0);
            } else {
                entity.setCrawlData(1);

                // hasCrawlData guards the request. The first switch-on of a row calls
                // startNStopCrawlData, while later switch-ons (for example on, off, on) only flip
                // the local crawlData value.
                if (entity.isHasCrawlData()) {
                    return;
                }
                // The flag is set before the request goes out, so a quick second switch-on cannot
                // send a duplicate request.
                entity.setHasCrawlData(true);
                //采集这个词下的视频数据
                model.startNStopCrawlData(entity.getId(), 1, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object data, Object object) {

                    }
                });
            }
        }
    });

    public ObservableList<KeywordListEntity> mObservableList = new ObservableArrayList<>();

    /**
     * The merge puts the whole list first as one element and then each keyword row. With three
     * rows, position 0 is the empty-state element and positions 1 to 3 are the rows.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);


    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page numbers start at 1, and every refresh, search, keyword-added event or
            // successful delete restarts from there.
            pageIndex = 1;
            initData();
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before loading, so the first load-more after a refresh asks for page 2.
            pageIndex++;
            initData();
        }
    });

    //刷新完成状态的改变
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new listener is built on each call, but it only forwards this view model's shared
        // fields, so every instance drives the same list, commands and finish state.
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

    /**
     * 初始化数据
     */
    public void initData() {


    }


    /**
     * UI事件
     */
    public class UIChangeObservable {
        //展示弹窗
        public SingleLiveEvent mShowAddDialogEvent = new SingleLiveEvent<>();
        //展示删除弹窗
        public SingleLiveEvent mShowDeleteDialogEvent = new SingleLiveEvent<>();
        //初始化数据
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent<>();
    }


    /**
     * 关闭rxbus
     */
    private Disposable mKeywordAddSubscription;
    private Disposable mKeywordRefreshSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收创建关键词
        mKeywordAddSubscription = RxBus.getDefault().toObservable(KeywordAddEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeywordAddEvent>() {
                    @Override
                    public void accept(KeywordAddEvent keywordAddEvent) throws Exception {
                        LogUtils.d(keywordAddEvent.getKeyword());

                        // Any added keyword, whatever its text, triggers a full reload from page
                        // 1; the keyword is only logged.
                        mRefreshCommand.execute();
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus() can release it; until it is
        // removed, the subscription keeps reaching this view model.
        RxSubscriptions.add(mKeywordAddSubscription);

        //接收是否刷新关键词列表
        mKeywordRefreshSubscription = RxBus.getDefault().toObservable(KeywordRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeywordRefreshEvent>() {
                    @Override
                    public void accept(KeywordRefreshEvent keywordRefreshEvent) throws Exception {

                        // Both conditions must hold: an event with isRefresh true but index 0, for
                        // example, is ignored.
                        if (keywordRefreshEvent.isRefresh() && keywordRefreshEvent.getIndex() == 1) {
                            mRefreshCommand.execute();
                        }
                    }
                });
        RxSubscriptions.add(mKeywordRefreshSubscription);
    }

    /**
     * 将这个 ViewModel 的订阅从 RxSubscriptions 中移除
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // Must pair with registerRxBus(), since these are the same Disposable references it
        // stored.
        RxSubscriptions.remove(mKeywordAddSubscription);
        RxSubscriptions.remove(mKeywordRefreshSubscription);
    }

    /**
     * 删除关键词
     *
     * @param id
     */
    public void deleteKeyword(String id) {
        // Uses the base view model's lifecycle provider and UI handle; the list reloads from page
        // 1 only in onSuccess, so a failed delete leaves the shown rows as they are.
        model.deleteKeyword(id, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object object) {
                mRefreshCommand.execute();
            }
        });
    }

}
