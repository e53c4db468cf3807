/*
 * Binds a layout made of a root LinearLayout, an included centered toolbar, and a MagicIndicator
 * and a ViewPager2 found by id. The view-model set through setVariable or setViewModel is handed
 * to the toolbar binding as its toolbar view-model. Changes are kept as bits in mDirtyFlags under
 * the object lock. Setters and child callbacks set bits and request a rebind, and executeBindings
 * takes and clears the bits, pushes the values and then runs the toolbar's own bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGrabCluesByTimeBindingImpl extends ActivityGrabCluesByTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the count passed to mapBindings. Slot 0 is the root, slot 1 the
        // included toolbar, and slots 2 and 3 the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGrabCluesByTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot Object array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGrabCluesByTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Only slot 0, the toolbar binding, is
        // observed, which matches onFieldChange.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view, so that only setRootTag below stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the 0x4 full-refresh bit set. The 0x6
                // mask in executeBindings includes it, so the toolbar view-model is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the toolbar binding makes the answer true.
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
        // Only id 147 is accepted, and it is routed to setViewModel. Any other id returns false,
        // telling the caller that this binding does not use that variable.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read mViewModel.
            // notifyPropertyChanged(147) tells registered listeners that this bindable property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding. Any other id returns false, and then no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // fieldId 0 means all properties of the child changed. Only then is bit 0x1 set and true
        // returned, so that a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel viewModel = mViewModel;
        // The 0x6 mask is bit 0x2 (view-model set) plus bit 0x4 (full refresh). A null model is
        // passed through as null.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutToolbar.setToolbarViewModel(viewModel);
        }
        // The toolbar's pending bindings run after its view-model is set, so they use the new
        // value.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
