/*
 * Binds a user row: position text, avatar image, nickname, pending video count, and a click
 * command on the whole row. Each setter ORs its own bit (position 0x1, entity 0x2, command 0x4)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears the
 * bits and refreshes only the views whose mask matches, turning the position and the count into
 * strings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListPlanUserBindingImpl extends ItemListPlanUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView numberView;
    private long mDirtyFlags = -1L;
    public ItemListPlanUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, at indexes 0 to 4, in the order they are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListPlanUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (android.widget.TextView) bindings[1];
        this.positionView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[4];
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the 0x9, 0xa and 0xe masks, so a full refresh updates every
                // view.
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
        // Each id maps to one setter; an unmatched id returns false.
        if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.user.User) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The lock is shared with executeBindings, which reads and clears the flags in one
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.user.User Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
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
        // Clearing inside the same lock keeps bits that setters add after the snapshot for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        app2.dfhondoctor.common.entity.user.User entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        java.lang.String positionGetPositionInt1Java = null;
        java.lang.String entityGetAvatar = null;
        java.lang.String entityGetNickname = null;
        int entityGetNumberOfPendingPublishVideos = 0;
        java.lang.String entityJavaLangStringString = null;
        boolean entityJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // The position is shown exactly as given: 3 becomes "3" and null becomes "null", with
            // no offset added.
            positionGetPositionInt1Java = "" + position;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null entity leaves the avatar and nickname null and the count 0, so numberView
                // then shows "0".
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entityGetAvatar = entity.getAvatar();
                    entityGetNickname = entity.getNickname();
                    entityGetNumberOfPendingPublishVideos = entity.getNumberOfPendingPublishVideos();
                }

                // The int count becomes text by concatenation, so 7 becomes "7".
                entityJavaLangStringString = (entityGetNumberOfPendingPublishVideos) + ("");
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Rebound for an entity, command or full refresh change, but not for a position-only
            // change. The entity is passed as the parameter, so a click delivers this row's user.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.positionView, positionGetPositionInt1Java);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the avatar string into the image view. The remaining arguments are fixed
            // values, with both drawables passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, entityGetAvatar, (android.graphics.drawable.Drawable) null, true, 0, (android.graphics.drawable.Drawable) null, false, false);
            // The nickname and count texts change only for an entity change or a full refresh
            // (mask 0xa).
            TextViewBindingAdapter.setText(this.nicknameView, entityGetNickname);
            TextViewBindingAdapter.setText(this.numberView, entityJavaLangStringString);
        }
    }
}
