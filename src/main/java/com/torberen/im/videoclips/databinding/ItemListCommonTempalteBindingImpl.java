/*
 * Binds one comment-template row. The title shows the template's comment content, a second text
 * view shows a fixed prefix followed by the reply content, and the root layout gets the click
 * command and a background that depends on whether the entity is checked. Setters and entity
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits and updates only the views whose masks match. The entity sits in observable slot
 * 0, so its own change events reach onFieldChange without setEntity being called again.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberen.im.videoclips.R;

public class ItemListCommonTempalteBindingImpl extends ItemListCommonTempalteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_line has an id without a bound expression. The root, the title and the reply
        // text sit at indices 0 to 2, so mapBindings gets four slots.
        sViewsWithIds.put(R.id.tv_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListCommonTempalteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListCommonTempalteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives tv_line from slot 3 and the title from slot 1. Slot 2 is kept here
        // as mboundView2, since the parent does not expose it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The starting 0x8 bit forces every view to be filled on the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and the value is ignored.
            if (30 == variableId) {
                setEntity((app2.dfhondoctor.common.entity.comment.CommentTemplateEntity) variable);
            }
            else if (70 == variableId) {
                setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.comment.CommentTemplateEntity Entity) {
        // Moves the listener from the previous entity to the new one. With a null entity the title
        // gets null text and the root gets the unchecked background.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.comment.CommentTemplateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.comment.CommentTemplateEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed. Id 11 sets only 0x4, which matches the
        // background mask 0xd but not the text mask 0x9, so a change reported under id 11 redraws
        // only the background. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so bits set by a concurrent
        // setter survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCommentContent = null;
        Drawable entityCheckBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        app2.dfhondoctor.common.entity.comment.CommentTemplateEntity entity = mEntity;
        java.lang.String entityReplyContent = null;
        java.lang.String replyText = null;
        boolean entityCheck = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9 covers a new entity or a full rebind, and both text values are read together
                // on either.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (entity != null) {
                        // read entity.commentContent
                        entityCommentContent = entity.getCommentContent();
                        // read entity.replyContent
                        entityReplyContent = entity.getReplyContent();
                    }


                    // read ("回复：")+(entity.replyContent)
                    replyText = ("回复：")
                        + (entityReplyContent);
                }

                // 0xd adds the property-change bit 0x4 to 0x9, so the check state is read again
                // when the entity reports such a change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (entity != null) {
                            // read entity.check
                            entityCheck = entity.isCheck();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(entityCheck) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // checked items get the highlighted stroke background
                        entityCheckBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                                entityCheck ? R.drawable.shape_stroke_ea981c_1_fcf6ec : R.drawable.shape_5_white);
                }
        }
        // 0xb means entity, listener or full rebind, and the entity is passed with the command.
        // For example, setOnClicklistener alone sets 0x2, which only this mask matches, so the
        // texts and background are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Applies the drawable chosen above. It was looked up through the root's context,
                // so it resolves against that context's theme.
                ViewBindingAdapter.setBackground(this.mboundView0, entityCheckBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, replyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityCommentContent);
        }
    }
    // bits: 0x1 entity, 0x2 click listener, 0x4 entity property change, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
