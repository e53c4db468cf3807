/*
 * Drives the header bar above a clue list: a row of label tabs with statistics, a search box,
 * batch-select and select-all toggles, a jump label, and an action that fetches a comment head and
 * opens it by uid. initParams must run first. It binds the fragment, its view model, the header
 * layout, the tab RecyclerView and the page flag, which picks the statistics request
 * initHeaderData sends. Tab taps and searches pass the chosen label and keyword to the fragment
 * model's loadCommentDataList. Batch mode is announced to other screens through EventBus maps
 * tagged with the page flag.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentHead;
import app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.ui.clue.list.ClueListActivity;
import com.torberen.im.videoclips.ui.clue.settings.SettingsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.NoStickerLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PreciseCluesTitleTabModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> mSkipName = new ObservableField<>();
    /**
     * If a head has already been fetched, its uid is used. Otherwise, if reqHeader stored a task
     * id, the head is fetched with a dialog so the success callback can open it. With neither,
     * only a short failure toast is shown.
     */
    public BindingCommand mOPenDyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (clueTaskCommentHead != null) {
                openDy(XApplication.getInstance(), clueTaskCommentHead.getUid(), true);
            } else if (!TextUtils.isEmpty(taskId)) {
                reqHeader(taskId, true);
            } else {
                ToastUtils.showShort("打开抖音失败");
            }
        }
    });

    public int selectFans = 0;
    public ObservableField<String> mOperationalBehavior = new ObservableField<>("");
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Currently chosen tab; onClickSelectItem and the statistics callbacks compare entries with it
     * by label name, not by identity.
     */
    public PreciseCluesStatisticsEntity selectLabel;
    /**
     * Keys of the maps posted on EventBus, for example by mBatchCommand; receivers match on these
     * exact strings.
     */
    public static final String PAGE_CHANGE = "pageChangePreciseCluesTitleTabModel";
    public static final String SHOW_ALL_SELECT_PRECISE = "showAllSelectPreciseCluesTitleTabModel";
    public static final String OPERATING_PAGE = "operatingPagePreciseCluesTitleTabModel";
    public static final String HIDE_COMPLETE_TEXT = "hideCompleteTextPreciseCluesTitleTabModel";
    LinearLayout llHeadTitle;
    RecyclerView rvTab;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 搜索事件
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (preciseCluesFragmentModel != null) {
                preciseCluesFragmentModel.loadCommentDataList(mInputMsg.get(), preciseCluesFragmentModel.labelName, true,1);
            }
            if (preciseCluesFragment != null) {
                initHeaderData(preciseCluesFragment.dayTime);
            }
        }
    });
    /**
     * 设置
     */
    public BindingCommand mSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity is started from the application context, which is why
            // FLAG_ACTIVITY_NEW_TASK is needed; Android rejects a non-activity start without it.
            Intent intent = new Intent(XApplication.getInstance(), SettingsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XApplication.getInstance().startActivity(intent);
        }
    });
    /**
     * 批量处理
     */
    public BindingCommand mBatchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles batch mode and pushes the new state to the fragment model. It then posts one
            // EventBus map: closeSelectAllCluesFragment when the mode is now off,
            // SHOW_ALL_SELECT_PRECISE when it is on. Each map carries pageFlag and the hosting
            // activity's class name, or an empty string when no activity is found.
            mShowSelectAll.set(!mShowSelectAll.get());
            CommonUtils.tMacLog(1, "mShowSelectAll.get()=" + mShowSelectAll.get());
            //通知fragment更新
            Activity activity = getPlaceActivity();
            if (preciseCluesFragmentModel!=null){
                // Boolean.TRUE.equals reads a null field value as false.
                preciseCluesFragmentModel.setShowSelectAll(Boolean.TRUE.equals(mShowSelectAll.get()));
            }
            if (Boolean.FALSE.equals(mShowSelectAll.get())) {
                Map<String, Object> map = new HashMap<>();
                map.put("closeSelectAllCluesFragment", pageFlag);
                map.put("operatingPagePreciseCluesFragment", activity != null ? activity.getClass().getName() : "");
                EventBus.getDefault().post(map);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put(SHOW_ALL_SELECT_PRECISE, pageFlag);
                map.put(OPERATING_PAGE, activity != null ? activity.getClass().getName() : "");
                EventBus.getDefault().post(map);
            }
        }
    });
    /**
     * 操作行为逻辑
     */
    public BindingCommand mOperationalBehaviorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (preciseCluesFragmentModel != null) {
                preciseCluesFragmentModel.setOperationalBehavior();
            }
        }
    });
    /**
     * 标签选择弹窗
     */
    public BindingCommand mDownEventCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs both the header layout and the fragment from initParams. The popup lists the
            // same observable tab list, and a pick scrolls the tab row to that index and then
            // applies it exactly like a tab tap.
            if (llHeadTitle != null && preciseCluesFragment != null) {
                new PreciseCluesPopupWindow(preciseCluesFragment, mPreciseCluesStatisticsEntityList, new PreciseCluesPopupWindow.ISelectedItemListener() {
                    @Override
                    public void onSelectedItemCallback(int position, PreciseCluesStatisticsEntity preciseCluesStatisticsEntity) {
                        rvTab.scrollToPosition(position);
                        onClickSelectItem(preciseCluesStatisticsEntity);
                    }
                }).showPopupWindow(llHeadTitle);
            }
        }
    });
    public BindingCommand mSelectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads a null field as not selected, flips it and passes the new value to the
            // fragment model.
            boolean isSelect = Boolean.TRUE.equals(mSelectAll.get());
            mSelectAll.set(!isSelect);
            if (preciseCluesFragmentModel != null){
                preciseCluesFragmentModel.setSelectAll(!isSelect);
            }
        }
    });
    /**
     * Batch-mode flag, reset to false by initParams and flipped by mBatchCommand.
     */
    public ObservableField<Boolean> mShowSelectAll = new ObservableField<>(false);
    public ObservableField<Boolean> mShowSearchView = new ObservableField<>(true);
    public ObservableField<Boolean> mSelectAll = new ObservableField<>(false);
    /**
     * True only when pageFlag is below 3 and no video id was given, as set in initParams.
     */
    public ObservableField<Boolean> mPageShow = new ObservableField<>(false);
    /**
     * Page kind set by initParams. A value of 1 or 2 chooses which statistics request
     * initHeaderData sends; any other value sends none.
     */
    public int pageFlag;
    public ItemBinding<PreciseCluesStatisticsEntity> mPreciseCluesStatisticsEntityItemBinding;
    public ObservableList<PreciseCluesStatisticsEntity> mPreciseCluesStatisticsEntityList = new ObservableArrayList<>();
    public ObservableField<String> time = new ObservableField<>("");
    Runnable runnable;
    PreciseCluesFragmentModel preciseCluesFragmentModel;
    PreciseCluesFragment preciseCluesFragment;
    String videoId;
    ClueTaskCommentHead clueTaskCommentHead;
    /**
     * Last id passed to reqHeader, kept so mOPenDyCommand can fetch the head again.
     */
    String taskId;

    public PreciseCluesTitleTabModel(Application application, DemoRepository model) {
        super(application, model);
        // Every tab row gets a command bound as an extra that routes its tap to onClickSelectItem,
        // the same path the popup uses.
        mPreciseCluesStatisticsEntityItemBinding = ItemBinding.of(30, R.layout.item_list_precise_clues_statistics);
        mPreciseCluesStatisticsEntityItemBinding.bindExtra(70,
                new BindingCommand<>(new BindingConsumer<PreciseCluesStatisticsEntity>() {
                    @Override
                    public void call(PreciseCluesStatisticsEntity preciseCluesStatisticsEntity) {
                        onClickSelectItem(preciseCluesStatisticsEntity);
                    }
                }));
    }


    /**
     * Acts only when a label is already chosen with a non-empty name and the tapped label's name
     * differs, so tapping the current tab does nothing. Example: with "全部" chosen, tapping tab "A"
     * marks A chosen, clears the first entry named "全部", makes A the selection and reloads page 1
     * with the model's keyword and label "A".
     */
    private void onClickSelectItem(PreciseCluesStatisticsEntity preciseCluesStatisticsEntity) {
        if (selectLabel != null && !TextUtils.isEmpty(selectLabel.getLabelName())
                && !preciseCluesStatisticsEntity.getLabelName().equals(selectLabel.getLabelName())) {
            preciseCluesStatisticsEntity.setChoose(true);
            int size = mPreciseCluesStatisticsEntityList.size();
            // Only the first entry with the old name is cleared; the loop stops there.
            for (int i = 0; i < size; i++) {
                PreciseCluesStatisticsEntity entity = mPreciseCluesStatisticsEntityList.get(i);
                if (selectLabel.getLabelName().equals(entity.getLabelName())) {
                    mPreciseCluesStatisticsEntityList.get(i).setChoose(false);
                    break;
                }
            }
            selectLabel = preciseCluesStatisticsEntity;
            if (preciseCluesFragmentModel != null) {
                preciseCluesFragmentModel.loadCommentDataList(preciseCluesFragmentModel.keyword, preciseCluesStatisticsEntity.getLabelName(), true,1);
            }
        }
    }

    /**
     * Passing any extra argument, even false, counts as asking for the dialog, because only the
     * array length is checked. In that case success also dismisses the dialog and opens the
     * returned uid. Without it, the head is only cached for the next mOPenDyCommand.
     */
    public void reqHeader(String id, Boolean... isShowDialog) {
        if (isShowDialog != null && isShowDialog.length > 0) {
            showDialog("");
        }
        // Stored before the request, so a later open can retry even if this call fails.
        this.taskId = id;
        model.getCommentHead(id, getLifecycleProvider(), getUC(), new OnHttpRequestListener<ClueTaskCommentHead>() {
            @Override
            public void onSuccess(ClueTaskCommentHead data, Object extra) {
                clueTaskCommentHead = data;
                if (isShowDialog != null && isShowDialog.length > 0) {
                    dismissDialog();
                    openDy(XApplication.getInstance(), data.getUid(), true);
                }
            }

            @Override
            public void onError(Throwable e, Object extra) {
                if (isShowDialog != null && isShowDialog.length > 0) {
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Stores the action that rightTextOnClick runs; with null, tapping the right text does
     * nothing.
     */
    public void setOnClickRightListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void rightTextOnClick() {
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Prefers the fragment's activity, which Fragment.getActivity returns as null while the
     * fragment is detached. Without a fragment, it falls back to AppManager's current activity.
     */
    public Activity getPlaceActivity() {
        Activity activity;
        if (preciseCluesFragment != null) {
            activity = preciseCluesFragment.getActivity();
        } else {
            activity = AppManager.getAppManager().currentActivity();
        }
        return activity;
    }

    public boolean isClueListActivity() {
        return getPlaceActivity() instanceof ClueListActivity;
    }

    public void initParams(int flag, PreciseCluesFragmentModel fragmentModel,
                           LinearLayout llHeadTitle, RecyclerView rvTab, String videoId
            , PreciseCluesFragment preciseCluesFragment) {
        // The commands and initHeaderData read the fragment, model, views, video id and page flag
        // stored here, so this must run before they are used. fragmentModel must be non-null
        // because its key is read at once. Flags 1 and 3 label the action "删除"; all other flags
        // label it "加入精准线索".
        pageFlag = flag;
        preciseCluesFragmentModel = fragmentModel;
        this.llHeadTitle = llHeadTitle;
        this.rvTab = rvTab;
        this.preciseCluesFragment = preciseCluesFragment;
        mOperationalBehavior.set(flag == 1 || flag == 3 ? "删除" : "加入精准线索");
        mShowSelectAll.set(false);
        this.videoId = videoId;
        boolean isNoVideoId = TextUtils.isEmpty(videoId);
        mPageShow.set(flag < 3 && isNoVideoId);
        // The jump label shows the name stored through SPUtils under the fragment model's key, or
        // the default "跳转位置" text when nothing is stored.
        String key = preciseCluesFragmentModel.getKey();
        String str = SPUtils.getInstance().getString(key);
        mSkipName.set(TextUtils.isEmpty(str) ? "跳转位置" : "跳转到" + str);
    }

    public void initTimeLabelList(String dayTime) {
        // Resets the tabs to a single chosen "全部" entry with id "0" and makes it the selection, so
        // the statistics callback marks it again by name. Then it requests the statistics.
        mPreciseCluesStatisticsEntityList.clear();
        PreciseCluesStatisticsEntity preciseCluesStatisticsEntity = new PreciseCluesStatisticsEntity();
        preciseCluesStatisticsEntity.setLabelName("全部");
        preciseCluesStatisticsEntity.setLabelId("0");
        preciseCluesStatisticsEntity.setChoose(true);
        mPreciseCluesStatisticsEntityList.add(preciseCluesStatisticsEntity);
        selectLabel = mPreciseCluesStatisticsEntityList.get(0);
        initHeaderData(dayTime);
    }

    public void initHeaderData(String dayTime) {
        // Builds the request from whichever of dayTime, videoId and the search text are non-empty;
        // empty ones are left out of the map.
        Map<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(dayTime)) {
            param.put("dayTime", dayTime);
        }
        if (!TextUtils.isEmpty(videoId)) {
            param.put("videoId", videoId);
        }
        if (!TextUtils.isEmpty(mInputMsg.get())) {
            param.put("content", mInputMsg.get());
        }
        if (pageFlag == 1) {
            model.cluePreciseStatistics(param, getLifecycleProvider(),
                    getUC(), new OnHttpRequestListener<List<PreciseCluesStatisticsEntity>>() {
                        @Override
                        public void onSuccess(List<PreciseCluesStatisticsEntity> data, Object extra) {
                            // The list is cleared only on success, and a null or empty reply then
                            // leaves the tab row empty.
                            mPreciseCluesStatisticsEntityList.clear();
                            if (data != null && !data.isEmpty()) {
                                // Only the first entry whose name matches the selection is marked
                                // chosen. selectLabel keeps pointing at the old object, so later
                                // matching stays by name.
                                if (selectLabel != null) {
                                    int size = data.size();
                                    for (int i = 0; i < size; i++) {
                                        if (!TextUtils.isEmpty(data.get(i).getLabelName())
                                                && data.get(i).getLabelName().equals(selectLabel.getLabelName())) {
                                            data.get(i).setChoose(true);
                                            break;
                                        }
                                    }
                                }
                                mPreciseCluesStatisticsEntityList.addAll(data);
                            }
                        }
                    });
        } else if (pageFlag == 2) {
            // Same handling as the pageFlag 1 branch, but sent to the other statistics request.
            model.clueAllStatistics(param, getLifecycleProvider(),
                    getUC(), new OnHttpRequestListener<List<PreciseCluesStatisticsEntity>>() {
                        @Override
                        public void onSuccess(List<PreciseCluesStatisticsEntity> data, Object extra) {
                            mPreciseCluesStatisticsEntityList.clear();
                            if (data != null && !data.isEmpty()) {
                                if (selectLabel != null) {
                                    int size = data.size();
                                    for (int i = 0; i < size; i++) {
                                        if (!TextUtils.isEmpty(data.get(i).getLabelName())
                                                && data.get(i).getLabelName().equals(selectLabel.getLabelName())) {
                                            data.get(i).setChoose(true);
                                            break;
                                        }
                                    }
                                }
                                mPreciseCluesStatisticsEntityList.addAll(data);
                            }
                        }
                    });
        }
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent<>();
    }

}
