/*
 * Declares the view fields and view-model slot for the fragment_add_xhs_account layout, plus
 * static ways to obtain an instance. inflate builds a new tree and bind attaches to an existing
 * one. Both return a concrete subclass that fills these fields through the constructor and
 * implements setViewModel, while rebinding and change tracking are left to that subclass.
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

public abstract class FragmentAddXhsAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeNew;

  /**
   * This is the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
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
  public final TextView tvStas;

  /**
   * Marked bindable so property-change notifications for the view model reach observers. It holds
   * whatever setViewModel last stored, possibly null.
   */
  @Bindable
  protected AddAccountViewModel mViewModel;

  protected FragmentAddXhsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivBg, ImageView ivCode, ImageView ivCodeNew,
      XmLayoutCenterToolbarBinding layoutToolbar, LinearLayoutCompat llPrompt,
      AVLoadingIndicatorView progress, CustWebView tarWebview, TextView tv0, TextView tv1,
      TextView tvStas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivCodeNew = ivCodeNew;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child of this one, so its rebind requests go through this
    // binding instead of running on their own.
    setContainedBinding(this.layoutToolbar);
    this.llPrompt = llPrompt;
    this.progress = progress;
    this.tarWebview = tarWebview;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvStas = tvStas;
  }

  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null before any has been set.
   */
  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddXhsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddXhsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddXhsAccountBinding>inflateInternal(inflater, R.layout.fragment_add_xhs_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddXhsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddXhsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is returned without being attached anywhere.
    return ViewDataBinding.<FragmentAddXhsAccountBinding>inflateInternal(inflater, R.layout.fragment_add_xhs_account, null, false, component);
  }

  public static FragmentAddXhsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddXhsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_xhs_account layout, since bind
    // picks the concrete binding from that layout id.
    return (FragmentAddXhsAccountBinding)bind(component, view, R.layout.fragment_add_xhs_account);
  }
}
