/*
 * Gives static entry points that create or attach the binding for layout_sm_rv_magic. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the base bind with the same id.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Binding for layout_sm_rv_magic. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class LayoutSmRvMagicBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected LayoutSmRvMagicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static LayoutSmRvMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRvMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmRvMagicBinding>inflateInternal(inflater, R.layout.layout_sm_rv_magic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmRvMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static LayoutSmRvMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmRvMagicBinding>inflateInternal(inflater, R.layout.layout_sm_rv_magic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSmRvMagicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmRvMagicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmRvMagicBinding)bind(component, view, R.layout.layout_sm_rv_magic);
  }
}
