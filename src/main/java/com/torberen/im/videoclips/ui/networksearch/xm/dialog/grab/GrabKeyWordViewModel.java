/*
 * Loads the grab keyword or comment-word list through the repository, shows it in mObservableList
 * and tracks the checked rows in mSelectList. It reports the selection through mCommand when the
 * dialog is saved, or when it is cancelled after an add. Row-tap, pin, expand and edit commands
 * are bound as extras of mItemBinding in the constructor. In single mode one row at a time is
 * checked; in multi mode the first server entry is dropped and a check-all flag is kept in step
 * with the selection. mCheckAll and isItemCheck work as a pair: changes caused by row taps or
 * loads raise isItemCheck so the check-all callback keeps mSelectList, while a direct toggle
 * rebuilds it from every shown row.
 */
package com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;

import com.torberen.im.videoclips.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class GrabKeyWordViewModel extends BaseViewModel<DemoRepository> {


    public UIChangeObservable uc = new UIChangeObservable();
    //抓取关键词类型
    public GrabEnum mGrabEnum;
    //Adapter绑定
    public ObservableList<PrivateMsgEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout; the extra bound here is true only when the grab type is
     * KEY_WORD.
     */
    public ItemBinding<PrivateMsgEntity> mItemBinding = ItemBinding.of(new OnItemBind<PrivateMsgEntity>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PrivateMsgEntity item) {
            itemBinding.set(30, R.layout.item_list_grab_key_word);
            itemBinding.bindExtra(132, mGrabEnum == GrabEnum.KEY_WORD);
        }
    });

    /**
     * 单选多选
     **/
    public boolean isSingle;
    /**
     * true 编辑 false 选择
     */
    public boolean isEdit;
    /**
     * Only read in single mode, where a value of 1 clears each row's edit flag.
     */
    public int type;
    /**
     * 全选操作
     **/
    public ObservableBoolean mCheckAll = new ObservableBoolean();

    /**
     * 搜索内容
     **/
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");

    /**
     * 已选择数据
     */
    private List<PrivateMsgEntity> mSelectList = new ArrayList<>();
    /**
     * Selection handed in when the dialog opened; first loads match rows against it, and cancel
     * compares its size with the shown rows.
     */
    private List<PrivateMsgEntity> mEnterSelectList = new ArrayList<>();
    /**
     * 全部数据集合
     */
    private List<PrivateMsgEntity> privateMsgList;
    /**
     * Number of selectable rows from the last load, counted after the first entry is dropped in
     * multi mode; check-all is on when mSelectList has this size.
     */
    private int allDataCount = 0;
    /**
     * Set true when initData starts and false only in its success callback.
     */
    private boolean isInitData = true;
    /**
     * Raised when a row tap or a load changes mCheckAll, so the check-all callback leaves
     * mSelectList as it is; that callback clears the flag again.
     */
    private boolean isItemCheck = false;
    /**
     * 专用于关闭
     */
    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reports only in multi-select choosing mode after an add. Example: the dialog opened
            // with 3 entries chosen and 5 rows are now shown; since 3 < 5, an unchecked marker is
            // appended to the entry list and that list of 4 is sent. In every other case cancel
            // just closes.
            if (mCommand != null && !isSingle && !isEdit && isAdd) {
                if (mEnterSelectList.size() < mObservableList.size()) {
                    PrivateMsgEntity selectV = new PrivateMsgEntity();
                    selectV.setCheck(false);
                    mEnterSelectList.add(selectV);
                    mCommand.execute(mEnterSelectList);
                }
            }
            dismissDialogFragment();
        }
    });

    /**
     * 专用于确定
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Edit mode ignores save and leaves the dialog open.
            if (isEdit) {
                return;
            }
            if (mCommand != null) {
                if (!isSingle) {
                    // In multi mode the last entry sent is a marker whose check flag carries the
                    // check-all state, placed after the real selected rows.
                    PrivateMsgEntity selectV = new PrivateMsgEntity();
                    selectV.setCheck(mCheckAll.get());
                    mSelectList.add(selectV);
                }
                mCommand.execute(mSelectList);
            }
            dismissDialogFragment();
        }
    });

    /**
     * 专用于添加
     */
    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isEdit) {
                return;
            }
            // The dialog observes this event and opens an empty edit dialog.
            uc.mAddEvent.call();
        }
    });


    /**
     * 专用于搜索
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.tMacLog(1, "mEnterSelectList=" + mEnterSelectList.size());
            // Empty search text reloads as a first load, rebuilding the selection from the entry
            // list; otherwise the current selection is kept and rematched against the filtered
            // rows.
            initData(TextUtils.isEmpty(mInputMsg.get()));
        }
    });


    /**
     * Result callback set by the dialog; while it is null, save and cancel close without
     * reporting.
     */
    BindingCommand<List<PrivateMsgEntity>> mCommand;


    public GrabKeyWordViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Row tap. Single mode checks only the row in privateMsgList whose id equals the tapped
        // one, so a load must have finished and ids must be non-null. Multi mode toggles the row,
        // removing the first selected entry with the same id or adding it, then recomputes
        // check-all. Example: with 4 rows and 3 chosen, checking the fourth gives size 4 ==
        // allDataCount 4. mCheckAll goes from false to true, so isItemCheck is raised and the
        // callback keeps the selection.
        mItemBinding.bindExtra(70, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            @Override
            public void call(PrivateMsgEntity item) {
                if (isEdit) {
                    return;
                }
                if (isSingle) {
                    mSelectList.clear();
                    for (PrivateMsgEntity row : privateMsgList) {
                        row.setCheck(item.getId().equals(row.getId()));
                    }
                    mSelectList.add(item);
                } else {
                    item.setCheck(!item.isCheck());
                    if (!item.isCheck()) {
                        for (PrivateMsgEntity entity : mSelectList) {
                            if (item.getId().equals(entity.getId())) {
                                // Breaking right after the removal avoids a
                                // ConcurrentModificationException from the for-each iterator.
                                mSelectList.remove(entity);
                                break;
                            }
                        }
                    } else {
                        mSelectList.add(item);
                    }
                    boolean isSearchAll = mSelectList.size() == allDataCount;
                    // ObservableBoolean only notifies when its value changes, so the flag is
                    // raised exactly when the callback will run.
                    isItemCheck = mCheckAll.get() != isSearchAll;
                    mCheckAll.set(isSearchAll);
                }
            }
        }));
        //置顶
        mItemBinding.bindExtra(101, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            // Pin toggle, skipped in edit mode and for the general-reply row. The row's isTop
            // flips and a toast shows before the request is sent; on success the list reloads with
            // initData(false), keeping the selection.
            @Override
            public void call(PrivateMsgEntity item) {
                if (isEdit) {
                    return;
                }
                if (item.isTongYong()) {
                    return;
                }
                //置顶
                if (item.getIsTop() == 1) {
                    item.setIsTop(0);
                    ToastUtils.showShort("取消置顶成功");
                } else {
                    item.setIsTop(1);
                    ToastUtils.showShort("置顶成功");
                }

                model.grabKeyWordSetTop(mGrabEnum, item, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object data, Object extra) {
                        initData(false);
                    }
                });
            }
        }));

        // Expand toggle changes only the row's open mode, locally, and works in edit mode too.
        mItemBinding.bindExtra(90, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            @Override
            public void call(PrivateMsgEntity item) {
                item.setOpenMode(!item.isOpenMode());

            }
        }));

        // Edit tap hands the row to the dialog through mEditEvent, except in edit mode.
        mItemBinding.bindExtra(89, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
            @Override
            public void call(PrivateMsgEntity privateMsgEntity) {
                if (isEdit) {
                    return;
                }
                uc.mEditEvent.setValue(privateMsgEntity);
            }
        }));


        // Runs on every real change of mCheckAll. When isItemCheck is not raised, it rebuilds
        // mSelectList from all shown rows: all of them when check-all turns on, none when it turns
        // off.
        mCheckAll.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isEdit) {
                    return;
                }
                CommonUtils.tMacLog(1, "isItemCheck1=" + isItemCheck);
                //List Item选择全选 item选择不调用全选
                if (!isItemCheck) {
                    mSelectList.clear();
                    for (PrivateMsgEntity entity : mObservableList) {
                        entity.setCheck(mCheckAll.get());
                        if (mCheckAll.get()) {
                            mSelectList.add(entity);
                        }
                    }
                }
                isItemCheck = false;
                CommonUtils.tMacLog(1, "isItemCheck2=" + isItemCheck);
            }
        });
    }


    public void setIsSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setCommand(BindingCommand<List<PrivateMsgEntity>> command) {
        this.mCommand = command;
    }


    /**
     * grabEnum must not be null, since a switch on null throws. Only KEY_WORD and COMMENT get a
     * title. The incoming selection is copied into both the current and entry lists, and isAdd is
     * reset.
     */
    public void initParams(GrabEnum grabEnum, List<PrivateMsgEntity> selectList) {
        this.mGrabEnum = grabEnum;
        isAdd = false;
        switch (mGrabEnum) {
            case KEY_WORD:
                mTitle.set("抓取关键词内容");
                break;
            case COMMENT:
                mTitle.set("抓取客户评论特征词内容");
                break;
            default:
                break;
        }
        if (!ListUtils.isEmpty(selectList)) {
            mSelectList.addAll(selectList);
            mEnterSelectList.addAll(selectList);
        }
    }
    /**
     * Raised by the dialog after the edit dialog confirms; reset by initParams and read only by
     * cancel.
     */
    boolean isAdd;

    /**
     * With isFirst true, the selection is rebuilt from the entry list; with false, mSelectList is
     * kept and rematched against the rows returned for the current search text.
     */
    public void initData(boolean isFirst) {
        isInitData = true;
        CommonUtils.tMacLog(1, "isFirst=" + isFirst + ",mCheckAll=" + mCheckAll.get());
        //刷新数据集合，更新选择集合
        if (isFirst || (!isSingle && mCheckAll.get())) {
            mSelectList.clear();
        }
        model.grabKeyWordList(mGrabEnum, mInputMsg.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(List<PrivateMsgEntity> entities, Object extra) {
                privateMsgList = entities;
                mObservableList.clear();

                List<PrivateMsgEntity> privateMsgEntities = null;
                // Single mode keeps every row. A row is matched when a selected entry's id or
                // keywordId equals the row id; type 1 clears the edit flag, and the general-reply
                // keyword sets its own flag.
                if (isSingle) {
                    allDataCount = privateMsgList.size();
                    for (PrivateMsgEntity entity : privateMsgList) {
                        entity.setEdit(type != 1);
                        //通用回复
                        entity.setTongYong("通用回复".equals(entity.getKeyword()));

                        List<PrivateMsgEntity> selectListS = isFirst ? mEnterSelectList : mSelectList;
                        if (selectListS == null || selectListS.isEmpty()) {

                        } else {
                            boolean matched = false;
                            for (PrivateMsgEntity selected : selectListS) {
                                if ((!TextUtils.isEmpty(selected.getId()) && selected.getId().equals(entity.getId()))
                                        ||
                                        (!TextUtils.isEmpty(selected.getKeywordId()) && selected.getKeywordId().equals(entity.getId()))) {
                                    entity.setCheck(true);
                                    matched = true;
                                    break;
                                }
                            }
                            // First loads add matches straight into the cleared mSelectList. Later
                            // loads collect them and replace mSelectList only if at least one
                            // matched; otherwise the old selection stays.
                            if (matched) {
                                if (isFirst) {
                                    mSelectList.add(entity);
                                } else {
                                    if (privateMsgEntities == null) {
                                        privateMsgEntities = new ArrayList<>();
                                    }
                                    privateMsgEntities.add(entity);
                                }
                            }
                        }
                        mObservableList.add(entity);
                    }
                    if (!isFirst) {
                        if (privateMsgEntities != null && !privateMsgEntities.isEmpty()) {
                            mSelectList.clear();
                            mSelectList.addAll(privateMsgEntities);
                        }
                    }
                } else if (!ListUtils.isEmpty(entities)) {
                    // Multi mode drops the first server entry, which also shortens privateMsgList
                    // since both name the same list. Example: 6 entries come back, so 5 rows show
                    // and allDataCount is 5.
                    entities.remove(0);
                    allDataCount = entities.size();
                    //当前已选择数据
                    boolean hasSelectData = mEnterSelectList.size() > 0;
                    for (int i = 0, size = entities.size(); i < size; i++) {
                        PrivateMsgEntity item = entities.get(i);
                        if (isFirst) {
                            if (hasSelectData) {//存在已选数据
                                boolean matched = false;
                                for (PrivateMsgEntity entity : mEnterSelectList) {
                                    if ((!TextUtils.isEmpty(entity.getId()) && entity.getId().equals(item.getId()))
                                            ||
                                            (!TextUtils.isEmpty(entity.getKeywordId()) && entity.getKeywordId().equals(item.getId()))) {
                                        matched = true;
                                        break;
                                    }
                                }
                                if (matched) {
                                    item.setCheck(true);
                                    mSelectList.add(item);
                                }
                            } else {//不存在已选数据，默认全选
                                // With no entry selection, the first load selects every row but
                                // checks them only outside edit mode.
                                item.setCheck(!isEdit);
                                mSelectList.add(item);
                            }
                        } else {
                            //不全选情况下，再次刷新
                            if (!mCheckAll.get()) {
                                if (privateMsgEntities == null) {
                                    privateMsgEntities = new ArrayList<>();
                                }
                                boolean matched = false;
                                for (PrivateMsgEntity entity : mSelectList) {
                                    if ((!TextUtils.isEmpty(entity.getId()) && entity.getId().equals(item.getId()))
                                            ||
                                            (!TextUtils.isEmpty(entity.getKeywordId()) && entity.getKeywordId().equals(item.getId()))) {
                                        matched = true;
                                        break;
                                    }
                                }
                                if (matched) {
                                    item.setCheck(true);
                                    privateMsgEntities.add(item);
                                }
                            } else {//全选的话就是全部选中
                                // With check-all on, mSelectList was cleared at the start, so
                                // every returned row is checked and re-added.
                                item.setCheck(true);
                                mSelectList.add(item);
                            }
                        }
                        mObservableList.add(item);
                    }
                    CommonUtils.tMacLog(1, "hasSelectData=" + hasSelectData + ",allDataCount=" + allDataCount + ",mSelectList=" + mSelectList.size());
                    // When an entry selection exists or a match pass ran, check-all follows the
                    // match count. Example: 5 rows with 3 matches gives false; 5 rows with 5
                    // matches gives true.
                    if (hasSelectData || privateMsgEntities != null) {
                        if (privateMsgEntities != null && !privateMsgEntities.isEmpty()) {
                            CommonUtils.tMacLog(1, "privateMsgEntities1=" + privateMsgEntities.size());
                            mSelectList.clear();
                            mSelectList.addAll(privateMsgEntities);
                        }
                        boolean isSearchAll = allDataCount == mSelectList.size();
                        // A changed value fires the mCheckAll callback with isItemCheck raised,
                        // so the matched selection is kept rather than rebuilt.
                        isItemCheck = mCheckAll.get() != isSearchAll;
                        mCheckAll.set(isSearchAll);
                    } else {
                        // Otherwise check-all turns on outside edit mode; in edit mode it turns on
                        // only when no rows came back, since the entry selection is empty here.
                        mCheckAll.set(!isEdit || allDataCount == mEnterSelectList.size());
                    }
                    // In multi mode the general-reply flag is set only on the first remaining row,
                    // and only when its keyword is the general reply.
                    if (mObservableList != null && mObservableList.size() > 0 && mObservableList.get(0).getKeyword() != null && mObservableList.get(0).getKeyword().equals("通用回复")) {
                        mObservableList.get(0).setTongYong(true);
                    }
                }
                isInitData = false;
            }
        });
    }

    /**
     * One-shot events the dialog observes: mEditEvent carries the tapped row, and mAddEvent has no
     * payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PrivateMsgEntity> mEditEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mAddEvent = new SingleLiveEvent<>();
    }
}
