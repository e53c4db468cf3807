/*
 * Binds one report row: the position becomes a 1-based index, and the report head entity fills an
 * avatar, a nickname and four counters shown as text in five views. A click command on the row
 * layout receives the entity. Setters store a value, set one dirty bit under the lock and request
 * a rebind. executeBindings takes and clears the bits, then rebuilds only the strings and views
 * tied to those bits. Position and entity are independent, so changing one does not refresh the
 * other's views.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemListReportBindingImpl extends ItemListReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so there are no id-only views to
        // map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mItemLayout;
    @NonNull
    private final android.widget.TextView mIndexText;
    @NonNull
    private final android.widget.ImageView mAvatarImage;
    @NonNull
    private final android.widget.TextView mNicknameText;
    @NonNull
    private final android.widget.TextView mAutoReplyCusText;
    @NonNull
    private final android.widget.TextView mAutoReplyCusCommentText;
    @NonNull
    private final android.widget.TextView mAutoReplyCusLikeText;
    @NonNull
    private final android.widget.TextView mAutoReplyCusFollowText;
    @NonNull
    private final android.widget.TextView mAutoReplyCusFollowExtraText;

    public ItemListReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per bound view, from the row layout at index 0 to the extra follow text
        // at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mItemLayout = (android.widget.LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mIndexText = (android.widget.TextView) bindings[1];
        this.mIndexText.setTag(null);
        this.mAvatarImage = (android.widget.ImageView) bindings[2];
        this.mAvatarImage.setTag(null);
        this.mNicknameText = (android.widget.TextView) bindings[3];
        this.mNicknameText.setTag(null);
        this.mAutoReplyCusText = (android.widget.TextView) bindings[4];
        this.mAutoReplyCusText.setTag(null);
        this.mAutoReplyCusCommentText = (android.widget.TextView) bindings[5];
        this.mAutoReplyCusCommentText.setTag(null);
        this.mAutoReplyCusLikeText = (android.widget.TextView) bindings[6];
        this.mAutoReplyCusLikeText.setTag(null);
        this.mAutoReplyCusFollowText = (android.widget.TextView) bindings[7];
        this.mAutoReplyCusFollowText.setTag(null);
        this.mAutoReplyCusFollowExtraText = (android.widget.TextView) bindings[8];
        this.mAutoReplyCusFollowExtraText.setTag(null);
        setRootTag(root);
        // The first rebind must fill every view, so the "null" bit is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 is part of every mask used in executeBindings (0x9, 0xa and 0xe), so it forces
            // a full bind.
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
        // Ids 112, 30 and 70 map to position, entity and click listener; ids for other variables
        // return false.
        if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.report.ReportHeadEntity) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0 is position; together with bit 3 it forms the 0x9 mask that guards only the
            // index text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.report.ReportHeadEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshotting and zeroing under the lock lets concurrent setters mark bits for the next
        // pass without losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String positionStr = null;
        app2.dfhondoctor.common.entity.report.ReportHeadEntity entity = mEntity;
        java.lang.String entityNumberOfAutoReplyCusStr = null;
        java.lang.String entityNumberOfAutoReplyCusLikeStr = null;
        java.lang.String entityNumberOfAutoReplyCusCommentStr = null;
        java.lang.String entityNumberOfAutoReplyCusFollowStr = null;
        int entityNumberOfAutoReplyCus = 0;
        int entityNumberOfAutoReplyCusLike = 0;
        int entityNumberOfAutoReplyCusComment = 0;
        int entityNumberOfAutoReplyCusFollow = 0;
        BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityAvatar = null;
        java.lang.String entityNickname = null;

        // safeUnbox turns a null position into 0, so null shows "1", and position 4 shows "5".
        if ((dirtyFlags & 0x9L) != 0) {

                // read position + 1
                positionStr = "" + (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // With a null entity all four counts stay 0 and become "0", while the avatar and nickname
        // stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.numberOfAutoReplyCus
                    entityNumberOfAutoReplyCus = entity.getNumberOfAutoReplyCus();
                    // read entity.numberOfAutoReplyCusLike
                    entityNumberOfAutoReplyCusLike = entity.getNumberOfAutoReplyCusLike();
                    // read entity.numberOfAutoReplyCusComment
                    entityNumberOfAutoReplyCusComment = entity.getNumberOfAutoReplyCusComment();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                    // read entity.numberOfAutoReplyCusFollow
                    entityNumberOfAutoReplyCusFollow = entity.getNumberOfAutoReplyCusFollow();
                }


                // Concatenating with an empty string turns each int into its decimal text; for
                // example, 12 becomes "12".
                entityNumberOfAutoReplyCusStr = "" + entityNumberOfAutoReplyCus;
                entityNumberOfAutoReplyCusLikeStr = "" + entityNumberOfAutoReplyCusLike;
                entityNumberOfAutoReplyCusCommentStr = "" + entityNumberOfAutoReplyCusComment;
                entityNumberOfAutoReplyCusFollowStr = "" + entityNumberOfAutoReplyCusFollow;
        }
        // 0xe covers entity, listener or a full invalidate; a position-only change leaves the
        // click binding alone.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mItemLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIndexText, positionStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This image call passes true where the video cover binding passes false; the other
            // arguments are the same.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mAvatarImage, entityAvatar, (Drawable) null, true, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNicknameText, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAutoReplyCusText, entityNumberOfAutoReplyCusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAutoReplyCusCommentText, entityNumberOfAutoReplyCusCommentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAutoReplyCusLikeText, entityNumberOfAutoReplyCusLikeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAutoReplyCusFollowText, entityNumberOfAutoReplyCusFollowStr);
            // The follow count string feeds two text views, so both always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAutoReplyCusFollowExtraText, entityNumberOfAutoReplyCusFollowStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): null
    flag mapping end*/
}
