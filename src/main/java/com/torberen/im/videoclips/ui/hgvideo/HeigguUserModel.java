/*
 * Lists the current user's download plans page by page and opens the task list for the release
 * time of the plan that is tapped. The first page is loaded as soon as the components are set up,
 * and later refresh, load-more and template-release events go through the same initData. As in the
 * task list, the merged list puts an empty-state entry in front of the plan rows.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiguUserEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.user.ProjectInfoUtils;

public class HeigguUserModel extends ToolbarViewModel<DemoRepository>
        implements SmartRefreshCallBack {

    public HeigguUserModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override

    protected void initComponents() {
        super.initComponents();
        // Loads the first page right away, so the screen fills without a pull-to-refresh.
        initData();

        // A template-release event reloads the plans from page 1 while this view model's lifecycle
        // is active.
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                mRefreshCommand.execute();
            }
        });
    }


    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多视频~");
    /**
     * The list object, inserted as a single item, is bound to the empty-state layout, and each
     * HeiguEntity is bound to the plan row layout with its click command.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            //这样就控制了，什么时候为空状态页面
            if (item instanceof ObservableList) {
                //第二个参数为 空状态页面的布局
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof HeiguEntity) {
                //如果是item显示数据
                itemBinding.set(30, R.layout.item_list_heigu);
                itemBinding.bindExtra(70, mItemCommand);

            }
        }
    });

    private BindingCommand<HeiguEntity> mItemCommand = new BindingCommand<HeiguEntity>(new BindingConsumer<HeiguEntity>() {
        @Override
        public void call(HeiguEntity item) {
            // Opens the task list screen and passes the plan's release time.
            HeiGuVideoTaskActivity3.start(mViewModel, item.getReleaseTime());
        }
    });


    /**
     * 进行绑定列表
     */
    public ObservableList<HeiguEntity> mDiffObservableList = new ObservableArrayList<>();
    /**
     * 合并数据
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mDiffObservableList)
            .insertList(mDiffObservableList);
    /**
     * Refresh starts again at page 1 and load-more requests the next page, both through initData.
     */
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    /**
     * 上拉加载和下拉刷新
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    @Override
    public SmartRefreshListener getRefreshViewModel() {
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


    public void initData() {
        // Falls back to "" when no user is logged in or the user id is empty.
        String id = (ProjectInfoUtils.getInstance().getUser() != null && !StringUtils.isEmpty(ProjectInfoUtils.getInstance().getUser().getId())) ? ProjectInfoUtils.getInstance().getUser().getId() : "";
        HeiguUserEntity request = new HeiguUserEntity();
        request.setRefSysUserId(id);
        // Unlike the task list, the request carries only the user id, with no status or time
        // filter.
        model.getDownPlanCount(request, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<HeiguEntity>>() {
            @Override
            public void onSuccess(HttpListResult<HeiguEntity> desc, Object extra) {
                // The list is passed to clearListForRefresh before the new records are added, and
                // empty or null records add nothing.
                clearListForRefresh(mDiffObservableList);
                if (!ListUtils.isEmpty(desc.getRecords()))
                    mDiffObservableList.addAll(desc.getRecords());
                loadRefreshStatus(desc.getTotal(), mDiffObservableList.size(), mFinishStateEvent);

            }

            @Override
            public void onError(Throwable t, Object extra) {
                // On failure only the finish state changes, and rows already loaded stay.
                onPageLoadFailed(mFinishStateEvent);
            }

        });

    }


}
