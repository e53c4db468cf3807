/*
 * Holds the state of the clue task screen: the task list, a header line with task and clue totals,
 * and a repeating timer that refetches both. initData requests up to pageSize tasks and feeds the
 * records into a DiffObservableList, which MergeObservableList exposes behind a leading empty-view
 * item. The view model's onResume starts the timer without delay and onStop stops it. The activity
 * also pauses and restarts the timer around the action menu. Stop, execute and delete each send a
 * request and then restart the timer; delete first asks for confirmation.
 */
package com.torberen.im.videoclips.ui.clue.grab;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import app2.dfhondoctor.common.entity.clue.ClueCountEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.details.ClueTaskDetailsActivity;
import com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskActivity;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.time.ITimeListener;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

@SuppressWarnings("all")
public class GrabClueTaskViewModel extends ToolbarViewModel<DemoRepository> {

    public DiffObservableList<ClueTaskEntity> mDiffObservableList = new DiffObservableList<>(new DiffUtil.ItemCallback<ClueTaskEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull ClueTaskEntity oldItem, @NonNull ClueTaskEntity newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ClueTaskEntity oldItem, @NonNull ClueTaskEntity newItem) {
            // Only status is compared, so a refresh that changes other fields of a task with the
            // same id and status does not rebind its row.
            return oldItem.getStatus().equals(newItem.getStatus());
        }
    });

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding serves both row kinds, so the previous item's extras are cleared
            // first. Otherwise a task row could keep the empty view's graphic extra, or the
            // reverse.
            itemBinding.clearExtras();
            // The only ObservableList in the merged list is mDiffObservableList itself, which is
            // inserted as the first item.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof ClueTaskEntity) {
                itemBinding.set(30, R.layout.item_list_grab_clue_task);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });

    /**
     * The task list itself is inserted as an item so the empty view can be bound to it.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mDiffObservableList)
            .insertList(mDiffObservableList);

    public BindingCommand<ClueTaskEntity> mItemCommand = new BindingCommand<ClueTaskEntity>(new BindingConsumer<ClueTaskEntity>() {
        @Override
        public void call(ClueTaskEntity entity) {
            // Tasks without clues open nothing: a clueNum of 0 ignores the tap, and 3 opens the
            // details for the task's id and location.
            if (entity.getClueNum() > 0)
                ClueTaskDetailsActivity.start(mViewModel, entity.getId(), entity.getLocation());
        }
    });

    public ObservableField<CharSequence> mTitle = new ObservableField<>();

    public GrabClueTaskViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        setTitleText("抓取线索任务");
        // A single page of up to 1000 rows is requested, so at most 1000 tasks are shown and no
        // further pages are fetched.
        this.pageSize = 1000;
    }

    public void initClueTaskCount() {
        model.hgvClueTaskGetCount(getLifecycleProvider(), getUC(), new OnHttpRequestListener<ClueCountEntity>() {
            @Override
            public void onSuccess(ClueCountEntity result, Object extra) {
                // The task count and the clue count are added as separate spans in the main color
                // between fixed text pieces. For 3 tasks and 20 clues, only "3" and "20" are
                // colored.
                SpannableStringBuilder builder = new SpanUtils()
                        .append("当前")
                        .append("" + result.getTaskNum()).setForegroundColor(Utils.getColor(R.color.color_main))
                        .append("个任务，获取客户线索")
                        .append("" + result.getClueNum()).setForegroundColor(Utils.getColor(R.color.color_main))
                        .append("条").create();
                mTitle.set(builder);
            }
        });
    }

    /**
     * Holds the current timer subscription. closeDisposable disposes it, and it is replaced each
     * time a new timer starts.
     */
    private Disposable mDisposable;

    /**
     * Refresh interval in milliseconds.
     */
    public final long start = 5000L;

    public void startDisposable(long delay) {
        MtimeUtils.interva(delay, start, -1, new ITimeListener() {
            @Override
            public void onDisposable(Disposable disposable, Object extra) {
                // Any running timer is disposed before the new one is stored, so repeated calls
                // never leave two timers refreshing the list.
                closeDisposable();
                mDisposable = disposable;
            }

            @Override
            public void onTime(long aLong, Object extra) {
                // Each tick reloads both the header counts and the task list.
                initData();
            }
        }, getLifecycleProvider());
    }

    public void closeDisposable() {
        Utils.closeDispose(mDisposable);
    }

    public void stopTask(ClueTaskEntity entity) {
        // The entity is changed in place before the request and is passed to the update call. On
        // success the timer restarts with one interval of delay.
        entity.setStatus(1);
        model.hgvClueTaskUpdateStatus(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                startDisposable(start);
            }
        });
    }

    public void deleteTask(final ClueTaskEntity entity) {
        InfoController.InfoParams params = new InfoController.InfoParams();
        params.setTitle("确认提醒");
        params.setMsg("确定删除吗?");
        params.setIInfoListener(new InfoListenerAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean ok, String inputMsg) {
                // The dialog is dismissed in both branches. Confirming deletes the task and then
                // refreshes at once with delay 0 so the removed row goes away. Cancelling only
                // resumes the timer that the menu paused.
                dialog.dismissAllowingStateLoss();
                if (ok) {
                    model.hgvClueTaskDelete(entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                        @Override
                        public void onSuccess(Object result, Object extra) {
                            startDisposable(0);
                        }
                    });
                } else
                    startDisposable(start);
            }
        });
        showInfoDialog(params);
    }

    public void executeTask(final ClueTaskEntity entity) {
        // Follows the same flow as stopTask with status 0. On success it also requests clues for
        // this task through getClue, whose result is ignored, before restarting the timer.
        entity.setStatus(0);
        model.hgvClueTaskUpdateStatus(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                getClue(entity.getId());
                startDisposable(start);
            }
        });
    }

    private void getClue(String id) {
        model.getClue(id, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {

            }
        });
    }

    public BindingCommand mSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GrabSearchClueTaskActivity.start(mViewModel);
        }
    });

    public void initData() {
        initClueTaskCount();
        // A blank ClueTaskEntity is passed as the query. update diffs the records against the
        // current list instead of replacing it.
        model.hgvClueTaskList(new ClueTaskEntity(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<ClueTaskEntity>>() {
            @Override
            public void onSuccess(HttpListResult<ClueTaskEntity> result, Object extra) {
                mDiffObservableList.update(result.getRecords());
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops the refresh while the screen is not visible.
        closeDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();
        startDisposable(0);
    }

    public BindingCommand home=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_015,"抓取线索任务");
        }
    });
}
