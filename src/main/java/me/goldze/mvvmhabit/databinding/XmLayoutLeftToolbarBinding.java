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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Base type for the left-aligned toolbar layout. It holds one final, non-null reference per bound
 * view, and the implementation class supplies the binding logic.
 */
public abstract class XmLayoutLeftToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutToolbarCon;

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

  /**
   * This is the view model currently bound. It is changed only through setToolbarViewModel, so the
   * implementation can mark it dirty.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. The view
   * arguments come from the mapped binding slots.
   */
  protected XmLayoutLeftToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivBack, ImageView ivRight, ConstraintLayout layoutToolbarCon,
      SimpleCountBadgeLayoutBinding simpleCountBadgeLayout, Space space, Space space1,
      Toolbar tbToolbar, TextView tvLine, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutToolbarCon = layoutToolbarCon;
    this.simpleCountBadgeLayout = simpleCountBadgeLayout;
    // This registers the included badge binding as contained in this one, so it is attached to
    // this binding rather than standing alone.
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
  public static XmLayoutLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmLayoutLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmLayoutLeftToolbarBinding>inflateInternal(inflater, R.layout.xm_layout_left_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static XmLayoutLeftToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmLayoutLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout params from the XML are not applied until it is
    // added somewhere.
    return ViewDataBinding.<XmLayoutLeftToolbarBinding>inflateInternal(inflater, R.layout.xm_layout_left_toolbar, null, false, component);
  }

  public static XmLayoutLeftToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmLayoutLeftToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of xm_layout_left_toolbar. The cast assumes that layout.
    return (XmLayoutLeftToolbarBinding)bind(component, view, R.layout.xm_layout_left_toolbar);
  }
}
