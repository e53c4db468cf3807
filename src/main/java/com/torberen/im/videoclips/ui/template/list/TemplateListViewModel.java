/*
 * Loads the user's industry labels and a paged list of templates through the repository, and
 * exposes both to data binding. Tapping a label or pressing search both run the refresh command.
 * Refresh resets to page 1 and load-more advances the page, and both reload through initData with
 * the current search text and selected label. Results go into mObservableList, which sits behind
 * mMergeObservableList. In that merged list the list object itself comes first, as the empty-state
 * slot. Success and failure are both reported through mFinishStateEvent, which the refresh
 * listener exposes.
 */
package com.torberen.im.videoclips.ui.template.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.google.gson.Gson;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsActivity;

import java.util.List;
import java.util.Objects;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    //行业类型
    public ObservableList<TemplateLabelEntity> mLabelList = new ObservableArrayList<>();
    /**
     * Each label item uses the label layout under variable id 30. The click command for labels is
     * attached as an extra in the constructor.
     */
    public ItemBinding<TemplateLabelEntity> mLableItemBinding = ItemBinding.of(30, R.layout.item_list_label);
    //选中的行业类型
    public String selectLabelId = "";

    //搜索内容
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    //点击搜索按钮
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Search reuses refresh, so it always restarts at page 1 with the current contents of
            // mInputMsg.
            mRefreshCommand.execute();
        }
    });

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多视频~");
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because one ItemBinding serves every position. Without
            // this, extras bound for one item type would carry over onto the other.
            itemBinding.clearExtras();
            // The only ObservableList in the merged list is mObservableList at position 0, so this
            // branch always picks the empty-state layout and its graphic.
            if (item instanceof ObservableList) { //empty Loadsir
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof TemplateListEntity) { //模板
                itemBinding.set(30, R.layout.item_list_template_list);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });

    private BindingCommand<TemplateListEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<TemplateListEntity>() {
        @Override
        public void call(TemplateListEntity templateListEntity) {
            // Prints the tapped entity as JSON to standard output, then opens the details screen
            // for it.
            System.out.println("====" + new Gson().toJson(templateListEntity));
            TemplateDetailsActivity.start(mViewModel, templateListEntity, true);
        }
    });


    public ObservableList<TemplateListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * insertItem puts the list object at position 0, and insertList appends its entries after it.
     * With 3 templates the merged list has 4 positions: the slot at 0 and templates at 1 to 3.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    //下拉刷新
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets to the first page before reloading, so the request in initData asks for page
            // 1.
            pageIndex = 1;
            initData();
        }
    });
    //上拉加载
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, and initData sends whatever pageIndex holds
            // when it is called.
            pageIndex++;
            initData();
        }
    });
    //加载完成之后的状态event
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent();

    public TemplateListViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("模板视频");
        setIsShowViewLine(false);

        // The label click handler keeps exactly one label chosen and reloads the templates for it.
        mLableItemBinding.bindExtra(70, new BindingCommand<TemplateLabelEntity>(new BindingConsumer<TemplateLabelEntity>() {
            @Override
            public void call(TemplateLabelEntity templateLabelEntity) {
                // A tap on the label that is already selected changes nothing and sends no
                // request.
                if (Objects.equals(selectLabelId, templateLabelEntity.getId())) {
                    return;
                }
                // All choose flags are cleared first so that the tapped label is the only one
                // marked chosen.
                for (TemplateLabelEntity labelEntity : mLabelList) {
                    labelEntity.setChoose(false);
                }
                templateLabelEntity.setChoose(true);
                selectLabelId = templateLabelEntity.getId();
                mRefreshCommand.execute();
            }
        }));
    }

    /**
     * 获取行业标签列表
     */
    public void initTemplateLabelList() {
        // Asks for labels of the current user's industry. On success the list is rebuilt with a
        // synthetic "全部" entry first, marked chosen, followed by the server labels. A null or
        // empty result leaves only that first entry.
        model.getTemplateLableList(model.getUser().getIndustryId(), 0, "", getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateLabelEntity>>() {
            @Override
            public void onSuccess(List<TemplateLabelEntity> result, Object obj) {
                mLabelList.clear();
                TemplateLabelEntity templateLabelEntity = new TemplateLabelEntity();
                templateLabelEntity.setName("全部");
                templateLabelEntity.setId("");
                templateLabelEntity.setChoose(true);
                mLabelList.add(templateLabelEntity);
                if (!ListUtils.isEmpty(result)) {
                    mLabelList.addAll(result);
                }
            }
        });
    }

    public void initData() {
        // Sends the search text, the selected label id and the inherited pageIndex and pageSize.
        // The two zero arguments and the leading empty string are passed through unchanged.
        model.getTemplateList("", mInputMsg.get(), selectLabelId, 0, 0, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<TemplateListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TemplateListEntity> result, Object obj) {
                // The base class helper gets the list before new records are added, so it can
                // clear it when a refresh needs that.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(result.getRecords())) {
                    mObservableList.addAll(result.getRecords());
                }

                //执行加载完成功能，以及设置哪个加载状态
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object obj) {
                // A failed request is reported through the same event as a successful one.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call builds a new listener object, but every listener returns the same fields of
        // this view model.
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
