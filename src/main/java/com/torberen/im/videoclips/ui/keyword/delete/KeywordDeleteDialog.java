/*
 * Confirmation dialog for deleting a keyword that shows the title and description given to its
 * constructor. When the user confirms, it runs the caller's command with an empty string. The view
 * model fires mSaveEvent on confirm and dismisses the dialog itself; this dialog observes that
 * event and forwards it to mCommand.
 */
package com.torberen.im.videoclips.ui.keyword.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogKeywordDeleteBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KeywordDeleteDialog extends BaseDialog<DialogKeywordDeleteBinding, KeywordDeleteViewModel> {

    private String title;

    private String desc;

    private BindingCommand<String> mCommand;

    /**
     * The no-argument constructor leaves title null, which makes initComponents dismiss the dialog
     * at once.
     */
    public KeywordDeleteDialog() {
    }

    public KeywordDeleteDialog(String title, String desc, BindingCommand<String> command) {
        this.title = title;
        this.desc = desc;
        this.mCommand = command;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (title == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        viewModel.initParams(title, desc);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the dialog's view lifecycle. With a null command, confirming
        // only closes the dialog.
        viewModel.uc.mSaveEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mCommand != null) {
                    // The command always receives an empty string, so callers get no data back
                    // from the dialog.
                    mCommand.execute("");
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_keyword_delete;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
