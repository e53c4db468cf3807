/*
 * Binds the add-to-favorites dialog to a FavoritesAddViewModel. The EditText etInput mirrors
 * mInputMsg in both directions, and two other views receive mCancelCommand and mSaveCommand as
 * click commands. Changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits under the instance lock and updates only the affected views.
 * Typed text returns through etInputandroidTextAttrChanged, and its write to mInputMsg comes back
 * as a field change on registration slot 0.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogFavoritesAddBindingImpl extends DialogFavoritesAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. tv_title and line have ids but no expressions, so they
        // are found by id and placed in slots 4 and 5 of the 6-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as etInput's text watcher on the first full pass. It copies the current text
        // into mInputMsg, but only when the view model and its mInputMsg are both non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.favorites.add.FavoritesAddViewModel viewModel = mViewModel;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInputMsgJavaLangObjectNull = (viewModel.mInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    viewModel.mInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, read and cleared only under synchronized(this). The constructor's
     * invalidateAll overwrites the -1L start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogFavoritesAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFavoritesAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, for mInputMsg.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // etInput is handed to the superclass, so its tag is cleared through the inherited field.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x7 and 0x6 and the 0x4 test, so this one bit forces
                // every view update and the watcher install.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 maps to the view model; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.favorites.add.FavoritesAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.favorites.add.FavoritesAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads mInputMsg and both commands but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a notification for any other slot triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the text dirty.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                    com.torberen.im.videoclips.ui.favorites.add.FavoritesAddViewModel viewModel = mViewModel;
                    java.lang.String viewModelMInputMsgGet = null;
                    // viewModel.mCancelCommand
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;
                    // viewModel.mInputMsg.get()
                    java.lang.String viewModelMInputMsgGet1 = null;
                    // viewModel.mSaveCommand
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
                    // viewModel.mInputMsg
                    androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;








        // Any set bit enters this block. For example, typing sets only 0x1: 0x1 & 0x7 is non-zero,
        // so the text is re-read, while 0x1 & 0x6 is zero, so the commands stay as bound.
        long dirtyFlagsOrViewModelJavaLangObjectNull = dirtyFlags & 0x7L;
        if (dirtyFlagsOrViewModelJavaLangObjectNull != 0) {


                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Moves listener slot 0 to the current mInputMsg, or unregisters it when the model
                // or the field is null.
                updateRegistration(0, viewModelMInputMsg);


                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet1 = viewModelMInputMsg.get();
                }
                viewModelMInputMsgGet = viewModelMInputMsgGet1;
            // The commands are not observed, so they are re-read only for a new model (0x2) or a
            // full pass (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCancelCommand
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Cancel goes to the MaterialButton and save to the TextView; with a null model both
            // get null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMSaveCommand, false, null);
        }
        if (dirtyFlagsOrViewModelJavaLangObjectNull != 0) {

            // When the text already matches, TextViewBindingAdapter.setText leaves the EditText
            // untouched, so echoing typed text back does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        // Only the full pass from invalidateAll installs the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
