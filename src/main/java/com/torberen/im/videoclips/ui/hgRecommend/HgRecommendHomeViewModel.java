/*
 * Drives the home screen's label strip and a paged template list shown in a pull-to-refresh
 * layout. Labels come from the repository for the user's industry and appear after a local 全部
 * entry. Tapping a label marks it as the only chosen one, stores its id, reruns the refresh
 * command and posts an HgRecommendRefreshEvent with that id over RxBus. getRefreshViewModel hands
 * the refresh layout the item binding, merged list, refresh and load-more commands and
 * finish-state event. Refresh resets pageIndex to 1, load-more increments it, and both then call
 * initData.
 */
package com.torberen.im.videoclips.ui.hgRecommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.rxbus.HgRecommendRefreshEvent;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * getRefreshViewModel is the SmartRefreshCallBack hook the fragment reads to wire its refresh
 * layout.
 */
public class HgRecommendHomeViewModel extends ToolbarViewModel<DemoRepository>implements SmartRefreshCallBack{

    /**
     * 模版参数设置
     */
    protected int pageSize = 12;
    /**
     * 模版标签列表
     */
    public ObservableList<TemplateLabelEntity> mTabLabelList = new ObservableArrayList<>();
    /**
     * Each label row uses item_list_time_label with the label bound to variable id 30; the
     * constructor attaches the click command as extra 70.
     */
    public ItemBinding<TemplateLabelEntity> mTabLableItemBinding = ItemBinding.of(30, R.layout.item_list_time_label);
    /**
     * 默认选标签   “”选择全部
     */
    public String selectLabelId = "";
    /**
     * 文本框内容     用于搜索
     */
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * 封装一些ui改变事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The search action reuses the refresh command, so a search also resets pageIndex to 1 before
     * initData runs.
     */
    public BindingCommand mSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mRefreshCommand.execute();
        }
    });

    public class UIChangeObservable {
    }

    public HgRecommendHomeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

        setTitleText("产品词");
        setIsShowViewLine(false);

        // Every label row gets this command, and it receives the tapped label entity.
        mTabLableItemBinding.bindExtra(70, new BindingCommand<TemplateLabelEntity>(new BindingConsumer<TemplateLabelEntity>() {
            @Override
            public void call(TemplateLabelEntity entity) {
                if (selectLabelId == entity.getId()) {
                    return;
                }
                // Clearing every choose flag before setting the tapped one leaves exactly one
                // chosen label. For example, tapping the third label unchecks 全部 and checks only
                // that one.
                for (TemplateLabelEntity templateLabelEntity : mTabLabelList) {
                    templateLabelEntity.setChoose(false);
                }
                entity.setChoose(true);
                selectLabelId = entity.getId();

                // The refresh runs after selectLabelId is stored, resetting paging to page 1; the
                // RxBus event that follows carries the same id with position 0.
                mRefreshCommand.execute();

                //通知其他页面刷新数据
                RxBus.getDefault().post(new HgRecommendRefreshEvent(HgRecommendRefreshEvent.TYPE_REFRESH_LABEL,0, selectLabelId));


            }
        }));
    }

    public void initTemplateLabelList() {
        // Requests labels for the logged-in user's industry id, passing 0 and an empty string as
        // they stand; results arrive through onSuccess.
        model.getTemplateLableList(model.getUser().getIndustryId(), 0, "", getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateLabelEntity>>() {
            @Override
            public void onSuccess(List<TemplateLabelEntity> o, Object extra) {
                // Clearing first means a repeated load replaces the strip instead of adding a
                // second 全部 and duplicate labels.
                mTabLabelList.clear();
                //创建"全部"
                TemplateLabelEntity templateLabelEntity = new TemplateLabelEntity();
                templateLabelEntity.setName("全部");
                templateLabelEntity.setId("");
                // The local 全部 entry is prepended and starts chosen; fetched labels follow it in
                // the order received.
                templateLabelEntity.setChoose(true);
                //设置"全部"
                mTabLabelList.add(templateLabelEntity);
                // An empty response leaves only 全部 in the strip.
                if (!ListUtils.isEmpty(o)) {
                    mTabLabelList.addAll(o);
                }
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call builds a new listener, but every getter returns this view model's shared
        // fields, so all listeners drive the same list, commands and finish event.
        SmartRefreshAdapterListener smartRefreshAdapterListener = new SmartRefreshAdapterListener() {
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
        return smartRefreshAdapterListener;
    }

    /*----------------------------------smartRefreshLayout-----------------------------------------------*/
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");
    /**
     * Picks a layout per entry. The merged list's leading entry is mObservableList itself, so it
     * gets layout_empty_loadsir with mGraphicEntity (empty icon and 暂无更多~). TemplateListEntity
     * entries get the video item layout with the click command as extra 70.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object data) {
            // Extras are cleared on each bind, so the click command set for a template row does
            // not stay on an empty-state row, or the reverse.
            binding.clearExtras();
            if (data instanceof ObservableList) {
                binding.set(44, R.layout.layout_empty_loadsir);
                binding.bindExtra(30, mGraphicEntity);
            } else {
                if (data instanceof TemplateListEntity) {
                    binding.set(30, R.layout.item_list_hg_recommond_video);
                    binding.bindExtra(70, mItemCommand);
                }
            }
        }
    });
    //所有数据
    public ObservableList<TemplateListEntity> mObservableList = new ObservableArrayList<>();
    //某条数据点击响应
    private BindingCommand<TemplateListEntity> mItemCommand = new BindingCommand<>(entity -> {
        //跳转到详情界面     适用于模版界面
        ArrayList<TemplateListEntity> entityList = new ArrayList<>(mObservableList);
        // The detail screen receives a copy of the list and the tapped index; indexOf compares
        // with equals and gives -1 when the entity is no longer in the list.
        int clickPosition = mObservableList.indexOf(entity);
        TemplateDetailsHomeActivity.start(mViewModel, entityList, clickPosition, true, 1);
    });
    /**
     * The list object is inserted first as a single item, then its elements follow. So 5 templates
     * give the adapter 6 entries, with position 0 as the empty-state view; the fragment's grid
     * makes that position span the full width.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>().insertItem(mObservableList).insertList(mObservableList);

    public void initData() {

    }
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh restarts paging at page 1 before reloading.
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Load-more advances one page, for example from 2 to 3, before reloading.
            pageIndex++;
            initData();
        }
    });

    //界面状态管理者
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<Integer>();
    /*----------------------------------smartRefreshLayout-----------------------------------------------*/
}
