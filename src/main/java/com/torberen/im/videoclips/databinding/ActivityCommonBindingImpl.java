/*
 * Binds a ToolbarViewModel into a root LinearLayout that holds an included center toolbar, a
 * MagicIndicator and a ViewPager2. The constructor maps the inflated tree into a four-slot array
 * and passes the typed views to ActivityCommonBinding. It then forces a full refresh. setViewModel
 * and changes reported by the toolbar include set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then swaps the flags to zero and gives the model to the
 * toolbar only when the matching bits are set.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.BR;

public class ActivityCommonBindingImpl extends ActivityCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are four slots: the root is 0, the toolbar include is 1, and the views found by id
        // are 2 and 3. The include entry says the view in slot 0 holds the toolbar include, whose
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 3);
    }

    public ActivityCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the toolbar include, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 alone is the full-refresh bit, and the 0x6
                // mask in executeBindings treats it like a view model change.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (147 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModel = mViewModel;
        // 0x6 is the view model bit 0x2 or the full-refresh bit 0x4. After setViewModel the flags
        // are 0x2, 0x2 & 0x6 is nonzero, and the toolbar gets the model. A toolbar-only change
        // (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the include's own pending bindings on every pass, whatever the flags are.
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
