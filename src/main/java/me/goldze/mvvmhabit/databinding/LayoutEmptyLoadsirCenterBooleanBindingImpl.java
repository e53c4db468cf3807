/*
 * Connects an ObservableBoolean and a GraphicEntity to the empty-state views. The boolean is
 * passed to XmAdapter for llEmpty, and the entity feeds the icon, message text and text color.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * swaps those bits out under the lock and updates only the views whose mask matches. The bits are
 * 0x1 isShow, 0x2 entity, 0x4 res, 0x8 msg, 0x10 textColor and 0x20 full refresh, so the entity
 * sits on a different bit than in LayoutEmptyLoadsirCenterBindingImpl.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutEmptyLoadsirCenterBooleanBindingImpl extends LayoutEmptyLoadsirCenterBooleanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is located by the tv_msg id; slots 0 to 2 are the bound views, and tvMsg is never
    // written in executeBindings.
    sViewsWithIds.put(R.id.tv_msg, 3);
  }

  public LayoutEmptyLoadsirCenterBooleanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyLoadsirCenterBooleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for isShow and slot 1 for the entity, matching the
    // updateRegistration calls.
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
    // Queues an initial full bind so the views are filled before any variable arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 appears in every mask below, so this one bit forces every view update.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isShow == variableId) {
      setIsShow((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((me.goldze.mvvmhabit.entity.GraphicEntity) variable);
    }
    else {
      // Returns false for ids this layout does not declare, so a caller can detect the mismatch.
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
    // Swaps the listener from the old ObservableBoolean to this one, so later get/set changes come
    // back through onFieldChange slot 0.
    updateRegistration(0, IsShow);
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }
  public void setEntity(@Nullable me.goldze.mvvmhabit.entity.GraphicEntity Entity) {
    // Registers the entity in slot 1 so its property changes reach onChangeEntity.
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
        // Routes by slot; each cast is valid because each slot is registered only with its own
        // type.
        return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeEntity((me.goldze.mvvmhabit.entity.GraphicEntity) object, fieldId);
    }
    return false;
  }
  /**
   * An ObservableBoolean only reports whole-object changes, so only BR._all is handled here.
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
      // Clearing inside the lock means a change during the update sets new bits and causes another
      // pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean isShow = mIsShow;
    me.goldze.mvvmhabit.entity.GraphicEntity entity = mEntity;
    int textColorGet = 0;
    java.lang.String msgGet = null;
    java.lang.Object resGet = null;
    boolean isShowGet = false;

    if ((dirtyFlags & 0x21L) != 0) {


        // A null isShow leaves isShowGet false, and that false is still passed on to XmAdapter.
        if (isShow != null) {
          // read isShow.get()
          isShowGet = isShow.get();
        }
    }
    // Mask 0x2a is full refresh, entity or msg. For example, a textColor change sets 0x10: 0x10 &
    // 0x2a is zero and 0x10 & 0x32 is nonzero, so only the color is reapplied.
    if ((dirtyFlags & 0x2aL) != 0) {

        if (entity != null) {
          // read entity.msg
          msgGet = entity.getMsg();
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        if (entity != null) {
          // read entity.textColor
          textColorGet = entity.getTextColor();
        }
    }
    if ((dirtyFlags & 0x26L) != 0) {

        if (entity != null) {
          // read entity.res
          resGet = entity.getRes();
        }
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // Only res varies; the other setImageUri arguments are fixed null, false or 0 values.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, resGet, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        me.goldze.mvvmhabit.binding.xm.XmAdapter.setViewParentVis(this.llEmpty, isShowGet, true);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, msgGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // With a null entity this applies color 0, which is fully transparent.
        this.tvEmpty.setTextColor(textColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
