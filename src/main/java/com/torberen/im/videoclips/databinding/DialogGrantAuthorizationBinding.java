/*
 * Declares the typed binding for the dialog_grant_authorization layout. It exposes the llContent
 * view and a bindable GrantAuthorizationViewModel, and offers static inflate and bind factories.
 * Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload inflates or binds
 * R.layout.dialog_grant_authorization and returns the result as this type.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.setup.dialog.GrantAuthorizationViewModel;

public abstract class DialogGrantAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @Bindable
  protected GrantAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; llContent is passed
   * in already resolved from the view hierarchy.
   */
  protected DialogGrantAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Each subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GrantAuthorizationViewModel viewModel);

  @Nullable
  public GrantAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGrantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrantAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_grant_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrantAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogGrantAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_grant_authorization, null, false, component);
  }

  public static DialogGrantAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrantAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogGrantAuthorizationBinding)bind(component, view, R.layout.dialog_grant_authorization);
  }
}
