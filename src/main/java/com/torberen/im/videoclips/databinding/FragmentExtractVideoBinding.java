/*
 * Declares the abstract binding for fragment_extract_video, exposing its CustWebView and an
 * AddAccountViewModel variable. The static inflate and bind methods hand off to ViewDataBinding
 * and DataBindingUtil; overloads without a component argument pass the default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.webview.CustWebView;

public abstract class FragmentExtractVideoBinding extends ViewDataBinding {
  /**
   * The subclass sets this through setViewModel, and getViewModel reads it back.
   */
  @Bindable
  protected AddAccountViewModel mViewModel;

  @NonNull
  public final CustWebView tarWebview;

  /**
   * The local field count is the number of observables the subclass may register.
   */
  protected FragmentExtractVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustWebView tarWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tarWebview = tarWebview;
  }

  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtractVideoBinding>inflateInternal(inflater, R.layout.fragment_extract_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtractVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentExtractVideoBinding>inflateInternal(inflater, R.layout.fragment_extract_video, null, false, component);
  }

  @NonNull
  public static FragmentExtractVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtractVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentExtractVideoBinding)bind(component, view, R.layout.fragment_extract_video);
  }
}
