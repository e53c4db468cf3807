/*
 * Drives the expand/delete row of the keyword search list from two ObservableBoolean fields of the
 * view model. mHasMoreData sets the row's visibility, and mHasClickExpand picks one of two fixed
 * labels for the text. Each field sits in its own observable slot, so a change reported through
 * onFieldChange sets bit 0x1 or 0x2. The setters set 0x8 for the command and 0x10 for the view
 * model, and invalidateAll sets 0x20. executeBindings reads only the fields that the pending bits
 * need, then applies visibility, click handler and text under the matching masks.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKeywordSearchListExpandDeleteBindingImpl extends ItemKeywordSearchListExpandDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemKeywordSearchListExpandDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeywordSearchListExpandDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches viewModel.mHasMoreData and slot 1 watches
        // viewModel.mHasClickExpand, and both are registered in executeBindings.
        super(bindingComponent, root, 2
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-rebind bit that every mask in executeBindings includes.
                mDirtyFlags = 32L;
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
        if (30 == variableId) {
            setEntity((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mEntity is only stored; executeBindings never reads it and passes a null Integer as the
     * click argument.
     */
    public void setEntity(@Nullable java.lang.Integer Entity) {
        this.mEntity = Entity;
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x10 makes the next pass reread both observable fields and re-register them
            // against the new view model, because 0x10 is in masks 0x31 and 0x32.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHasMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMHasClickExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHasMoreData(androidx.databinding.ObservableBoolean ViewModelMHasMoreData, int fieldId) {
        // Only field id 0, a change reported for the whole observable, sets a bit; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasClickExpand(androidx.databinding.ObservableBoolean ViewModelMHasClickExpand, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dirtyFlagsViewModelMHasMoreDataViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        androidx.databinding.ObservableBoolean viewModelMHasMoreData = null;
        java.lang.String viewModelMHasClickExpandBooleanSearchRecordViewModelMHasClickExpand = null;
        androidx.databinding.ObservableBoolean viewModelMHasClickExpand = null;
        com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel viewModel = mViewModel;
        boolean viewModelMHasMoreDataGet = false;
        boolean viewModelMHasClickExpandGet = false;

        // 0x33 groups every bit that needs a value read from the view model; a command-only change
        // (0x8) skips all the reads.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mHasMoreData
                    viewModelMHasMoreData = viewModel.mHasMoreData;
                }
                // This is called even when the field is null, so slot 0 always follows the current
                // view model's field rather than an earlier one.
                updateRegistration(0, viewModelMHasMoreData);


                if (viewModelMHasMoreData != null) {
                    // read viewModel.mHasMoreData.get()
                    viewModelMHasMoreDataGet = viewModelMHasMoreData.get();
                }
                // Bits 0x100 and 0x200 record which branch was taken; no later mask in this method
                // tests them.
                if(viewModelMHasMoreDataGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (viewModel.mHasMoreData.get()) ? (View.VISIBLE) : (View.GONE)
                dirtyFlagsViewModelMHasMoreDataViewVISIBLEViewGONE = ((viewModelMHasMoreDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mHasClickExpand
                        viewModelMHasClickExpand = viewModel.mHasClickExpand;
                    }
                    // Slot 1 is re-pointed the same way for mHasClickExpand on every pass that
                    // reaches this branch.
                    updateRegistration(1, viewModelMHasClickExpand);


                    if (viewModelMHasClickExpand != null) {
                        // read viewModel.mHasClickExpand.get()
                        viewModelMHasClickExpandGet = viewModelMHasClickExpand.get();
                    }
                    // A null view model or null field reads as false, which selects the second
                    // label.
                    if(viewModelMHasClickExpandGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                // read (viewModel.mHasClickExpand.get()) ? ("清除全部搜索记录") : ("全部搜索记录")
                viewModelMHasClickExpandBooleanSearchRecordViewModelMHasClickExpand = ((viewModelMHasClickExpandGet) ? ("清除全部搜索记录") : ("全部搜索记录"));
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Example: with a null view model the value stays false, so the whole row becomes
            // View.GONE.
            this.mboundView0.setVisibility(dirtyFlagsViewModelMHasMoreDataViewVISIBLEViewGONE);
        }
        // 0x28 = 0x20|0x8: only a full rebind or a new command rebinds the click, and the command
        // always receives a null Integer.
        if ((dirtyFlags & 0x28L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, (java.lang.Integer)null);
        }
        // 0x32: the label is rewritten on a full rebind, a new view model or a change of
        // mHasClickExpand.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMHasClickExpandBooleanSearchRecordViewModelMHasClickExpand);
        }
    }
}
