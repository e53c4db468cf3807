/*
 * Typed entry to the xm_layout_center_toolbar_barrier binding: the inflate overloads inflate the
 * layout and build its binding, and bind wraps a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path
 * reaches inflateInternal or the base bind with this layout's id.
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
 * Binding for xm_layout_center_toolbar_barrier. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class XmLayoutCenterToolbarBarrierBinding extends ViewDataBinding {
  protected XmLayoutCenterToolbarBarrierBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmLayoutCenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmLayoutCenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<XmLayoutCenterToolbarBarrierBinding>inflateInternal(inflater, R.layout.xm_layout_center_toolbar_barrier, root, attachToRoot, component);
  }

  @NonNull
  public static XmLayoutCenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmLayoutCenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root element's layout_ attributes have no container to apply to,
    // so they are dropped.
    return ViewDataBinding.<XmLayoutCenterToolbarBarrierBinding>inflateInternal(inflater, R.layout.xm_layout_center_toolbar_barrier, null, false, component);
  }

  public static XmLayoutCenterToolbarBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmLayoutCenterToolbarBarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind returns ViewDataBinding.
    return (XmLayoutCenterToolbarBarrierBinding)bind(component, view, R.layout.xm_layout_center_toolbar_barrier);
  }
}
