/*
 * Loads the video list for a set of plan parameters and exposes it to the refresh layout.
 * initParams stores the parameters, and initData queries the repository and refills
 * mObservableList. The merged list places that list as one extra item ahead of its own entries.
 * The item binding gives that extra item the empty-view layout and each video entry the video
 * layout, along with a command that opens the details screen for the tapped video.
 */
package com.torberen.im.videoclips.ui.video.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.details.VideoDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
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

public class VideoListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    /**
     * Image and text bound into the empty-view item.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无更多视频~");
    /**
     * Null until initParams is called; initData passes it to the query as is.
     */
    private RequestPlanParamsEntity mEntity;

    /**
     * Holds the video entries. The merged list wraps this same list, so changes to it reach the
     * adapter.
     */
    public ObservableList<VideoListEntity> mObservableList = new ObservableArrayList();
    // The list itself is inserted as a single item, which is bound to the empty view
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public VideoListViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        setTitleText("视频列表");
    }

    public void initParams(RequestPlanParamsEntity entity) {
        this.mEntity = entity;
    }

    public void initData() {
        model.queryUserPlanList(mEntity,
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<List<VideoListEntity>>() {
                    @Override
                    public void onSuccess(List<VideoListEntity> videoListEntities, Object message) {
                        // Clears the list before adding, so a repeated load replaces the entries
                        // instead of appending. An empty result leaves the list empty.
                        clearListForRefresh(mObservableList);
                        if (!ListUtils.isEmpty(videoListEntities)) {
                            mObservableList.addAll(videoListEntities);
                        }
                    }
                });
    }

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding instance is reused for every position, so extras from the previous
            // item are cleared. Otherwise a video row could carry the empty-view extra, or the
            // reverse.
            itemBinding.clearExtras();
            // The merged list's first item is mObservableList itself, which is matched here.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir).bindExtra(30, mGraphicEntity);
            } else if (item instanceof VideoListEntity) {
                itemBinding.set(30, R.layout.item_list_video_list).bindExtra(70, mItemCommand);
            }
        }
    });

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Each call builds a new listener, but its getters return this view model's fields, so
        // every listener shares the same data.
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

    private BindingCommand<VideoListEntity> mItemCommand = new BindingCommand(new BindingConsumer<VideoListEntity>() {
        @Override
        public void call(VideoListEntity entity) {
            // Opens the details screen for the tapped entity, launched through this view model.
            VideoDetailsActivity.start(mViewModel, entity);
        }
    });
}
