/*
 * Shows a dialog with one text field in which the user enters a label and returns the text through
 * the command passed in. initComponents hands the title, the initial text, the hint and the
 * close-after-save flag to LabelAddViewModel, applies the optional digit-only and length limits,
 * then focuses the field after a delay and opens the keyboard. When the view model emits its save
 * event, the text is forwarded to the command.
 */
package com.torberen.im.videoclips.ui.template.lable.add;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogLabelAddBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 提示输入Dialog
 */
public class LabelAddDialog extends BaseDialog<DialogLabelAddBinding, LabelAddViewModel> {
    private BindingCommand<String> mCommand;
    private String title;
    /**
     * Initial text of the field, sent to the view model as its input value; when non-empty it is
     * also selected in full once the field takes focus.
     */
    private String desc;

    private String hint;
    private boolean isNumInput;
    /**
     * Passed to the view model as needNull, where true makes a successful save also close the
     * dialog; both argument constructors set it true.
     */
    private boolean needHide;

    /**
     * Maximum character count applied as a length filter, where zero or below means no limit; it
     * is read only in initComponents, so setMaxEms must run before the dialog is shown.
     */
    private int maxEms;

    public LabelAddDialog() {
    }

    public LabelAddDialog(String title, String desc, String hint, BindingCommand<String> command) {
        this.title = title;
        this.desc = desc;
        this.hint = hint;
        this.mCommand = command;
        needHide = true;
    }

    public LabelAddDialog(String title, String desc, String hint, boolean isNumInput, BindingCommand<String> command) {
        this.title = title;
        this.desc = desc;
        this.hint = hint;
        this.isNumInput = isNumInput;
        this.mCommand = command;
        needHide = true;
    }
    public void setNeedHide(boolean needHide) {
        this.needHide = needHide;
    }
    public void setMaxEms(int num) {
        maxEms = num;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (title == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        viewModel.initParams(needHide, title, desc, hint);
        if (isNumInput) {//数字输入
            // The phone input type brings up a numeric keypad, and the key listener then accepts
            // only 0 to 9.
            binding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
            binding.etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
        if (maxEms > 0) {//字符限制
            // setFilters replaces any filters already on the field; with maxEms 10, an eleventh
            // character is dropped.
            binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEms)});
        }
        setSelectedAll();
    }

    public void setSelectedAll() {
        // The focus, selection and keyboard steps all run 300 ms later inside this task, not at
        // call time.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
        binding.etInput.requestFocus();
        binding.etInput.setFocusable(true);
        binding.etInput.setFocusableInTouchMode(true);
                if (!TextUtils.isEmpty(desc)) {
                    // The cursor is moved to the end and all text is selected, so the first key
                    // typed replaces the pre-filled text.
                    binding.etInput.setSelection(binding.etInput.getText().length());
                    binding.etInput.selectAll();
                }
                InputMethodManager inputManager = (InputMethodManager) binding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etInput, 0);
            }
        }, 300);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mSaveEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mCommand != null) {
                    mCommand.execute(s);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_label_add;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
