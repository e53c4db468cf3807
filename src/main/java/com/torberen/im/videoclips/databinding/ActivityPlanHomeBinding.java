/*
 * Public binding type for activity_plan_home. It holds the included toolbar binding, a
 * RecyclerView and a Switch, and keeps the bindable PlanHomeViewModel. Its inflate and bind
 * factories all go through ViewDataBinding with that layout id, while the concrete subclass
 * supplies setViewModel and the actual view updates.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.PlanHomeViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityPlanHomeBinding extends ViewDataBinding {

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Switch switchBtn;

  @Bindable
  protected PlanHomeViewModel mViewModel;

  protected ActivityPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview, Switch switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registering the toolbar as a contained binding links it to this binding, so the subclass can
    // forward invalidation and lifecycle to it.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.switchBtn = switchBtn;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PlanHomeViewModel viewModel);

  @Nullable
  public PlanHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plan_home and returns its binding; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<ActivityPlanHomeBinding>inflateInternal(inflater, R.layout.activity_plan_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPlanHomeBinding>inflateInternal(inflater, R.layout.activity_plan_home, null, false, component);
  }

  public static ActivityPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityPlanHomeBinding)bind(component, view, R.layout.activity_plan_home);
  }
}
