/*
 * Holds the state for searching clue tasks by name and changing their status. The search text
 * feeds a paged list request whose results fill an observable list. That list is merged with an
 * empty-state entry and handed to the screen through the refresh listener. Search and
 * pull-to-refresh both restart at the first page, while load-more moves to the next page. The
 * stop, execute and delete actions each send one task's change to the repository.
 */
package com.torberen.im.videoclips.ui.clue.grab.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.details.ClueTaskDetailsActivity;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/*
 * 描述：抓取/搜索 线索任务
 * */
public class GrabSearchClueTaskViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    //输入框数据显示
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    private long lastClickTime = 0;
    /**
     * Goes through mRefreshCommand so a new search always restarts from page 1 instead of
     * appending to the current page.
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //调用刷新控件方法，不是直接调用获取数据
            mRefreshCommand.execute();
        }
    });
    //空列表显示
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Clears extras left from the previous item, since empty-state entries and task rows
            // bind different extras.
            itemBinding.clearExtras();
            // The merged list holds the task list itself as one entry. That entry is drawn with
            // the empty-state layout and the empty graphic, while each task gets the task row
            // layout and the item click command.
            if(item instanceof ObservableList){
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            }else if(item instanceof ClueTaskEntity){
                itemBinding.set(30, R.layout.item_list_grab_clue_task);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });
    /**
     * Backing list for loaded tasks. It is inserted into the merged list below both as a single
     * item and as a list, so the screen sees one leading entry plus every task.
     */
    ObservableList<ClueTaskEntity> mDiffObservableList = new ObservableArrayList<>();
    //多个合并
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mDiffObservableList)
            .insertList(mDiffObservableList);

    //子项点击事件
    public BindingCommand<ClueTaskEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<ClueTaskEntity>() {
        @Override
        public void call(ClueTaskEntity entity) {
            if (null != entity) {
                // Only tasks with at least one clue open the details screen; a tap on a task with
                // zero clues does nothing.
                if (entity.getClueNum() > 0) {
                    ClueTaskDetailsActivity.start(mViewModel, entity.getId(), entity.getLocation());
                }
            }
        }
    });

    public GrabSearchClueTaskViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("搜索抓取线索任务");
        setIsShowViewLine(false);
    }

    //停止任务
    public void stopTask(ClueTaskEntity entity) {
        //此处实际不停止任务，只是修改任务状态状态
        // = 1为停止
        entity.setStatus(1);
        //执行暂停任务
        model.hgvClueTaskUpdateStatus(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            // Success needs no handling here, because the entity was already set to 1 in place
            // before the request was sent.
            @Override
            public void onSuccess(Object o, Object extra) {
            }
        });

    }

    //删除任务
    public void deleteTask(ClueTaskEntity entity) {
        // Deletion waits for confirmation in a dialog, and only the right button sends the delete
        // request.
        InfoController.InfoParams params = new InfoController.InfoParams();
        params.setTitle("确认提醒");
        params.setMsg("确定删除吗?");
        params.setIInfoListener(new InfoListenerAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isRightBtn, String content) {
                dialog.dismissAllowingStateLoss();
                if (isRightBtn) {
                    //执行删除
                    model.hgvClueTaskDelete(entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                        @Override
                        public void onSuccess(Object o, Object extra) {
                            // The row is removed from the list only after the request succeeds, so
                            // a delete that fails leaves the row shown.
                            mDiffObservableList.remove(entity);
                        }
                    });
                }
            }
        });
        showInfoDialog(params);
    }

    //执行任务
    public void executeTask(ClueTaskEntity entity) {
        // = 1为停止
        entity.setStatus(0);
        //更新任务状态
        model.hgvClueTaskUpdateStatus(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            // As in stopTask, status 0 is already on the entity, so success needs no further work.
            @Override
            public void onSuccess(Object o, Object extra) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return to the screen only if a search term is set, and it keeps the current
        // pageIndex rather than resetting it.
        if (!TextUtils.isEmpty(mInputMsg.get())) {
            initData();
        }
    }

    private void initData() {
        // The request filter is a fresh entity that carries only the search text as its name.
        ClueTaskEntity entity = new ClueTaskEntity();
        entity.setName(mInputMsg.get());
        //查询线索任务列表
        model.hgvClueTaskList(entity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<ClueTaskEntity>>() {
            @Override
            public void onSuccess(HttpListResult<ClueTaskEntity> result, Object extra) {
                //处理数据
                clearListForRefresh(mDiffObservableList);
                // Records are added only when the page is non-empty. The total and the new list
                // size then go to loadRefreshStatus to settle the refresh state.
                if (!ListUtils.isEmpty(result.getRecords())) {
                    mDiffObservableList.addAll(result.getRecords());
                }
                //设置刷新状态
                loadRefreshStatus(result.getTotal(), mDiffObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object extra) {
                // A failed request reports through the same finish event that a successful one
                // uses.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /*刷新、加载更多相关参数*/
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
            // Load-more asks for the next page. For example, after page 1 it requests page 2, and
            // a later onResume reloads page 2 as well.
            pageIndex++;
            initData();
        }
    });
    //网络请求结束刷新状态
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call returns a new listener object, but every one of them shares this view model's
        // binding, merged list, load-more command and finish event.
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
