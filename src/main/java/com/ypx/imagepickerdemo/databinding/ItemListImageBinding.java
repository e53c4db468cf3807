/*
 * Declares the three variables of item_list_image: entity, the ImageItem shown, and two
 * BindingCommands for tapping the row and its delete icon. Each has a getter over a protected
 * field that the subclass's setters write. The static inflate and bind overloads create or attach
 * the binding by the item_list_image layout id. Forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Binding for item_list_image, one picked image of PhotoRecyclerView with its click and delete
 * commands.
 */
public abstract class ItemListImageBinding extends ViewDataBinding {
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  /**
   * May be null; the subclass then shows a null URI and passes null to both commands.
   */
  @Bindable
  protected ImageItem mEntity;

  protected ItemListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; a given root supplies the row's layout params.
    return ViewDataBinding.<ItemListImageBinding>inflateInternal(inflater, R.layout.item_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the three-argument overload is the one that resolves layout params
    // against a parent.
    return ViewDataBinding.<ItemListImageBinding>inflateInternal(inflater, R.layout.item_list_image, null, false, component);
  }

  public static ItemListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_image.
    return (ItemListImageBinding)bind(component, view, R.layout.item_list_image);
  }
}
