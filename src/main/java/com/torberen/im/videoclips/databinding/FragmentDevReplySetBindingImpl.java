/*
 * Binds the dev reply settings layout to a DevReplySetViewModel: the title view and the edit box
 * show the view model's mTitle and mInputMsg, typing in the edit box writes back to mInputMsg, and
 * the save button runs mSaveCommand. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. A new view model or invalidateAll makes
 * every view refresh, and the text watcher is installed only on such a full pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberen.im.videoclips.ui.dev.reply.DevReplySetViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps the root layout, edit box and save button privately, while tvTitle is held by the base
 * class.
 */
public class FragmentDevReplySetBindingImpl extends FragmentDevReplySetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other binding layouts and has no views
        // found only by id, so every view is reached through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputEdit;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton saveButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.mInputMsg
            String text = TextViewBindingAdapter.getTextString(inputEdit);
            // Reads the current view model on each edit, so text typed before setViewModel is
            // called, or while it is null, is not stored anywhere.
            DevReplySetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> inputMsg = viewModel.mInputMsg;
                if (inputMsg != null) {
                    // Setting the field notifies the listener in slot 1, which marks flag 0x2 and
                    // leads back to setText on the edit box with the same text.
                    inputMsg.set(text);
                }
            }
        }
    };

    public FragmentDevReplySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array by index: 0 the root layout, 1
        // the title, 2 the edit box, 3 the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDevReplySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is used for mTitle and slot 1 for mInputMsg
        // in updateRegistration. Index 1 goes to the base class as tvTitle.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings matched on.
        this.rootLayout.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[2];
        this.inputEdit.setTag(null);
        this.saveButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[3];
        this.saveButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask executeBindings
                // tests (0xf, 0xd, 0xe, 0xc), so any other pending bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is due, and since the constructor calls invalidateAll
            // this stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the id setViewModel itself notifies with. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that this layout does not use the
        // variable.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.dev.reply.DevReplySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.dev.reply.DevReplySetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside the title, input and command masks, so a new view model
            // re-reads all three and moves the field listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for mTitle and 1 for mInputMsg,
        // and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, marks the title
        // dirty. Returning true lets the caller schedule a rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelMInputMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        BindingCommand viewModelSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        com.torberen.im.videoclips.ui.dev.reply.DevReplySetViewModel viewModel = mViewModel;

        // Skips every read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title, the view model and a full pass. For example, when only the
            // input changes the flags are 0x2, and 0x2 & 0xd = 0, so the title is neither read nor
            // reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Moves the slot 0 listener to the current mTitle, or drops it when there is
                    // no view model or field, so changes from a replaced view model are no longer
                    // heard.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0xe covers the input, the view model and a full pass, so a title-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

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
            // mSaveCommand is a plain field and is not observed, so it is re-read only when the
            // view model is replaced or on a full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSaveCommand
                        viewModelSaveCommand = viewModel.mSaveCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the edit box alone when the text already matches, which keeps the
            // round trip through editTextChangedListener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass. The watcher has no before-change or on-change
            // callbacks and calls editTextChangedListener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the click handler whenever the command may have changed, and with no view
            // model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, viewModelSaveCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null mTitle leaves a null string for the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
