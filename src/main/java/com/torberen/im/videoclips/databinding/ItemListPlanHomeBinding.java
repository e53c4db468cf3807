/*
 * Abstract binding for the plan home row layout. It exposes the layout's RecyclerView and tvLine
 * text view and holds a PlanHomeItemModel, leaving setViewModel to the generated subclass. Every
 * static inflate and bind overload goes through ViewDataBinding with R.layout.item_list_plan_home,
 * and the overloads given no component pass DataBindingUtil's default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.PlanHomeItemModel;

public abstract class ItemListPlanHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLine;

  @Bindable
  protected PlanHomeItemModel mViewModel;

  protected ItemListPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvLine = tvLine;
  }

  public abstract void setViewModel(@Nullable PlanHomeItemModel viewModel);

  @Nullable
  public PlanHomeItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under the given parent and returns the binding created for it.
    return ViewDataBinding.<ItemListPlanHomeBinding>inflateInternal(inflater, R.layout.item_list_plan_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemListPlanHomeBinding>inflateInternal(inflater, R.layout.item_list_plan_home, null, false, component);
  }

  public static ItemListPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast holds because the layout id selects
    // this binding type.
    return (ItemListPlanHomeBinding)bind(component, view, R.layout.item_list_plan_home);
  }
}
