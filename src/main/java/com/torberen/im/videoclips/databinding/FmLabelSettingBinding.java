/*
 * Declares the binding type for the fm_label_setting layout. It exposes an included layout_sm_rv
 * binding and holds two bindable variables, a SmartRefreshListener and a
 * LabelSettingFragmentModel, each with an abstract setter and a getter. The constructor links the
 * include as a contained binding. Each static inflate and bind overload resolves to
 * R.layout.fm_label_setting, either with or without the default DataBindingComponent.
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
import com.torberen.im.videoclips.ui.clue.settings.LabelSettingFragmentModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

/**
 * label设置
 */
public abstract class FmLabelSettingBinding extends ViewDataBinding {
  /**
   * The included list layout's own binding, through which list state is bound.
   */
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  /**
   * Returned by getViewModel; only the abstract setViewModel is meant to assign it.
   */
  @Bindable
  protected SmartRefreshListener mViewModel;

  /**
   * Returned by getLabelSettingFragmentModel and assigned through its abstract setter.
   */
  @Bindable
  protected LabelSettingFragmentModel mLabelSettingFragmentModel;

  protected FmLabelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Links the included binding to this one as its container.
    setContainedBinding(this.layoutSmRv);
  }

  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  /**
   * Declared so a subclass can store the model and mark it dirty for the next binding pass.
   */
  public abstract void setLabelSettingFragmentModel(
      @Nullable LabelSettingFragmentModel labelSettingFragmentModel);

  @Nullable
  public LabelSettingFragmentModel getLabelSettingFragmentModel() {
    return mLabelSettingFragmentModel;
  }

  @NonNull
  public static FmLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout params but is not added
    // to it.
    return ViewDataBinding.<FmLabelSettingBinding>inflateInternal(inflater, R.layout.fm_label_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmLabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FmLabelSettingBinding>inflateInternal(inflater, R.layout.fm_label_setting, null, false, component);
  }

  public static FmLabelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLabelSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fm_label_setting view and casts the result to this type.
    return (FmLabelSettingBinding)bind(component, view, R.layout.fm_label_setting);
  }
}
