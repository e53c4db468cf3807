/*
 * Concrete binding for the topic selection row: it captures the root ConstraintLayout, an
 * ImageView and the title TextView, and pushes the entity and click command into them. Setters
 * mark dirty bits and request a rebind; executeBindings swaps the bits out under the lock and
 * redoes only the bindings whose inputs changed. The title shows the topic name prefixed with "#".
 * The click command is attached to the ImageView rather than to the row root, with the entity as
 * its argument.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTopicSelectBindingImpl extends ItemListTopicSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemListTopicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 is the title TextView handed to the
        // superclass, and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTopicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view is cast from slot 1 and given to the base constructor, which stores it in
        // the public tvTitle field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // tvTitle was already assigned by the super call, so its mapping tag can be cleared here
        // as well.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both masks in executeBindings, so the next pass rebinds
                // both the title and the click.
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
        // Only ids 30 (entity) and 70 (onClicklistener) are accepted; any other id returns false
        // without touching state.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean) variable);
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
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in so that a listener bit which is already pending is not dropped.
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
            // Taking and zeroing the bits atomically lets a setter called mid-bind queue a fresh
            // pass rather than be missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityTopicName = null;
        java.lang.String entityTopicNameJavaLangString = null;

        // Runs for an entity change or invalidate-all. A command change alone leaves the title
        // untouched, because 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the name null, which gives the title "#null" through Java
                // string concatenation.
                if (entity != null) {
                    // read entity.topic_name
                    entityTopicName = entity.getTopic_name();
                }


                // read ("#") + (entity.topic_name)
                entityTopicNameJavaLangString = ("#") + (entityTopicName);
        }
        // Any bit reaches this step, so a new entity also rebinds the click and keeps the argument
        // passed to the command current.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTopicNameJavaLangString);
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
