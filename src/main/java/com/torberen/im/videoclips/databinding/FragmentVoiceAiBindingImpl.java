/*
 * Keeps the voice AI layout's views in step with a VoiceAiViewModel in both directions. A change
 * on one of the model's observable fields reaches onFieldChange, which sets a bit in mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears the flags under the lock and
 * updates only the views whose bits were set. Two inverse listeners push the checkbox state and
 * the edit text back into mCheck and mInputMsg. Bit 0x20, set only by invalidateAll, is what
 * installs those listeners, so invalidateAll has to run once, as the constructor does.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoiceAiBindingImpl extends FragmentVoiceAiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentVoiceAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven slots. The private constructor casts slot 4 to the
        // checkbox, 2 to the edit text, 3 to the list and 1 to tvEdit, and keeps slots 0, 5 and 6
        // in its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, ids 0 to 3, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each collected view has its tag cleared before the root receives the binding's tag
        // through setRootTag.
        this.cbXieyi.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so the next
            // pass refreshes each view, and it is the only bit that installs the checkbox and text
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit not yet taken by an executeBindings pass counts as pending.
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
        // Only variable id 147 is recognized. Any other id leaves the binding untouched and
        // reports false, so the caller can tell the value was not taken.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.voice.ai.VoiceAiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.voice.ai.VoiceAiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38 and 0x30). Swapping the
            // model therefore re-reads all of its fields and moves each observer registration to
            // the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the list, 1
        // the input text, 2 the count text, 3 the check state. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCheckCountMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        // Only a fieldId of 0 marks the list as changed and sets bit 0x1. Any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // Same rule as above, for bit 0x2 and the input text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckCountMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMCheckCountMsg, int fieldId) {
        // Same rule, for bit 0x4 and the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheck(androidx.databinding.ObservableBoolean ViewModelMCheck, int fieldId) {
        // Same rule, for bit 0x8 and the check state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving during the pass sets
        // fresh bits that a later pass picks up instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        boolean viewModelMCheckGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torberen.im.videoclips.ui.voice.ai.VoiceAiViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMCheckCountMsgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMCheckCountMsg = null;
        androidx.databinding.ObservableBoolean viewModelMCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;

        // 0x3f is the union of all six bits; with none set, nothing in this block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only the list fires, dirtyFlags is 0x1. 0x31 matches but 0x32, 0x34,
            // 0x38 and 0x30 don't, so only the list and the item binding are re-read and only the
            // RecyclerView adapter is set again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelItemBinding = viewModel.mItemBinding;
                    }
                    // Called even when viewModel is null, so the registration in slot 0 follows
                    // whatever was read here, null included.
                    updateRegistration(0, viewModelMMergeObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    updateRegistration(1, viewModelMInputMsg);


                    // A null model or null field leaves the text null, and setText below receives
                    // that null.
                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckCountMsg
                        viewModelMCheckCountMsg = viewModel.mCheckCountMsg;
                    }
                    updateRegistration(2, viewModelMCheckCountMsg);


                    if (viewModelMCheckCountMsg != null) {
                        // read viewModel.mCheckCountMsg.get()
                        viewModelMCheckCountMsgGet = viewModelMCheckCountMsg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheck
                        viewModelMCheck = viewModel.mCheck;
                    }
                    updateRegistration(3, viewModelMCheck);


                    // With no model or no mCheck the state falls back to false, so the checkbox is
                    // unchecked.
                    if (viewModelMCheck != null) {
                        // read viewModel.mCheck.get()
                        viewModelMCheckGet = viewModelMCheck.get();
                    }
            }
            // The commands are not observed, so they are re-read only when the model itself
            // changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSaveCommand
                        viewModelSaveCommand = viewModel.mSaveCommand;
                        // read viewModel.mEditCommand
                        viewModelEditCommand = viewModel.mEditCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbXieyi, viewModelMCheckGet);
        }
        // Listeners are installed only on bit 0x20, so ordinary field changes never install them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            // The user listener is null; cbXieyiandroidCheckedAttrChanged is what carries checkbox
            // changes back to mCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbXieyi, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbXieyiandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMCheckCountMsgGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model yields null commands here, and they are passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, viewModelEditCommand, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and the list come from the same 0x31 block, so both always belong
            // to the same model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * Runs when the checkbox state changes on the view side and writes it into mCheck. It does
     * nothing if the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener cbXieyiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.mCheck.get()
            boolean viewModelMCheckGet1 = false;
            // viewModel.mCheck != null
            boolean viewModelMCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.voice.ai.VoiceAiViewModel viewModel = mViewModel;

            // Inverse of viewModel.mCheck.get()
            viewModelMCheckGet1 = cbXieyi.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCheckJavaLangObjectNull = (viewModel.mCheck) != (null);
                if (viewModelMCheckJavaLangObjectNull) {

                    // When the value differs, set notifies the observer registered in slot 3. That
                    // sets bit 0x8 and leads to a pass that applies the same value back to the
                    // checkbox.
                    viewModel.mCheck.set(((viewModelMCheckGet1) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same pattern for the edit text: getTextString reads the current text and stores it in
     * mInputMsg. This is skipped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            java.lang.String viewModelMInputMsgGet = null;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
            // viewModel
            com.torberen.im.videoclips.ui.voice.ai.VoiceAiViewModel viewModel = mViewModel;

            // Inverse of viewModel.mInputMsg.get()
            viewModelMInputMsgGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMInputMsg = viewModel.mInputMsg;
                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {

                    // Like the checkbox path, this set makes onChangeViewModelMInputMsg mark bit
                    // 0x2 for the next pass.
                    viewModel.mInputMsg.set(((java.lang.String) (viewModelMInputMsgGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): viewModel.mCheckCountMsg
        flag 3 (0x8L): viewModel.mCheck
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
