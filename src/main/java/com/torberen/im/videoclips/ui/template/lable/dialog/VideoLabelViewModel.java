/*
 * Loads pages of video labels from the repository, marks the one matching the preselected id as
 * checked, and reports the user's choice through uc.mSaveEvent. The refresh widget reads its list,
 * item layouts and commands from getRefreshViewModel. Refresh sets pageIndex to 1 and load-more
 * increments it, and both then call getVideoLabelList, which fills mObservableList and reports the
 * finish state through mFinishStateEvent. A tap on a label, or the save command, emits a label;
 * the dialog observing the event passes it on and closes.
 */
package com.torberen.im.videoclips.ui.template.lable.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.request.label.RequestLabelListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.lable.VideoLabelListFragment;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VideoLabelViewModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    /**
     * Id of the label to pre-check; when it is null or matches no loaded id, only labels whose id
     * is also null end up checked.
     */
    public String mSelectedVideoLabelId;
    public VideoLabelViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoLabelViewModel(@NonNull Application application, DemoRepository model) {
        super(application , model);
    }
    public void initParams(String mSelectedVideoLabelId){
        this.mSelectedVideoLabelId = mSelectedVideoLabelId;
    }
    public void initData(){
        //请求接口
        getVideoLabelList();
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new listener object is made on each call, but its getters return the same shared
        // fields, so every listener sees one list and one set of commands.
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
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //选中的标签
        public SingleLiveEvent<TaskLabelEntity> mSaveEvent = new SingleLiveEvent<>();
    }

    //保存
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits only the first checked label in list order; when none is checked, a toast asks
            // the user to choose one.
            for (TaskLabelEntity entity : mObservableList) {
                if (entity.isCheck()) {
                    uc.mSaveEvent.setValue(entity);
                    return;
                }
            }
            ToastUtils.showShort("请选择标签");
        }
    });

    public BindingCommand mCancelCommand = new BindingCommand(() -> {
        VideoLabelListFragment.start(mViewModel, false);
        dismissDialogFragment();
    });

    private GraphicEntity mGraphicEntity;//空数据

    {
        mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");
    }

    @SuppressWarnings("All")
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every position, so extras from the previous row
            // are cleared before new ones are bound.
            itemBinding.clearExtras();
            // The only ObservableList item in the merged list is mObservableList itself, so that
            // row gets the empty-state layout with mGraphicEntity, while each label gets the label
            // row with mItemCommand.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof TaskLabelEntity) {
                itemBinding.set(30, R.layout.item_list_video_label);
                itemBinding.bindExtra(70,mItemCommand); // item命令
            }
        }
    });
    //视频标签点击
    private BindingCommand<TaskLabelEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<TaskLabelEntity>() {
        @Override
        public void call(TaskLabelEntity status) {
            uc.mSaveEvent.setValue(status);
        }
    });
    public ObservableList<TaskLabelEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The merged list holds mObservableList itself as one item, followed by its elements; with
     * three labels loaded it has four rows.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 lets the success handler treat the response as a first page and replace the
            // list.
            pageIndex = 1;
            getVideoLabelList();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            getVideoLabelList();
        }
    });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * 获取视频页签列表
     */
    private void getVideoLabelList() {
        // Requests page pageIndex, with 100 labels per page and an empty request entity.
        model.hgvTaskMakeVideoLabelList(new RequestLabelListEntity(), pageIndex, 100, getLifecycleProvider(),
                getUC(), new OnHttpRequestListener<HttpListResult<TaskLabelEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<TaskLabelEntity> data, Object extra) {
                        // A first page replaces the list, even when empty; any other page adds
                        // its labels.
                        clearListForRefresh(mObservableList);
                        if (!ListUtils.isEmpty(data.getRecords())) {
                            for (TaskLabelEntity taskLabelEntity : data.getRecords()) {
                                // The check flag is set from id equality on every load, so only
                                // labels whose id equals mSelectedVideoLabelId are checked.
                                taskLabelEntity.setCheck(TextUtils.equals(taskLabelEntity.getId(), mSelectedVideoLabelId));
                                mObservableList.add(taskLabelEntity);
                            }
                        }
                        // Passes the server total and the loaded count; with a total of 150, the
                        // second page of 100 gives 150 and 150.
                        loadRefreshStatus(data.getTotal(), mObservableList.size(), mFinishStateEvent);
                    }

                    @Override
                    public void onError(Throwable throwable, Object extra) {
                        onPageLoadFailed(mFinishStateEvent);
                    }
                });
    }

}
