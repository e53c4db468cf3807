/*
 * Declares the typed view holder for layout_sm_rv_detieal. Its views are exposed as final fields,
 * and a single bindable refresh listener is held for the concrete subclass to apply. Static
 * inflate and bind factories pass the layout resource to ViewDataBinding, and the subclass
 * supplies setViewModel and the binding logic.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class LayoutSmRvDetiealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout smartFrame;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The only bindable variable in this layout; getViewModel returns the last value set, which may
   * be null.
   */
  @Bindable
  protected SmartRefreshListener mViewModel;

  /**
   * Stores views that the subclass has already found; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected LayoutSmRvDetiealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGradient, ImageView ivHead, ImageView ivSpace, LinearLayout layoutFrame,
      RecyclerView recyclerview, FrameLayout smartFrame, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGradient = ivGradient;
    this.ivHead = ivHead;
    this.ivSpace = ivSpace;
    this.layoutFrame = layoutFrame;
    this.recyclerview = recyclerview;
    this.smartFrame = smartFrame;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSmRvDetiealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRvDetiealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmRvDetiealBinding>inflateInternal(inflater, R.layout.layout_sm_rv_detieal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutSmRvDetiealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRvDetiealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmRvDetiealBinding>inflateInternal(inflater, R.layout.layout_sm_rv_detieal, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast expects a view inflated from
   * layout_sm_rv_detieal.
   */
  public static LayoutSmRvDetiealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmRvDetiealBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmRvDetiealBinding)bind(component, view, R.layout.layout_sm_rv_detieal);
  }
}
