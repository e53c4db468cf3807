/*
 * Binds the activity_hei_gu_video_task layout to a HeiGuVideoTaskViewModel. The binding exposes
 * the included toolbar binding and the RecyclerView as final fields, and it holds the bindable
 * view model that subclasses set. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_hei_gu_video_task. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.torberen.im.videoclips.ui.hgvideo.HeiGuVideoTaskViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityHeiGuVideoTaskBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected HeiGuVideoTaskViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityHeiGuVideoTaskBindingImpl passes 2.
   */
  protected ActivityHeiGuVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Records this binding as the container of the toolbar binding, so ViewDataBinding treats the
    // toolbar as a child rather than a separate root.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable HeiGuVideoTaskViewModel viewModel);

  @Nullable
  public HeiGuVideoTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeiGuVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeiGuVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHeiGuVideoTaskBinding>inflateInternal(inflater, R.layout.activity_hei_gu_video_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeiGuVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeiGuVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityHeiGuVideoTaskBinding>inflateInternal(inflater, R.layout.activity_hei_gu_video_task, null, false, component);
  }

  public static ActivityHeiGuVideoTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeiGuVideoTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_hei_gu_video_task.
    return (ActivityHeiGuVideoTaskBinding)bind(component, view, R.layout.activity_hei_gu_video_task);
  }
}
