/*
 * Declares typed references to the views of the filter-condition-setting layout and the bindable
 * FilterConditionSettingModel variable, plus static inflate and bind factories. Each factory goes
 * through ViewDataBinding with R.layout.activity_filter_condition_setting; the concrete subclass
 * receives the mapped views and implements setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.filterConditionSetting.FilterConditionSettingModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityFilterConditionSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout smartFrame;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected FilterConditionSettingModel mViewModel;

  protected ActivityFilterConditionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGradient, LinearLayout layoutLine,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview, FrameLayout smartFrame) {
    // _localFieldCount sizes the table of observed fields that the subclass fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGradient = ivGradient;
    this.layoutLine = layoutLine;
    this.layoutToolbar = layoutToolbar;
    // Registering the included toolbar as a contained binding makes it part of this binding, so it
    // is driven by this binding's rebinds.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.smartFrame = smartFrame;
  }

  public abstract void setViewModel(@Nullable FilterConditionSettingModel viewModel);

  @Nullable
  public FilterConditionSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityFilterConditionSettingBinding>inflateInternal(inflater, R.layout.activity_filter_condition_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityFilterConditionSettingBinding>inflateInternal(inflater, R.layout.activity_filter_condition_setting, null, false, component);
  }

  public static ActivityFilterConditionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterConditionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityFilterConditionSettingBinding)bind(component, view, R.layout.activity_filter_condition_setting);
  }
}
