/*
 * Binds a SpinnerEntity and a click command to a FrameLayout root that holds one TextView, tv1.
 * The setters and entity notifications OR change bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock and updates only what changed. Bit 0x1 is
 * the entity, 0x2 the command, 0x4 the entity's value and 0x8 a full invalidation.
 */
package me.goldze.mvvmhabit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.BR;

public class ItemListSelectBindingImpl extends ItemListSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are mapped: index 0 the root FrameLayout and index 1 tv1, which goes to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so this refreshes the text and the
                // click handling.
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
            if (BR.entity == variableId) {
                setEntity((me.goldze.mvvmhabit.entity.SpinnerEntity) variable);
            }
            else if (BR.onClicklistener == variableId) {
                setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(@Nullable me.goldze.mvvmhabit.entity.SpinnerEntity Entity) {
        // Watches the new entity as local field 0; without this, value changes would not reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((me.goldze.mvvmhabit.entity.SpinnerEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object and value notifications mark the view dirty; choose or any other property
     * returns false and triggers nothing here.
     */
    private boolean onChangeEntity(me.goldze.mvvmhabit.entity.SpinnerEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence entityValue = null;
        me.goldze.mvvmhabit.entity.SpinnerEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = entity, value, full. Example: the value changes, giving 0x4; 0x4 & 0xd is
                // nonzero so the text is re-read, while 0x4 & 0xb is zero so click handling is
                // untouched. A null entity sets the text to null.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (entity != null) {
                            // read entity.getValue()
                            entityValue = entity.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb = entity, command, full; the click goes on the root, with the entity passed
            // along.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, entityValue);
        }
    }
}
