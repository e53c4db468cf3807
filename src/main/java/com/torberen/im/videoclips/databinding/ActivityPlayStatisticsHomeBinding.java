/*
 * Declares the typed view handles and the bindable view-model slot for the play statistics home
 * layout, along with the static entry points that inflate or bind that layout. Every inflate and
 * bind overload ends in the same layout resource. Overloads without a component argument fill in
 * DataBindingUtil's default component. The shown Impl subclass supplies setViewModel and the
 * actual value binding.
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

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.playStatistics.PlayStatisticsHomeViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

public abstract class ActivityPlayStatisticsHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton day30;

  @NonNull
  public final MaterialButton dayTotal;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final DragTextView tvJc;

  /**
   * Holds whatever was last passed to setViewModel, and stays null until then; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PlayStatisticsHomeViewModel mViewModel;

  protected ActivityPlayStatisticsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton day30, MaterialButton dayTotal,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview, RecyclerView rvLeft,
      DragTextView tvJc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day30 = day30;
    this.dayTotal = dayTotal;
    this.layoutToolbar = layoutToolbar;
    // Marks the included toolbar binding as contained by this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.rvLeft = rvLeft;
    this.tvJc = tvJc;
  }

  public abstract void setViewModel(@Nullable PlayStatisticsHomeViewModel viewModel);

  @Nullable
  public PlayStatisticsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayStatisticsHomeBinding>inflateInternal(inflater, R.layout.activity_play_statistics_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPlayStatisticsHomeBinding>inflateInternal(inflater, R.layout.activity_play_statistics_home, null, false, component);
  }

  public static ActivityPlayStatisticsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayStatisticsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, using the given component.
    return (ActivityPlayStatisticsHomeBinding)bind(component, view, R.layout.activity_play_statistics_home);
  }
}
