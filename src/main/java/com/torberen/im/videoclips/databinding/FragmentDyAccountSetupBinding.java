/*
 * Abstract binding for the fragment_dy_account_setup layout that holds an included toolbar
 * binding, a switch and a bindable DyAccountSetUpViewModel. Static methods inflate the layout or
 * bind an existing view, and a subclass implements setViewModel.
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
import com.torberen.im.videoclips.ui.manage.account.setup.DyAccountSetUpViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class FragmentDyAccountSetupBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final Switch switchBtn;

  @Bindable
  protected DyAccountSetUpViewModel mViewModel;

  protected FragmentDyAccountSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XmLayoutCenterToolbarBinding layoutToolbar, Switch switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.layoutToolbar);
    this.switchBtn = switchBtn;
  }

  /**
   * Left to the subclass, and getViewModel returns whatever ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable DyAccountSetUpViewModel viewModel);

  @Nullable
  public DyAccountSetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDyAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDyAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id into the given parent, or only borrows its layout parameters when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentDyAccountSetupBinding>inflateInternal(inflater, R.layout.fragment_dy_account_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDyAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDyAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is detached until a caller adds it.
    return ViewDataBinding.<FragmentDyAccountSetupBinding>inflateInternal(inflater, R.layout.fragment_dy_account_setup, null, false, component);
  }

  public static FragmentDyAccountSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDyAccountSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_dy_account_setup.
    return (FragmentDyAccountSetupBinding)bind(component, view, R.layout.fragment_dy_account_setup);
  }
}
