/*
 * Binds a VideoManageListEntity and a click command to the item_list_video_manage_detieal views:
 * the entity's cover URL goes into ivHead and the command is attached to the root ConstraintLayout
 * together with the entity. The entity is registered as observed field 0, so its own change
 * notices, as well as setEntity, setOnClicklistener and invalidateAll, set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the lock and redoes only the work whose mask
 * matches.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.torberen.im.videoclips.R;

public class ItemListVideoManageDetiealBindingImpl extends ItemListVideoManageDetiealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bt_label_status has an id but no binding expression, so it is found by id and placed at
        // index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_label_status, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits used: 0x1 entity, 0x8 onClicklistener, 0x20 full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemListVideoManageDetiealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListVideoManageDetiealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for watching the entity; bindings index 0 is the
        // root, 1 is ivHead, 2 is btLabelStatus.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((VideoManageListEntity) variable);
        }
        else if (40 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (68 == variableId) {
            setOnClickReleaseVideo((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
    }

    public void setEntity(@Nullable VideoManageListEntity Entity) {
        // Moves the observer in slot 0 from the old entity to the new one before storing it, so
        // later change notices come from the current entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
    }

    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setOnClickReleaseVideo(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickReleaseVideo) {
        this.mOnClickReleaseVideo = OnClickReleaseVideo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((VideoManageListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the entity dirty; any other id returns false and asks for no rebind.
     */
    private boolean onChangeEntity(VideoManageListEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCoverUrl = null;
        VideoManageListEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand clicklistener = mOnClicklistener;

        // 0x29 covers entity, click command or full refresh; the cover URL is read only under
        // 0x21. Example: flags 0x8 give 0x29 & 0x8 = 0x8 but 0x21 & 0x8 = 0, so entityCoverUrl
        // stays null and the image block below is skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if ((dirtyFlags & 0x21L) != 0) {

                        if (entity != null) {
                            // read entity.coverUrl
                            entityCoverUrl = entity.getCoverUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, entityCoverUrl, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Re-attached whenever the entity or the command changes, because both are passed to
            // onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clicklistener, false, entity);
        }
    }
}
