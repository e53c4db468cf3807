/*
 * Abstract binding type for layout_tool_vp, with no view fields and no variables. Its static
 * inflate and bind methods resolve R.layout.layout_tool_vp and return the concrete subclass typed
 * as this class. Overloads without a component use DataBindingUtil's default one, and the
 * overloads without a parent inflate with a null root and attachToRoot false.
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
 * Binding for layout_tool_vp. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class LayoutToolVpBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutToolVpBindingImpl passes 0.
   */
  protected LayoutToolVpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutToolVpBinding>inflateInternal(inflater, R.layout.layout_tool_vp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolVpBinding>inflateInternal(inflater, R.layout.layout_tool_vp, null, false, component);
  }

  public static LayoutToolVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_tool_vp.
    return (LayoutToolVpBinding)bind(component, view, R.layout.layout_tool_vp);
  }
}
