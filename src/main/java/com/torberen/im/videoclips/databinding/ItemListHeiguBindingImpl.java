/*
 * Binds one item_list_heigu row: a HeiguEntity fills five text fields, and a click command on the
 * root layout receives that entity. Setters and entity property changes set bits in mDirtyFlags
 * (0x1 entity, 0x2 click command, 0x4 full refresh) and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads the entity getters only when 0x1 or 0x4 is set, and
 * rebinds the click handler on any change.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListHeiguBindingImpl extends ItemListHeiguBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row root (bindings[0]); it carries the click command rather than any text.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Every bit is set until invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemListHeiguBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indexes 0 to 5, are mapped for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListHeiguBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is tvTime and bindings[2] to bindings[5] are the four count fields, so the
        // constructor arguments are not in index order.
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.allNumber.setTag(null);
        this.alreadyDown.setTag(null);
        this.alreadySend.setTag(null);
        this.canDown.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so the next pass sets all texts and the click
                // command.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two routed here.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity Entity) {
        // Moves observation to the new entity, so changes on the old one no longer trigger
        // rebinds.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 falls in both masks, so a new entity refreshes the texts and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // 0x2 falls only in the 0x7 mask, so a new command rebinds the click without calling
            // the entity getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; other slots return false.
                return onChangeEntity((app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity Entity, int fieldId) {
        // Only field id 0 sets 0x1. Any other property id returns false, so the texts refresh only
        // when the entity reports a whole-object change or is replaced.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUnDown = null;
        java.lang.String entityShowReleaseTime = null;
        app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity entity = mEntity;
        java.lang.String entityAllNum = null;
        java.lang.String entitySend = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityDown = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        // A null entity leaves all five strings null, which clears every text
                        // field.
                        if (entity != null) {
                            // read entity.getUnDown()
                            entityUnDown = entity.getUnDown();
                            // read entity.getShowReleaseTime()
                            entityShowReleaseTime = entity.getShowReleaseTime();
                            // read entity.getSend()
                            entitySend = entity.getSend();
                            // read entity.getAllNum()
                            entityAllNum = entity.getAllNum();
                            // read entity.getDown()
                            entityDown = entity.getDown();
                        }
                }
        }
            if ((dirtyFlags & 0x7L) != 0) {
                // The mask includes 0x1 because the entity is passed to the command. For example,
                // setOnClicklistener sets only 0x2, so this call runs and the 0x5 block does not.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // allNumber shows getAllNum, alreadyDown getDown, alreadySend getSend, canDown
                // getUnDown and tvTime getShowReleaseTime.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNumber, entityAllNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyDown, entityDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadySend, entitySend);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canDown, entityUnDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityShowReleaseTime);
            }
    }
}
