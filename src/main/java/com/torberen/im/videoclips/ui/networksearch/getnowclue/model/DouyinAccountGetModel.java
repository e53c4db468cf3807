/*
 * ViewModel for a screen that creates, edits, starts, stops and deletes a clue-grabbing task built
 * from a pasted share link. initParams fills the observable form fields and the keyword, reply and
 * comment lists from an existing task, or sets defaults for a new one, and then loads the server
 * keyword list. The item commands and the init*List methods change those selections afterwards.
 * Saving posts a ClueTaskEntityNew through the repository. A running task is refreshed by a
 * 10-second poll held in mTaskDisposable, and onResume and onStop restart and close that poll.
 * Every change of mClueTaskStatus sends "show" or "hide" to the view.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.address.AddressEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntityNew;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;
import app2.dfhondoctor.common.enums.task.TaskRoleEnum;
import app2.dfhondoctor.common.enums.task.TaskStatusEnum;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.details.ClueTaskDetailsActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.time.ITimeListener;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class DouyinAccountGetModel extends BaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<PrivateMsgEntity> mKeywordList = new ObservableArrayList<>();
    public ItemBinding<PrivateMsgEntity> mKeywordItemBinding = ItemBinding.of(30, R.layout.item_list_douyin_private_msg);
    public ObservableList<PrivateMsgEntity> mHuifuList = new ObservableArrayList<>();
    public ItemBinding<PrivateMsgEntity> mHuifuItemBinding2 = ItemBinding.of(30, R.layout.item_list_douyin_private_msg);
    public ObservableList<PrivateMsgEntity> mCommentList = new ObservableArrayList<>();
    public ItemBinding<PrivateMsgEntity> mCommentItemBinding = ItemBinding.of(30, R.layout.item_list_douyin_private_msg);
    public ObservableField<AddressEntity> mSelectAddress = new ObservableField<>();
    public ObservableBoolean mSelectAllVideo = new ObservableBoolean();
    public ObservableBoolean mSelectAllClient = new ObservableBoolean();
    public ObservableField<String> mTaskName = new ObservableField<>("");
    public ObservableField<String> mPasteMsg = new ObservableField<>("");
    /**
     * When non-null, this holds the full server keyword list and means "all keywords selected",
     * and addClueTask sends its ids instead of mKeywordList; null means the user's own picks in
     * mKeywordList are used.
     */
    public List<PrivateMsgEntity> defaultKeyWordEntities;
    public ObservableField<ClueTaskEntity> mClueTaskEntity = new ObservableField<>();
    public ObservableField<TaskStatusEnum> mClueTaskStatus = new ObservableField<>(TaskStatusEnum.WAITING);
    public ObservableField<TaskRoleEnum> mTaskRoleEnum = new ObservableField<>(TaskRoleEnum.DOU_YIN);
    /**
     * Summary text shown for the keyword choice, recomputed wherever mKeywordList or the "all"
     * state changes.
     */
    public ObservableField<String> mKeyWordNum = new ObservableField<>("");
    /**
     * Count of server keywords after the first entry of the response is dropped; comparing
     * mKeywordList's size with it decides whether the "all keywords" text is shown.
     */
    public ObservableInt mServerKeyWordNum = new ObservableInt();
    private final int RETRY_MAX = 3;
    private int RETRY_CURRENT = 0;
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Handle of the current poll; startTaskDisposable closes the previous handle before storing a
     * new one, so a restart replaces the poll instead of stacking a second one.
     */
    private Disposable mTaskDisposable;
    /**
     * True while a pasted link is being resolved in the webview; the save command refuses to run
     * while it is set, and setNickName or the clear command resets it.
     */
    public ObservableBoolean mGetNickNameIng = new ObservableBoolean();
    /**
     * Buffer of keyword ids that is cleared and refilled on each save; this same list object is
     * handed to the new task entity.
     */
    List<String> keylist = new ArrayList<>();

    /**
     * One-shot events for the view: open the address picker with the current address, and load a
     * URL in a webview to resolve the pasted link.
     */
    public class UIChangeObservable {
        //显示地址
        public SingleLiveEvent<AddressEntity> mAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mLoadWebview = new SingleLiveEvent<>();
    }

    /**
     * Call this once when the screen opens: a non-null task switches to edit mode and copies the
     * task's fields into the form, and a null task starts a new one with the all-videos option
     * set. Both paths end by requesting the server keyword list.
     */
    public void initParams(TaskRoleEnum taskRoleEnum, ClueTaskEntity clueTaskEntity) {
        mTaskRoleEnum.set(taskRoleEnum);
        if (clueTaskEntity != null) {
            isEdit.set(true);
            mClueTaskEntity.set(clueTaskEntity);

            if (!StringUtils.isEmpty(clueTaskEntity.getShareUrl())) {
                mPasteMsg.set(clueTaskEntity.getShareUrl());
            }

            // A range value of 0 means "all", the same mapping addClueTask uses when it writes
            // true as 0 and false as 1.
            mSelectAllClient.set(clueTaskEntity.getCustomerRange() == 0);
            mSelectAllVideo.set(clueTaskEntity.getVideoRange() == 0);

            // Only the comment and keyword lists are emptied before they are refilled; the reply
            // list is appended to as it is.
            ListUtils.clear(mCommentList, mKeywordList);

            if (!ListUtils.isEmpty(clueTaskEntity.getCustomerKeywords())) {
                for (PrivateMsgEntity entity : clueTaskEntity.getCustomerKeywords()) {
                    entity.setEdit(true);
                    mCommentList.add(entity);
                }
            }
            if (!ListUtils.isEmpty(clueTaskEntity.getVideoKeywords())) {
                // A role whose value is 1 puts the saved video keywords into the reply list, and
                // every other role puts them into the keyword list; each entry is flagged as being
                // edited.
                if (Objects.requireNonNull(mTaskRoleEnum.get()).getValue() == 1) {
                    for (PrivateMsgEntity entity : clueTaskEntity.getVideoKeywords()) {
                        entity.setEdit(true);
                        mHuifuList.add(entity);
                    }
                } else {
                    for (PrivateMsgEntity entity : clueTaskEntity.getVideoKeywords()) {
                        entity.setEdit(true);
                        mKeywordList.add(entity);
                    }
                }
            }

            if (!StringUtils.isEmpty(clueTaskEntity.getLocation())) {
                AddressEntity addressEntity = new AddressEntity();
                addressEntity.setLabel(clueTaskEntity.getLocation());
                mSelectAddress.set(addressEntity);
            }


            if (!StringUtils.isEmpty(clueTaskEntity.getName())) {
                mTaskName.set(clueTaskEntity.getName());
            }

            if (clueTaskEntity.getStatus() != null) {
                // Status 0 means the task is running, so the status is set to LOADING and polling
                // starts. Status 1 means it is stopped, so the task is fetched once without
                // switching to LOADING. Any other value leaves the status as it is.
                switch (clueTaskEntity.getStatus()) {
                    case 0:
                        mClueTaskStatus.set(TaskStatusEnum.LOADING);
                        startTaskDisposable(clueTaskEntity.getId());
                        break;
                    case 1:
                        mClueTaskStatus.set(TaskStatusEnum.STOP);
                        getTask(clueTaskEntity.getId(), false);
                        break;
                }
            }
        } else {
            mSelectAllVideo.set(true);
        }
        model.grabKeyWordList(GrabEnum.KEY_WORD, "", getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(List<PrivateMsgEntity> data, Object extra) {
                // The first entry of the response is dropped before counting, so a response of 6
                // entries gives mServerKeyWordNum 5.
                data.remove(0);
                mServerKeyWordNum.set(data.size());
                // In edit mode, when the saved selection matches the server count (5 of 5, say),
                // the text shows "all keywords" and the server list is kept in
                // defaultKeyWordEntities. mKeywordList is then emptied, so saving sends the full
                // server list.
                if (Boolean.TRUE.equals(isEdit.get())) {
                    mKeyWordNum.set(mKeywordList.size() == mServerKeyWordNum.get() ? "已选择全部关键词" : "已选择" + mKeywordList.size() + "个关键词");
                    if (mKeywordList.size() == mServerKeyWordNum.get()) {
                        defaultKeyWordEntities = data;
                        mKeywordList.clear();
                    }
                } else {
                    // A new task starts with every server keyword selected.
                    defaultKeyWordEntities = data;
                    mKeyWordNum.set("已选择全部关键词");
                }
            }
        });
    }


    /**
     * The last element is a marker, not a keyword: its check flag tells whether "all server
     * keywords" was chosen, and it is removed from the caller's list before use. For a list of 4
     * whose last item is checked, 3 keywords become the server count and the default list. An
     * unchecked marker copies the other entries into mKeywordList instead.
     */
    public void initKeywordList(List<PrivateMsgEntity> privateMsgEntities) {
        boolean isServer = privateMsgEntities.get(privateMsgEntities.size() - 1).isCheck();
        privateMsgEntities.remove(privateMsgEntities.size() - 1);
        mKeywordList.clear();
        if (!isServer) {
            if (!privateMsgEntities.isEmpty()) {
                for (PrivateMsgEntity entity: privateMsgEntities) {
                    entity.setEdit(Boolean.TRUE.equals(isEdit.get()));
                    mKeywordList.add(entity);
                }
            }
            // Dropping the default list makes addClueTask fall back to mKeywordList. clear()
            // empties the list object itself, so any other holder of that same object sees it
            // emptied too.
            if (this.defaultKeyWordEntities != null){
                this.defaultKeyWordEntities.clear();
                this.defaultKeyWordEntities = null;
            }
        } else {
            mServerKeyWordNum.set(privateMsgEntities.size());
            this.defaultKeyWordEntities = privateMsgEntities;
        }
        mKeyWordNum.set(isServer ? "已选择全部关键词" : "已选择" + mKeywordList.size() + "个关键词");
    }

    /**
     * Replaces the reply list and marks each entry as edited only when the screen is in edit mode.
     */
    public void initHuifuList(List<PrivateMsgEntity> privateMsgEntities) {
        mHuifuList.clear();
        for (PrivateMsgEntity entity : privateMsgEntities) {
            entity.setEdit(Boolean.TRUE.equals(isEdit.get()));
            mHuifuList.add(entity);
        }
    }

    /**
     * Copies the comment entries as given, without touching their edit flag.
     */
    public void initCommentList(List<PrivateMsgEntity> privateMsgEntities) {
        mCommentList.clear();
        mCommentList.addAll(privateMsgEntities);
    }

    public void setAddress(AddressEntity addressEntity) {
        mSelectAddress.set(addressEntity);
    }

    public void setNickName(String nickName) {
        if (!StringUtils.isEmpty(nickName)) {
            if (nickName.startsWith("@")) {
                nickName = nickName.substring(1);
            }
        }

        mTaskName.set("抓取（" + nickName.trim() + ")的客户");
        setGetNickNameIng(false);
    }


    public void closeTaskDisposable() {
        Utils.closeDispose(mTaskDisposable);
    }

    public void setGetNickNameIng(boolean isEnable) {
        mGetNickNameIng.set(isEnable);
    }

    public DouyinAccountGetModel(Application application, DemoRepository repository) {
        super(application, repository);
        // Tapping a keyword item removes it and recomputes the summary. With 5 server keywords and
        // all 5 selected, removing one turns the text into "已选择4个关键词".
        mKeywordItemBinding.bindExtra(70, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            @Override
            public void call(PrivateMsgEntity privateMsgEntity) {
                // In edit mode, keyword and reply items cannot be removed; comment items can
                // always be removed.
                if (Boolean.TRUE.equals(isEdit.get())) {
                    return;
                }
                mKeywordList.remove(privateMsgEntity);
                mKeyWordNum.set(mKeywordList.size() == mServerKeyWordNum.get() ? "已选择全部关键词" : "已选择" + mKeywordList.size() + "个关键词");
            }
        }));

        mHuifuItemBinding2.bindExtra(70, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            @Override
            public void call(PrivateMsgEntity privateMsgEntity) {
                if (Boolean.TRUE.equals(isEdit.get())) {
                    return;
                }
                mHuifuList.remove(privateMsgEntity);
            }
        }));

        mCommentItemBinding.bindExtra(70, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            @Override
            public void call(PrivateMsgEntity privateMsgEntity) {
                mCommentList.remove(privateMsgEntity);
            }
        }));

        // Runs on each status change. WAITING, the state of a form with no task, sends "show", and
        // STOP, LOADING or any other value sends "hide".
        mClueTaskStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (mClueTaskStatus.get()) {
                    case WAITING:
                        sendSharedString("show");
                        break;
                    case STOP:
                    case LOADING:
                    default:
                        sendSharedString("hide");
                        break;
                }
            }
        });
    }

    //点击选择地址
    public BindingCommand mClickSelectCity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the current address, which may be null, so the picker can start from the last
            // choice.
            uc.mAddressEvent.setValue(mSelectAddress.get());
        }
    });

    //点击取消
    public BindingCommand mCancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //点击保存
    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Saving waits until the pasted link has resolved, so the name set by setNickName is
            // not missed.
            if (mGetNickNameIng.get()) {
                ToastUtils.showShort("链接解析中");
                return;
            }
            addClueTask();
        }
    });

    //点击开始/结束任务
    public BindingCommand mStopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the server-side status: a running task is sent with 1 to stop it, and a
            // stopped one with 0 to start it. In WAITING the entity is sent unchanged.
            if (mClueTaskEntity.get() == null) {
                return;
            }
            if (TaskStatusEnum.LOADING == mClueTaskStatus.get()) {
                mClueTaskEntity.get().setStatus(1);
            } else if (TaskStatusEnum.STOP == mClueTaskStatus.get()) {
                mClueTaskEntity.get().setStatus(0);
            }
            model.hgvClueTaskUpdateStatus(mClueTaskEntity.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {
                    // The old poll is closed first. Stopping sets STOP, requests the clues and
                    // refreshes the task once without the loading flag. Starting only begins
                    // polling, and the poll's getTask(…, true) callbacks are what set LOADING.
                    closeTaskDisposable();
                    if (TaskStatusEnum.LOADING == mClueTaskStatus.get()) {
                        mClueTaskStatus.set(TaskStatusEnum.STOP);
                        getClue(mClueTaskEntity.get().getId());
                        getTask(mClueTaskEntity.get().getId(), false);
                    } else {
                        startTaskDisposable(mClueTaskEntity.get().getId());
                    }
                }
            });
        }
    });

    //点击删除-任务
    public BindingCommand mDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mClueTaskEntity.get() == null) {
                return;
            }
            // After a delete succeeds, the form goes back to the new-task state. Setting WAITING
            // at the end makes the status callback send "show".
            model.hgvClueTaskDelete(mClueTaskEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {
                    if (mSelectAddress.get() != null) {
                        mSelectAddress.get().setLabel("");
                    }
                    ToastUtils.showShort("删除成功");
                    mTaskName.set("");
                    mPasteMsg.set("");
                    isEdit.set(false);
                    keylist.clear();
                    mKeywordList.clear();
                    mHuifuList.clear();
                    closeTaskDisposable();
                    mClueTaskEntity.set(null);
                    mClueTaskStatus.set(TaskStatusEnum.WAITING);
                    mKeyWordNum.set("");
                }
            });
        }
    });


    public BindingCommand mSpaceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //点击粘贴
    public BindingCommand mPasteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The clipboard text must contain "v.douyin.com". The whole text is stored in
            // mPasteMsg, but only the first URL-like match is sent to the webview for resolving,
            // and the resolving flag stays set until setNickName or the clear command resets it.
            String clipText = ClipboardUtils.getText().toString();
            if (StringUtils.isEmpty(clipText)) {
                ToastUtils.showShort("无复制内容");
                return;
            }
            if (clipText.contains("v.douyin.com")) {
                mPasteMsg.set(clipText);
                List<String> links = RegexUtils.getMatches("[a-zA-z]+://[^\\s]*", clipText);
                if (!ListUtils.isEmpty(links)) {
                    setGetNickNameIng(true);
                    uc.mLoadWebview.setValue(links.get(0));
                } else {
                    ToastUtils.showShort("当前链接有误");
                }
            } else {
                // The hint names a user homepage link for the DOU_YIN role and a video link for
                // any other role.
                ToastUtils.showShort("请粘贴正确的抖音" + (TaskRoleEnum.DOU_YIN == mTaskRoleEnum.get() ? "用户主页" : "视频") + "链接...");
            }
        }
    });

    //点击清除粘贴
    public BindingCommand mClearPasteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clearing the link also ends the resolving state, so saving is not blocked by a link
            // that was abandoned.
            mPasteMsg.set("");
            setGetNickNameIng(false);
        }
    });

    //点击查看任务
    public BindingCommand mLookClueTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The details screen opens only for an existing task that has at least one clue.
            if (mClueTaskEntity.get() == null || mClueTaskEntity.get().getClueNum() <= 0) {
                return;
            }
            ClueTaskDetailsActivity.start(mViewModel, mClueTaskEntity.get().getId(),
                    mClueTaskEntity.get().getLocation());
        }
    });

    /**
     * 新增任务
     */
    private void addClueTask() {
        // A pasted link is required. The prompt asks for an account homepage link when the role
        // value is 0 and a video link otherwise.
        if (TextUtils.isEmpty(mPasteMsg.get())) {
            ToastUtils.showShort(mTaskRoleEnum.get().getValue() == 0 ? "请粘贴账号主页链接" : "请粘贴视频链接");
            return;
        }
        ClueTaskEntityNew clueTaskEntity = new ClueTaskEntityNew();
        clueTaskEntity.setCustomerRange(mSelectAllClient.get() ? 0 : 1);
        if (mSelectAddress.get() != null) {
            clueTaskEntity.setLocation(mSelectAddress.get().getLabel());
        }
        clueTaskEntity.setVideoRange(mSelectAllVideo.get() ? 0 : 1);
        clueTaskEntity.setName(mTaskName.get().trim());
        // The live mCommentList is passed to the entity, not a copy made here.
        clueTaskEntity.setCustomerKeywords(mCommentList);
        clueTaskEntity.setShareUrl(mPasteMsg.get());
        clueTaskEntity.setType(mTaskRoleEnum.get().getValue());
        // Keyword ids come from the server default list when it is non-empty, otherwise from the
        // user's picks. An entry with an empty id is sent as "0", so ids "12", "" and "7" are sent
        // as "12", "0" and "7".
        keylist.clear();
        if (defaultKeyWordEntities != null && !defaultKeyWordEntities.isEmpty()) {
            for (PrivateMsgEntity entity : defaultKeyWordEntities) {
                if (TextUtils.isEmpty(entity.getId())) {
                    keylist.add("0");
                } else {
                    keylist.add(entity.getId());
                }
            }
        }else {
            if (mKeywordList != null){
                for (PrivateMsgEntity entity : mKeywordList) {
                    if (TextUtils.isEmpty(entity.getId())){
                        keylist.add("0");
                    }else {
                        keylist.add(entity.getId());
                    }
                }
            }
        }

        clueTaskEntity.setVideoKeywords(keylist);
        // On success the server returns the new task id. It is used to request clues and start
        // polling, and the form switches to edit mode. mClueTaskEntity itself is filled later by
        // the poll's getTask.
        model.addClueTask(clueTaskEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String data, Object extra) {
                getClue(data);
                startTaskDisposable(data);
                isEdit.set(true);
                ToastUtils.showShort("添加成功");
            }
        });
    }

    /**
     * 开始获取到的线索
     */
    private void getClue(String clueTaskId) {
        // Only the request matters here; the response is ignored.
        model.getClue(clueTaskId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {

            }
        });
    }


    /**
     * 循环获取任务最新信息
     */
    private void startTaskDisposable(String clueTaskId) {
        // Polls the task every 10 000 ms, bound to this ViewModel's lifecycle provider. Each tick
        // calls getTask with the loading flag, which keeps the status at LOADING while the poll
        // runs.
        MtimeUtils.interva(0, 10 * 1000, -1, new ITimeListener() {
            @Override
            public void onDisposable(Disposable disposable, Object extra) {
                closeTaskDisposable();
                mTaskDisposable = disposable;
            }

            @Override
            public void onTime(long time, Object extra) {
                getTask(clueTaskId, true);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取任务详情
     */
    private void getTask(String clueTaskId, boolean isLoading) {
        // isLoading is true only for poll ticks and false for the single refresh after stopping. A
        // non-empty share URL or name overwrites the form, and the stored entity is replaced even
        // when data is null.
        model.getTask(clueTaskId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<ClueTaskEntity>() {
            @Override
            public void onSuccess(ClueTaskEntity data, Object extra) {
                if (isLoading) {
                    mClueTaskStatus.set(TaskStatusEnum.LOADING);
                }
                if (data != null) {
                    if (!StringUtils.isEmpty(data.getShareUrl())) {
                        mPasteMsg.set(data.getShareUrl());
                    }
                    if (!StringUtils.isEmpty(data.getName())) {
                        mTaskName.set(data.getName());
                    }
                }
                mClueTaskEntity.set(data);
            }
        });
    }


    /**
     * Builds a ClueTaskEntity from the form with the same range mapping as addClueTask, but
     * without keywords and without trimming the name.
     */
    private ClueTaskEntity buildClueTaskEntity() {
        ClueTaskEntity clueTaskEntity = new ClueTaskEntity();
        clueTaskEntity.setCustomerRange(mSelectAllClient.get() ? 0 : 1);
        if (mSelectAddress.get() != null) {
            clueTaskEntity.setLocation(mSelectAddress.get().getLabel());
        }
        clueTaskEntity.setVideoRange(mSelectAllVideo.get() ? 0 : 1);
        clueTaskEntity.setName(mTaskName.get());
        clueTaskEntity.setShareUrl(mPasteMsg.get());
        clueTaskEntity.setType(mTaskRoleEnum.get().getValue());
        return clueTaskEntity;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling when returning to a running task. onStop closes the poll, so the task
        // is never polled while the screen is stopped.
        if (TaskStatusEnum.LOADING == mClueTaskStatus.get()) {
            if (mClueTaskEntity.get() != null) {
                startTaskDisposable(mClueTaskEntity.get().getId());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        closeTaskDisposable();
    }
}
