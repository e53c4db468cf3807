/*
 * Abstract binding for the pop_sticker layout. It exposes a top image view and a RecyclerView,
 * holds a bindable StickerViewModel, and offers static factories that inflate or bind that layout.
 * setViewModel is abstract so the subclass can mark its flags and rebind, while getViewModel
 * returns the last stored value. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.pop.StickerViewModel;

public abstract class PopStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set through setViewModel. Its entity list and item binding feed the RecyclerView adapter in
   * the subclass.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount sizes the
   * observable slots the base class keeps.
   */
  protected PopStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.pop_sticker into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<PopStickerBinding>inflateInternal(inflater, R.layout.pop_sticker, parent, attachToParent, component);
  }

  @NonNull
  public static PopStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<PopStickerBinding>inflateInternal(inflater, R.layout.pop_sticker, null, false, component);
  }

  public static PopStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is what makes this cast hold.
    return (PopStickerBinding)bind(component, view, R.layout.pop_sticker);
  }
}
