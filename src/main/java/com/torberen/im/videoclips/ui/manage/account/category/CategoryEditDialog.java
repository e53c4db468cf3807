/*
 * Shows a dialog for naming a category. It hands the entity to CategoryEditViewModel, which fills
 * the input and performs the add or edit request. When the view model reports success, the dialog
 * runs the caller's command and closes. Both the entity and the command arrive only through the
 * two-argument constructor. If the fragment is rebuilt with the no-argument constructor, both are
 * null, so initComponents closes the dialog before initParams can run.
 */
package com.torberen.im.videoclips.ui.manage.account.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogCategoryEditBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import xm.xxg.http.AppViewModelFactory;

public class CategoryEditDialog extends BaseDialog<DialogCategoryEditBinding, CategoryEditViewModel> {

    public PublishHomeEntity mEntity;
    public BindingCommand mCommand;

    public CategoryEditDialog() {
    }

    /**
     * A null entity opens the dialog in add mode. The callback runs only after the server accepts
     * the add or edit.
     */
    public CategoryEditDialog(PublishHomeEntity entity, BindingCommand callback) {
        this.mEntity = entity;
        this.mCommand = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_category_edit;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public CategoryEditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(CategoryEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this once per successful save, never on validation failure or
        // before the request returns.
        viewModel.uc.mEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The command runs before dismissal, so the caller's follow-up (such as a list
                // reload) starts while the dialog is still attached.
                if (mCommand != null) {
                    mCommand.execute();
                    //关闭对话框
                    viewModel.dismissDialogFragment();
                }
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mCommand == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        // Runs only when the dialog was built with a command, so the input is filled from the
        // entity that went with it.
        viewModel.initParams(mEntity);
    }

}
