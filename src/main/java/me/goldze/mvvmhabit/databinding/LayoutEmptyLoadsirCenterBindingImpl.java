/*
 * Connects a GraphicEntity and an ObservableList to the empty-state views. The entity supplies the
 * icon, message text and text color, and the list's emptiness is handed to XmAdapter for llEmpty.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Bit 0x1 is the entity, 0x2 the list, 0x4 res, 0x8 msg, 0x10 textColor, and
 * 0x20 a full refresh.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutEmptyLoadsirCenterBindingImpl extends LayoutEmptyLoadsirCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_msg is placed in slot 3 of the bindings array by its id; the other three views fill slots
    // 0 to 2, and tvMsg receives no value in executeBindings.
    sViewsWithIds.put(R.id.tv_msg, 3);
  }

  public LayoutEmptyLoadsirCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout, the icon, the empty text and tv_msg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyLoadsirCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two slots used by updateRegistration: 0 for the entity
    // and 1 for the list.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags removes the binding markers that mapBindings read, leaving the views' tags
    // free.
    this.ivIcon.setTag(null);
    this.llEmpty.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the views receive values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x20 is part of every mask in
        // executeBindings and so refreshes all four bound properties.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, meaning a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((me.goldze.mvvmhabit.entity.GraphicEntity) variable);
    }
    else if (BR.list == variableId) {
      setList((androidx.databinding.ObservableList) variable);
    }
    else {
      // Unknown variable ids return false, so callers can tell that this layout does not declare
      // the variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable me.goldze.mvvmhabit.entity.GraphicEntity Entity) {
    // Moves the change listener from the previous entity to this one in slot 0, so its later
    // property changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setList(@Nullable androidx.databinding.ObservableList List) {
    // Slot 1 listens to the list, so list change events mark bit 0x2 through onChangeList.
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
        // Routes by slot number; each cast holds because each slot is only ever registered with
        // its own type.
        return onChangeEntity((me.goldze.mvvmhabit.entity.GraphicEntity) object, fieldId);
      case 1 :
        return onChangeList((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(me.goldze.mvvmhabit.entity.GraphicEntity Entity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
  private boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The bits are cleared inside the lock, so a change that arrives while views update sets
      // fresh bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.entity.GraphicEntity Entity = mEntity;
    int textColorGet = 0;
    java.lang.String msgGet = null;
    androidx.databinding.ObservableList List = mList;
    java.lang.Object resGet = null;
    boolean boolXmUtilsIsEmptyListList = false;

    // Mask 0x29 is full refresh, entity or msg. For example, a msg change sets 0x8: 0x8 & 0x29 is
    // nonzero but 0x8 & 0x31 is zero, so the text is rewritten and the color is left alone.
    if ((dirtyFlags & 0x29L) != 0) {

        // With no entity, msg stays null, textColor 0 and res null, and these defaults are still
        // pushed to the views.
        if (Entity != null) {
          // read entity.msg
          msgGet = Entity.getMsg();
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        if (Entity != null) {
          // read entity.textColor
          textColorGet = Entity.getTextColor();
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {

        if (Entity != null) {
          // read entity.res
          resGet = Entity.getRes();
        }
    }
    // Mask 0x22 covers replacing the list, list change events, and a full refresh.
    if ((dirtyFlags & 0x22L) != 0) {

        // read me.goldze.mvvmhabit.utils.ListUtils.isEmpty(list)
        boolXmUtilsIsEmptyListList = me.goldze.mvvmhabit.utils.ListUtils.isEmpty(List);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // Only res varies; every other argument to setImageUri is a fixed null, false or 0.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, resGet, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        me.goldze.mvvmhabit.binding.xm.XmAdapter.setViewParentVis(this.llEmpty, boolXmUtilsIsEmptyListList, true);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, msgGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // When the entity is null this applies 0, which as an Android color int is fully
        // transparent.
        this.tvEmpty.setTextColor(textColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
