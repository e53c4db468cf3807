/*
 * Binds one picked-image row: the root ConstraintLayout runs the click command, the first
 * ImageView shows the entity's URI and the second runs the delete command. Each setter stores its
 * value, sets its dirty bit, notifies its BR id and requests a rebind. executeBindings takes the
 * bits and updates only the views whose inputs changed. Setting a new entity reapplies both
 * command bindings as well as the image.
 */
package com.ypx.imagepickerdemo.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 row click command, 0x2 delete command, 0x4 entity, 0x8 full invalidation. Both
 * commands receive the entity as their parameter.
 */
public class ItemListImageBindingImpl extends ItemListImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  public ItemListImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, image and delete icon. None has an id, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields: the variables are plain values, so a change inside the ImageItem is seen
    // only when setEntity is called again.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 replaces all pending bits, since a full invalidation makes every mask below match.
        mDirtyFlags = 0x8L;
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
    // An unknown id returns false; a value of the wrong type throws ClassCastException on the
    // cast.
    if (BR.onClicklistener == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else if (BR.onDeleteClicklistener == variableId) {
      setOnDeleteClicklistener((BindingCommand) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((ImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * There is no equality check, so setting the same command again still triggers a rebind.
   */
  public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }
  public void setOnDeleteClicklistener(@Nullable BindingCommand OnDeleteClicklistener) {
    this.mOnDeleteClicklistener = OnDeleteClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onDeleteClicklistener);
    super.requestRebind();
  }
  public void setEntity(@Nullable ImageItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.entity);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand onClicklistener = mOnClicklistener;
    BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
    ImageItem entity = mEntity;
    Uri entityUri = null;

    // 0xc is the entity bit 0x4 or the full bit 0x8. The URI stays null when the entity is null.
    if ((dirtyFlags & 0xcL) != 0) {
      if(entity != null) {
        entityUri = entity.getUri();
      }
    }

    // 0xd covers click 0x1, entity 0x4 and full 0x8. setEntity alone leaves flags at 0x4, and 0x4
    // & 0xd is nonzero, so the row click is rebound with the new entity.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, 
        entity
      );
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Receives a null URI when there is no entity.
      ImageViewBindingAdapter.setImageUri(this.mboundView1, entityUri);
    }
    // 0xe covers delete 0x2, entity 0x4 and full 0x8. setOnClicklistener alone (0x1) skips this
    // step.
    if ((dirtyFlags & 0xeL) != 0) {
      ViewAdapter.onClickCommand(this.mboundView2, onDeleteClicklistener, false, 
        entity
      );
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClicklistener
      flag 1 (0x2L): onDeleteClicklistener
      flag 2 (0x4L): entity
      flag 3 (0x8L): null
    flag mapping end*/
}
