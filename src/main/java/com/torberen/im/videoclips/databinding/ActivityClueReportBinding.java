/*
 * Declares the binding type for the activity_clue_report layout. It holds the included
 * LayoutSmRvBinding and XmLayoutCenterToolbarBinding plus the bindable ClueReporthHomeViewModel,
 * while the concrete subclass supplies setViewModel and the binding logic.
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
import com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityClueReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @Bindable
  protected ClueReporthHomeViewModel mViewModel;

  protected ActivityClueReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv, XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // setContainedBinding links each included binding to this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setViewModel(@Nullable ClueReporthHomeViewModel viewModel);

  @Nullable
  public ClueReporthHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the deprecated ones
   * take the component explicitly.
   */
  @NonNull
  public static ActivityClueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClueReportBinding>inflateInternal(inflater, R.layout.activity_clue_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached.
    return ViewDataBinding.<ActivityClueReportBinding>inflateInternal(inflater, R.layout.activity_clue_report, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_clue_report; the cast depends on the view
   * coming from that layout.
   */
  public static ActivityClueReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClueReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClueReportBinding)bind(component, view, R.layout.activity_clue_report);
  }
}
