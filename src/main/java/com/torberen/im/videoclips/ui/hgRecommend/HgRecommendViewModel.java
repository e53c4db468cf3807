/*
 * Backs HgRecommendFragment's label strip and its paged template grid in a pull-to-refresh layout.
 * Labels are fetched for the user's industry and follow a local 全部 entry. Tapping one marks it as
 * the only chosen label, stores its id and reruns the refresh command; unlike
 * HgRecommendHomeViewModel, nothing is posted over RxBus. getRefreshViewModel hands the refresh
 * layout the item binding, merged list, refresh and load-more commands and finish-state event.
 * Refresh sets pageIndex to 1, load-more raises it by one, and each then calls initData.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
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
 * The fragment reads getRefreshViewModel, the SmartRefreshCallBack hook, to wire its refresh
 * layout.
 */
public class HgRecommendViewModel extends ToolbarViewModel<DemoRepository>implements SmartRefreshCallBack{

    /**
     * 模版参数设置
     */
    protected int pageSize = 12;
    /**
     * 模版标签列表
     */
    public ObservableList<TemplateLabelEntity> mTabLabelList = new ObservableArrayList<>();
    /**
     * Label rows use item_list_time_label with the entity bound to variable id 30; the click
     * command is added as extra 70 in the constructor.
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
     * Submitting a search runs the refresh command, so pageIndex goes back to 1 before initData.
     */
    public BindingCommand mSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mRefreshCommand.execute();
        }
    });

    public class UIChangeObservable {
    }

    public HgRecommendViewModel(@NonNull Application application, DemoRepository model) {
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
                // Unchecking every label before checking the tapped one keeps exactly one label
                // chosen. For example, tapping the second label clears 全部.
                for (TemplateLabelEntity templateLabelEntity : mTabLabelList) {
                    templateLabelEntity.setChoose(false);
                }
                entity.setChoose(true);
                selectLabelId = entity.getId();

                // The refresh follows the stored id, resetting paging to page 1; no event is
                // broadcast to other screens.
                mRefreshCommand.execute();
            }
        }));
    }

    public void initTemplateLabelList() {
        // Fetches labels for the logged-in user's industry id, with 0 and an empty string passed
        // as they stand; the list is filled in onSuccess.
        model.getTemplateLableList(model.getUser().getIndustryId(), 0, "", getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateLabelEntity>>() {
            @Override
            public void onSuccess(List<TemplateLabelEntity> o, Object extra) {
                // Clearing first lets a repeated load replace the strip instead of appending a
                // second 全部 and duplicate labels.
                mTabLabelList.clear();
                //创建"全部"
                TemplateLabelEntity templateLabelEntity = new TemplateLabelEntity();
                templateLabelEntity.setName("全部");
                templateLabelEntity.setId("");
                // The prepended 全部 entry starts chosen; fetched labels come after it in the order
                // received.
                templateLabelEntity.setChoose(true);
                //设置"全部"
                mTabLabelList.add(templateLabelEntity);
                // An empty response leaves the strip holding only 全部.
                if (!ListUtils.isEmpty(o)) {
                    mTabLabelList.addAll(o);
                }
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new listener is built on each call, but its getters return this view model's shared
        // fields, so any listener drives the same list, commands and finish event.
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
     * The merged list's first entry is mObservableList itself, so it binds to layout_empty_loadsir
     * with the empty icon and 暂无更多~. Each TemplateListEntity binds to the video item layout with
     * the click command as extra 70.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object data) {
            // Clearing extras on every bind keeps the item click command from carrying over onto
            // the empty-state row.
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
        // Passes a copy of the current list plus the tapped index; indexOf uses equals and returns
        // -1 when the entity is no longer in the list.
        int clickPosition = mObservableList.indexOf(entity);
        TemplateDetailsHomeActivity.start(mViewModel, entityList, clickPosition, true, 1);
    });
    /**
     * The list object goes in first as a single item, then its elements follow. So 4 templates
     * yield 5 entries, with position 0 as the empty-state view, which the fragment's grid spans
     * across all 3 columns.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>().insertItem(mObservableList).insertList(mObservableList);

    public void initData() {

    }
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refreshing always restarts at page 1.
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each load-more moves one page on, for example from 1 to 2, before reloading.
            pageIndex++;
            initData();
        }
    });

    //界面状态管理者
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<Integer>();
    /*----------------------------------smartRefreshLayout-----------------------------------------------*/

}
