/*
 * Binds CategorySetUpViewModel to layout activity_category_setup: its item binding and observable
 * list of PublishHomeEntity feed the RecyclerView, its toolbar view model goes to the included
 * toolbar, and its add command becomes a text button's click handler. Bits in mDirtyFlags: 0x1
 * toolbar binding, 0x2 list content, 0x4 new view model, 0x8 full refresh. Setters and listeners
 * set bits and request a rebind, which executeBindings consumes.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public class ActivityCategorySetupBindingImpl extends ActivityCategorySetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the text button and 3 the
        // toolbar included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView2;
    private long mDirtyFlags = -1L;
    public ActivityCategorySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbering differs from ActivityBgmHomeBindingImpl: here slot 0 is the toolbar and
        // slot 1 the observed list.
        super(bindingComponent, root, 2
            , (XmLayoutCenterToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks 0xe and 0xc, so overwriting the earlier bits loses
                // nothing.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is accepted, and it is routed to setViewModel; other ids return false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.manage.account.category.CategorySetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.manage.account.category.CategorySetUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model rebinds the list, the toolbar and the
            // click handler.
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
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishHomeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks, so a toolbar change is handled only by
                    // executeBindingsOn(layoutToolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> ViewModelMObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids are ignored.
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
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.manage.account.category.CategorySetUpViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> viewModelMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> viewModelItemBinding = null;

        // Mask 0xe is list, view model or full refresh. All four properties are read even for a
        // list-only change, but the toolbar and the add command are applied only under 0xc.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAddCommand
                    viewModelAddCommand = viewModel.mAddCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
            // Re-points the list listener at the current list in slot 1; a null view model leaves
            // it null, which just removes the old listener.
            updateRegistration(1, viewModelMObservableList);
        }
        // Example: a list change sets 0x2, and 0x2 & 0xc = 0, so the toolbar and the click handler
        // keep their earlier values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included toolbar's own pending bindings after this binding's updates.
        executeBindingsOn(layoutToolbar);
    }
}
