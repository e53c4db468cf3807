/*
 * Wires the publish-plan child layout, a root LinearLayout holding one included layout_sm_rv, to a
 * SmartRefreshListener. setListener and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then reads and clears those bits and passes the listener to the included binding
 * as its view model. Changes raised by the included binding are tracked through onFieldChange and
 * also mark the binding dirty.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public class FmPublishPlanChildBindingImpl extends FmPublishPlanChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. Slot 0 is the root LinearLayout, which hosts one include of
        // layout_sm_rv stored in slot 1. No views are looked up by id, so the id map is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FmPublishPlanChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a two-element array by these slots,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmPublishPlanChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included layout is field 0, watched
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped, and setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit and replaces them with the
        // invalidate-all bit 0x4, so the first pass pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits collapse to 0x4, which
                // executeBindings treats like a listener change.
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
        // Work still pending in the included layout counts as pending here too.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the listener variable id. Any other id is ignored and returns false, so callers
        // can tell it was not accepted.
        if (45 == variableId) {
            setListener((SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SmartRefreshListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0, a change of the included binding as a whole, sets flag 0x1; other field
        // ids are ignored.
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
            // The flags are copied and cleared under the lock, so setters that run during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartRefreshListener listener = mListener;
        // The mask 0x6 matches listener (0x2) or invalidate-all (0x4). For example, dirtyFlags 0x1
        // from the included layout alone skips setViewModel, while 0x4 passes the current
        // listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutSmRv.setViewModel(listener);
        }
        // The included layout's own bindings are executed on every pass, whatever the flags.
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmRv
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
