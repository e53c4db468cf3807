/*
 * Binds the empty-state layout to a `GraphicEntity` and an `ObservableList`. Entity properties
 * drive the icon, background, message text and text colour. The list's emptiness drives the
 * container's visibility. Each setter and observed change sets one bit in `mDirtyFlags`.
 * `executeBindings` then refreshes only the views whose mask overlaps the collected bits, so an
 * entity property change touches just the matching view.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutEmptyLoadsirBindingImpl extends LayoutEmptyLoadsirBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 is found by view id rather than by tag, which is why the constructor clears no tag on
     * `tvMsg` and no expression ever writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_msg, 3);
    }

    public LayoutEmptyLoadsirBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyLoadsirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two registration ids: 0 for the entity and 1 for the
        // list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.llEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and is part of every mask in `executeBindings`,
                // so every view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown variable ids return false and leave all state unchanged.
            if (BR.entity == variableId) {
                setEntity((me.goldze.mvvmhabit.entity.GraphicEntity) variable);
            }
            else if (BR.list == variableId) {
                setList((androidx.databinding.ObservableList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(me.goldze.mvvmhabit.entity.GraphicEntity Entity) {
        // Registration id 0 sends the entity's property-change events to `onChangeEntity` through
        // `onFieldChange` case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setList(androidx.databinding.ObservableList List) {
        // Registration id 1 sends list change events to `onChangeList`.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((me.goldze.mvvmhabit.entity.GraphicEntity) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each entity property id to its own bit: background 0x4, res 0x8, msg 0x10, textColor
     * 0x20. A property this layout does not show returns false and causes no rebind.
     */
    private boolean onChangeEntity(me.goldze.mvvmhabit.entity.GraphicEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.res) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
        // Only `BR._all` marks the list, so any list change sets bit 0x2 and visibility is checked
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so updates during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.entity.GraphicEntity entity = mEntity;
        android.graphics.drawable.Drawable entityBackground = null;
        int entityTextColor = 0;
        androidx.databinding.ObservableList list = mList;
        java.lang.String entityMsg = null;
        java.lang.Object entityRes = null;
        boolean listEmpty = false;

        // 0x7d is every bit except the list bit, so a change to the list alone skips all entity
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each entity read uses the entity bit, its property bit and the full-invalidate bit.
            // For example, a `BR.msg` event sets 0x10, which matches only 0x51, so only the
            // message is read and applied. When the entity is null, the defaults stay: a null
            // drawable, a null message, a null image and a colour of 0.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (entity != null) {
                        // read entity.background
                        entityBackground = entity.getBackground();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (entity != null) {
                        // read entity.msg
                        entityMsg = entity.getMsg();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (entity != null) {
                        // read entity.res
                        entityRes = entity.getRes();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (entity != null) {
                        // read entity.textColor
                        entityTextColor = entity.getTextColor();
                    }
            }
        }
            if ((dirtyFlags & 0x42L) != 0) {
                    // Emptiness is computed only when the list changes or on a full pass.
                    listEmpty = me.goldze.mvvmhabit.utils.ListUtils.isEmpty(list);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, entityRes, (android.graphics.drawable.Drawable)null, false, 0, (android.graphics.drawable.Drawable)null, false, false);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llEmpty, entityBackground);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // The boolean from `ListUtils.isEmpty` goes straight to the adapter as the
                // visibility flag for the container.
                me.goldze.mvvmhabit.binding.xm.XmAdapter.setViewParentVis(this.llEmpty, listEmpty, false);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, entityMsg);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // When the entity is null, colour 0 is applied.
                this.tvEmpty.setTextColor(entityTextColor);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): list
        flag 2 (0x4L): background
        flag 3 (0x8L): res
        flag 4 (0x10L): msg
        flag 5 (0x20L): textColor
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
