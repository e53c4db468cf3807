/*
 * A full-height dialog for adding or editing one auto-reply template, backed by
 * DevAutoReplyStatusViewModel. The fragment passes the enum, the entity (null for a new one) and a
 * command through the constructor, and initComponents hands the first two to the view model. When
 * the view model reports a save, the dialog runs the command, shows a toast and closes.
 */
package com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogDevAutoReplyStatusBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.AppViewModelFactory;

public class DevAutoReplyStatusDialog extends BaseDialog<DialogDevAutoReplyStatusBinding, DevAutoReplyStatusViewModel> {
    private AutoReplyEnum mAutoReplyEnum;
    private PrivateMsgEntity mEntity;
    private BindingCommand mCommand;

    /**
     * Used when the system recreates the dialog; every field stays null, and initComponents then
     * closes the dialog.
     */
    public DevAutoReplyStatusDialog() {
    }

    /**
     * The command may be null; it runs only after a successful save.
     */
    public DevAutoReplyStatusDialog(AutoReplyEnum autoReplyEnum, PrivateMsgEntity privateMsgEntity, BindingCommand command) {
        mAutoReplyEnum = autoReplyEnum;
        mEntity = privateMsgEntity;
        mCommand = command;
    }

    @Override
    public DevAutoReplyStatusViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DevAutoReplyStatusViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this event only from a request's success callback, so a failed save
        // leaves the dialog open.
        viewModel.uc.mSaveEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mCommand != null) {
                    // Lets the list screen reload before the dialog goes away.
                    mCommand.execute();
                }
                ToastUtils.showShort("保存成功");
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mAutoReplyEnum == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A null entity is allowed here, because the view model replaces it with a new empty one.
        viewModel.initParams(mEntity, mAutoReplyEnum);
        if (mEntity != null) {
            // For the general reply the top block is hidden and the label changes, so only the
            // reply text is editable while the keyword stays "通用回复".
            if ("通用回复".equals(mEntity.getKeyword())) {
                binding.llTop.setVisibility(View.GONE);
                binding.tvIstongyong.setText("设置通用回复：");
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_dev_auto_reply_status;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
