/*
 * Binds the activity_common layout: a toolbar include, a MagicIndicator and a ViewPager2, plus one
 * bindable ToolbarViewModel whose abstract setter a subclass implements. The views are exposed for
 * the screen code to set up directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_common, so any instance they
 * return belongs to that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar include as contained by this binding, so its rebind requests go
    // through this one.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so its binding adapters stay in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_common under the optional root; attachToRoot decides whether the view is
    // added to it now.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_common layout; the result is cast to this
    // type.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
