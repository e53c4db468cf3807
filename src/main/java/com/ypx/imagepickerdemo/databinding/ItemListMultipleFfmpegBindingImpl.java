/*
 * Keeps the multiple-file row in step with a MultipleFileEntity. The picture view shows the
 * entity's image URI, and the entity's check flag decides which of the duration and edit views
 * show their message. The entity is registered as local observable 0, so its property-change
 * callbacks reach onFieldChange, set a dirty bit and schedule a rebind without a new setEntity
 * call. executeBindings takes the pending bits and reloads the picture only when the entity itself
 * changed or everything was invalidated. A change of check alone touches just the two text views.
 */
package com.ypx.imagepickerdemo.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.entity.MultipleFileEntity;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

public class ItemListMultipleFfmpegBindingImpl extends ItemListMultipleFfmpegBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // cardView (slot 4) and tvPosition (slot 5) are located by view id. Slots 1 to 3 are the bound
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.tv_position, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListMultipleFfmpegBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 ivPicture, 2 tvDuration, 3 tvEdit, 4 cardView, 5 tvPosition.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemListMultipleFfmpegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local values; only setEntity registers one, in slot 0.
    super(bindingComponent, root, 1
      , (CardView) bindings[4]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (DrawableHorizontalCenterTextView) bindings[3]
      , (TextView) bindings[5]
      );
    this.ivPicture.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDuration.setTag(null);
    this.tvEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks every view for reapplying, so the first executeBindings shows the current
        // entity, or the null defaults if none has been set.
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
    if (BR.entity == variableId) {
      setEntity((MultipleFileEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MultipleFileEntity Entity) {
    // Registering the new entity in slot 0 moves observation to it, so later check changes on this
    // object route to onChangeEntity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEntity((MultipleFileEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for the property ids used here. BR._all (any property) sets the entity bit
   * and BR.check sets only the check bit. Any other property change returns false and causes no
   * rebind.
   */
  private boolean onChangeEntity(MultipleFileEntity Entity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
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
      mDirtyFlags = 0;
    }
    MultipleFileEntity entity = mEntity;
    boolean entityCheckXmShowMsgTvEditTvDurationIvPictureIvPictureImageUri = false;
    boolean entityCheckXmShowMsgTvEditTvDuration = false;
    Uri entityImageItemUri = null;
    boolean entityCheckXmShowMsgTvEdit = false;
    ImageItem entityImageItem = null;
    boolean entityCheck = false;

    // 0x7 covers all three bits, so the check flag is read on every pass that has pending work.
    // The image URI (0x5) is read only when the entity bit or the full-refresh bit is set.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
            // read entity.imageItem
            entityImageItem = entity!= null?entity.getImageItem():null;
            // read entity.imageItem.uri
            entityImageItemUri = entityImageItem!= null?entityImageItem.getUri():null;
        }
        // read entity.check
        entityCheck = entity!= null?entity.isCheck():false;
        // read !entity.check
        entityCheckXmShowMsgTvEdit = !entityCheck;
        // read entity.check ? false : true
        entityCheckXmShowMsgTvEditTvDuration = entityCheckXmShowMsgTvEdit;
        // read entity.check ? true : false
        entityCheckXmShowMsgTvEditTvDurationIvPictureIvPictureImageUri = entityCheck;
    }
    // Example: a check change sets only 0x2. Since 0x2 & 0x5 is 0, the picture is not reloaded;
    // since 0x2 & 0x7 is non-zero, both text views are updated.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewAdapter.setImageUri(this.ivPicture, entityImageItemUri, (Drawable) null, false, 0, (Drawable) null, false, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The two views always get opposite values. With a null entity check is false, so tvDuration
      // gets true and tvEdit gets false.
      XmAdapter.xm_showMsg(this.tvDuration, entityCheckXmShowMsgTvEditTvDuration);
      XmAdapter.xm_showMsg(this.tvEdit, entityCheckXmShowMsgTvEditTvDurationIvPictureIvPictureImageUri);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.check
      flag 2 (0x4L): null
    flag mapping end*/
}
