/*
 * Concrete binding for the capture records layout. It maps three views out of the inflated root
 * and tracks three dirty bits. In executeBindings it passes the SmartRefreshListener view model
 * down to the included list binding, then runs that binding's own pending work. setViewModel, a
 * change inside the included binding and invalidateAll each set one bit and request a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public class FmCaptureRecordsBindingImpl extends FmCaptureRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root LinearLayout (0), the included layout_sm_rv placed
        // inside the root (1) and ll_content (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content is found by its id rather than a binding tag, and it is stored in slot 2.
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ll_content, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FmCaptureRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmCaptureRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the included list binding.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which the 0x6 mask in executeBindings tests, so the first pass hands the
        // view model to the list even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is accepted; for any other id the method stores nothing and returns false.
        if (147 == variableId) {
            setViewModel((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model is pushed into the list
            // binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a change reported by the included
                    // binding only causes executeBindingsOn to run it again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.smart.SmartRefreshListener viewModel = mViewModel;

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is pushed.
        // After only an included-binding change they are 0x1, and 0x1 & 0x6 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutSmRv.setViewModel(viewModel);
        }
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmRv
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
