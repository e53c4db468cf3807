/*
 * Binds a HeiGuVideoTaskEntity and a click command to a three-view item: a root ConstraintLayout,
 * an ImageView and a status MaterialButton. Setters store a value, mark a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The entity's syntheticStatus decides whether the
 * status button shows, its first video URL feeds the image, and the root's click command receives
 * the entity. onFieldChange sets the entity bit when the observed entity reports a change with
 * field id 0.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListHeiguVideoDownBindingImpl extends ItemListHeiguVideoDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits are 0x1 for the entity, 0x4 for the root click command and 0x8 for full
     * invalidation. The field starts as all ones, but the constructor's invalidateAll replaces it
     * with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemListHeiguVideoDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array indexed 0 to 2, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListHeiguVideoDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the entity registered in
        // setEntity. Views are passed in the superclass parameter order, so the indices must stay
        // in step with the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btLabelStatus.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their initial state even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of every mask tested in
                // executeBindings, so this bit alone refreshes all views.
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
        boolean variableSet = true;
        if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
    }
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity Entity) {
        // Moves observation slot 0 to the new entity so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Bit 0x1 lies in both masks 0xd and 0x9, so the next pass refreshes the status button,
        // the image and the root click command.
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new command rebinds the root click without
            // re-reading the entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, and no pass is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty and returns true to schedule a pass; other field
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
            // Copying and clearing under the lock means a setter called while the views update
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable entityDrawable = null;
        app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener = mOnClicklistener;
        int entitySyntheticStatus = 0;
        int btLabelStatusVisibility = 0;
        boolean entitySyntheticStatus2 = false;
        java.lang.String entityVideoUrlFist = null;

        // The block runs only for a new entity, an entity change or full invalidation, since 0x9
        // is within 0xd. For example, after setOnClicklistener alone the flags are 0x4, so this
        // block and the status update are skipped.
        if ((dirtyFlags & 0xdL) != 0 && (dirtyFlags & 0x9L) != 0) {

                // With a null entity the status stays 0 and the URL stays null, so the status
                // button becomes GONE and the image gets a null URI.
                if (entity != null) {
                    // read entity.syntheticStatus
                    entitySyntheticStatus = entity.getSyntheticStatus();
                    entityVideoUrlFist = entity.getVideoUrlFist();
                }

                // read (entity.syntheticStatus) == (2)
                entitySyntheticStatus2 = (entitySyntheticStatus) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(entitySyntheticStatus2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (entity.syntheticStatus) == (2) ? View.VISIBLE : View.GONE
                btLabelStatusVisibility = ((entitySyntheticStatus2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Guarded by 0x9 so these views change only when the entity was re-read above; otherwise
        // the defaults 0 and null would overwrite them.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btLabelStatus.setVisibility(btLabelStatusVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, entityVideoUrlFist, entityDrawable, false, 0, entityDrawable, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The root click is rebound on an entity or command change and receives the current
            // entity, which may be null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, OnClicklistener, false, entity);
        }
    }
}
