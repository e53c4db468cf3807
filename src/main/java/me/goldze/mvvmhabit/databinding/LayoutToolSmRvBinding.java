/*
 * Declares the views and the two bindable variables of a screen built from a toolbar include and a
 * list include, plus a FrameLayout and a DragTextView. The subclass maps the views and implements
 * both setters, and this class holds the fields that the getters return. The constructor makes
 * this binding the container of each include, so work done by an include is tied to this binding's
 * passes.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

/**
 * Binding for layout_tool_sm_rv: the toolbar and the refreshable list as includes, a bottom
 * frame for extra buttons and the draggable tvJc.
 */
public abstract class LayoutToolSmRvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFrame;

  /**
   * The include's own binding, which holds its RecyclerView and SmartRefreshLayout.
   */
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final DragTextView tvJc;

  /**
   * Stored by the subclass's setListener and passed to the list include; null until set.
   */
  @Bindable
  protected SmartRefreshListener mListener;

  /**
   * Stored by setViewModel and passed to the toolbar include; null until set.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected LayoutToolSmRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFrame, LayoutSmRvBinding layoutSmRv,
      XmLayoutCenterToolbarBinding layoutToolbar, DragTextView tvJc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.layoutSmRv = layoutSmRv;
    // setContainedBinding makes this binding the include's container, so the include's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.tvJc = tvJc;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and schedules a rebind.
   */
  public abstract void setListener(@Nullable SmartRefreshListener listener);

  /**
   * Returns the value most recently stored by setListener without reading any view.
   */
  @Nullable
  public SmartRefreshListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static LayoutToolSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolSmRvBinding>inflateInternal(inflater, R.layout.layout_tool_sm_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolSmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attach means no parent layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static LayoutToolSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolSmRvBinding>inflateInternal(inflater, R.layout.layout_tool_sm_rv, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from layout_tool_sm_rv.
   */
  public static LayoutToolSmRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolSmRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolSmRvBinding)bind(component, view, R.layout.layout_tool_sm_rv);
  }
}
