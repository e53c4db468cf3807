/*
 * Typed entry to the unread-count badge binding: inflate and bind create or wrap the layout the
 * same way the other bindings do, and the only state is mUnReadCount. A caller writes the count
 * through setUnReadCount, which the implementation uses to schedule a rebind; the getter only
 * reads the field back.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Binding for simple_count_badge_layout, the unread-count badge of the toolbars.
 */
public abstract class SimpleCountBadgeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected int mUnReadCount;

  protected SimpleCountBadgeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnReadCount(int unReadCount);

  /**
   * Returns the last value passed to setUnReadCount, or 0 if none was set.
   */
  public int getUnReadCount() {
    return mUnReadCount;
  }

  @NonNull
  public static SimpleCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleCountBadgeLayoutBinding>inflateInternal(inflater, R.layout.simple_count_badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleCountBadgeLayoutBinding>inflateInternal(inflater, R.layout.simple_count_badge_layout, null, false, component);
  }

  public static SimpleCountBadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCountBadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from simple_count_badge_layout; the result is cast from the
    // base bind's ViewDataBinding.
    return (SimpleCountBadgeLayoutBinding)bind(component, view, R.layout.simple_count_badge_layout);
  }
}
