/*
 * Shows a category name and wires edit and delete icons for one PublishHomeEntity row. Each of the
 * three setters sets its own dirty bit and requests a rebind. executeBindings masks those bits so
 * that it rebinds only the name text, the edit icon or the delete icon as needed. The entity is
 * not registered as an observable, so changes inside it appear only after setEntity is called
 * again or the binding is invalidated.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListCategoryBindingImpl extends ItemListCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemListCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, name text, edit icon and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field notifications reach this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask, so the first pass sets the name and both click
                // commands.
                mDirtyFlags = 0x8L;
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
        // Ids 85, 30 and 89 go to the delete, entity and edit setters; any other id returns false.
        boolean variableSet = true;
        if (85 == variableId) {
            setOnDeleteClicklistener((BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((PublishHomeEntity) variable);
        }
        else if (89 == variableId) {
            setOnEditClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable BindingCommand OnDeleteClicklistener) {
        this.mOnDeleteClicklistener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable PublishHomeEntity Entity) {
        // No updateRegistration call here, so only this setter marks bit 0x2.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnEditClicklistener(@Nullable BindingCommand OnEditClicklistener) {
        this.mOnEditClicklistener = OnEditClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
            BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
            java.lang.String entityName = null;
            PublishHomeEntity Entity = mEntity;
            BindingCommand onEditClicklistener = mOnEditClicklistener;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null entity leaves the name null, which clears the text view.
                    if (Entity != null) {
                        // read Entity.name
                        entityName = Entity.getName();
                    }
            }
        }
        // 0xa covers the entity and a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
        // 0xe covers the entity, the edit command and a full refresh; a new entity also re-wires
        // the icon because it is passed with the command. Example: setOnEditClicklistener alone
        // gives 0x4. That matches 0xe but not 0xa or 0xb, so only the edit icon is re-wired.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, onEditClicklistener, false, Entity);
        }
        // 0xb covers the delete command, the entity and a full refresh; mboundView3 is the delete
        // target.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, onDeleteClicklistener, false, Entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDeleteClicklistener
        flag 1 (0x2L): entity
        flag 2 (0x4L): onEditClicklistener
        flag 3 (0x8L): null
    flag mapping end*/
}
