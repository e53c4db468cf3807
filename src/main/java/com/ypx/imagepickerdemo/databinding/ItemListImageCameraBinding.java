/*
 * Declares the four variables of item_list_image_camera: an ObservableField of text, an
 * ObservableBoolean that drives the tile's visibility, a BindingCommand for taps and an
 * ObservableList. Getters read protected fields that the subclass's setters write. The static
 * inflate and bind overloads build or attach the binding by layout id. Forms without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding for item_list_image_camera, the add tile that ends the image list of
 * PhotoRecyclerView.
 */
public abstract class ItemListImageCameraBinding extends ViewDataBinding {
  /**
   * The subclass stores this without observing it, so changes to the list do not rebind the tile.
   */
  @Bindable
  protected ObservableList mList;

  /**
   * The subclass registers listeners on this and on mShowCamera, so calling set() on them updates
   * the views without calling the setters again.
   */
  @Bindable
  protected ObservableField<java.lang.String> mMsg;

  @Bindable
  protected ObservableBoolean mShowCamera;

  /**
   * The subclass runs this with a null parameter.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListImageCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setList(@Nullable ObservableList list);

  @Nullable
  public ObservableList getList() {
    return mList;
  }

  public abstract void setMsg(@Nullable ObservableField<java.lang.String> msg);

  @Nullable
  public ObservableField<java.lang.String> getMsg() {
    return mMsg;
  }

  public abstract void setShowCamera(@Nullable ObservableBoolean showCamera);

  @Nullable
  public ObservableBoolean getShowCamera() {
    return mShowCamera;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; a given root supplies layout params.
    return ViewDataBinding.<ItemListImageCameraBinding>inflateInternal(inflater, R.layout.item_list_image_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the view itself.
    return ViewDataBinding.<ItemListImageCameraBinding>inflateInternal(inflater, R.layout.item_list_image_camera, null, false, component);
  }

  public static ItemListImageCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImageCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_list_image_camera.
    return (ItemListImageCameraBinding)bind(component, view, R.layout.item_list_image_camera);
  }
}
