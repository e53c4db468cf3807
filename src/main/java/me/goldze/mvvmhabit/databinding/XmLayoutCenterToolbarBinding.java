/*
 * Typed entry to the centred-title toolbar layout. inflate or bind produce a binding whose
 * constructor receives each view already found in the inflated hierarchy and keeps it in a public
 * field for callers. The included badge arrives as its own SimpleCountBadgeLayoutBinding and is
 * linked as a contained binding. The toolbar model is a bindable variable reached through
 * setToolbarViewModel and getToolbarViewModel.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Base type for the centred-title toolbar layout. It holds one final, non-null reference per
 * bound view, and the implementation class supplies the binding logic.
 */
public abstract class XmLayoutCenterToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutToolbarCon;

  /**
   * This is a child binding for the included badge layout rather than a view, so callers set the
   * count through its setUnReadCount.
   */
  @NonNull
  public final SimpleCountBadgeLayoutBinding simpleCountBadgeLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected XmLayoutCenterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, ConstraintLayout layoutToolbarCon,
      SimpleCountBadgeLayoutBinding simpleCountBadgeLayout, Space space, Space space1,
      Toolbar tbToolbar, TextView tvLine, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutToolbarCon = layoutToolbarCon;
    this.simpleCountBadgeLayout = simpleCountBadgeLayout;
    // Linking the badge as a contained binding makes its rebind requests go through this binding,
    // so both are bound in the same pass.
    setContainedBinding(this.simpleCountBadgeLayout);
    this.space = space;
    this.space1 = space1;
    this.tbToolbar = tbToolbar;
    this.tvLine = tvLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static XmLayoutCenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmLayoutCenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the data binding mapper build the
    // implementation, which fills the final view fields.
    return ViewDataBinding.<XmLayoutCenterToolbarBinding>inflateInternal(inflater, R.layout.xm_layout_center_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static XmLayoutCenterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmLayoutCenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XmLayoutCenterToolbarBinding>inflateInternal(inflater, R.layout.xm_layout_center_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from xm_layout_center_toolbar; the cast narrows the base bind's
   * ViewDataBinding result.
   */
  public static XmLayoutCenterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmLayoutCenterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmLayoutCenterToolbarBinding)bind(component, view, R.layout.xm_layout_center_toolbar);
  }
}
