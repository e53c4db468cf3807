/*
 * Declares the binding for the item_list_clue_report_user layout. It exposes no views as fields
 * and carries two bound values: a ClueReportEntity and a nullable Integer position. The static
 * inflate and bind methods create or attach an instance. The abstract setters leave it to a
 * concrete subclass to store each value and schedule a rebind, while the getters return the stored
 * fields.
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

import app2.dfhondoctor.common.entity.clue.ClueReportEntity;

import com.torberen.im.videoclips.R;

public abstract class ItemListClueReportUserBinding extends ViewDataBinding {
  @Bindable
  protected ClueReportEntity mEntity;

  /**
   * The position is a boxed Integer, so a missing position and position 0 stay distinct, and
   * getPosition may return null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view parameters because this class exposes none of the layout's views by id.
   */
  protected ItemListClueReportUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ClueReportEntity entity);

  @Nullable
  public ClueReportEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListClueReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClueReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListClueReportUserBinding>inflateInternal(inflater, R.layout.item_list_clue_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListClueReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClueReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is always detached.
    return ViewDataBinding.<ItemListClueReportUserBinding>inflateInternal(inflater, R.layout.item_list_clue_report_user, null, false, component);
  }

  public static ItemListClueReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListClueReportUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the report user layout.
    return (ItemListClueReportUserBinding)bind(component, view, R.layout.item_list_clue_report_user);
  }
}
