/*
 * Binds the boolean-driven empty-state layout. An `ObservableBoolean` decides whether the
 * container is shown, and a `GraphicEntity` supplies the icon, message and text colour; there is
 * no background binding. Setters and observed changes set bits in `mDirtyFlags`, and
 * `executeBindings` applies only the views whose masks overlap the collected bits. The two values
 * are tracked separately, so toggling `isShow` never makes the entity be read again.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutEmptyLoadsirBooleanBindingImpl extends LayoutEmptyLoadsirBooleanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * `tv_msg` is found by id in slot 3. It has no binding tag to clear and receives no bound
     * value.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_msg, 3);
    }

    public LayoutEmptyLoadsirBooleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyLoadsirBooleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers registration id 0 for `isShow` and id 1 for the entity.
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
                // Sets only the full-invalidate bit 0x20, which every mask in `executeBindings`
                // includes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.isShow == variableId) {
                setIsShow((androidx.databinding.ObservableBoolean) variable);
            }
            else if (BR.entity == variableId) {
                setEntity((me.goldze.mvvmhabit.entity.GraphicEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsShow(androidx.databinding.ObservableBoolean IsShow) {
        // Registration id 0 ties value changes of the boolean to `onChangeIsShow`.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setEntity(me.goldze.mvvmhabit.entity.GraphicEntity Entity) {
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEntity((me.goldze.mvvmhabit.entity.GraphicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * An `ObservableBoolean` reports changes as `BR._all`, the only id that marks bit 0x1.
     */
    private boolean onChangeIsShow(androidx.databinding.ObservableBoolean IsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property bits are res 0x4, msg 0x8 and textColor 0x10. A background change, handled in the
     * list variant, is not matched here and returns false.
     */
    private boolean onChangeEntity(me.goldze.mvvmhabit.entity.GraphicEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.res) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and zeroed under the lock, so a change during the pass sets bits
            // for the next rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isShow = mIsShow;
        me.goldze.mvvmhabit.entity.GraphicEntity entity = mEntity;
        boolean isShowGet = false;
        int entityTextColor = 0;
        java.lang.String entityMsg = null;
        java.lang.Object entityRes = null;

        // 0x21 is the `isShow` bit or full invalidation. If `isShow` is null the container gets
        // false.
        if ((dirtyFlags & 0x21L) != 0) {

                    if (isShow != null) {
                        // read isShow.get()
                        isShowGet = isShow.get();
                    }
        }
        // 0x3e is every bit except `isShow`. For example, a `BR.res` event sets 0x4, so only the
        // 0x26 branch reads the resource and reloads the icon.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (entity != null) {
                        // read entity.msg
                        entityMsg = entity.getMsg();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (entity != null) {
                        // read entity.res
                        entityRes = entity.getRes();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (entity != null) {
                        // read entity.textColor
                        entityTextColor = entity.getTextColor();
                    }
            }
        }
            // `entityRes` is passed as a plain Object. It is null when the entity is null.
            if ((dirtyFlags & 0x26L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, entityRes, (android.graphics.drawable.Drawable)null, false, 0, (android.graphics.drawable.Drawable)null, false, false);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Visibility follows the boolean directly, with none of the emptiness check the
                // list variant uses.
                me.goldze.mvvmhabit.binding.xm.XmAdapter.setViewParentVis(this.llEmpty, isShowGet, false);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, entityMsg);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // With no entity, `entityTextColor` keeps its default of 0, and that value is
                // applied.
                this.tvEmpty.setTextColor(entityTextColor);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): entity
        flag 2 (0x4L): res
        flag 3 (0x8L): msg
        flag 4 (0x10L): textColor
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
