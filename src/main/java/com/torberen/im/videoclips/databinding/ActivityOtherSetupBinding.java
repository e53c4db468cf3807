/*
 * Declares the view handles and the single bindable OtherSetUpViewModel for the
 * activity_other_setup layout, which holds a toolbar include and one RecyclerView; the setter is
 * left to a concrete subclass. The static inflate and bind overloads use DataBindingUtil's default
 * component unless one is passed. They look up the binding by R.layout.activity_other_setup.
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
import com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityOtherSetupBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This holds whatever setViewModel last stored and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OtherSetUpViewModel mViewModel;

  protected ActivityOtherSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers this binding as the container of the toolbar binding, so rebind requests from the
    // toolbar go through this binding.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable OtherSetUpViewModel viewModel);

  @Nullable
  public OtherSetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityOtherSetupBinding>inflateInternal(inflater, R.layout.activity_other_setup, null, false, component);
  }

  @NonNull
  public static ActivityOtherSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityOtherSetupBinding>inflateInternal(inflater, R.layout.activity_other_setup, root, attachToRoot, component);
  }

  public static ActivityOtherSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view came from
    // activity_other_setup.
    return (ActivityOtherSetupBinding)bind(component, view, R.layout.activity_other_setup);
  }
}
