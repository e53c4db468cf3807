/*
 * Declares the binding for the fm_filter_condition_setting layout. It holds the included
 * LayoutSmRvBinding and two bindable variables, a SmartRefreshListener view model and a
 * FilterConditionSettingFragmentModel, and a subclass must supply their setters. The static
 * inflate and bind overloads all use that one layout id and go through ViewDataBinding, with
 * either the default component or a given one.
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
import com.torberen.im.videoclips.ui.clue.settings.FilterConditionSettingFragmentModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class FmFilterConditionSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @Bindable
  protected SmartRefreshListener mViewModel;

  @Bindable
  protected FilterConditionSettingFragmentModel mFilterConditionSettingModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * included binding is stored and linked, so it is bound along with this one.
   */
  protected FmFilterConditionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
  }

  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  /**
   * Returns whatever the subclass setter last stored, which is null until it is set.
   */
  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  public abstract void setFilterConditionSettingModel(
      @Nullable FilterConditionSettingFragmentModel filterConditionSettingModel);

  @Nullable
  public FilterConditionSettingFragmentModel getFilterConditionSettingModel() {
    return mFilterConditionSettingModel;
  }

  @NonNull
  public static FmFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmFilterConditionSettingBinding>inflateInternal(inflater, R.layout.fm_filter_condition_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FmFilterConditionSettingBinding>inflateInternal(inflater, R.layout.fm_filter_condition_setting, null, false, component);
  }

  public static FmFilterConditionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmFilterConditionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fm_filter_condition_setting layout and casts the result
    // to this type.
    return (FmFilterConditionSettingBinding)bind(component, view, R.layout.fm_filter_condition_setting);
  }
}
