/*
 * Fills a card row with a TaskLabelEntity's label name and binds a delete command to its image.
 * Both setters OR a bit into mDirtyFlags and request a rebind; executeBindings reads and clears
 * those bits and touches only the affected views. The entity is not observed, since there are zero
 * local fields and onFieldChange returns false. Edits inside an entity therefore appear only after
 * setEntity is called again or everything is invalidated.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListLabelSettingBindingImpl extends ItemListLabelSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * Bits: 0x1 delete command, 0x2 entity, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemListLabelSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views take bindings: 0 the card root, 1 the name text, 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListLabelSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is registered for this layout.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ImageView) bindings[2]
      );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvOperationalBehavior.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is included in both masks tested in executeBindings, so every view is rewritten.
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
    // Ids this layout does not declare return false.
    boolean variableSet = true;
    // 24: delItem, 30: entity
    if (24 == variableId) {
      setDelItem((BindingCommand) variable);
    }
    else if (30 == variableId) {
      setEntity((TaskLabelEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDelItem(@Nullable BindingCommand DelItem) {
    this.mDelItem = DelItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable TaskLabelEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter running mid-bind leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand delItem = mDelItem;
    TaskLabelEntity entity = mEntity;
    java.lang.String entityLableName = null;

    // 0x6 covers entity or full refresh. A null entity leaves the name null, which is then written
    // to the text view.
    if ((dirtyFlags & 0x6L) != 0) {

        if (entity != null) {
            // read entity.lableName
            entityLableName = entity.getLableName();
        }
    }
    // 0x7 covers every bit: the command and the entity are both passed to the click adapter.
    // Example: setDelItem alone sets 0x1, which hits only this mask, so the name text is left
    // alone. setEntity sets 0x2, which hits both masks.
    if ((dirtyFlags & 0x7L) != 0) {

      ViewAdapter.onClickCommand(this.tvOperationalBehavior, delItem, false, entity);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, entityLableName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no field change ever asks for a rebind.
    return false;
  }
}
