/*
 * Exposes the views and the viewModel variable of layout activity_bgm_home, which are a toolbar
 * included from another layout and a RecyclerView. Callers get an instance through the static
 * inflate or bind methods. These pass the layout id to the data binding library and receive the
 * concrete binding for that layout, whose subclass implements setViewModel and the view updates.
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
import com.torberen.im.videoclips.ui.bgm.home.BgmHomeListViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityBgmHomeBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected BgmHomeListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivityBgmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Records this binding as the container of the included toolbar binding, so rebind requests
    // from the toolbar are routed through this binding.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable BgmHomeListViewModel viewModel);

  @Nullable
  public BgmHomeListViewModel getViewModel() {
    // Returns the stored field, which is null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityBgmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBgmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bgm_home and returns the binding the library
    // builds for it.
    return ViewDataBinding.<ActivityBgmHomeBinding>inflateInternal(inflater, R.layout.activity_bgm_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBgmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBgmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<ActivityBgmHomeBinding>inflateInternal(inflater, R.layout.activity_bgm_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bgm_home instead of inflating a new one.
   */
  public static ActivityBgmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgmHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBgmHomeBinding)bind(component, view, R.layout.activity_bgm_home);
  }
}
