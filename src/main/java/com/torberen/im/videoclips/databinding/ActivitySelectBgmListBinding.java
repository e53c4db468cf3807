/*
 * Abstract binding for the activity_select_bgm_list layout: it exposes the two included child
 * bindings and the rvLabel RecyclerView, holds the SelectBgmListViewModel variable that subclasses
 * bind in setViewModel, and provides static inflate and bind factories for that layout.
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

public abstract class ActivitySelectBgmListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final me.goldze.mvvmhabit.databinding.LayoutSmRvBinding layoutSmRv;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;
  // variables
  @Bindable
  protected com.torberen.im.videoclips.ui.bgm.SelectBgmListViewModel mViewModel;

  protected ActivitySelectBgmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.goldze.mvvmhabit.databinding.LayoutSmRvBinding layoutSmRv,
      me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Both included layouts are registered as child bindings; rvLabel is a plain view and is only
    // stored.
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.rvLabel = rvLabel;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.torberen.im.videoclips.ui.bgm.SelectBgmListViewModel viewModel);

  @Nullable
  public com.torberen.im.videoclips.ui.bgm.SelectBgmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySelectBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectBgmListBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_select_bgm_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySelectBgmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySelectBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySelectBgmListBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_select_bgm_list, null, false, component);
  }
  @NonNull
  public static ActivitySelectBgmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySelectBgmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_bgm_list.
    return (ActivitySelectBgmListBinding)bind(component, view, com.torberen.im.videoclips.R.layout.activity_select_bgm_list);
  }
}
