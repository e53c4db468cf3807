/*
 * Binds BgmHomeListViewModel to layout activity_bgm_home: its item binding and merged list feed
 * the RecyclerView adapter, its toolbar view model goes to the included toolbar, and two commands
 * become click handlers. Changes are kept as bits in mDirtyFlags: 0x1 merged list content, 0x2
 * toolbar binding, 0x4 new view model, 0x8 full refresh. setViewModel, the list listener and
 * invalidateAll set bits and request a rebind. executeBindings later consumes the bits and updates
 * only the views whose mask matches.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public class ActivityBgmHomeBindingImpl extends ActivityBgmHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the binding array: 0 the root LinearLayout, 1 the RecyclerView, 2 the
        // button, 3 the text view and 4 the toolbar included inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityBgmHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBgmHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the merged list registered in executeBindings and slot 1
        // the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (XmLayoutCenterToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone satisfies both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.bgm.home.BgmHomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.bgm.home.BgmHomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xc, so a new view model refreshes the adapter, the
            // toolbar and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMMergeObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which neither mask in executeBindings contains, so a toolbar
                    // change only leads to executeBindingsOn(layoutToolbar) at the end.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.bgm.home.BgmHomeListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMMergeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddBgmCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model every local stays null, so the adapter, toolbar and click
                // handlers are all bound to null.
                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
            // Moves the list listener from the previous list to the current one in slot 0; a null
            // list only removes the old listener.
            updateRegistration(0, viewModelMMergeObservableList);
        }
        // Mask 0xc covers only a new view model or a full refresh, so a list change alone (0x1)
        // skips this read and the updates below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mAddBgmCommand
                    viewModelAddBgmCommand = viewModel.mAddBgmCommand;
                    // read viewModel.mSaveCommand
                    viewModelSaveCommand = viewModel.mSaveCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddBgmCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveCommand, false, null);
        }
        // Example: a list change sets 0x1, and 0x1 & 0xd = 0x1, so the adapter is set again with
        // the current item binding and list.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        executeBindingsOn(layoutToolbar);
    }
}
