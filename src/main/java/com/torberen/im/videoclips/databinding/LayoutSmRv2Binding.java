/*
 * Declares the typed view holder for layout_sm_rv2. After inflation or binding, each view with an
 * id is exposed as a final field. Two bindable variables, a refresh listener and a user model, are
 * held for the concrete subclass to push into those views. Callers get an instance from the static
 * inflate or bind factories, which hand the layout resource to ViewDataBinding. The subclass
 * supplies the setters and the binding logic.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgvideo.HeigguUserModel;

import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class LayoutSmRv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final RelativeLayout layoutToolbarCon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout smartFrame;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variable that the subclass reads during a binding pass; the getter returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected SmartRefreshListener mViewModel;

  @Bindable
  protected HeigguUserModel mHeigu;

  /**
   * Receives views the subclass has already located and stores them as they are; _localFieldCount
   * tells the base class how many observable slots to reserve for change tracking.
   */
  protected LayoutSmRv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGradient, LinearLayout layoutFrame,
      RelativeLayout layoutToolbarCon, RecyclerView recyclerview, FrameLayout smartFrame,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGradient = ivGradient;
    this.layoutFrame = layoutFrame;
    this.layoutToolbarCon = layoutToolbarCon;
    this.recyclerview = recyclerview;
    this.smartFrame = smartFrame;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  public abstract void setHeigu(@Nullable HeigguUserModel heigu);

  @Nullable
  public HeigguUserModel getHeigu() {
    return mHeigu;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static LayoutSmRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmRv2Binding>inflateInternal(inflater, R.layout.layout_sm_rv2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static LayoutSmRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmRv2Binding>inflateInternal(inflater, R.layout.layout_sm_rv2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one; the cast assumes
   * the view was inflated from layout_sm_rv2.
   */
  public static LayoutSmRv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmRv2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmRv2Binding)bind(component, view, R.layout.layout_sm_rv2);
  }
}
