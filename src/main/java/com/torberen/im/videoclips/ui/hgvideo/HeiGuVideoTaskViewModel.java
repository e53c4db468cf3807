/*
 * A view model for the current user's video task list, which it keeps fresh by polling.
 * startDisposable starts a repeating timer, and each tick calls initData. initData fetches up to
 * pageSize rows and diffs them into mDiffObservableList, which mMergeObservableList feeds to the
 * adapter through mItemBinding. The stop, start and delete actions send their change to the
 * repository and then call startDisposable again to resume polling. onStop closes the timer, and
 * only one timer handle is held at a time.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoResquestEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskActivity;
import com.torberen.im.videoclips.utils.DownVideoUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.time.ITimeListener;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.user.ProjectInfoUtils;

public class HeiGuVideoTaskViewModel extends ToolbarViewModel<DemoRepository> {
    private Disposable mDisposable;//定时器

    /**
     * Used both as the second timing argument to MtimeUtils.interva and as the initial delay when
     * polling resumes after a task change.
     */
    public final long start = 5000;
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到搜索首页
            GrabSearchClueTaskActivity.start(mViewModel);
        }
    });

    /**
     * Rows keep the same identity when their ids are equal. They only count as changed when the
     * status differs, so an edit to another field with an unchanged id and status is not rebound.
     */
    public DiffObservableList<HeiGuVideoTaskEntity> mDiffObservableList = new DiffObservableList<>(new DiffUtil.ItemCallback<HeiGuVideoTaskEntity>() {
        @Override
        public boolean areItemsTheSame(HeiGuVideoTaskEntity oldItem, HeiGuVideoTaskEntity newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(HeiGuVideoTaskEntity oldItem, HeiGuVideoTaskEntity newItem) {
            return oldItem.getStatus() == newItem.getStatus();
        }
    });
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    // 数字为 data binding 生成的变量 id
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every position. Without clearing, the extras
            // bound for one item type would carry over into the layout of the other type.
            itemBinding.clearExtras();
            // The merged list holds the row list itself as a single item. That object lands here
            // and gets the empty-state layout with mGraphicEntity, while the real entities take
            // the next branch.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir).bindExtra(30, mGraphicEntity);
            } else if (item instanceof HeiGuVideoTaskEntity) {
                itemBinding.set(30, R.layout.item_list_heigu_video_task).bindExtra(70, mItemCommand).bindExtra(84, mItemCopy).bindExtra(87, mItemDown);
            }
        }
    });
    /**
     * The first insert adds mDiffObservableList as one item for the empty view. The second insert
     * adds its contents, so later updates to that list show up here as well.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mDiffObservableList)
            .insertList(mDiffObservableList);

    public BindingCommand<HeiGuVideoTaskEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity item) {
        }
    });


    public BindingCommand<HeiGuVideoTaskEntity> mItemCopy = new BindingCommand<>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity item) {
            // Copies the row's description text to the system clipboard and then confirms with a
            // short toast.
            ClipboardUtils.copyText(item.getDescription());
            ToastUtils.showShort("复制成功");
        }
    });
    String cachePath = null;
    public BindingCommand<HeiGuVideoTaskEntity> mItemDown = new BindingCommand<>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity item) {
            //外部存储可读并且外部存储空间不会被系统移除，
            //那么下载在外部存储卡上
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
                cachePath = getApplication().getCacheDir().getPath();
            } else {
                cachePath = getApplication().getExternalCacheDir().getPath();
            }

            new DownVideoUtils(AppManager.getAppManager().currentActivity().getApplication()).start(item.getVideoUrl(), "/sdcard/"+System.currentTimeMillis() + ".mp4");
        }
    });

    public static boolean isSAMSUNG()
    {
        if("samsung".equalsIgnoreCase(Build.MANUFACTURER))
        {
            return true;
        }else {
            return false;
        }
    }
    public HeiGuVideoTaskViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        setTitleText("使用黑谷视频");
        pageSize = 1000;
    }

    public void startDisposable(long delay) {
        // The delay given by the caller and the start value are passed as the first two arguments.
        // Every tick reloads the whole list through initData.
        MtimeUtils.interva(delay, start, -1, new ITimeListener() {
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                // Any earlier timer is disposed before the new handle is stored. Calling
                // startDisposable several times therefore leaves only the newest timer running.
                closeDisposable();
                mDisposable = disposable;
            }

            @Override
            public void onTime(long time, Object tag) {
                initData();
            }
        }, getLifecycleProvider());
    }

    public void closeDisposable() {
        Utils.closeDispose(mDisposable);
    }

    /**
     * 停止任务
     */
    public void stopTask(ClueTaskEntity obj) {
        //点击停止
        obj.setStatus(1);
        model.hgvClueTaskUpdateStatus(obj, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object entity, Object obj) {
                // The poll restarts with the start value as its delay.
                startDisposable(start);
            }
        });
    }


    public void deleteTask(ClueTaskEntity obj) {
        InfoController.InfoParams infoParams = new InfoController.InfoParams();
        infoParams.setTitle("确认提醒");
        infoParams.setMsg("确定删除吗?");
        infoParams.setIInfoListener(new InfoListenerAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isButton, String msg) {
                // The dialog closes before either branch runs. Both confirm and cancel lead back
                // to polling.
                infoDialog.dismissAllowingStateLoss();
                if (isButton) {
                    model.hgvClueTaskDelete(obj.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                        @Override
                        public void onSuccess(Object entity, Object obj) {
                            // After a confirmed delete, a delay of 0 refreshes the list at once so
                            // the deleted row disappears. A cancel instead resumes with the normal
                            // start delay.
                            startDisposable(0);
                        }
                    });
                } else {
                    startDisposable(start);
                }

            }
        });
        showInfoDialog(infoParams);
    }


    /**
     * 开始任务
     */
    public void executeTask(ClueTaskEntity obj) {
        // Status 0 is written onto the caller's entity before it is sent, the reverse of stopTask.
        obj.setStatus(0);
        model.hgvClueTaskUpdateStatus(obj, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object entity, Object obj) {
                //启动定时器
                startDisposable(start);
            }
        });
    }


    public void initData() {
        // Falls back to an empty string when there is no logged-in user or the user's id is empty,
        // so the request is still sent.
        String userID = ProjectInfoUtils.getInstance().getUser() == null || StringUtils.isEmpty(ProjectInfoUtils.getInstance().getUser().getId()) ? "" : ProjectInfoUtils.getInstance().getUser().getId();
        HeiGuVideoResquestEntity clueTaskResquestEntity = new HeiGuVideoResquestEntity();
        clueTaskResquestEntity.setRefSysUserId(userID);
        clueTaskResquestEntity.setReleaseStatus(3);
        // Uses the pageIndex inherited from the base class, with the pageSize of 1000 set in the
        // constructor. Each poll replaces the full list rather than adding a page to it.
        model.hgvVideoTaskList(clueTaskResquestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<HeiGuVideoTaskEntity>>() {
            @Override
            public void onSuccess(HttpListResult<HeiGuVideoTaskEntity> entity, Object obj) {
                // An empty or missing result clears the current rows.
                if (!ListUtils.isEmpty(entity.getRecords())) {
                    // DiffObservableList.update compares the new records with the old ones through
                    // the callback above. Only rows that were added, removed or had their status
                    // changed are notified.
                    mDiffObservableList.update(entity.getRecords());
                } else {
                    mDiffObservableList.update(new ArrayList<HeiGuVideoTaskEntity>());
                }
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        //停止定时器
        closeDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    public ObservableField<CharSequence> mTitle = new ObservableField<CharSequence>();

    public void initClueTaskCount() {

    }
}
