/*
 * Keeps the views of the label-add dialog layout in step with a LabelAddViewModel. The view
 * model's title, input and hint observable fields flow one way into tvTitle and etInput, and
 * etInput's text flows back into mInputMsg through an inverse listener. Two buttons get the view
 * model's cancel and save commands as click handlers. Each change sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings later reads and clears the bits under a lock and refreshes
 * only the views those bits touch. setViewModel or invalidateAll must run before the first pass
 * can show any data.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class DialogLabelAddBindingImpl extends DialogLabelAddBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps R.id.line to slot 5, so mapBindings puts that view in bindings[5]
        // even though no expression binds it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.template.lable.add.LabelAddViewModel viewModel = mViewModel;
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;



            // Nothing is written back when the view model or its mInputMsg field is null, so
            // typing before setViewModel leaves no trace in any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 1 and sets flag 0x2; the next pass calls setText with the same
                    // string, and the library adapter skips text equal to the current text, so the
                    // cycle ends there.
                    viewModelMInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as -1L, all bits set, until the constructor's invalidateAll call narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogLabelAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots in the bindings array: indices 0 to 4 come from views
        // tagged in the layout and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLabelAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches the local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags placed on the views so the tags are free for other use once the
        // views are mapped.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views get their first values and etInput gets
        // its text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x10 is part of all six masks in executeBindings,
                // so one pass with only this bit refreshes every view and installs the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including one set while a pass is running, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable is not part of this layout.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.lable.add.LabelAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.lable.add.LabelAddViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass started by this request reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object that the view model property changed,
        // separately from the view refresh that requestRebind schedules.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here match the first argument of each updateRegistration call in
        // executeBindings: 0 is the title field, 1 the input field and 2 the hint field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintMsg, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        java.lang.String viewModelMHintMsgGet = null;
        java.lang.String viewModelMTitleGet = null;
        com.torberen.im.videoclips.ui.template.lable.add.LabelAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHintMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;

        // 0x1f is the OR of all five flags, so the model is not read at all when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only mTitle changes, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, while 0x1
            // & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all zero, so only tvTitle is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Moves the listener at slot 0 to the current title field, or removes it when
                    // the view model or its field is null; after that, title changes reach
                    // onChangeViewModelMTitle.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    updateRegistration(1, viewModelMInputMsg);


                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mCancelCommand
                            viewModelCancelCommand = viewModel.mCancelCommand;
                            // read viewModel.mSaveCommand
                            viewModelSaveCommand = viewModel.mSaveCommand;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHintMsg
                        viewModelMHintMsg = viewModel.mHintMsg;
                    }
                    updateRegistration(2, viewModelMHintMsg);


                    if (viewModelMHintMsg != null) {
                        // read viewModel.mHintMsg.get()
                        viewModelMHintMsgGet = viewModelMHintMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null string clears the text field, because viewModelMInputMsgGet stays null when
            // the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etInput.setHint(viewModelMHintMsgGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is on passes started by invalidateAll, and
            // attaches the inverse listener as the after-change hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, both commands are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCancelCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): viewModel.mHintMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
