/*
 * Binds one keyword-search list row: a String entity is shown as the row text and passed as the
 * argument to two click commands, one on the inner container and one on the image. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads the bits
 * under the lock, clears them and updates only the views whose mask overlaps them. Bit 0x1 marks
 * the entity, 0x2 and 0x4 the two commands, and 0x8 a full rebind set by invalidateAll.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKeywordSearchListBindingImpl extends ItemKeywordSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemKeywordSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into a four-slot array that the private
        // constructor reads at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeywordSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flag value with 0x8 and schedules the first
        // pass, so every view gets its first value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // Any id other than 30, 70 or 71 returns false, telling the caller this binding has no
        // such variable; a value of the wrong type fails the cast.
        if (30 == variableId) {
            setEntity((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (71 == variableId) {
            setOnClicklistener1((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setOnClicklistener1(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener1) {
        this.mOnClicklistener1 = OnClicklistener1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener1 = mOnClicklistener1;

        // 0xb = 0x8|0x2|0x1: the container click is rebound when the entity, its command or
        // everything changed; a change to the second command alone (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        // Example: setting only the first command leaves flags at 0x2, and 0x2 & 0x9 is 0, so the
        // text is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity);
        }
        // 0xd = 0x8|0x4|0x1 covers the image click, which takes the second command but the same
        // entity as its argument.
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onClicklistener1, false, entity);
        }
    }
}
