/*
 * Shows a PrivateMsgEntity's keyword in tvName and hooks the delete command to the
 * tvOperationalBehavior image view, passing the entity along. The entity is observed: setEntity
 * registers it as local field 0, and a change it reports comes back through onFieldChange, sets
 * the entity bit and leads to a rebind. The mask bits are 0x1 for the entity, 0x2 for the command
 * and 0x4 for a full refresh. executeBindings refreshes the text when 0x1 or 0x4 is set, and the
 * click on any bit.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListFilterConditionSettingBindingImpl extends ItemListFilterConditionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are located by their layout tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListFilterConditionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListFilterConditionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed entity; slot 1 becomes tvName and slot 2 the image view
        // tvOperationalBehavior.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOperationalBehavior.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 so the next pass refreshes both the text and the click.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 24 goes to setDelItem and 30 to setEntity; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setDelItem((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x2, so the next pass rebinds the click but not the keyword text.
     */
    public void setDelItem(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelItem) {
        this.mDelItem = DelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity) {
        // Registering before the field is replaced moves the change listener from the previous
        // entity to the new one.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered; other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A notification naming a single property id returns false here, so the keyword refreshes only
     * on whole-entity notifications.
     */
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity, int fieldId) {
        // field id 0 means any property of the entity changed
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand delItem = mDelItem;
        app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity entity = mEntity;
        java.lang.String entityKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null entity the keyword stays null and tvName is given null.
                    if (entity != null) {
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityKeyword);
        }
        // Example: after setDelItem the mask is 0x2, which fails the 0x5 test but passes 0x7, so
        // only the click is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOperationalBehavior, delItem, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): delItem
        flag 2 (0x4L): null
    flag mapping end*/
}
