/*
 * Connects the keyword video classify layout to a KeywordVideoClassifyViewModel, which only
 * supplies the toolbar's view model. Setters and child-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and passes the
 * toolbar view model down when the view model bit or the initial bit is set. It then lets the
 * toolbar and list children run their own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both children.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class ActivityKeywordVideoClassifyBindingImpl extends ActivityKeywordVideoClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: the root frame at slot 0 includes layout_sm_rv into slot 3, slot
        // 1 includes the toolbar into slot 2, and the iv_space image sits in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {3},
            new int[] {R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_space, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSmRv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityKeywordVideoClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordVideoClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields, the toolbar at 0 and the list layout at 1
        // in onFieldChange; slot 0, the root, is passed as layoutFrame.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[3]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.layoutFrame.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only 0x8 set, which falls inside the 0xc mask, so the first
        // executeBindings pushes the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or either child still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 maps to the view model; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.video.KeywordVideoClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.video.KeywordVideoClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; together with 0x8 it forms the 0xc mask that
            // executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child changes report true only for fieldId 0 and set 0x1 or 0x2; those bits lie outside
        // 0xc, so they lead only to the executeBindingsOn calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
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
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.torberen.im.videoclips.ui.keyword.video.KeywordVideoClassifyViewModel viewModel = mViewModel;

        // For example, dirtyFlags of 0x2 from a list change gives 0x2 & 0xc = 0, so the toolbar
        // keeps its view model; 0x4 or 0x8 reruns the branch, and a null viewModel sends null to
        // the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
            if ((dirtyFlags & 0xcL) != 0) {

                this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            }
        }
        // The toolbar runs first and the list layout second, each after any new toolbar view model
        // has been set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
}
