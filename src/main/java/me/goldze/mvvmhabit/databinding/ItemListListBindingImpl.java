/*
 * Binds a SpinnerEntity and a click command to a row made of a ConstraintLayout root, a title
 * TextView and an ImageView. The setters and entity notifications OR change bits into mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and refreshes
 * only the views whose inputs changed. Bit 0x1 is the entity, 0x2 the command, 0x4 the entity's
 * value, 0x8 its choose flag and 0x10 a full invalidation. Each view update is guarded by a mask
 * combining its own bits with 0x1 and 0x10.
 */
package me.goldze.mvvmhabit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.BR;

public class ItemListListBindingImpl extends ItemListListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1;

    public ItemListListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: index 0 the root, 1 the title handed to the parent constructor,
        // 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of watched local fields; only the entity, at slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags used to locate all three views once they are held in fields.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below, so this single bit makes the next pass run all
                // three updates.
                mDirtyFlags = 0x10L;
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
        // Watches the new entity as local field 0 so its value and choose notifications reach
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
     * value and choose get separate bits so only the title or only the image is redone; any other
     * property id returns false.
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
        else if (fieldId == BR.choose) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Zeroing under the same lock keeps changes that arrive during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence entityValue = null;
        me.goldze.mvvmhabit.entity.SpinnerEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityIsChoose = false;

        if ((dirtyFlags & 0x1fL) != 0) {




                // 0x15 = entity, value, full. A null entity leaves entityValue null, so the title
                // text is set to null.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (entity != null) {
                            // read entity.getValue()
                            entityValue = entity.getValue();
                        }
                }
                // 0x19 = entity, choose, full; with a null entity entityIsChoose stays false.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (entity != null) {
                            // read entity.isChoose()
                            entityIsChoose = entity.isChoose();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x13 = entity, command, full; the click goes on the whole row with the entity passed
            // along. Example: setOnClicklistener alone gives 0x2, and 0x2 & 0x13 is nonzero while
            // 0x2 & 0x19 and 0x2 & 0x15 are zero, so only this call runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the choose flag decides what XmAdapter.xm_showMsg receives for the image.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView2, entityIsChoose);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityValue);
        }
    }
}
