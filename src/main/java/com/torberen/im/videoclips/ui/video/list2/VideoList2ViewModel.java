/*
 * Fetches the videos for a stored plan request and feeds them to a grid through a refresh
 * listener. initParams keeps the request, and initData queries the repository and refills
 * mObservableList. mMergeObservableList puts that list object itself at position 0, ahead of its
 * entries. mItemBinding chooses a layout for each element by its type, and tapping a video opens
 * its details screen.
 */
package com.torberen.im.videoclips.ui.video.list2;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.video.Video2ListEntity;
import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.details.VideoDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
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

public class VideoList2ViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    public UIChangeObservable uco = new UIChangeObservable();

    private RequestPlanParamsEntity mEntity;
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无更多视频~");

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            // The same ItemBinding is reused for every element, so extras set for one layout are
            // cleared before the next layout is chosen.
            itemBinding.clearExtras();
            // Only the list object inserted by insertItem is an ObservableList, so position 0
            // always gets the empty-state layout with mGraphicEntity. VideoListEntity entries get
            // the video item layout with the click command.
            if (o instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        .bindExtra(30, mGraphicEntity);
            } else if (o instanceof VideoListEntity) {
                itemBinding.set(30, R.layout.item_list_video_list)
                        .bindExtra(70, mItemCommand);
            }
        }
    });

    /**
     * mItemBinding reads this field when items bind, after construction has finished, so declaring
     * it below that field does not leave it null there.
     */
    private BindingCommand<VideoListEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<VideoListEntity>() {
        @Override
        public void call(VideoListEntity entity) {
            VideoDetailsActivity.start(mViewModel, entity);
        }
    });

    public VideoList2ViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("视频列表");
    }

    public void initParams(RequestPlanParamsEntity entity) {
        mEntity = entity;
    }

    public void initData() {
        model.queryUserPlanList(mEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<VideoListEntity>>() {
            @Override
            public void onSuccess(List<VideoListEntity> list, Object json) {
                // Each success first passes the list to clearListForRefresh, then adds the
                // response only when ListUtils says it is non-empty, so an empty response adds no
                // entries.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(list)) {
                    mObservableList.addAll(list);
                }
            }
        });
    }


    public class UIChangeObservable {
        public SingleLiveEvent<List<Video2ListEntity>> mEvent = new SingleLiveEvent<>();
    }

    /**
     * Sets pageIndex to 1 on refresh and otherwise advances it by one, so 1 becomes 2 on the first
     * load-more; it then reruns initData.
     */
    public void getList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex += 1;
        }
        initData();
    }

    public ObservableList<VideoListEntity> mObservableList = new ObservableArrayList();
    /**
     * The list object is inserted once as a single item and once as its contents. With three
     * videos, the merged list has four items: the list at 0 and the videos at 1 to 3.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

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
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }
}
