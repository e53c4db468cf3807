/*
 * Abstract binding for activity_add_account, whose static inflate and bind overloads all end in
 * ViewDataBinding. ViewDataBinding builds the concrete instance from the layout id. Overloads
 * without a component fall back to DataBindingUtil's default component, and the deprecated ones
 * take the component explicitly.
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
 * Binding for activity_add_account. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from the factories below through the concrete subclass,
   * which passes in the component, the root view and its count of observed fields.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_add_account; the cast assumes that layout id
    // maps to this binding type.
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
