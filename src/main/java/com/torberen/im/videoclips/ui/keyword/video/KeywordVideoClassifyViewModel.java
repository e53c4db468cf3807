/*
 * Shows a refreshable list of search categories for one keyword and lets the user make one of them
 * the default. The view supplies the keyword entity through setEntity, then the refresh command
 * calls initData, which queries the repository and refills mObservableList. Tapping a category
 * runs mItemCommand, which saves it as the default through updateDefaultSelect and then fires the
 * refresh command again so the list is reloaded. getRefreshViewModel packages the item binding,
 * the merged list, the two paging commands and the finish-state event for the refresh layout.
 */
package com.torberen.im.videoclips.ui.keyword.video;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;

import com.torberen.im.videoclips.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult3;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class KeywordVideoClassifyViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    //用来封装一组视图的占位图
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多~");
    /**
     * Picks a layout for each entry of mMergeObservableList by its runtime type: a list entry gets
     * the empty-state layout, and a SearchCategoryEntity gets the category row with the click
     * command.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every position, so extras left from the previous
            // item are cleared first; otherwise a category row could keep the placeholder, or the
            // empty layout could keep the command.
            itemBinding.clearExtras();
            // mObservableList is inserted into the merged list as an item as well as a list, so
            // the merged list's first entry is the list object itself and lands here.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);//判断如果模型是一个集合，就注册一个空布局
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof SearchCategoryEntity) {
                itemBinding.set(30, R.layout.item_keywork_video_classify);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });

    /**
     * Row click handler that changes which category is the default for this keyword.
     */
    private BindingCommand<SearchCategoryEntity> mItemCommand = new BindingCommand<SearchCategoryEntity>(new BindingConsumer<SearchCategoryEntity>() {
        @Override
        public void call(SearchCategoryEntity entity) {
            // A category that is already the default is left alone, so no request is sent and no
            // reload happens.
            if(entity.getDefaultSearchCategory())
                return;
            updateDefaultSelect(entity.getId());
        }
    });


    //观察的列表集合
    public ObservableList<SearchCategoryEntity> mObservableList = new ObservableArrayList<>();
    //合并集合
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);
    /**
     * Pull-to-refresh resets paging to the first page before reloading; updateDefaultSelect also
     * runs it after a successful save.
     */
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    /**
     * Load-more advances the page counter and reloads, going through the same initData path as
     * refresh.
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ++pageIndex;
            initData();
        }
    });
    //刷新状态
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * Keyword entity whose fields build every request; initData and updateDefaultSelect both read
     * it, so setEntity must run before either.
     */
    private SearchCategoryEntity entity;

    public KeywordVideoClassifyViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("默认显示");
        setIsShowViewLine(false);
    }

    public void setEntity(SearchCategoryEntity entity) {
        this.entity = entity;
    }


    /**
     * Builds the query from the entity and replaces the list with the returned records.
     */
    public void initData() {
        HashMap<String, Object> paramQuery = new HashMap<>();
        paramQuery.put("pageNo",1);
        paramQuery.put("pageSize",100);
        paramQuery.put("refKeywordCategoryId",entity.getRefKeywordCategoryId());
        paramQuery.put("tab","0");
        // A sort value of 3 sends no sort key and adds unviewed=1 instead; for example, sort 2
        // sends sort=2 and no unviewed key.
        if (entity.getSort() != 3) {
            paramQuery.put("sort", entity.getSort());
        }
        paramQuery.put("period",entity.getPeriod());
        paramQuery.put("favorite","2");
        // The entity's record count is sent as the fan-count filter.
        paramQuery.put("numberOfFans",entity.getNumberOfRecords());
        paramQuery.put("hot","2");
        if (entity.getSort() == 3) {
            paramQuery.put("unviewed", "1");
        }
        model.getKeywordSearchCategory(paramQuery,getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult3<SearchCategoryEntity>>() {
            @Override
            public void onSuccess(HttpListResult3<SearchCategoryEntity> responseStrHttpResult, Object tag) {
                // The list is cleared before the new records go in, so each response replaces what
                // was shown rather than adding to it.
                clearListForRefresh(mObservableList);
                // A null page list or an empty record list adds nothing, leaving the list empty so
                // the empty state can be shown.
                if (responseStrHttpResult.getPageList() != null && !ListUtils.isEmpty(responseStrHttpResult.getPageList().getRecords())) {
                    List<SearchCategoryEntity> list = responseStrHttpResult.getPageList().getRecords();
                    mObservableList.addAll(list);
                }
                //结束刷新等操作,并且判断是否是空页面展示
                loadRefreshStatus(responseStrHttpResult.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

        });
    }

    /**
     * Wraps the chosen category id and the keyword's category id in a one-element list under
     * "defaultCategoryList" and posts it to the repository.
     */
    public void updateDefaultSelect(String keywordSearchCategoryId){
        HashMap<String, List<SearchCategoryEntity>> paramQuery = new HashMap<>();
        List<SearchCategoryEntity> defaultCategoryList = new ArrayList<>();
        defaultCategoryList.add(new SearchCategoryEntity(
                entity.getRefKeywordCategoryId(),keywordSearchCategoryId));
        paramQuery.put("defaultCategoryList", defaultCategoryList);
        model.getkeywordSearchCategoryAdd(paramQuery,getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String data, Object tag) {
                // After the save, the list is reloaded so the rows show the new default.
                mRefreshCommand.execute();
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Adapter handed to the refresh layout, tying the view to this view model's binding, data
        // and commands.
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                // The merged list is returned rather than mObservableList, so the view gets the
                // extra leading entry that binds the empty layout.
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
