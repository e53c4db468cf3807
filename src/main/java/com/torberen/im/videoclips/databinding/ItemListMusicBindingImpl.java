/*
 * Implements the music-list item binding with a dirty-flag scheme: each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears
 * those bits to update only the views whose inputs changed. The entity is registered as an
 * observed object, so its property notifications arrive through onFieldChange and set the same
 * bits. Every read and write of mDirtyFlags happens under the instance lock, which lets setters
 * run while a binding pass takes its snapshot. The constructor maps eleven views, clears their
 * tags and marks everything dirty so the first pass fills every view.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ItemListMusicBindingImpl extends ItemListMusicBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and two ConstraintLayout Groups are bound but not exposed; the Groups receive the
     * visibility inputs driven by showDelete.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ItemListMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array indexed by each view's binding
        // position, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for the entity; the casts depend on the slot order of
        // item_list_music, for example slot 7 is ivCollect and slot 10 is ivDelete.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.ivCollect.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDownload.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Forces a complete first pass even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every group mask in executeBindings contains it, so this
                // one bit refreshes all views; it also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, an entity notification or invalidateAll has marked work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id changes nothing and returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setOnDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.bgm.BgmListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (80 == variableId) {
            setOnCollectClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (88 == variableId) {
            setOnDownLoadClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (130 == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDeleteClicklistener) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // the property id, then request a rebind, so the scheduled pass already sees the bit.
        this.mOnDeleteClicklistener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.bgm.BgmListEntity Entity) {
        // Moves observer slot 0 from the previous entity to the new one, so notifications come
        // only from the current entity; passing null leaves the slot unobserved.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnCollectClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCollectClicklistener) {
        this.mOnCollectClicklistener = OnCollectClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnDownLoadClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownLoadClicklistener) {
        this.mOnDownLoadClicklistener = OnDownLoadClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        // Null is accepted here; executeBindings unboxes it as false for one Group but passes the
        // raw value to the other.
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.bgm.BgmListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.bgm.BgmListEntity Entity, int fieldId) {
        // fieldId 0 signals that the entity changed as a whole, so bit 0x1 marks every
        // entity-dependent group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false tells the base class the notification had no effect, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing mDirtyFlags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // a setter replaces a field midway.
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
        int entityIsCollectViewDrawableResId = 0;
        java.lang.String entityCover = null;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.String entityTitle = null;
        boolean showDeleteBooleanFalse = false;
        app2.dfhondoctor.common.entity.bgm.BgmListEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        android.graphics.drawable.Drawable entityIsCollectViewDrawableAndroidViewViewGetContextGetDrawableIvCollectAndroidDrawableIcCollectIvCollectAndroidDrawableIcUnCollect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCollectClicklistener = mOnCollectClicklistener;
        java.lang.String entityCreateTime = null;
        java.lang.String entityAuthor = null;
        boolean entityIsCollect = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDownLoadClicklistener = mOnDownLoadClicklistener;

        // 0xff covers bits 0 to 7, so derived values are computed whenever any input or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines entity, entity.isCollect and full refresh; with a null entity
            // isCollect stays false and the un-collect icon is chosen.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (entity != null) {
                        // read entity.isCollect
                        entityIsCollect = entity.isCollect();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(entityIsCollect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read entity.isCollect() ? R.drawable.icon_collect : R.drawable.icon_un_collect
                    entityIsCollectViewDrawableResId = ((entityIsCollect) ? (R.drawable.icon_collect) : (R.drawable.icon_un_collect));

                // AppCompatResources loads the chosen icon with ivCollect's context, which also
                // handles vector drawables on older platform versions.
                entityIsCollectViewDrawableAndroidViewViewGetContextGetDrawableIvCollectAndroidDrawableIcCollectIvCollectAndroidDrawableIcUnCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), entityIsCollectViewDrawableResId);
            }
            // Cover, time, title and author stay null when the entity is null, so the text views
            // are set to null rather than keeping the previous row's values.
            if ((dirtyFlags & 0x81L) != 0) {



                    if (entity != null) {
                        // read entity.cover
                        entityCover = entity.getCover();
                        // read entity.createTime
                        entityCreateTime = entity.getCreateTime();
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.author
                        entityAuthor = entity.getAuthor();
                    }
            }
            // safeUnbox turns a null showDelete into false and avoids a NullPointerException from
            // unboxing.
            if ((dirtyFlags & 0xa0L) != 0) {


                    // read ViewDataBinding.safeUnbox(showDelete)
                    showDeleteBooleanFalse = ViewDataBinding.safeUnbox(showDelete);
            }
        }
        // From here each view is updated only when its mask meets the snapshot; for example, after
        // only setShowDelete the snapshot is 0x20, which matches only 0xa0, so only the two Groups
        // change.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, entityIsCollectViewDrawableAndroidViewViewGetContextGetDrawableIvCollectAndroidDrawableIcCollectIvCollectAndroidDrawableIcUnCollect);
        }
        // Each click mask combines its command's bit with entity 0x1 and full refresh 0x80,
        // because the entity is passed along with the command and must be rebound when it changes;
        // for example 0x89 = 0x80 | 0x8 | 0x1.
        if ((dirtyFlags & 0x89L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, onCollectClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, onDeleteClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, onDownLoadClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicture, entityCover, (android.graphics.drawable.Drawable) null, false, 5, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The Groups get opposite inputs: with showDelete true, mboundView1 gets false and
            // mboundView2 gets true, and with null, mboundView1 gets true while mboundView2
            // receives null.
            XmAdapter.xm_showMsg(this.mboundView1, !showDeleteBooleanFalse);
            XmAdapter.xm_showMsg(this.mboundView2, showDelete);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUse, onClicklistener, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onDeleteClicklistener
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): onCollectClicklistener
        flag 4 (0x10L): onDownLoadClicklistener
        flag 5 (0x20L): showDelete
        flag 6 (0x40L): entity.isCollect
        flag 7 (0x80L): null
        flag 8 (0x100L): entity.isCollect() is false
        flag 9 (0x200L): entity.isCollect() is true
    flag mapping end*/
}
