/*
 * Holds the publish-time entries for the settings screen: it loads them, lets rows add, delete,
 * toggle and retime entries, checks and saves them, and guards leaving with unsaved changes. Rows
 * live in mObservableList and are merged with a trailing footer marker for the RecyclerView. A
 * set-time request stores the row in mSelectItemModel and posts mTimeEvent; the activity's picker
 * then calls setTimePicker, which writes to that stored row, so setTimeItemModel must come first.
 * isUserModify is raised by edits and cleared only by initData.
 */
package com.torberen.im.videoclips.ui.publish.publishStrategy;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.publish.PublishStrategyEntity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torberen.im.videoclips.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.SimpleDateUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PublishStrategyHomeViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    public UIChangeObservable uc = new UIChangeObservable();

    public PublishStrategyHomeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("发布时间设置");
    }

    //Recyclerview 适配器
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because the binding is reused across rows, and the footer's
            // add command must not carry over into entry rows.
            itemBinding.clearExtras();
            // The Integer appended in mMergeObservableList marks the footer row, which carries the
            // add command; every other row is an entry.
            if (item instanceof Integer) {
                itemBinding.set(30, R.layout.item_list_publish_strategy_foot).bindExtra(70, mAddCommand);
            } else if (item instanceof PublishStrategyHomeItemModel) {
                itemBinding.set(147, R.layout.item_list_publish_strategy);
            }
        }
    });
    /**
     * Entries only; save, delete and the duplicate check walk this list.
     */
    public ObservableList<PublishStrategyHomeItemModel> mObservableList = new ObservableArrayList<>();

    /**
     * Entries are followed by one Integer item, so the footer with the add button sits after the
     * last entry and still shows when there are no entries.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertList(mObservableList)
            .insertItem(2);

    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Caps the list at five: with 5 entries size() is 5 > 4, so a sixth add is refused.
            if (mObservableList != null && mObservableList.size() > 4) {
                ToastUtils.showShort("最多只能添加5条");
                return;
            }
            isUserModify = true;
            // A new entry starts with one publish, selected, no time, an empty id and sendOldFirst
            // 0; its empty time makes save reject it until a time is picked.
            PublishStrategyEntity entity = new PublishStrategyEntity();
            entity.setNumberOfPublish(1);//默认发送一条
            entity.setSelected(1);//默认选中
            entity.setPublishTime("");
            entity.setId("");
            entity.setSendOldFirst(0);
            mObservableList.add(new PublishStrategyHomeItemModel(PublishStrategyHomeViewModel.this, entity));
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<PublishStrategyEntity> mList = new ArrayList<>();
            // Stops at the first entry without a time and names it 1-based, so an empty second
            // entry (i = 1) gives 第2个. Nothing is sent unless every entry has a time, and an empty
            // list is sent as an empty list.
            for (int i = 0, size = mObservableList.size(); i < size; i++) {
                if (StringUtils.isEmpty(mObservableList.get(i).mEntity.get().getPublishTime())) {
                    ToastUtils.showSuccess("请输入第" + (i + 1) + "个发布时间");
                    mList.clear();
                    return;
                } else {
                    mList.add(mObservableList.get(i).mEntity.get());
                }
            }
            isUserModify = true;
            showDialog("保存中,0");
            CommonUtils.tMacLog(1, "保存有=" + mList.size());
            // On success the screen closes; on failure the dialog closes and the throwable's
            // message is shown, leaving the edits in place.
            model.publishStrategySave(mList, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object bean, Object extra) {
                    dismissDialog();
                    ToastUtils.showSuccess("保存成功");
                    finish();
                }

                @Override
                public void onError(Throwable throwable, Object extra) {
                    dismissDialog();
                    ToastUtils.showSuccess(throwable.getMessage());
                }

            });
        }
    });

    public void initData() {
        // Reset before loading so the freshly loaded list does not count as a user change.
        isUserModify = false;
        model.publishStrategyList(getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublishStrategyEntity>>() {
            @Override
            public void onSuccess(List<PublishStrategyEntity> bean, Object extra) {
                // Cleared on every successful response, so an empty result leaves no entries.
                mObservableList.clear();
                if (!ListUtils.isEmpty(bean)) {
                    for (PublishStrategyEntity item : bean) {
                        // Each loaded entity is copied field by field into a new entity, so row
                        // edits touch only these copies.
                        PublishStrategyEntity entity = new PublishStrategyEntity();
                        entity.setNumberOfPublish(item.getNumberOfPublish());
                        entity.setSelected(item.getSelected());
                        entity.setPublishTime(item.getPublishTime());
                        entity.setId(item.getId());
                        entity.setSendOldFirst(item.getSendOldFirst());
                        mObservableList.add(new PublishStrategyHomeItemModel(PublishStrategyHomeViewModel.this, entity));
                    }


                }
            }
        });
    }

    public void deleteItemModel(PublishStrategyHomeItemModel model) {
        isUserModify = true;
        CommonUtils.tMacLog(1, "删除前size=" + mObservableList.size());
        // The footer exists only in the merged list, so it cannot be removed here.
        mObservableList.remove(model);
        CommonUtils.tMacLog(1, "删除后size=" + mObservableList.size());
    }

    private PublishStrategyHomeItemModel mSelectItemModel;

    /**
     * Opening the picker already counts as a modification, even if no time is then chosen.
     */
    public void setTimeItemModel(PublishStrategyHomeItemModel model) {
        mSelectItemModel = model;
        uc.mTimeEvent.setValue(mSelectItemModel);
        isUserModify = true;
    }

    public void setTimePicker(Date date) {
        if (mObservableList == null || mObservableList.isEmpty()) {
            return;
        }

        // The chosen Date is reduced to its hour-minute text, the form stored on entities, and
        // compared with every entry, including the one being edited, so picking the time that
        // entry already has is refused too.
        String mTimeString = SimpleDateUtils.getTimeStringForHM(date);
        for (PublishStrategyHomeItemModel model : mObservableList) {
            if (TextUtils.equals(mTimeString, model.mEntity.get().getPublishTime())) {
                ToastUtils.showShort("发布时间不能重复");
                return;
            }
        }

        // Writes into the row remembered by setTimeItemModel.
        mSelectItemModel.setDate(mTimeString);
    }

    /**
     * SingleLiveEvent delivers each set-time request once, so the picker does not reopen by itself
     * when the activity observes again.
     */
    public class UIChangeObservable {
        // 点击
        public SingleLiveEvent<PublishStrategyHomeItemModel> mTimeEvent = new SingleLiveEvent<>();
    }

    /**
     * Package-private so row models can set it; leftIconOnClick reads it.
     */
    boolean isUserModify;//用户修改过数据

    @Override
    protected void leftIconOnClick() {
        // With unsaved edits the user must confirm: confirming closes the screen without saving,
        // and cancelling stays on it.
        if (isUserModify) {
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .content("当前设置未保存，是否离开此页面")
                    .positiveText("确定")
                    .negativeText("取消")
                    .contentColorRes(R.color.black)
                    .positiveColorRes(R.color.color_F37052)
                    .negativeColorRes(R.color.color_666666)
                    .theme(Theme.LIGHT)
                    .autoDismiss(true)
                    .onPositive((dialog, which) -> {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        finish();
                    })
                    .show();
        } else {
            super.leftIconOnClick();
        }
    }

    /**
     * Each call builds a new adapter listener, but every one returns the same item binding and
     * merged list.
     */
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
