/*
 * Declares the bindable variables of the report list item layout: a position, a report head entity
 * and a click command. Each has a getter that returns the stored field and an abstract setter, so
 * the generated subclass decides which views to refresh. The static inflate and bind methods
 * create or attach the binding for the item_list_report layout, and the non-deprecated overloads
 * pass the default binding component.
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

import app2.dfhondoctor.common.entity.report.ReportHeadEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListReportBinding extends ViewDataBinding {
  /**
   * Kept as a boxed Integer so it can be null; the subclass unboxes it to 0 when it is null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReportHeadEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the views update
   * later, not during this call.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable ReportHeadEntity Entity);

  @Nullable
  public ReportHeadEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Inflates the item_list_report layout under an optional parent; attachToRoot decides whether
   * the new view is added to that parent.
   */
  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListReportBinding>inflateInternal(inflater, R.layout.item_list_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListReportBinding>inflateInternal(inflater, R.layout.item_list_report, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from the item_list_report layout.
   */
  public static ItemListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListReportBinding)bind(component, view, R.layout.item_list_report);
  }
}
