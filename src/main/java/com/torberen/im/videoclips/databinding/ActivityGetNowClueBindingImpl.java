/*
 * Implements the get-now-clue binding. It finds the layout's views by tag and id, records which
 * inputs changed as bits in a dirty-flag word, and on each rebind pushes the toolbar view model
 * into the included toolbar binding. Setters and field-change callbacks only set bits and request
 * a rebind. executeBindings later takes the bits under the lock and applies them. The share view
 * model is stored but no binding expression here reads it.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class ActivityGetNowClueBindingImpl extends ActivityGetNowClueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped. Slot 0 is the root, and its include of xm_layout_center_toolbar
        // gets slot 1. The ids below give slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.vp2, 4);
        sViewsWithIds.put(R.id.tv_jc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGetNowClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array by the slot numbers above.
        // The private constructor then casts each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGetNowClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, is reserved. onFieldChange uses it for the included
        // toolbar binding.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag then marks root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: 0x8 passes the only mask test in
                // executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so its own expressions are re-evaluated in
        // the same pass.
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 127 routes to the share view model and 147 to the toolbar view model. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (127 == variableId) {
            setShareViewModel((VideoManageListShareViewModel) variable);
        }
        else if (147 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable VideoManageListShareViewModel ShareViewModel) {
        // Only the field is stored. No bit is set and no rebind is requested, since
        // executeBindings never reads this value.
        this.mShareViewModel = ShareViewModel;
    }
    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the 0xc test in executeBindings pass on the next rebind.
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
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. That bit alone fails the 0xc test, so
        // it leads to no setToolbarViewModel call, only the executeBindingsOn pass.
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
            // Bits are copied and cleared under the lock. A change arriving during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        // 0xc is the view-model bit (0x4) or the invalidate-all bit (0x8). For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the toolbar gets the new model.
        // With flags of 0x1 alone the result is 0 and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings after its model was set, so it shows the new
        // values in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
