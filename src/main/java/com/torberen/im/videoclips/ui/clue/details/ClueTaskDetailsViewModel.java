/*
 * Loads a task's clue header and its paged comments, and shows them as one list with the header
 * first. initHeadData fetches the header and fills in a location. Only on success does it call
 * initData for the comment page given by pageIndex. Refresh resets that index to 1, and load-more
 * advances it. Each comment request reports its outcome through mFinishStateEvent, which the
 * listener from getRefreshViewModel exposes to the layout. Tapping the header or a comment opens a
 * profile URI built from that item's uid.
 */
package com.torberen.im.videoclips.ui.clue.details;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskCommentHead;

import com.blankj.utilcode.util.ToastUtils;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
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

public class ClueTaskDetailsViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    /**
     * Prefix of the profile URI; openDouyin appends the uid to it as is, with no encoding.
     */
    private final String openDouYinUrl = "snssdk1128://user/profile/";

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Cleared first because this single ItemBinding is reused for every row.
            itemBinding.clearExtras();
            // Both row types bind their click command under the same extra id, so each layout gets
            // the command for its own item type.
            if (item instanceof ClueTaskCommentHead) {
                itemBinding.set(30, R.layout.item_list_clue_comment_head);
                itemBinding.bindExtra(70, mItemHeadCommand);
            } else if (item instanceof ClueTaskCommentEntity) {
                itemBinding.set(30, R.layout.item_list_clue_comment);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });


    private BindingCommand<ClueTaskCommentHead> mItemHeadCommand = new BindingCommand<>(new BindingConsumer<ClueTaskCommentHead>() {
        @Override
        public void call(ClueTaskCommentHead entity) {
            entity.getDyNum();
            openDouyin(entity.getUid());
        }
    });

    private BindingCommand<ClueTaskCommentEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<ClueTaskCommentEntity>() {
        @Override
        public void call(ClueTaskCommentEntity entity) {
            entity.getDyNum();
            openDouyin(entity.getUid());
        }
    });

    public ObservableList<ClueTaskCommentHead> mHeadEntity = new ObservableArrayList<>();
    public ObservableList<ClueTaskCommentEntity> mObservableList = new ObservableArrayList<>();
    /**
     * After initHeadData the header list holds one entry, so the merged list is that header
     * followed by the current comments.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertList(mHeadEntity)
            .insertList(mObservableList);
    private String taskId;
    private String location;
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reloads comments from page 1 with the inherited paging fields. The header is not
            // fetched again.
            pageIndex = 1;
            initData();
        }
    });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Requests the next page with the inherited page index and page size.
            pageIndex++;
            initData();
        }
    });
    /**
     * Carries the state set by loadRefreshStatus or onPageLoadFailed to the refresh layout.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
    /**
     * Application context kept for openDouyin. It outlives any activity, so holding it here does
     * not keep a screen alive.
     */
    private Application mContext;

    public ClueTaskDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        mContext = application;
        setTitleText("线索列表");
    }

    /**
     * Must run before either request, because both use taskId. location may be empty or null.
     */
    public void initParams(String id, String location) {
        this.taskId = id;
        this.location = location;
    }

    public void initHeadData() {
        // Comments are requested only after the header succeeds, since this onSuccess is where
        // initData is called from here.
        model.getCommentHead(taskId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<ClueTaskCommentHead>() {
            @Override
            public void onSuccess(ClueTaskCommentHead data, @Nullable Object extra) {
                mHeadEntity.clear();
                // An empty or null location is shown as the text for nationwide; any other
                // location is kept as passed.
                data.setLocation(TextUtils.isEmpty(location) ? "全国" : location);
                mHeadEntity.add(data);
                initData();
            }
        });
    }

    public void initData() {
        // Requests page pageIndex, of size pageSize, of the comments for taskId.
        model.getCommentByTask(taskId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<ClueTaskCommentEntity>>() {
            @Override
            public void onSuccess(HttpListResult<ClueTaskCommentEntity> data, @Nullable Object extra) {
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(data.getRecords())) {
                    mObservableList.addAll(data.getRecords());
                }
                // Passes the server total and the number of loaded comments, so the inherited
                // loadRefreshStatus can set the finish state.
                loadRefreshStatus(data.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, @Nullable Object extra) {
                // On failure the list stays as it was, and only the finish state is updated.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is required. If no app
     * handles the URI, nothing opens.
     */
    public void openDouyin(String uid) {
        // The toast appears before the launch, whether or not any app handles the URI.
        ToastUtils.showShort("打开抖音" + uid);
        Intent intent = new Intent();
        // For example, uid 42 gives the prefix followed directly by 42.
        Uri d = Uri.parse(openDouYinUrl + uid);
        intent.setData(d);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Builds a new adapter on each call. Every getter returns this view model's shared fields,
        // so all such adapters drive the same list.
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
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }
        };
    }
}
