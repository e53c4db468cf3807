/*
 * Abstract binding for activity_container. Its inflate and bind overloads pass the
 * activity_container layout id to ViewDataBinding, which creates the concrete binding.
 * Non-deprecated overloads supply DataBindingUtil's default component. The deprecated overloads
 * let the caller pass a component.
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
 * Binding for activity_container. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  /**
   * Reached only through the concrete subclass that the factories create, which passes the
   * component, the root and a field count.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as parent and attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with a null parent; the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_container; the cast depends on that layout id
    // resolving to this binding class.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
