/*
 * Binds the report toolbar item: one flag decides the visibility state of two child layouts, with
 * the second layout given the opposite value. Setting the flag marks its dirty bit and requests a
 * rebind, and executeBindings then passes the raw flag to one layout and its negated, unboxed
 * value to the other. The Integer entity variable is stored but no binding reads it.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ItemListReportToolbarBindingImpl extends ItemListReportToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three layouts carry binding expressions, so there are no id-only views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mShowLayout;
    @NonNull
    private final android.widget.LinearLayout mHideLayout;

    public ItemListReportToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two child layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListReportToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShowLayout = (android.widget.LinearLayout) bindings[1];
        this.mShowLayout.setTag(null);
        this.mHideLayout = (android.widget.LinearLayout) bindings[2];
        this.mHideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is part of the 0x5 mask, so the first pass updates both layouts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the flag and 30 the entity; any other id returns false.
        if (41 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEntity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no dirty bit, sends no change notification and
     * requests no rebind, and executeBindings never reads it.
     */
    @Override
    public void setEntity(@Nullable java.lang.Integer Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;

        // safeUnbox maps null to false, so the negated value is true. For example, TRUE gives
        // false for the hide layout, and null gives true.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isShow)
            androidxDatabindingViewDataBindingSafeUnboxIsShow = !androidxDatabindingViewDataBindingSafeUnboxIsShow;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The show layout receives the boxed value unchanged, which may be null, while the
            // hide layout always receives a primitive.
            XmAdapter.xm_showMsg(this.mShowLayout, isShow);
            XmAdapter.xm_showMsg(this.mHideLayout, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
