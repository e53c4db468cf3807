/*
 * Declares the binding for the fm_capture_records layout. It exposes an included refreshable list
 * binding, a LinearLayout and one bindable SmartRefreshListener view model. Every static inflate
 * and bind method ends in a ViewDataBinding call keyed to R.layout.fm_capture_records, and the
 * overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel and the rebinding work.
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

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class FmCaptureRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected SmartRefreshListener mViewModel;

  protected FmCaptureRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Marks the included list binding as contained, so ViewDataBinding treats it as part of this
    // binding.
    setContainedBinding(this.layoutSmRv);
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FmCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes the default DataBindingComponent and delegates to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FmCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent arguments are passed through to the inflater unchanged.
    return ViewDataBinding.<FmCaptureRecordsBinding>inflateInternal(inflater, R.layout.fm_capture_records, parent, attachToParent, component);
  }

  @NonNull
  public static FmCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FmCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FmCaptureRecordsBinding>inflateInternal(inflater, R.layout.fm_capture_records, null, false, component);
  }

  @NonNull
  public static FmCaptureRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FmCaptureRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fm_capture_records layout id and casts the result to this
    // type.
    return (FmCaptureRecordsBinding)bind(component, view, R.layout.fm_capture_records);
  }
}
