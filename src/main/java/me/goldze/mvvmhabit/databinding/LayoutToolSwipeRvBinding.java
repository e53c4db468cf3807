/*
 * Offers static ways to create or attach the binding for layout_tool_swipe_rv. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in the base
 * bind with that id.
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
 * Binding for layout_tool_swipe_rv. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class LayoutToolSwipeRvBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutToolSwipeRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolSwipeRvBinding>inflateInternal(inflater, R.layout.layout_tool_swipe_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the root comes back detached and no parent layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolSwipeRvBinding>inflateInternal(inflater, R.layout.layout_tool_swipe_rv, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutToolSwipeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolSwipeRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolSwipeRvBinding)bind(component, view, R.layout.layout_tool_swipe_rv);
  }
}
