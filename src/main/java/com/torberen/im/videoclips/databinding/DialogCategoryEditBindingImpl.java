/*
 * Keeps dialog_category_edit in step with CategoryEditViewModel in both directions. Changes arrive
 * through setViewModel, which dirties 0x2, and through the observed mInputMsg field, which
 * onFieldChange turns into 0x1; invalidateAll sets 0x4. executeBindings snapshots and clears these
 * flags under the lock, then re-reads and re-applies only the parts each flag covers, while the
 * inverse listener copies typed text back into mInputMsg.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds CategoryEditViewModel: mInputMsg is two-way on the EditText in slot 1, mCancelCommand and
 * mSaveCommand are the clicks on the text views in slots 2 and 3.
 */
public class DialogCategoryEditBindingImpl extends DialogCategoryEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes; if the view model or its mInputMsg is null at
        // that moment, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.manage.account.category.CategoryEditViewModel viewModel = mViewModel;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInputMsgJavaLangObjectNull = (viewModel.mInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    // Setting the field notifies its observers, which brings this binding back
                    // through onFieldChange with flag 0x1 and a rebind of the text.
                    viewModel.mInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set, then narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCategoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, EditText at 1, the two TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which is mInputMsg.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it is also the only flag that installs the text
                // watcher in executeBindings.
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
        // Only id 147 is taken and routed to setViewModel, whose cast throws ClassCastException
        // for another type; other ids return false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.manage.account.category.CategoryEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.manage.account.category.CategoryEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read mInputMsg and both commands from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Announces id 147 to listeners on this binding before the rebind is requested.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mInputMsg registration made in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // Only the whole-object notification, which ObservableField sends on set, dirties 0x1;
        // other field ids return false and cause no rebind.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                    com.torberen.im.videoclips.ui.manage.account.category.CategoryEditViewModel viewModel = mViewModel;
                    java.lang.String viewModelMInputMsgGet = null;
                    // viewModel.mCancelCommand
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;
                    // viewModel.mInputMsg.get()
                    java.lang.String viewModelMInputMsgGet1 = null;
                    // viewModel.mSaveCommand
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
                    // viewModel.mInputMsg
                    androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;

        // Any of the three flags reloads the text, since the model or its field may have been
        // replaced.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Moves the slot-0 observation to the current mInputMsg, so a replaced field stops
                // dirtying this binding.
                updateRegistration(0, viewModelMInputMsg);


                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet1 = viewModelMInputMsg.get();
                }
                // A missing model or field leaves this null, and null is what setText below
                // receives.
                viewModelMInputMsgGet = viewModelMInputMsgGet1;
            // The commands change only with the model, so a pass caused by mInputMsg alone (0x1)
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCancelCommand
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMInputMsgGet);
        }
        // Only a full rebind installs the watcher that feeds mboundView1androidTextAttrChanged, so
        // ordinary text or model updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Example: after setViewModel, dirtyFlags is 0x2, so masks 0x7 and 0x6 both match and the
        // text and both click commands are re-applied; after mInputMsg.set alone, dirtyFlags is
        // 0x1 and only the text is.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelMCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMSaveCommand, false, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
