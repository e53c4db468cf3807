/*
 * Declares the bindable variables of the report toolbar item layout: a Boolean flag and an Integer
 * named entity. Each has a getter that returns the stored field and an abstract setter implemented
 * by the generated subclass. The static inflate and bind methods create or attach the binding for
 * the item_list_report_toolbar layout, and the non-deprecated overloads use the default binding
 * component.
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

import com.torberen.im.videoclips.R;

public abstract class ItemListReportToolbarBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is possible; the subclass passes it to one view as is and to another
   * after unboxing.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Despite the name, this holds an Integer, not an entity object.
   */
  @Bindable
  protected Integer mEntity;

  protected ItemListReportToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the flag and schedule a rebind of the show and hide layouts.
   */
  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setEntity(@Nullable Integer Entity);

  @Nullable
  public Integer getEntity() {
    return mEntity;
  }

  /**
   * Inflates item_list_report_toolbar; attachToRoot decides whether the new root is added to the
   * given parent.
   */
  @NonNull
  public static ItemListReportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListReportToolbarBinding>inflateInternal(inflater, R.layout.item_list_report_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListReportToolbarBinding>inflateInternal(inflater, R.layout.item_list_report_toolbar, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_list_report_toolbar.
   */
  public static ItemListReportToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReportToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListReportToolbarBinding)bind(component, view, R.layout.item_list_report_toolbar);
  }
}
