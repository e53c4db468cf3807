/*
 * Holds the state and commands behind the label list: a paged list of TaskLabelEntity loaded
 * through DemoRepository, plus add and delete requests. Refresh and load-more commands set
 * pageIndex and then call getVideoLabelList. Its success handler records the loaded page, refills
 * mObservableList and reports refresh state on mFinishStateEvent. Dialog requests go out as
 * UIChangeObservable events for the fragment to answer, and each successful add or delete runs the
 * refresh command again. The adapter sees mMergeObservableList, which puts an empty-view entry
 * ahead of the labels.
 */
package com.torberen.im.videoclips.ui.template.lable;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.request.label.RequestLabelListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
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

public class VideoLabelListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Search runs the same path as pull-to-refresh, restarting at page one.
     */
    public BindingCommand mSearchCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            mRefreshCommand.execute();
        }
    });

    /**
     * Holds the events the fragment observes to open dialogs. The add event carries no payload;
     * the delete event carries the tapped label.
     */
    public class UIChangeObservable {
        public SingleLiveEvent mShowAddDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent mShowDeleteDialogEvent = new SingleLiveEvent();
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent();
    }

    public BindingCommand mAddCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // The fragment opens the input dialog in response, and the entered text comes back
            // through addLabel.
            uc.mShowAddDialogEvent.call();
        }
    });

    public BindingCommand mCancelCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            VideoLabelListViewModel.this.finish();
        }
    });

    /**
     * This single entity is shared by the empty-view row.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");
    /**
     * Picks a layout for each row by its type. The list object inserted into the merged list is
     * drawn as the empty view, and each TaskLabelEntity as a label row with the item and delete
     * commands bound as extras. Extras are cleared first because this one ItemBinding is reused
     * for every row, so an extra left from the previous row would otherwise carry over.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            itemBinding.clearExtras();
            if (o instanceof ObservableList) {//空视图
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (o instanceof TaskLabelEntity) {
                itemBinding.set(30, R.layout.item_list_video_label_manage);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(85, mDeleteItemCommand);
            }
        }
    });

    private BindingCommand<TaskLabelEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<TaskLabelEntity>() {
        @Override
        public void call(TaskLabelEntity data) {

        }
    });

    private BindingCommand<TaskLabelEntity> mItemCommandEdit = new BindingCommand<>(new BindingConsumer<TaskLabelEntity>() {
        @Override
        public void call(TaskLabelEntity data) {
        }
    });

    /**
     * A delete tap does not delete directly. It hands the tapped label to the fragment, which asks
     * for confirmation before deleteLabel runs.
     */
    private BindingCommand<TaskLabelEntity> mDeleteItemCommand = new BindingCommand<>(new BindingConsumer<TaskLabelEntity>() {
        @Override
        public void call(TaskLabelEntity data) {
            uc.mShowDeleteDialogEvent.setValue(data);
        }
    });

    public ObservableList<TaskLabelEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The first entry is mObservableList itself, added as a single item that onItemBind renders as
     * the empty view. The labels follow and stay in step as mObservableList changes.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * Refresh always restarts at page one; add, delete and search all go through this command
     * after their change.
     */
    public BindingCommand mRefreshCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getVideoLabelList();
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // The page number is set before the request is sent, so the request fetches the page
            // after the last one loaded.
            pageIndex = mLoadedPageIndex + 1;
            // For example, after pages 1 and 2 load, mLoadedPageIndex is 2, so this requests page
            // 3. If that request fails, mLoadedPageIndex stays 2 and the next load-more asks for
            // page 3 again.
            getVideoLabelList();
        }
    });

    /**
     * Refresh finish state posted after each successful load and read by the refresh layout
     * through getFinishState.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * Last page confirmed by a successful response. Only the success handler writes it, so a
     * failed request leaves it unchanged.
     */
    private int mLoadedPageIndex = 0;

    public VideoLabelListViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("标签管理");
        setIsShowViewLine(false);
    }

    /**
     * Runs the first load using pageIndex as it stands; unlike the refresh command, it does not
     * reset pageIndex to 1.
     */
    public void initData() {
        getVideoLabelList();
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call returns a new listener object, but every one of them points at this view
        // model's shared list, binding and commands.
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
     * Only success is handled here: the list is reloaded from page one so the new label appears.
     */
    public void addLabel(String label) {
        model.addVideoLabel(label, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object msg) {
                mRefreshCommand.execute();
            }
        });
    }

    /**
     * On success the list is reloaded from page one, so the removed label drops out of view.
     */
    public void deleteLabel(String id) {
        model.deleteVideoLabel(id, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object msg) {
                mRefreshCommand.execute();
            }
        });
    }

    private void getVideoLabelList() {
        // Requests page number pageIndex with up to 100 labels per page, using a freshly built
        // request entity with nothing set on it.
        model.hgvTaskMakeVideoLabelList(new RequestLabelListEntity(), pageIndex, 100, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<TaskLabelEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TaskLabelEntity> data, Object msg) {
                // Records the page from pageIndex as it is when the response arrives, so the next
                // load-more continues after it.
                mLoadedPageIndex = pageIndex;
                clearListForRefresh(mObservableList);
                // An empty page adds nothing, but the status update below still runs.
                if (!ListUtils.isEmpty(data.getRecords())) {
                    mObservableList.addAll(data.getRecords());
                }
                // Passes the server's total and the number of labels now held, so the finish state
                // can be worked out from both and posted on mFinishStateEvent.
                loadRefreshStatus(data.getTotal(), mObservableList.size(), mFinishStateEvent);
            }
        });
    }
}
