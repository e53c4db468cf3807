/*
 * Row model for one account type on the setup screen, holding the AccountTypeEntity in an
 * observable field so the layout can bind to it. It also offers a paste command that reads the
 * clipboard text through ClipboardUtils, and a clear command.
 */
package com.torberen.im.videoclips.ui.manage.account.setup;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.account.AccountTypeEntity;

import com.blankj.utilcode.util.ClipboardUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountSetUpItemModel extends ItemViewModel<AccountSetUpViewModel> {
    public AccountSetUpItemModel(AccountSetUpViewModel parentModel, AccountTypeEntity entity) {
        super(parentModel);
        // mEntity is already created here, because field initializers run after super() and before
        // the rest of the constructor body.
        mEntity.set(entity);
    }

    //账号类型实体
    public ObservableField<AccountTypeEntity> mEntity = new ObservableField<>();
    //账号一键粘贴
    public BindingCommand mPasteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //读取剪贴板内容
            ClipboardUtils.getText();
        }
    });

    public BindingCommand mClearPolldCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
