/*
 * Binds the keyword home screen's view tree to a toolbar view model. Construction maps the
 * inflated tree into eight slots and passes the typed views up to the parent class. setViewModel
 * and invalidateAll set bits in a three-bit dirty mask and request a rebind. executeBindings later
 * takes and clears that mask under the object lock. It hands the model to the included toolbar
 * binding only when the model bit (0x2) or the full-invalidation bit (0x4) is set, then runs the
 * toolbar's own pending bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ActivityKeywordHomeBindingImpl extends ActivityKeywordHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root FrameLayout, 1 is the LinearLayout that holds the include, 2
        // is the toolbar include's binding, and 3 to 7 are the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Each entry maps a view id to the slot that view lands in, and must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.vp2, 5);
        sViewsWithIds.put(R.id.bt_add_task, 6);
        sViewsWithIds.put(R.id.tv_jc, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityKeywordHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the eight-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, handled as local field 0 in
        // onFieldChange. The views are passed in the parent constructor's parameter order, not in
        // slot order, so slot 6 goes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone stands for "everything". It passes the 0x6
                // test in executeBindings, so the other bits it overwrites are not needed.
                mDirtyFlags = 0x4L;
        }
        // The toolbar include keeps its own dirty state, so it has to be invalidated separately.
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
        // A change inside the include counts as pending even when this binding's own mask is 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the variable id this binding treats as its view model. Any other id returns false
        // and is ignored.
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
        // Notifies observers of this binding for id 147 before scheduling the rebind.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include observes with the same lifecycle.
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
        // Only field id 0 marks the include dirty; returning true schedules a rebind. Any other
        // field id returns false.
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
            // Taking the mask and zeroing it under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) or invalidateAll (0x4). After setViewModel the mask is 0x2, and
        // 0x2 & 0x6 is not 0, so the toolbar gets the model. A toolbar-only change (0x1) skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        // Runs regardless of the mask, so any pending change in the toolbar include is applied.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
