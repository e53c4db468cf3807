/*
 * Gives typed entry points to the simple_count_badge_layout_1 binding. The inflate overloads
 * inflate the layout and create its binding in one step, while bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it, so every path ends in inflateInternal or the base bind with this layout's id.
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
 * Binding for simple_count_badge_layout_1. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class SimpleCountBadgeLayout1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected SimpleCountBadgeLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleCountBadgeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountBadgeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
    // decides whether the view is added to root or root only supplies layout params.
    return ViewDataBinding.<SimpleCountBadgeLayout1Binding>inflateInternal(inflater, R.layout.simple_count_badge_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCountBadgeLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountBadgeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleCountBadgeLayout1Binding>inflateInternal(inflater, R.layout.simple_count_badge_layout_1, null, false, component);
  }

  public static SimpleCountBadgeLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCountBadgeLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (SimpleCountBadgeLayout1Binding)bind(component, view, R.layout.simple_count_badge_layout_1);
  }
}
