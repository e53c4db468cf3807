/*
 * Implements the comment-row binding. The CommentEntity supplies the name, comment text, creation
 * time and reply, and five BindingCommand variables become click handlers on the edit, delete and
 * reply views. Setters and entity callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits and rebinds only the views whose inputs
 * changed, following the flag mapping at the end of the class. The entity is the one observed
 * variable: setEntity registers it as local field 0, and onChangeEntity turns its callbacks into a
 * full entity refresh or a reply-only refresh.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListCommentBindingImpl extends ItemListCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These four views are needed by id but carry no bound expressions, so they sit after the
        // 13 tagged views, at indices 13 to 16 of the 17-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.space1, 15);
        sViewsWithIds.put(R.id.iv_head_child, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 is the inner layout at index 7, and only xm_showMsg is applied to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ItemListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the registered entity. Each slot index is fixed by the
        // layout's tag order, for example bindings[3] becomes ivDelete and bindings[12] becomes
        // tvTimeChild, so reordering these casts would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on every bound view, including both private layouts; ivHead,
        // ivHeadChild, space and space1 are skipped because nothing is bound on them.
        this.ivDelete.setTag(null);
        this.ivDeleteChild.setTag(null);
        this.ivEdit.setTag(null);
        this.ivEditChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgChild.setTag(null);
        this.tvName.setTag(null);
        this.tvNameChild.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so setting only this bit still
                // makes the next pass rebind all views.
                mDirtyFlags = 0x80L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (63 == variableId) {
            setOnChildEditClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (85 == variableId) {
            setOnDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.comment.CommentEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (89 == variableId) {
            setOnEditClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (62 == variableId) {
            setOnChildDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnChildEditClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnChildEditClicklistener) {
        this.mOnChildEditClicklistener = OnChildEditClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDeleteClicklistener) {
        this.mOnDeleteClicklistener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.comment.CommentEntity Entity) {
        // Registering the entity as local field 0 replaces any earlier registration, so its
        // property callbacks reach onFieldChange.
        updateRegistration(0, Entity);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnEditClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnEditClicklistener) {
        this.mOnEditClicklistener = OnEditClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnChildDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnChildDeleteClicklistener) {
        this.mOnChildDeleteClicklistener = OnChildDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the entity, exists; any other id returns false.
                return onChangeEntity((app2.dfhondoctor.common.entity.comment.CommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.comment.CommentEntity Entity, int fieldId) {
        // Field id 0 means every entity property may have changed, so it sets the full entity bit
        // 0x1. Id 119 sets only 0x40, which the mapping lists as entity.reply. Returning true
        // reports the change as relevant, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock means bits set by a setter after this point wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onChildEditClicklistener = mOnChildEditClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
        app2.dfhondoctor.common.entity.comment.CommentEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onEditClicklistener = mOnEditClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onChildDeleteClicklistener = mOnChildDeleteClicklistener;
        java.lang.String entityComment = null;
        java.lang.String entityName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityReply = null;
        boolean StringUtilsIsEmptyEntityCreateTime = false;
        boolean StringUtilsIsEmptyEntityReply = false;
        boolean notStringUtilsIsEmptyEntityReply = false;
        java.lang.String entityCreateTimeText = null;

        // 0xff covers flags 0 to 7, that is any variable, the reply field or invalidate-all.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                    // A null entity leaves comment, name and createTime null, and isEmpty is still
                    // called with that null time.
                    if (entity != null) {
                        // read entity.comment, entity.name, entity.createTime
                        entityComment = entity.getComment();
                        entityName = entity.getName();
                        entityCreateTime = entity.getCreateTime();
                    }

                    // read StringUtils.isEmpty(entity.createTime)
                    StringUtilsIsEmptyEntityCreateTime = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new CharSequence[]{entityCreateTime});
                // The 0x200 or 0x100 bit records which side of the createTime choice applies; it
                // is set in the local copy only, so mDirtyFlags is unchanged.
                if((dirtyFlags & 0x81L) != 0) {
                    if(StringUtilsIsEmptyEntityCreateTime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc1 adds the reply-only bit 0x40. After a field-119 callback, only this block and
            // the reply views refresh, while name, text, time and click handlers are left alone
            // because their masks lack 0x40.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (entity != null) {
                        // read entity.reply
                        entityReply = entity.getReply();
                    }

                    // read StringUtils.isEmpty(entity.reply)
                    StringUtilsIsEmptyEntityReply = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new CharSequence[]{entityReply});
                    // read !StringUtils.isEmpty(entity.reply)
                    notStringUtilsIsEmptyEntityReply = !StringUtilsIsEmptyEntityReply;
            }
        }
        // When isEmpty reports createTime as empty, both time views show the fixed literal;
        // otherwise they show the raw createTime string.
        if ((dirtyFlags & 0x81L) != 0) {
                // read StringUtils.isEmpty(entity.createTime) ? "8分钟前" : entity.createTime
                entityCreateTimeText = ((StringUtilsIsEmptyEntityCreateTime) ? ("8分钟前") : (entityCreateTime));
        }
        // Each click mask is the entity bit, its own command bit and 0x80, for example 0x85 = 0x1
        // + 0x4 + 0x80. A handler is therefore reattached when either its command or the entity
        // changes, and the current entity goes in as the last argument.
        if ((dirtyFlags & 0x85L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, onDeleteClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteChild, onChildDeleteClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEdit, onEditClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEditChild, onChildEditClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView7, notStringUtilsIsEmptyEntityReply);
            // tvMsgChild shows the reply text, while tvMsg below shows the comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgChild, entityReply);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvReply, StringUtilsIsEmptyEntityReply);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, entityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            // tvName and tvNameChild show the same name, and both time views show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameChild, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeChild, entityCreateTimeText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // tvReply takes onClicklistener; no other view in this class uses that command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply, onClicklistener, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onChildEditClicklistener
        flag 2 (0x4L): onDeleteClicklistener
        flag 3 (0x8L): onClicklistener
        flag 4 (0x10L): onEditClicklistener
        flag 5 (0x20L): onChildDeleteClicklistener
        flag 6 (0x40L): entity.reply
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): StringUtils.isEmpty(entity.createTime) is false
        flag 9 (0x200L): StringUtils.isEmpty(entity.createTime) is true
    flag mapping end*/
}
