/*
 * View model for one platform group in the account list: it holds the group entity and its
 * accounts, each shown as a row. Two commands are bound as extras to every row: one toggles a
 * normal account, the other handles an account whose publish authorization has expired. checkAll
 * is recomputed after every single toggle. mCommand applies select-all to every account except
 * expired ones. getPublishAccountsList is what the parent view model reads to build and count the
 * publish targets.
 */
package com.torberen.im.videoclips.ui.template.privatemsg;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.publish.PublishEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.RxTimerTool;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TemplateReleaseItemModel extends ItemViewModel<TemplateReleaseViewModel> {
    public ObservableField<PublishHomeEntity> mEntity = new ObservableField<>();
    public ObservableList<PublishEntity> mObservableList = new ObservableArrayList<>();
    /**
     * checkAllList also sets this true when the list is empty, because its loop finds no unchecked
     * account.
     */
    public ObservableBoolean checkAll = new ObservableBoolean();
    public ItemBinding<PublishEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_template_account_item);

    public TemplateReleaseItemModel(TemplateReleaseViewModel viewModel, PublishHomeEntity entity) {
        super(viewModel);
        mEntity.set(entity);
        // Tapping a normal row flips its check and then re-derives checkAll.
        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<PublishEntity>() {
            @Override
            public void call(PublishEntity publishEntity) {
                publishEntity.setCheck(!publishEntity.isCheck());
                checkAllList();
            }
        }));
        // Always shows the expired-authorization toast, first unchecking the account if it was
        // checked, so an expired account cannot stay selected through this row.
        mItemBinding.bindExtra(72, new BindingCommand<>(new BindingConsumer<PublishEntity>() {
            @Override
            public void call(PublishEntity publishEntity) {
                if (publishEntity.isCheck()) {
                    publishEntity.setCheck(false);
                    checkAllList();
                }
                // 账号授权已过期
                ToastUtils.showShort("账号授权已过期，请重新授权");
                CommonUtils.tMacLog(1, "设置不可点击=================");
            }
        }));
        // Checks preset by the parent's initData are kept on the entities, and the checkAllList
        // call below makes checkAll reflect them.
        mObservableList.clear();
        if (!ListUtils.isEmpty(entity.getAccountList())) {
            mObservableList.addAll(entity.getAccountList());
        }
        checkAllList();
    }

    public BindingCommand mCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkAll.set(!checkAll.get());
            boolean isCheck = checkAll.get();
            boolean isShowDis = false;
            for (PublishEntity temp : mObservableList) {
                // Latches true once any expired account is found; the rest of the loop still sets
                // every check.
                if (!isShowDis) {
                    isShowDis = temp.isPublishVideoAuthExpired();
                }
                // Expired accounts are forced unchecked whatever the toggle is, and every other
                // account takes the new state.
                temp.setCheck(temp.isPublishVideoAuthExpired() ? false : isCheck);
            }
            // 有授权过期的账号时，稍后取消全选状态
            if (isCheck && isShowDis) {
                RxTimerTool.getInstance().timer(1000, l -> checkAll.set(false));
            }
        }
    });

    private void checkAllList() {
        boolean check = true;
        for (PublishEntity temp : mObservableList) {
            if (!temp.isCheck()) {
                check = false;
                break;
            }
        }
        checkAll.set(check);
    }

    // 获取选中的账号id集合
    public List<String> getPublishAccountsList() {
        // Builds a new list on each call and leaves out expired accounts even if they are checked.
        // It is empty when nothing qualifies.
        List<String> accounts = new ArrayList<>();
        if (mObservableList == null || mObservableList.isEmpty()) {
            return accounts;
        }
        for (PublishEntity temp : mObservableList) {
            if (!temp.isPublishVideoAuthExpired() && temp.isCheck()) {
                accounts.add(temp.getId());
            }
        }
        return accounts;
    }
}
