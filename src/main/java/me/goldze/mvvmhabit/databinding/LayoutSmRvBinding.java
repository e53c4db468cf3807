/*
 * Abstract binding for layout_sm_rv. It exposes the FrameLayout, RecyclerView and
 * SmartRefreshLayout as public final fields and holds a SmartRefreshListener as its viewModel. The
 * concrete subclass passes those three views into the constructor and implements setViewModel. The
 * static inflate and bind overloads only forward the layout_sm_rv id and a binding component to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

/**
 * Binding for layout_sm_rv: a SmartRefreshLayout around a RecyclerView, both driven by a
 * SmartRefreshListener.
 */
public abstract class LayoutSmRvBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from the views the subclass mapped,
   * and callers read them directly.
   */
  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected SmartRefreshListener mViewModel;

  protected LayoutSmRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFrame, RecyclerView recyclerview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract: the concrete binding decides how the listener is stored and passed on to the views.
   */
  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as parent and attaches only when attachToRoot is true; the returned
    // binding already holds the three views.
    return ViewDataBinding.<LayoutSmRvBinding>inflateInternal(inflater, R.layout.layout_sm_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment is off, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutSmRvBinding>inflateInternal(inflater, R.layout.layout_sm_rv, null, false, component);
  }

  public static LayoutSmRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_sm_rv; the cast relies on that layout id mapping to
    // this binding type.
    return (LayoutSmRvBinding)bind(component, view, R.layout.layout_sm_rv);
  }
}
