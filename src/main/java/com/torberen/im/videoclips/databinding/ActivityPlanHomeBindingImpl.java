/*
 * Binds the plan-home layout to a PlanHomeViewModel. A Switch is two-way bound to the
 * ObservableBoolean mAuto, the RecyclerView shows mObservableList through mItemBinding, and the
 * included toolbar gets toolbarViewModel. setViewModel, invalidateAll and the observed slots set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits, reads
 * only the members they cover and updates the views. switchBtnandroidCheckedAttrChanged writes the
 * user's toggles back into mAuto.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityPlanHomeBindingImpl extends ActivityPlanHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the toolbar layout is included under the root view and its binding
        // lands at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. It stores isChecked into mAuto, but only
        // when the view model and mAuto are both non-null; otherwise the toggle is dropped.
        // Because the write goes through mAuto.set, observers of mAuto, including this binding's
        // slot 0, are notified when the value actually changes.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mAuto.get()
            //         is mViewModel.mAuto.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchBtn.isChecked();
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.torberen.im.videoclips.ui.plan.PlanHomeViewModel mViewModel = ActivityPlanHomeBindingImpl.this.mViewModel;
            // mViewModel.mAuto != null
            boolean mViewModelMAutoJavaLangObjectNull = false;
            // mViewModel.mAuto
            androidx.databinding.ObservableBoolean mViewModelMAuto = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelMAuto = mViewModel.mAuto;

                mViewModelMAutoJavaLangObjectNull = (mViewModelMAuto) != (null);
                if (mViewModelMAutoJavaLangObjectNull) {

                    mViewModelMAuto.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 mAuto changed, 0x2 toolbar changed, 0x4 list changed, 0x8 view model replaced,
     * 0x10 full invalidation. The initial -1 keeps pending-bindings true until the constructor
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityPlanHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout after mapBindings: 0 is the root LinearLayout, 1 the Switch, 2 the
        // RecyclerView and 3 the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlanHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone satisfies every mask in executeBindings, so the next pass
                // rebinds everything, including the switch listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 147 is applied, through setViewModel; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.plan.PlanHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.plan.PlanHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every read mask, so a replaced model gets all of its members
            // re-read.
            mDirtyFlags |= 0x8L;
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
        // The slot numbers match the updateRegistration calls: 0 for mAuto, 2 for the list, and 1
        // for the toolbar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAuto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.plan.PlanHomeItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAuto(androidx.databinding.ObservableBoolean ViewModelMAuto, int fieldId) {
        // Only a whole-value change (field id 0) marks mAuto dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.plan.PlanHomeItemModel> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock lets changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.plan.PlanHomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelMAutoGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torberen.im.videoclips.ui.plan.PlanHomeItemModel> viewModelMItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelMAuto = null;
        androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.plan.PlanHomeItemModel> viewModelMObservableList = null;

        // For example, toggling mAuto sets 0x1, which passes 0x1d and 0x19, so only mAuto is
        // re-read and setChecked runs; the toolbar and adapter are left untouched.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAuto
                        viewModelMAuto = viewModel.mAuto;
                    }
                    // Slot 0 is moved to the current mAuto, or removed when mAuto is null.
                    updateRegistration(0, viewModelMAuto);


                    // A null view model or null mAuto leaves the value false, so the switch is
                    // shown unchecked.
                    if (viewModelMAuto != null) {
                        // read viewModel.mAuto.get()
                        viewModelMAutoGet = viewModelMAuto.get();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    // Slot 2 follows the current list so that list changes raise 0x4.
                    updateRegistration(2, viewModelMObservableList);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null adapter, item ids, view-holder factory and differ config leave those choices to
            // the collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelMAutoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full invalidation. In that pass it is attached
            // after setChecked, so the initial checked state is not written back into mAuto.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBtnandroidCheckedAttrChanged);
        }
        // The included toolbar binding runs its own pending updates after receiving
        // toolbarViewModel above.
        executeBindingsOn(layoutToolbar);
    }
}
