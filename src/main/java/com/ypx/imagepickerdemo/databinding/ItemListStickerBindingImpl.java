/*
 * Binds a sticker row. The root FrameLayout receives the click command with the entity as its
 * parameter, and the ImageView shows the entity's bitmap. Setters store a value, set a dirty bit
 * under the object lock and request a rebind; executeBindings copies and clears the bits and
 * reapplies only the affected views. The entity is not observed, so changing a StickerEntity's
 * bitmap in place does not refresh the row until setEntity is called again.
 */
package com.ypx.imagepickerdemo.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListStickerBindingImpl extends ItemListStickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ItemListStickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root frame and 1 the image. No view is located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass applies both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false and leaves both stored values unchanged.
    if (BR.entity == variableId) {
      setEntity((StickerEntity) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable StickerEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setOnClicklistener(@Nullable BindingCommand Clicklistener) {
    this.mOnClicklistener = Clicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables were registered, so there is nothing to react to and no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked block means a setter that races with this pass is
      // applied on the next one.
      mDirtyFlags = 0;
    }
    StickerEntity entity = mEntity;
    Bitmap entityBitmap = null;
    BindingCommand onClicklistener = mOnClicklistener;

    // Example: setOnClicklistener alone leaves 0x2. 0x2 & 0x7 is non-zero, so the click is rebound
    // with the current entity; 0x2 & 0x5 is 0, so the bitmap is neither read nor reapplied.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
            // read entity.bitmap
            entityBitmap = entity!= null?entity.getBitmap():null;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // Rebound on any pending bit because the command's parameter is the entity, so both an
      // entity change and a command change need it.
      ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false
        , entity
      );
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Calls the bitmap overload of setImageUri; a null entity passes a null bitmap.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entityBitmap, (Drawable) null, false, 0, (Drawable) null, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): onClicklistener
      flag 2 (0x4L): null
    flag mapping end*/
}
