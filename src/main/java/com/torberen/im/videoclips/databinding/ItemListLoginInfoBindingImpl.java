/*
 * Writes a LoginInfoEntity's username and password into a row, masks the password, and hooks
 * separate commands to the row and to its delete image. The three setters OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes and clears them and updates only the matching views.
 * The entity is not observed, so changes inside it show only after setEntity or invalidateAll. The
 * masking transformation depends on no variable and is applied only on a full refresh.
 */
package com.torberen.im.videoclips.databinding;

import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import xm.xxg.http.room.entity.LoginInfoEntity;

public class ItemListLoginInfoBindingImpl extends ItemListLoginInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 delete command, 0x2 entity, 0x4 row command, 0x8 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemListLoginInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views take bindings: 0 the root, 1 the account text, 2 the password text, 3 the delete
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed for change.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.ivDelete.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAccount.setTag(null);
    this.tvPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 hits every mask in executeBindings, including the 0x8-only mask that sets the
      // transformation.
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
    // Ids this layout does not declare return false.
    boolean variableSet = true;
    // 85: onDeleteClicklistener, 30: entity, 70: onClicklistener
    if (85 == variableId) {
      setOnDeleteClicklistener((BindingCommand) variable);
    }
    else if (30 == variableId) {
      setEntity((LoginInfoEntity) variable);
    }
    else if (70 == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnDeleteClicklistener(@Nullable BindingCommand OnDeleteClicklistener) {
    this.mOnDeleteClicklistener = OnDeleteClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable LoginInfoEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so updates made during binding trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
    LoginInfoEntity entity = mEntity;
    BindingCommand onClicklistener = mOnClicklistener;
    java.lang.String entityPassword = null;
    PasswordTransformationMethod androidTextMethodPasswordTransformationMethodTvPassword = null;
    java.lang.String entityUsername = null;

    // 0xa covers entity or full refresh. A null entity leaves both strings null, and those nulls
    // are written to the two text views.
    if ((dirtyFlags & 0xaL) != 0) {

        if (entity != null) {
            // read entity.password
            entityPassword = entity.getPassword();
            // read entity.username
            entityUsername = entity.getUsername();
        }
    }
    // No setter sets 0x8, so the transformation is fetched only when invalidateAll runs, which the
    // constructor does once.
    if ((dirtyFlags & 0x8L) != 0) {
            androidTextMethodPasswordTransformationMethodTvPassword = PasswordTransformationMethod.getInstance();
    }
    // 0xb: the delete command receives the entity, so this reruns when either changes.
    if ((dirtyFlags & 0xbL) != 0) {

      ViewAdapter.onClickCommand(this.ivDelete, onDeleteClicklistener, false, entity);
    }
    // 0xe: the row command also receives the entity. Example: setEntity sets 0x2, which hits 0xa,
    // 0xb and 0xe, so the texts and both click handlers refresh, but 0x2 & 0x8 is zero, so the
    // transformation is not reapplied.
    if ((dirtyFlags & 0xeL) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.tvAccount, entityUsername);
      TextViewBindingAdapter.setText(this.tvPassword, entityPassword);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The password is stored as plain text above; PasswordTransformationMethod only changes how
      // it is displayed.
      me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setTransformationMethod(this.tvPassword, androidTextMethodPasswordTransformationMethodTvPassword);
    }
  }
}
