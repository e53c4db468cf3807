/*
 * Binds a popup layout whose root LinearLayout holds two TextViews with ids tv_replace and
 * tv_crop. The layout declares no variables and no observable fields, so binding never sets view
 * values. The public constructor calls mapBindings to fill a three-slot array: slot 0 is the root,
 * slot 1 is tv_replace and slot 2 is tv_crop. It hands the TextViews to the superclass and keeps
 * the root. A single dirty bit is raised by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports that bit.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;

public class PopVideoMultipleFfmepgBindingImpl extends PopVideoMultipleFfmepgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_replace is stored at slot 1 of the bindings array and tv_crop at slot 2; slot 0 is
        // left for the root view.
        sViewsWithIds.put(R.id.tv_replace, 1);
        sViewsWithIds.put(R.id.tv_crop, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopVideoMultipleFfmepgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two views with ids, so it must grow if another
        // id'd view is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopVideoMultipleFfmepgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_crop) is passed before slot 1 (tv_replace); this order follows the superclass
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with this
        // binding, so later lookups on the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for no variable, so setting it just marks the
                // whole layout for one rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, yet true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the flag,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
