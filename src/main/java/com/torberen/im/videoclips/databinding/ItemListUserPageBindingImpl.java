/*
 * Concrete binding for the user page row: it captures the root LinearLayout, an avatar ImageView
 * and two TextViews, and fills them from a UserPageEntity. Setters record dirty bits and request a
 * rebind, and executeBindings takes the bits under the lock. It reads avatar, name and creation
 * time only when the entity or invalidate-all bit is set. It then loads the avatar through the
 * image ViewAdapter, shows the name as is and the time after TimeUtil.timeStr2TimeStr, and hooks
 * the root's click to the command with the entity as its argument.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app2.dfhondoctor.common.entity.userpage.UserPageEntity;

public class ItemListUserPageBindingImpl extends ItemListUserPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the avatar ImageView, and 2 and
        // 3 the name and time TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings relied on, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 clears any partial bits. 0x4 passes both the 0x5 and 0x7 masks, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is left, even one that only covers the click command.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 maps to the entity and 70 to the command; any other id returns false and changes
        // nothing.
        if (30 == variableId) {
            setEntity((UserPageEntity) variable);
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
    public void setEntity(@Nullable UserPageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in so that a pending listener or invalidate bit survives.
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
        // No observable fields are registered (the count is 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits to zero inside the lock means a setter that races the bind sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreateTime = null;
        UserPageEntity entity = mEntity;
        java.lang.String entityCreateTimeJavaLangString = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        // For example, setEntity gives 0x1, and 0x1 & 0x5 = 1, so all three entity-derived values
        // are recomputed. A command-only change gives 0x2, which skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity all three raw values stay null, and the time formatter then
                // receives null.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.name
                    entityName = entity.getName();
                }


                // read TimeUtil.timeStr2TimeStr(entity.createTime)
                entityCreateTimeJavaLangString = me.goldze.mvvmhabit.utils.TimeUtil.timeStr2TimeStr(entityCreateTime);
        }
        // 0x7 matches every bit, so the click is rebound on any change, always with the current
        // entity.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string is passed as the image source; the other arguments are fixed for
            // this layout: two null drawables and constant flags.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entityAvatar, (android.graphics.drawable.Drawable) null, true, 0, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreateTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
