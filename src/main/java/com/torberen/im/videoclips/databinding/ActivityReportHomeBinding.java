/*
 * Declares the binding type for the activity_report_home layout. It exposes the included toolbar
 * binding and the RecyclerView, and holds a bindable ReportHomeViewModel whose setter each
 * concrete subclass supplies. Static factories either inflate the layout or attach to a view
 * already inflated from it, defaulting to the global binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.report.ReportHomeViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityReportHomeBinding extends ViewDataBinding {

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ReportHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ActivityReportHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child of this one, so it is tied to this binding's rebind
    // cycle.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ReportHomeViewModel viewModel);

  @Nullable
  public ReportHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_report_home into root only when attachToRoot is true and
    // returns its binding.
    return ViewDataBinding.<ActivityReportHomeBinding>inflateInternal(inflater, R.layout.activity_report_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReportHomeBinding>inflateInternal(inflater, R.layout.activity_report_home, null, false, component);
  }

  /**
   * For views already inflated from activity_report_home, for example by setContentView.
   */
  public static ActivityReportHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view. The result is
    // cast to this type.
    return (ActivityReportHomeBinding)bind(component, view, R.layout.activity_report_home);
  }
}
