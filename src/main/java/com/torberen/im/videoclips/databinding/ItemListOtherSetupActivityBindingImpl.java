/*
 * Binds one list row, made of a text field and a delete icon, to a PublishHomeEntity and a delete
 * command, with the name bound in both directions. Each setter stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind: 0x1 marks the command, 0x2 the entity, and 0x4 a full
 * refresh. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Text typed into the field flows back through nameTextAttrChanged into the
 * entity's name.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListOtherSetupActivityBindingImpl extends ItemListOtherSetupActivityBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views found by id alone.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.ImageView deleteIcon;

    /**
     * Runs when the field's text changes. It reads mEntity at call time, so it always writes into
     * the most recently set entity. With no entity bound, the typed text is not stored anywhere.
     */
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            app2.dfhondoctor.common.entity.publish.PublishHomeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setName(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemListOtherSetupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the tagged views: 0 is the root layout, 1 the text
        // field and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListOtherSetupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[2];
        this.deleteIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone still passes the 0x6 and 0x7 masks, so a
                // full refresh rewrites the text and the click binding too.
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
        // An id that matches neither branch returns false, which tells the caller that this
        // binding does not hold that variable.
        if (85 == variableId) {
            setOnDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.publish.PublishHomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDeleteClicklistener) {
        this.mOnDeleteClicklistener = OnDeleteClicklistener;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.publish.PublishHomeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a bit set by a setter after this point survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onDeleteClicklistener
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
        // entity
        app2.dfhondoctor.common.entity.publish.PublishHomeEntity entity = mEntity;
        // entity.name
        java.lang.String entityName = null;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only for an entity change or a full refresh. A null entity leaves
            // entityName null.
            if ((dirtyFlags & 0x6L) != 0) {
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entityName = entity.getName();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A command-only change (0x1) skips this, so text the user is typing is not
            // overwritten.
            TextViewBindingAdapter.setText(this.nameEdit, entityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full refresh (0x4), not on every entity change.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound on any bit. The entity is passed as the command parameter, so the delete
            // command receives this row's entity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIcon, onDeleteClicklistener, false, entity);
        }
    }
}
