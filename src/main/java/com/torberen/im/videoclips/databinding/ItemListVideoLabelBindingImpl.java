/*
 * Binds one label list item: a TaskLabelEntity supplies the title text and whether a checked or
 * unchecked icon shows beside it, and a click command is attached to the whole row. Setters store
 * the value, set a bit in mDirtyFlags under the lock and request a rebind; executeBindings copies
 * and clears the bits, then updates only the views those bits touch. The entity is not observed,
 * so a change made inside it shows only after setEntity is called again or the binding is
 * invalidated.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListVideoLabelBindingImpl extends ItemListVideoLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_line is found by id in slot 2 and receives no bound value.
        sViewsWithIds.put(R.id.tv_line, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListVideoLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the title, 2 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListVideoLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why setEntity registers nothing and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 entity, 0x2 click command, 0x4 full pass.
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
        // Variable 30 is the entity and 70 the click command; any other id returns false.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.label.TaskLabelEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.label.TaskLabelEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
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
        java.lang.String entityLableName = null;
        app2.dfhondoctor.common.entity.label.TaskLabelEntity entity = this.mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = this.mOnClicklistener;
        android.graphics.drawable.Drawable tvTitleAndroidDrawableLeftTvTitleContextGetDrawableEntityIsCheckIconCheck3IconUnCheck3 = null;
        boolean entityIsCheck = false;

        // 0x7 is any of the three bits; the entity values are read only under 0x5.
        if ((dirtyFlags & 0x7L) != 0) {


            // A checked entity selects icon_check_3 and an unchecked or null one selects
            // icon_un_check_3; a null entity also leaves the title text null.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read entity.isCheck
                    entityIsCheck = (entity != null) ? entity.isCheck() : false;
                // read entity.lableName
                entityLableName = (entity != null) ? entity.getLableName() : null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityIsCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read entity.isCheck? @drawable/icon_check_3:@drawable/icon_un_check_3
                tvTitleAndroidDrawableLeftTvTitleContextGetDrawableEntityIsCheckIconCheck3IconUnCheck3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), entityIsCheck ? R.drawable.icon_check_3 : R.drawable.icon_un_check_3);
            }
        }
        // The row click is re-bound on every bit, including an entity change, so the command
        // always gets the current entity as its last argument.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityLableName);
            // Passes the chosen icon to setTvDrawable as the last argument, with the other three
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.tvTitle, null, null, null, tvTitleAndroidDrawableLeftTvTitleContextGetDrawableEntityIsCheckIconCheck3IconUnCheck3);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
