/*
 * Binds an editable auto-reply row to a PrivateMsgEntity and three click commands: one for the
 * row, one for the edit button and one for the delete button. Setters and entity change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose masks they hit. The bits are 0x1 for entity
 * replaced, 0x2 for the delete command, 0x4 for the row command, 0x8 for the edit command, 0x10
 * for one observed entity field and 0x20 for full invalidation. The title shows the keyword and
 * the message view shows the prefixed reply content. The delete button is hidden while isTongYong
 * is true.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListAutoReplyEditBindingImpl extends ItemListAutoReplyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_line takes slot 5 of the six-slot bindings array; slots 1 to 4 are title, message,
        // edit and delete, matching the casts in the constructor.
        sViewsWithIds.put(R.id.tv_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListAutoReplyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListAutoReplyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[4]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x21, 0x23, 0x25, 0x29,
                // 0x31), so the pass scheduled from the constructor fills every view.
                mDirtyFlags = 0x20L;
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
        // An id not listed below leaves variableSet false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 85: onDeleteClicklistener, 30: entity, 70: onClicklistener, 89: onEditClicklistener
        if (85 == variableId) {
            setOnDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (89 == variableId) {
            setOnEditClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDeleteClicklistener) {
        this.mOnDeleteClicklistener = OnDeleteClicklistener;
        synchronized(this) {
            // Bit 0x2 overlaps only mask 0x23, so a new delete command rebinds the delete button's
            // click and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity) {
        // Moves the change observer to the new entity under local field id 0, which is how
        // onFieldChange later hears of its property changes.
        updateRegistration(0, Entity);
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
            // Bit 0x4 overlaps only mask 0x25, so only the row's click binding is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setOnEditClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnEditClicklistener) {
        this.mOnEditClicklistener = OnEditClicklistener;
        synchronized(this) {
            // Bit 0x8 overlaps only mask 0x29, so only the edit button's click binding is redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setEntity; no other field is observed,
                // so anything else returns false and causes no rebind.
                return onChangeEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity, int fieldId) {
        // 0: whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    // Field 120 maps to 0x10, which only mask 0x31 covers; for example 0x10 & 0x21
                    // = 0, so the message text refreshes while the title and the delete visibility
                    // stay as they were.
                    mDirtyFlags |= 0x10L;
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
        java.lang.String stringValueOfReplyContent = null;
        int entityIsTongYongViewGONEViewVISIBLE = 0;
        app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityIsTongYong = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onEditClicklistener = mOnEditClicklistener;
        java.lang.String entityKeyword = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The visibility and the keyword depend on the entity object alone, so they are
            // recomputed only when it is replaced (0x1) or all is invalidated (0x20), not on the
            // field 120 bit.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (entity != null) {
                        // read entity.isTongYong()
                        entityIsTongYong = entity.isTongYong();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(entityIsTongYong) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read entity.isTongYong() ? View.GONE : View.VISIBLE
                    entityIsTongYongViewGONEViewVISIBLE = ((entityIsTongYong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x31L) != 0) {
                    if (entity != null) {
                        // read entity.replyContent
                        stringValueOfReplyContent = entity.getReplyContent();
                    }


                    // read ("回复：") + (entity.replyContent)
                    stringValueOfReplyContent = ("回复：") + (stringValueOfReplyContent);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (entity != null) {
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                    }
            }
        }
        // The entity bit is in this mask, and in 0x23 and 0x29 below, because the entity is handed
        // to each click binding along with its command.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvDelete.setVisibility(entityIsTongYongViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityKeyword);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ViewAdapter.onClickCommand(this.tvDelete, onDeleteClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewAdapter.onClickCommand(this.tvEdit, onEditClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, stringValueOfReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
