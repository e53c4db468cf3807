/*
 * Declares the binding for the item_list_image_pick layout. It holds three bindable values: a
 * click command, a delete command and an ImageItem. Applying them to views is left to a subclass
 * that implements the abstract setters. The static inflate and bind overloads all end in the data
 * binding library's inflateInternal or bind with this layout id, so callers get the concrete
 * subclass typed as this class.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListImagePickBinding extends ViewDataBinding {
  /**
   * The command for a tap on the row; getOnClicklistener returns it exactly as it was last set.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  /**
   * The item whose picture the row shows. It may be null, and the getter returns whatever was last
   * set.
   */
  @Bindable
  protected ImageItem mEntity;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected ItemListImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  public abstract void setEntity(@Nullable ImageItem entity);

  @Nullable
  public ImageItem getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new row is not added to it.
   */
  @NonNull
  public static ItemListImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListImagePickBinding>inflateInternal(inflater, R.layout.item_list_image_pick, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row has no parent layout parameters
   * until a container adds it.
   */
  @NonNull
  public static ItemListImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListImagePickBinding>inflateInternal(inflater, R.layout.item_list_image_pick, null, false, component);
  }

  /**
   * The view must come from item_list_image_pick, because that layout id is what the library
   * lookup uses to choose the binding.
   */
  public static ItemListImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListImagePickBinding)bind(component, view, R.layout.item_list_image_pick);
  }
}
