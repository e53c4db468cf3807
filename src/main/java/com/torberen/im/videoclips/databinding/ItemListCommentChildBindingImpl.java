/*
 * Binds one child comment row. It holds a comment entity and two click commands, copies the
 * entity's name and reply into two text views, and wires the delete and edit icons. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose masks match. Changes
 * raised by an observable entity come in through onFieldChange and set bits the same way, so the
 * views follow the entity without the caller setting it again.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListCommentChildBindingImpl extends ItemListCommentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5, 6 and 7 have ids but no bound expressions, so they are found by id. The root at
        // 0 and the bound views at 1 to 4 are found by their binding tags, which gives the eight
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.iv_head_child, 6);
        sViewsWithIds.put(R.id.tv_time_child, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is where setEntity registers the
        // entity. The array indices cast here must line up with the parent constructor's view
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the bound views were only needed to find them while mapping, so they are
        // cleared before the row is used.
        this.ivDeleteChild.setTag(null);
        this.ivEditChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgChild.setTag(null);
        this.tvNameChild.setTag(null);
        setRootTag(root);
        // Starts from the 0x10 bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id it does not own, and the value is then ignored. A value of the
     * wrong type fails on the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (85 == variableId) {
                setOnDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else if (30 == variableId) {
                setEntity((app2.dfhondoctor.common.entity.comment.CommentEntity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.comment.CommentEntity Entity) {
        // Moves the change listener from the previous entity to this one in slot 0. With a null
        // entity no listener remains, and the name and reply are later set to null text.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnEditClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnEditClicklistener) {
        this.mOnEditClicklistener = OnEditClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.comment.CommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.comment.CommentEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed, so it is treated like a new setEntity. Id 119
        // sets only 0x8, which in executeBindings matches just the reply mask 0x19, so the name
        // and both click commands are left alone. Any other id returns false and nothing is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter running meanwhile sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
        app2.dfhondoctor.common.entity.comment.CommentEntity entity = mEntity;
        java.lang.String entityReply = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onEditClicklistener = mOnEditClicklistener;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read entity.reply
                    entityReply = entity.getReply();
                }
            }
        }
        // Mask 0x13 means entity, delete command or full rebind. For example,
        // setOnEditClicklistener alone sets 0x4, which misses this mask and hits only 0x15 below,
        // so just the edit icon gets its command again. The entity is passed along with the
        // command, so a new entity rebinds both icons as well.
        if ((dirtyFlags & 0x13L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteChild, onDeleteClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEditChild, onEditClicklistener, false, entity);
        }
        // The reply text is refreshed on 0x19 but the name only on 0x11, because a reply-only
        // change sets 0x8.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgChild, entityReply);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameChild, entityName);
        }
    }
    // bits: 0x1 entity, 0x2 delete listener, 0x4 edit listener, 0x8 entity.reply, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
