/*
 * Declares the typed handle for the fragment_add_dy_account layout. Each named view is a public
 * final field, mViewModel holds the bound AddAccountViewModel, and setViewModel is left to the
 * concrete subclass. The static inflate and bind methods are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_dy_account, so the object
 * returned is the binding the data binding library creates for that layout.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.webview.CustWebView;

public abstract class FragmentAddDyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeNew;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llPrompt;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final CustWebView tarWebview;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvStas;

  @Bindable
  protected AddAccountViewModel mViewModel;

  protected FragmentAddDyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivBg, ImageView ivCode, ImageView ivCodeNew,
      XmLayoutCenterToolbarBinding layoutToolbar, LinearLayoutCompat llPrompt,
      AVLoadingIndicatorView progress, CustWebView tarWebview, TextView tv0, TextView tv1,
      TextView tv2, TextView tvStas) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivCodeNew = ivCodeNew;
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.layoutToolbar);
    this.llPrompt = llPrompt;
    this.progress = progress;
    this.tarWebview = tarWebview;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvStas = tvStas;
  }

  /**
   * Implemented by the concrete subclass, which also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDyAccountBinding>inflateInternal(inflater, R.layout.fragment_add_dy_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDyAccountBinding>inflateInternal(inflater, R.layout.fragment_add_dy_account, null, false, component);
  }

  public static FragmentAddDyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is not of this
    // type.
    return (FragmentAddDyAccountBinding)bind(component, view, R.layout.fragment_add_dy_account);
  }
}
