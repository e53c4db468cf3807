/*
 * View model for a searchable, paged list of clue tasks filtered by name. The search,
 * pull-to-refresh and load-more commands all go through loadDataList. That method stores the
 * keyword and page, asks the repository for one page and puts the returned records into
 * mObservableList. The shared state is keyword, the inherited pageIndex and that list. The
 * recycler shows mMergeObservableList, which holds the list object itself followed by its entries.
 * The item binding turns the list object into a placeholder row and each task into a clickable
 * row. Finish states go out through mFinishStateEvent, which getRefreshViewModel hands to the
 * refresh layout.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.list.ClueListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.xm.XmStateUtils;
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

public class BloggerQueryFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {

    /**
     * Last keyword given to loadDataList, never null after a call; refresh and load-more reuse it
     * so paging stays inside the same search.
     */
    public String keyword;
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Search always restarts at page 1 with the loading dialog, using whatever text is bound to
     * mInputMsg.
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadDataList(mInputMsg.get(), true, 1);
        }
    });

    /**
     * Icon and text bound into the placeholder row.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多数据~");
    //recyclerView的条目
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding object serves every position, so extras set for one item type
            // would otherwise remain for the next.
            itemBinding.clearExtras();
            // The list object appears as an item because of insertItem below; the first argument
            // of set and bindExtra is a binding variable id.
            if (item instanceof ObservableList) {
                //设置布局
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        //占位空页面
                        .bindExtra(30, mGraphicEntity);
            } else if (item instanceof ClueTaskEntity){
                // Each task entity gets the row layout with the click command bound as an extra.
                itemBinding.set(30, R.layout.item_list_blogger_query)
                //设置默认布局--点击事件
                .bindExtra(70, mItemCommand);

            }
        }
    });

    /***********条目点击*************/
    public BindingCommand<ClueTaskEntity> mItemCommand = new BindingCommand<ClueTaskEntity>(new BindingConsumer<ClueTaskEntity>() {
        @Override
        public void call(ClueTaskEntity queryEntity) {
            // A task with clueNum 0 is ignored on click; one with clueNum 3 opens ClueListActivity
            // with that entity.
            if(queryEntity.getClueNum()>0){
                ClueListActivity.start(mViewModel,queryEntity);
            }
        }
    });

    /**
     * 删除
     */
    private BindingCommand<PreciseCluesCommentEntity> mDelCommand = new BindingCommand<>(new BindingConsumer<PreciseCluesCommentEntity>() {
        @Override
        public void call(PreciseCluesCommentEntity detailsEntity) {

        }
    });

    /**
     * Rows added here show through the merged list, since the merge holds this list both as one
     * item and as its entries.
     */
    public ObservableList<ClueTaskEntity> mObservableList = new ObservableArrayList();//单类型容器
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList).insertList(mObservableList);


    /**
     * Resets to page 1 and reloads the stored keyword without a dialog.
     */
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadDataList(keyword, false);
        }
    });

    /**
     * The page is advanced before the request; onError steps it back, so a failed page 2 returns
     * pageIndex to 1 and the next load-more asks for page 2 again.
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadDataList(keyword, false);
        }
    });

    //刷新的状态值--最后一条数据
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<Integer>();


    public BloggerQueryFragmentModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void initComponents() {
        super.initComponents();

    }

    public void initParams() {

    }


    /**
     * The varargs page is optional: search passes 1, while refresh and load-more pass none and
     * rely on the pageIndex they set just before. A null or empty keyword is sent as an empty
     * name.
     */
    public void loadDataList(String keyword, boolean isShowDialog, Integer... placeIndex) {
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        this.keyword = keyword;
        if (placeIndex != null && placeIndex.length > 0) {
            this.pageIndex = placeIndex[0];
        }
        if (isShowDialog) {
            // The dialog is shown only for page 1 when asked; that is why both callbacks dismiss
            // it only on page 1.
            if (pageIndex == 1) {
                showDialog("");
            }
        }
        ClueTaskEntity queryEntity = new ClueTaskEntity();
        queryEntity.setName(keyword);

        model.hgvClueTaskList(queryEntity, pageIndex, pageSize,
                getLifecycleProvider(),
                getUC(), new OnHttpRequestListener<HttpListResult<ClueTaskEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<ClueTaskEntity> data, Object tag) {
                        if (pageIndex == 1) {
                            dismissDialog();
                        }
                        // The inherited helper handles the rows already held before this page's
                        // records are appended.
                        clearListForRefresh(mObservableList);
                        if (!ListUtils.isEmpty(data.getRecords())) {
                            List<ClueTaskEntity> dataList = data.getRecords();
                            mObservableList.addAll(dataList);
                        }
                        // Passes the server's total and the number of rows now held, together with
                        // the event that receives the resulting finish state.
                        loadRefreshStatus(data.getTotal(), mObservableList.size(), mFinishStateEvent);
                    }

                    @Override
                    public void onError(Throwable throwable, Object tag) {
                        // On page 1 only the dialog is closed; for a later page the increment made
                        // by load-more is undone.
                        if (pageIndex == 1) {
                            dismissDialog();
                        } else {
                            pageIndex--;
                        }
                        // Ends the refresh or load-more; loading more stays possible, so the
                        // page stepped back above can be asked for again.
                        mFinishStateEvent.setValue(XmStateUtils.SMART_LOADMORE_OVER);
                    }
                });

    }


    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Gathers the item binding, merged list, commands and finish state into one adapter
        // object; a new one is built on each call.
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
}
