/*
 * Declares the binding type for the fragment_account_setup layout: an included center-toolbar
 * binding, a Switch and an AccountSetUpViewModel variable. The static inflate and bind factories
 * all call into ViewDataBinding with this layout id and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.setup.AccountSetUpViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class FragmentAccountSetupBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final Switch switchBtn;

  /**
   * Starts null and is read back by getViewModel; the abstract setViewModel is its setter.
   */
  @Bindable
  protected AccountSetUpViewModel mViewModel;

  protected FragmentAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, Switch switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Making the toolbar a contained binding sends its rebind requests through this binding
    // instead of scheduling them on their own.
    setContainedBinding(this.layoutToolbar);
    this.switchBtn = switchBtn;
  }

  public abstract void setViewModel(@Nullable AccountSetUpViewModel viewModel);

  @Nullable
  public AccountSetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and attachToRoot false, so the inflated view is not attached anywhere
    // and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_account_setup and returns the binding generated for it,
    // which is cast here.
    return (FragmentAccountSetupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setup, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAccountSetupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountSetupBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSetupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout the view was inflated from.
    return (FragmentAccountSetupBinding)bind(bindingComponent, view, R.layout.fragment_account_setup);
  }
}
