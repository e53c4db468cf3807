/*
 * Applies the image-pick row's three variables to its views. The root ConstraintLayout gets the
 * click command, the first ImageView shows the entity's URI, and the second ImageView gets the
 * delete command with the entity as its parameter. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits and reapplies only the views whose inputs changed. Nothing inside ImageItem is
 * observed, so changing the item's fields needs another setEntity to refresh the row.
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

public class ItemListImagePickBindingImpl extends ItemListImagePickBinding {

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

  public ItemListImagePickBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the picture view and
    // slot 2 the delete view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListImagePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies all three views even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it, so this
        // one bit rebinds all three views.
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
    // For an unknown id no field is touched and false is returned, which tells the caller the
    // variable does not belong to this layout.
    if (BR.onDeleteClicklistener == variableId) {
      setOnDeleteClicklistener((BindingCommand) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((ImageItem) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnDeleteClicklistener(@Nullable BindingCommand OnDeleteClicklistener) {
    this.mOnDeleteClicklistener = OnDeleteClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onDeleteClicklistener);
    super.requestRebind();
  }
  public void setEntity(@Nullable ImageItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setOnClicklistener(@Nullable BindingCommand Clicklistener) {
    this.mOnClicklistener = Clicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observables were registered (count 0), so a field change never triggers a rebind
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked block. A setter that runs during the pass re-marks
    // its bit and is handled on a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
    ImageItem entity = mEntity;
    BindingCommand onClicklistener = mOnClicklistener;
    Uri entityIvPictureUri = null;

    // Example: after setEntity alone the flags are 0x2. Both 0x2 & 0xb and 0x2 & 0xa are non-zero,
    // so the URI is read and the image and delete command are reapplied. 0x2 & 0xc is 0, so the
    // root click is left as it is.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {	
        // A null entity leaves the URI null, and that null is still passed to the image view.
        if(entity != null) {
          entityIvPictureUri = entity.getUri();
        }
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, null
        );
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewBindingAdapter.setImageUri(this.mboundView1, entityIvPictureUri);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The entity is the command's parameter, so this binding is redone when either the delete
      // command or the entity changes (0x1 or 0x2, both in 0xb).
      ViewAdapter.onClickCommand(this.mboundView2, onDeleteClicklistener, false, 
        entity
      );
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onDeleteClicklistener
      flag 1 (0x2L): entity
      flag 2 (0x4L): onClicklistener
      flag 3 (0x8L): null
    flag mapping end*/
}
