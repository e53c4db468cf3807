/*
 * Implements the detail layout binding, which drives only the included toolbar. Setting the
 * toolbar view model, a full invalidation, or a change reported by the toolbar include sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes the bits and hands the view
 * model to the toolbar include when bit 0x4 or 0x8 is set. It finally runs the include's own
 * bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoManageHomeDetiealBindingImpl extends ActivityVideoManageHomeDetiealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the toolbar include is placed inside root slot 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // Views with ids only take slots 2 to 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 2);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 3);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.bt_add_task, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The initial value -1 marks everything dirty until invalidateAll sets 0x8. Bits: 0x1 toolbar
     * include changed, 0x4 toolbar view model set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoManageHomeDetiealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoManageHomeDetiealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the toolbar include, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root so this binding can be found from it, and invalidateAll then
        // forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the only mask tested, 0xc, already includes
                // 0x8.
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
        // Pending work in the toolbar include counts, even when this binding's own flags are
        // clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 127 and 147 are accepted; any other id returns false and changes nothing.
        if (127 == variableId) {
            setShareViewModel((com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel) variable);
        }
        else if (147 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
    }
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc in executeBindings, so the next pass hands the new view
            // model to the toolbar include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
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
        // Only fieldId 0 from the toolbar include sets 0x1 and asks for a rebind; any other id
        // returns false.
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
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is non-zero. After a
        // toolbar include change alone they are 0x1, so the view model is not re-set, though the
        // include's own bindings still run below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(layoutToolbar);
    }
}
