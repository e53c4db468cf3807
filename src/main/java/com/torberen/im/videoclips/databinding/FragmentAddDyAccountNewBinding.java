/*
 * Declares the typed handle for the fragment_add_dy_account_new layout, which has no included
 * toolbar. Each view is a public final field, including btnDownload, and mViewModel holds the
 * bound AddAccountViewModel. Unlike FragmentAddDyAccountBinding, it registers no contained binding
 * in its constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_dy_account_new.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.webview.CustWebView;

public abstract class FragmentAddDyAccountNewBinding extends ViewDataBinding {
  /**
   * The download button; the concrete subclass hands the view model's mDownLoadCommand to it on a
   * rebind.
   */
  @NonNull
  public final SleTextButton btnDownload;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCodeNew;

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
  public final TextView tv3;

  @NonNull
  public final TextView tvStas;

  /**
   * Bound view model, set through the subclass's setViewModel; it can be null.
   */
  @Bindable
  protected AddAccountViewModel mViewModel;

  protected FragmentAddDyAccountNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SleTextButton btnDownload, ImageView iv1, ImageView ivBg,
      ImageView ivCodeNew, LinearLayoutCompat llPrompt, AVLoadingIndicatorView progress,
      CustWebView tarWebview, TextView tv0, TextView tv1, TextView tv3, TextView tvStas) {
    // The base class receives the observed-field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivCodeNew = ivCodeNew;
    this.llPrompt = llPrompt;
    this.progress = progress;
    this.tarWebview = tarWebview;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvStas = tvStas;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDyAccountNewBinding>inflateInternal(inflater, R.layout.fragment_add_dy_account_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDyAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDyAccountNewBinding>inflateInternal(inflater, R.layout.fragment_add_dy_account_new, null, false, component);
  }

  public static FragmentAddDyAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDyAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (FragmentAddDyAccountNewBinding)bind(component, view, R.layout.fragment_add_dy_account_new);
  }
}
