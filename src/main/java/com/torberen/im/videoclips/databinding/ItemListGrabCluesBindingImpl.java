/*
 * Binds one grab-clues item layout. The entity's day text and a label built from its total and
 * purpose counts go to two text views, and the click command is attached to the root together with
 * the entity. The entity is not observed, so changes to its fields reach the views only when
 * setEntity is called again. The setters OR in flags 0x1 (entity), 0x2 (command) and 0x4 (full
 * refresh), and executeBindings consumes them together.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListGrabCluesBindingImpl extends ItemListGrabCluesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps 3 views: index 0 is the root, and indices 1 and 2 are the two text views passed to the
     * superclass.
     */
    public ItemListGrabCluesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListGrabCluesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings, so this one bit requests a full
                // refresh.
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
        // Uses the same ids 30 and 70 as the clue-task binding; other ids return false.
        if (30 == variableId) {
            setEntity((GrabCluesEntity.GrabClueChildDTO) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable GrabCluesEntity.GrabClueChildDTO Entity) {
        // No listener is registered on the entity, unlike in the clue-task item.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDayTime2 = null;
        java.lang.CharSequence grabCluesLabelText = null;
        GrabCluesEntity.GrabClueChildDTO entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        // Recomputed only for a new entity or a full refresh. With a null entity, the day text
        // stays null and the label is built from counts of 0 and 0.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                int entityPurposeNum = 0;
                int entityTotalNum = 0;
                if (entity != null) {
                    entityDayTime2 = entity.getDayTime2();
                    entityPurposeNum = entity.getPurposeNum();
                    entityTotalNum = entity.getTotalNum();
                }
                grabCluesLabelText = DatabindingUtils.getGrabCluesLabelText(entityTotalNum, entityPurposeNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every flag bit passes mask 0x7, so the click handler is reattached on any change,
            // including a command-only one.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        // A command-only change leaves these texts untouched, since their values are computed only
        // under mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityDayTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, grabCluesLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
