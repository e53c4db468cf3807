/*
 * Turns the unReadCount value into the badge's text and visibility. setUnReadCount and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and, if any bit is set, writes String.valueOf of the count into
 * the TextView and hands the count to XmAdapter.xm_showMsg. Both steps read mUnReadCount at
 * binding time, so several setter calls before a pass produce one pass with the last value.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;

/**
 * Shows unReadCount as the text of the badge and hides the badge while the count is 0 or less.
 */
public class SimpleCountBadgeLayoutBindingImpl extends SimpleCountBadgeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SimpleCountBadgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleCountBadgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the full initial pass; after construction the flags are 0x2,
                // so the first executeBindings shows "0", the default count.
                mDirtyFlags = 0x2L;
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
        if (BR.unReadCount == variableId) {
            // The cast unboxes the Object, so the value must be a non-null Integer; anything else
            // throws.
            setUnReadCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnReadCount(int UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unReadCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets its bit again and causes a new pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unReadCount = mUnReadCount;
        // String.valueOf(unReadCount)
        java.lang.String stringValueOfUnReadCount = null;

        // Mask 0x3 covers both bits, so a new count and a full invalidate both update the text;
        // for a count of 12 the text becomes "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(unReadCount)
                stringValueOfUnReadCount = java.lang.String.valueOf(unReadCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueOfUnReadCount);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView0, unReadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unReadCount
        flag 1 (0x2L): null
    flag mapping end*/
}
