/*
 * Binds the precise-clues screen layout to a PreciseCluesTitleTabModel. The static tables tell
 * mapBindings which slot of the bindings array each view and the included toolbar binding land in,
 * and the constructor passes those slots up to the parent class. setViewModel and whole-object
 * changes on the toolbar binding each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover, then
 * runs the toolbar's own pending bindings; invalidation, pending checks and the lifecycle owner
 * are forwarded to that toolbar too.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ActivityPreciseCluesBindingImpl extends ActivityPreciseCluesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the TextView, 2 the included toolbar binding,
        // and 3 and 4 the views looked up by id. The constructor casts bindings[] by these same
        // indices, so the two must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included directly under the root (index 0), and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions, so they are located by id into slots 3
        // and 4.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPreciseCluesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPreciseCluesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding is observed, and it arrives as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.boundLayout.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidate bit means the first pass sets the toolbar view model
        // and the click command even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the -1L start value, so only the
                // 0x4 bit is pending.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its next pass redraws everything.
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
            // Only id 147 is handled; the object is cast unchecked, so a value of another type
            // throws ClassCastException, and any other id returns false.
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
        // Only fieldId 0 marks the toolbar flag; any other field change returns false and leaves
        // mDirtyFlags unchanged.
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingCommand = null;

        // Mask 0x6 is viewModel or full invalidate. After setViewModel, 0x2 & 0x6 = 0x2, so this
        // block runs; a toolbar-only change gives 0x1 & 0x6 = 0, so it is skipped and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSettingCommand
                    viewModelSettingCommand = viewModel.mSettingCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model itself is handed to the toolbar; a null view model also yields a null
            // click command.
            this.layoutToolbar.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSetting, viewModelSettingCommand, false, null);
        }
        executeBindingsOn(layoutToolbar);
    }
}
