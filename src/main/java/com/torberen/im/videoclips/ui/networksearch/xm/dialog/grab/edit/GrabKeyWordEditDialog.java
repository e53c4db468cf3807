/*
 * Shows a dialog for adding or editing one keyword reply entry. The constructor's GrabEnum, entity
 * and command go to GrabKeyWordEditViewModel through initParams, which validates and saves the
 * entry. On success the view model fires mSaveEvent, which this dialog observes to close itself
 * and run the caller's command. The GrabEnum also decides whether the reply section is shown.
 */
package com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogGrabKeyWordEditBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.AppViewModelFactory;

public class GrabKeyWordEditDialog extends BaseDialog<DialogGrabKeyWordEditBinding, GrabKeyWordEditViewModel> {

    private BindingCommand mCommand;
    private GrabEnum mGrabEnum;
    private PrivateMsgEntity mEntity;

    public GrabKeyWordEditDialog() {
    }

    public GrabKeyWordEditDialog(GrabEnum mGrabEnum, PrivateMsgEntity mEntity, BindingCommand mCommand) {
        this.mGrabEnum = mGrabEnum;
        this.mEntity = mEntity;
        this.mCommand = mCommand;
    }

    @Override
    public GrabKeyWordEditViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(GrabKeyWordEditViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.mSaveEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Log.e("上传视频", "initViewObservable onChanged");
                // The dialog closes whether or not a command was given, but the success toast
                // shows only when there is one.
                dismissAllowingStateLoss();

                if (mCommand != null) {
                    mCommand.execute();
                    ToastUtils.showShort("保存成功");
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // With no entity, as for a new keyword, the field stays editable; an existing entity makes
        // it read-only whenever isTongYong() returns true.
        if (mEntity != null) {
            binding.etKeyword.setEnabled(!mEntity.isTongYong());
        }

    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mGrabEnum == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }

        // Must run before any save, because checkData in the view model switches on this GrabEnum
        // and reads the entity set here.
        viewModel.initParams(mGrabEnum, mEntity);

        switch (mGrabEnum) {
            // KEY_WORD shows the reply section, matching checkData, which requires reply content
            // only for KEY_WORD.
            case KEY_WORD:
                binding.layoutReply.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(mEntity == null ? "新增关键词" : "编辑关键词");
                break;
            // COMMENT hides the reply section, so only the keyword is edited, and it always uses
            // the edit title.
            case COMMENT:
                binding.layoutReply.setVisibility(View.GONE);
                binding.tvTitle.setText("编辑关键词");
                break;

            // Other GrabEnum values keep the layout's default visibility and title.
            default:
                break;
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_grab_key_word_edit;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
