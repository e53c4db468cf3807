/*
 * Loads pages of TemplateListEntity for one managed video and exposes them, with commands, to a
 * SmartRefresh layout. The refresh command resets pageIndex to 1 and the load-more command
 * increments it. Both then call initData, which requests that page from the repository using the
 * entity's id. On success the records are appended to mObservableList, and the finish state is
 * pushed through mFinishStateEvent. The layout reads a merged list: a marker item first, then the
 * records, and mItemBinding picks a layout by item type. initParams must be called before initData
 * or any click, because both read mEntity.
 */
package com.torberen.im.videoclips.ui.manage.videoList;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsHomeActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;

import java.util.ArrayList;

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

/**
 * des:您发布的视频
 */
public class ReleaseVideoListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    public String selectLabelId = "";//筛选条件
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public ObservableField<VideoManageListEntity> mEntity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent();
    }
    //搜索
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Search reuses the refresh command, so a search always restarts from page 1.
            mRefreshCommand.execute();
        }
    });
    /**
     * This opens the make screen for the managed entity with the USE_MINE role. It reads mEntity,
     * so initParams must have run first.
     */
    public BindingCommand mClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            /**
             * mViewModel：当前页面的ViewModel
             * TemplateRoleEnum：在制作界面所要扮演的角色
             */
            TemplateMakeActivity.start(
                    mViewModel
                    ,mEntity.get().getId()
                    ,TemplateRoleEnum.USE_MINE
                    ,2
            );
        }
    });
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty,"暂无更多~");

    /**
     * 多条目显示Item
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every row. Clearing the extras keeps the command
            // bound for a record row from carrying over to the empty-layout row.
            itemBinding.clearExtras();
            // The only ObservableList among the items is mObservableList, inserted into
            // mMergeObservableList as a single marker item. That item gets the empty layout and
            // image, and every TemplateListEntity gets the record layout with mItemCommand.
            if (item instanceof ObservableList){
                itemBinding.set(44,R.layout.layout_empty_loadsir).bindExtra(30,mGraphicEntity);
            }else if (item instanceof TemplateListEntity){
                itemBinding.set(30,R.layout.item_list_release_video_list)
                        .bindExtra(70,mItemCommand);
            }
        }
    });
    private BindingCommand<TemplateListEntity>mItemCommand = new BindingCommand<>(new BindingConsumer<TemplateListEntity>() {
        @Override
        public void call(TemplateListEntity data) {
            // The details screen gets a copy of the records, so later refreshes don't change the
            // list it was given. indexOf uses equals and returns the first match. For example,
            // tapping the third record passes index 2.
            ArrayList<TemplateListEntity> dataList = new ArrayList<>(mObservableList);
            int indexOf = mObservableList.indexOf(data);
            TemplateDetailsHomeActivity.start(mViewModel,dataList,indexOf,false, 3);
        }
    });
    /**
     * 真实的数据源
     */
    public ObservableList<TemplateListEntity>mObservableList = new ObservableArrayList<>();

    /**
     * 简要说明：添加空布局的另一种思路
     * 实现方法：new MergeObservableList<>().insertItem(数據源)
     * 插入的数据源本身只起一个标记作用，在mItemBinding中据此显示空布局
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);


    //刷新
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh resets to page 1 before fetching.
            pageIndex = 1;
            initData();
        }
    });
    //加载更多
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is incremented before the request, so with pageIndex at 1, load-more asks
            // for page 2.
            pageIndex++;
            initData();
        }
    });
    //刷新、加载完成后的状态
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public ReleaseVideoListViewModel(Application application, DemoRepository model) {
        super(application, model);
        // The title and the hidden divider line are set once, here in the constructor.
        setTitleText("视频管理");
        setIsShowViewLine(false);
    }
    public void initParams(VideoManageListEntity entity){
        // The activity calls this from initComponents with the entity taken from its intent.
        mEntity.set(entity);
    }
    public void initData(){
        // The managed entity's id selects which list is fetched, and pageIndex and pageSize select
        // the page.
        model.getVideoManagementList(mEntity.get().getId(),pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<TemplateListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TemplateListEntity> result, Object extra) {
                // This runs on every successful response, before the new records are added.
                clearListForRefresh(mObservableList);
                // A null or empty page adds nothing, but the refresh state below is still
                // reported.
                if (!ListUtils.isEmpty(result.getRecords())){
                    mObservableList.addAll(result.getRecords());
                }
                // This passes the server total and the count of real records, which excludes the
                // marker item, so the helper can set the state sent on mFinishStateEvent.
                loadRefreshStatus(result.getTotal(),mObservableList.size(),mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object extra) {
                // A failure on any page is reported through the same finish event, so the layout
                // leaves its loading state.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /**
     * 用于控制SmartRefreshLayout各种状态刷新
     */
    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new listener is built on each call. The activity calls this once, while binding the
        // layout.
        return new SmartRefreshAdapterListener(){

            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                // This returns the merged list rather than the raw records, so the marker item
                // always comes first.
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
