/*
 * Keeps a dialog's text field in step with a KeywordAddViewModel in both directions: the view
 * model's mInputMsg text is pushed into etInput, and each edit in etInput is written back through
 * an InverseBindingListener. Two clickable views get the view model's cancel and save commands.
 * setViewModel, onFieldChange and invalidateAll only record changes as bits in mDirtyFlags (0x1
 * input text changed, 0x2 view model replaced, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and applies only the
 * updates they select.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogKeywordAddBindingImpl extends DialogKeywordAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title and divider view ids to slots 4 and 5 of the bindings array, so
        // mapBindings can find these views by id even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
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
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etInput and copies the current text into
        // viewModel.mInputMsg, doing nothing when the view model or that field is null. mViewModel
        // is read once into a local, so both checks and the set act on the same object even if
        // setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel
            viewModelMInputMsgJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNullViewModelMInputMsgSetCallbackArg0 = false;
            if (viewModelMInputMsgJavaLangObjectNull) {



                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNullViewModelMInputMsgSetCallbackArg0 = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNullViewModelMInputMsgSetCallbackArg0) {



                    // Setting the field notifies this binding, which raises bit 0x1 and pushes the
                    // text back into etInput. TextViewBindingAdapter.setText leaves unchanged text
                    // alone, so this round trip does not loop.
                    viewModelMInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1L with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a six-slot array: 0 is the root FrameLayout, 1 is etInput, 2 is a
     * MaterialButton, 3 is a TextView, 4 is the title and 5 is the divider.
     */
    public DialogKeywordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogKeywordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; slot 0 is
        // viewModel.mInputMsg, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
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
                // Assigns rather than ORs. Bit 0x4 passes the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so this one bit refreshes the text and commands and also
                // attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts as pending, including the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is accepted and routed to setViewModel; any other id returns false
        // to tell the caller the variable was not set.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the text block through mask 0x7 and the command block through mask
            // 0x6. It does not reach the watcher block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding about the new view model; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mInputMsg field registered with updateRegistration(0, ...);
                // other ids are ignored.
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // A fieldId of 0 is reported when the field's whole value changes. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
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
            // Copying and clearing the flags inside the lock means a change that arrives while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel viewModel = mViewModel;
        BindingCommand viewModelMCancelCommand = null;
        BindingCommand viewModelMSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.mInputMsg
                viewModelMInputMsg = viewModel.mInputMsg;
            }
            // Registers slot 0 again on every pass, so the binding watches the current view
            // model's mInputMsg and drops any earlier one; a null value unregisters the slot.
            updateRegistration(0, viewModelMInputMsg);


            if (viewModelMInputMsg != null) {
                // read viewModel.mInputMsg.get()
                viewModelMInputMsgGet = viewModelMInputMsg.get();
            }

            // Commands are reread only on a new view model or a full refresh. For example, flags
            // 0x1 skip this block and leave both command locals null, but the click block below
            // also needs mask 0x6, so both views keep their current commands.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCancelCommand
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full refresh (0x4); it calls
            // etInputandroidTextAttrChanged after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Cancel goes to the MaterialButton in slot 2 and save to the TextView in slot 3; a
            // null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMSaveCommand, false, null);
        }
    }
}
