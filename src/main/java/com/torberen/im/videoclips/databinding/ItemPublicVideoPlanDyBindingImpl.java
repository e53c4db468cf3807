/*
 * Binds a PublicVideoPlanDyEntity and a click command to the item_public_video_plan_dy views. The
 * avatar goes into ivHead, the nickname into tvName, and the command, with the entity as its
 * argument, onto the root layout. Setters set a dirty bit and request a rebind; executeBindings
 * takes and clears the bits and updates only the views whose mask matches. The entity itself is
 * observed in local slot 0, so its whole-object notifications also mark it dirty.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.plan.PublicVideoPlanDyEntity;

import com.torberen.im.videoclips.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemPublicVideoPlanDyBindingImpl extends ItemPublicVideoPlanDyBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublicVideoPlanDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublicVideoPlanDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the entity; the click command is never observed, so only
        // setOnClicklistener changes it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x7, so invalidating refreshes the avatar, the
                // name and the click handler.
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
        // 30 and 70 are the ids these setters send to notifyPropertyChanged; any other id returns
        // false.
        if (30 == variableId) {
            setEntity((PublicVideoPlanDyEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PublicVideoPlanDyEntity Entity) {
        // Registering before storing moves the listener off any previous entity, so only the
        // current one can mark the binding dirty.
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
                return onChangeEntity((PublicVideoPlanDyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PublicVideoPlanDyEntity Entity, int fieldId) {
        // Only a BR._all notification counts; other field ids return false without touching the
        // flags.
        if (fieldId == BR._all) {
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
            // Flags are read and zeroed under the lock, so updates made during binding queue a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        PublicVideoPlanDyEntity entity = mEntity;
        java.lang.String entityNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x7L) != 0) {

            // Avatar and nickname are read only when the entity or everything changed; a null
            // entity leaves both null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                }
            }
        }
        // Example: after setOnClicklistener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // image and text are untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, entityAvatar, (Drawable)null, false, 0, (Drawable)null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickname);
        }
        // Mask 0x7 includes the entity bit because the entity is passed with the command; with
        // flags 0x2 this block still runs.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
