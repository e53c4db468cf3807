/*
 * Drives a paged, searchable keyword list screen. initData requests one page using the search text
 * and the inherited pageIndex and pageSize, and its callback rebuilds mObservableList and reports
 * the outcome through mFinishStateEvent. The refresh command resets pageIndex to 1 and the
 * load-more command increments it before calling initData. Search, keyword-add events, matching
 * refresh events and successful deletes all go through the refresh command. getRefreshViewModel
 * hands the item binding, merged list, commands and finish event to the refresh view, and
 * registerRxBus must be paired with removeRxBus so both bus subscriptions are released.
 */
package com.torberen.im.videoclips.ui.keyword.keyword;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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

public class KeywordListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack{

    public String selectLabelId = "";
    /**
     * Search text bound to the input field; it is read at the start of every request, so a refresh
     * or a load-more always queries with whatever the field holds at that moment.
     */
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Starts true, so the toolbar shows unless a host calls initParams(false).
     */
    public ObservableBoolean showTitleBar = new ObservableBoolean(true);

    public KeywordListViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("爆款视频库");
        setIsShowViewLine(false);
    }

    public void initParams(boolean showTitleBar) {
        this.showTitleBar.set(showTitleBar);
    }


    /***************************************** uc绑定变量 方法执行 ****************************************************************************************************/
    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Events the view observes. mShowDeleteDialogEvent carries the tapped KeywordListEntity as its
     * value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent mShowAddDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent mShowDeleteDialogEvent = new SingleLiveEvent();
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent();
    }

    /**
     * Search sends no request of its own: it reuses the refresh command so that pageIndex goes
     * back to 1 before the new text is queried, and results never continue from an older search's
     * page.
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mRefreshCommand.execute();
        }
    });

    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Add mode passes no entity and mode 0; the edit command passes the tapped entity and
            // mode 1.
            KeywordAddActivity.start(mViewModel, null, 0);
        }
    });

    /**
     * On success the current list is passed to clearListForRefresh, any returned records are
     * appended, and loadRefreshStatus receives the server total, the new local size and
     * mFinishStateEvent. On error onPageLoadFailed reports through the same event, so the refresh
     * view is notified on either outcome.
     */
    public void initData() {
        model.getKeywordList ( mInputMsg.get(), pageIndex, pageSize,
                getLifecycleProvider (),getUC(),new OnHttpRequestListener<HttpListResult<KeywordListEntity>>(){

            @Override
            public void onSuccess(HttpListResult<KeywordListEntity> listResult, Object requestFlag) {
                clearListForRefresh(mObservableList);
                // A page with no records appends nothing but still reports status, so the loading
                // indicator is finished even when the page is empty.
                if (!ListUtils.isEmpty (listResult.getRecords ())) {
                    mObservableList.addAll (listResult.getRecords ());
                }
                loadRefreshStatus (listResult.getTotal (), mObservableList.size (), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object requestFlag) {
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /***************************************** item 绑定变量 **********************************************************************************/
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");

    /**
     * Chooses a layout for each item of mMergeObservableList: the nested list object inserted as a
     * single item gets the empty-state layout with mGraphicEntity, and each KeywordListEntity gets
     * the row layout with all of its row commands as extras.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding instance serves every position, so extras from the previous
            // item must be dropped before a different item type is bound.
            itemBinding.clearExtras();//先清除

            // Matches the mObservableList object that insertItem placed into the merged list, not
            // any keyword entry.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof KeywordListEntity) {
                itemBinding.set(30, R.layout.item_list_product_word_list);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(75, mItemCommandDelete);
                itemBinding.bindExtra(73, mItemCommandData);
                itemBinding.bindExtra(76, mItemCommandEdit);
                itemBinding.bindExtra(79, mSelectionVideoItemCommand);
                itemBinding.bindExtra(77, mHotVideoItemCommand);
                itemBinding.bindExtra(78, mRelatedVideoItemCommand);
            }
        }
    });
    /*****************************************点击事件********************************************************************************************************************/
    private BindingCommand<KeywordListEntity> mItemCommand = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            // The row tap, the hot-video command and the selection-video command all open the
            // video home with "0"; only the related-video command passes "1".
            KeywordVideoHomeActivity.start(mViewModel, keywordListEntity, "0");
        }
    });
    private BindingCommand<KeywordListEntity> mHotVideoItemCommand = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            KeywordVideoHomeActivity.start(mViewModel, keywordListEntity, "0");
        }
    });
    private BindingCommand<KeywordListEntity> mRelatedVideoItemCommand = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            KeywordVideoHomeActivity.start(mViewModel, keywordListEntity, "1");
        }
    });
    private BindingCommand<KeywordListEntity> mSelectionVideoItemCommand = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            KeywordVideoHomeActivity.start(mViewModel, keywordListEntity, "0");
        }
    });
    private BindingCommand<KeywordListEntity> mFavoritedVideoItemCommand = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            KeywordVideoHomeActivity.start(mViewModel, keywordListEntity, "3");
        }
    });
    private BindingCommand<KeywordListEntity> mItemCommandEdit = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            // Edit mode: opens the same add screen with the entity and mode 1.
            KeywordAddActivity.start(mViewModel, keywordListEntity, 1);
        }
    });

    private BindingCommand<KeywordListEntity> mItemCommandDelete = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {
        @Override
        public void call(KeywordListEntity keywordListEntity) {
            // No request is sent here; the entity travels in the event to its observer, and the
            // server delete happens only in deleteKeyword.
            uc.mShowDeleteDialogEvent.setValue(keywordListEntity);
        }
    });

    private BindingCommand<KeywordListEntity> mItemCommandData = new BindingCommand<KeywordListEntity>(new BindingConsumer<KeywordListEntity>() {

        @Override
        public void call(KeywordListEntity keywordListEntity) {
            // A value of 1 means crawling is on. Turning it off only changes the local field and
            // sends no request.
            if (keywordListEntity.getCrawlData() == 1) {
                //原本为开  则置为关
                keywordListEntity.setCrawlData ( 0 );
            } else {
                keywordListEntity.setCrawlData ( 1 );

                // hasCrawlData limits the server call to the first time this entity object is
                // switched on. Example: a keyword at 0 is switched on, the flag is set and
                // startNStopCrawlData is called with 1; switched off, it becomes 0 locally;
                // switched on again, it returns here without a request.
                if (keywordListEntity.isHasCrawlData()) {
                    //此次开启无需再请求后台 也无需重复执行
                    return;
                } else {
                    //第一次点开 请求后台
                    keywordListEntity.setHasCrawlData(true);
                    // The flag is set before this call, so a second quick tap cannot start a
                    // second request.
                    model.startNStopCrawlData ( keywordListEntity.getId (), 1,getLifecycleProvider(),getUC(),new OnHttpRequestListener (){

                        @Override
                        public void onSuccess(Object objectResponse, Object requestFlag) {

                        }
                    }  );


                }
            }
        }
    });


    /***************************************** SmartRefresh 刷新      *****************************************************************************/
    public BindingCommand mRefreshCommand = new BindingCommand<> ( new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts from the first page.
            pageIndex = 1;
            initData ();
        }
    } );


    public BindingCommand mLoadMoreCommand = new BindingCommand<> ( new BindingAction() {
        @Override
        public void call() {
            // The next page number is stored before the request is made, so initData reads the
            // incremented value.
            pageIndex++;
            initData ();
        }
    } );


    /**
     * SingleLiveEvent, so each finish state reaches the refresh view once, not again after
     * re-subscribing.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent <> ();

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new listener is built on each call, but every getter returns the same shared fields,
        // so all callers see one list and one set of commands.
        return new SmartRefreshAdapterListener () {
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

    public ObservableList<KeywordListEntity> mObservableList = new ObservableArrayList<> ();
    /**
     * Position 0 holds mObservableList itself as one item, which mItemBinding renders as the
     * empty-state view, and the keyword entries follow it in order.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<> ().insertItem ( mObservableList ).insertList ( mObservableList );

    private Disposable mKeywordAddSubscription;
    private Disposable mKeywordRefreshSubscription;

    @Override
    public void registerRxBus() {
        // The base registration runs first, so that its own subscriptions stay in place.
        super.registerRxBus();
        //关键字添加后
        //订阅刷新界面请求
        mKeywordAddSubscription = RxBus.getDefault ().toObservable ( KeywordAddEvent.class ).observeOn ( AndroidSchedulers.mainThread () ).subscribe ( new Consumer<KeywordAddEvent>() {
            @Override
            public void accept(KeywordAddEvent keywordAddEvent) throws Exception {
                // Any keyword-add event triggers a reload from page 1; the keyword itself is only
                // logged and is not inserted locally.
                LogUtils.d ( keywordAddEvent.getKeyword () );
                mRefreshCommand.execute ();
            }
        } );
        // Registering the disposable here is what allows removeRxBus to release it later.
        RxSubscriptions.add ( mKeywordAddSubscription );


        //订阅刷新界面请求
        mKeywordRefreshSubscription = RxBus.getDefault ().toObservable ( KeywordRefreshEvent.class ).observeOn ( AndroidSchedulers.mainThread () ).subscribe ( new Consumer<KeywordRefreshEvent>() {
            @Override
            public void accept(KeywordRefreshEvent refreshEvent) throws Exception {
                // Only events flagged as a refresh with index 1 reload this list; events with
                // other indices are ignored.
                if (refreshEvent.isRefresh () && refreshEvent.getIndex () == 1) {
                    mRefreshCommand.execute ();
                }
            }
        } );
        RxSubscriptions.add ( mKeywordRefreshSubscription );
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases both subscriptions created in registerRxBus, so bus events no longer trigger
        // refreshes once the view is torn down.
        RxSubscriptions.remove ( mKeywordAddSubscription );
        RxSubscriptions.remove ( mKeywordRefreshSubscription );
    }

    /***********************************************************     删除           **********************************************************************************************/

    public void deleteKeyword(String keywordId) {
        // Only success is handled: it reloads from page 1. On failure the list is left as it was.
        model.deleteKeyword ( keywordId,getLifecycleProvider(),getUC(),new OnHttpRequestListener(){

            @Override
            public void onSuccess(Object objectResponse, Object requestFlag) {
                mRefreshCommand.execute ();
            }
        }  );
    }
}
