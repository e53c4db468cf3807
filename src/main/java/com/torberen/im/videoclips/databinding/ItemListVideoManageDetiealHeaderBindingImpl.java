/*
 * Binds a header row of a video-management list to a VideoManageListEntity and shows the entity's
 * createTime in the tvDownNum text view. setEntity observes the entity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x20; both schedule a rebind. executeBindings later takes and clears
 * those bits under the object lock, and it updates the text only when one of them is set. The
 * three BindingCommand setters and setIsSelf only store their value and never trigger a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListVideoManageDetiealHeaderBindingImpl extends ItemListVideoManageDetiealHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids mapped to slots 2 to 5 of the array that mapBindings fills; slots 0 and 1 are
        // found by their binding tags and are the root layout and tvDownNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_shux, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListVideoManageDetiealHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListVideoManageDetiealHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // that setEntity uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDownNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the text even if no entity is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already passes the only mask
                // tested in executeBindings.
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
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.manage.VideoManageListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (40 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setOnClickReleaseVideo((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        // Stored for the getter only; no dirty bit is set and no rebind is requested.
        this.mOnDownClicklistener = OnDownClicklistener;
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.manage.VideoManageListEntity Entity) {
        // Registers the entity in local slot 0, replacing any earlier one, so its later property
        // changes reach onFieldChange.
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
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
    }
    @Override
    public void setOnClickReleaseVideo(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickReleaseVideo) {
        this.mOnClickReleaseVideo = OnClickReleaseVideo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.manage.VideoManageListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.manage.VideoManageListEntity Entity, int fieldId) {
        // Only the catch-all field id 0 marks the entity dirty; any other field change returns
        // false and queues no rebind.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.manage.VideoManageListEntity entity = mEntity;
        java.lang.String entityCreateTime = null;

        // 0x21 is the entity bit 0x1 or the invalidate bit 0x20; after only setEntity, dirtyFlags
        // is 0x1 and 0x1 & 0x21 is nonzero. A null entity leaves the time null, which is passed to
        // setText as is.
        if ((dirtyFlags & 0x21L) != 0) {



                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownNum, entityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 5 (0x20L): null
    flag mapping end*/
}
