/*
 * Base binding for the fragment_add_ks_account_old layout. It exposes the included toolbar
 * binding, a bottom LinearLayout and a CustWebView, plus the AddAccountViewModel variable. Its
 * inflate and bind factories return the concrete subclass through ViewDataBinding; that subclass
 * assigns the fields and implements setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.webview.CustWebView;

public abstract class FragmentAddKsAccountOldBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CustWebView tarWebview;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected AddAccountViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected FragmentAddKsAccountOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XmLayoutCenterToolbarBinding layoutToolbar, LinearLayout llBottom,
      CustWebView tarWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a child binding, so its rebind requests go through this one.
    setContainedBinding(this.layoutToolbar);
    this.llBottom = llBottom;
    this.tarWebview = tarWebview;
  }

  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddKsAccountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddKsAccountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddKsAccountOldBinding>inflateInternal(inflater, R.layout.fragment_add_ks_account_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddKsAccountOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddKsAccountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned on its own.
    return ViewDataBinding.<FragmentAddKsAccountOldBinding>inflateInternal(inflater, R.layout.fragment_add_ks_account_old, null, false, component);
  }

  public static FragmentAddKsAccountOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddKsAccountOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentAddKsAccountOldBinding)bind(component, view, R.layout.fragment_add_ks_account_old);
  }
}
