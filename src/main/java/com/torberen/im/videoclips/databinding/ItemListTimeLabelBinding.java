/*
 * Declares the bindable variables for layout item_list_time_label: a TemplateLabelEntity and a
 * click BindingCommand. No view fields are exposed, so callers work only through the variables.
 * Every inflate and bind overload resolves through ViewDataBinding with this layout id and casts
 * the result to this type. The setters are left to a subclass, which can observe the entity and
 * request rebinds, while the getters return the stored fields.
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

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListTimeLabelBinding extends ViewDataBinding {
  @Bindable
  protected TemplateLabelEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Only the observable slot count is passed up, because this layout exposes no named views.
   */
  protected ItemListTimeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mEntity, because getEntity returns that field
   * directly.
   */
  public abstract void setEntity(@Nullable TemplateLabelEntity entity);

  @Nullable
  public TemplateLabelEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListTimeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent for the component and defers to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListTimeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding created for this layout id is not of
    // this type.
    return ((ItemListTimeLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_time_label, root, attachToRoot, component));
  }

  @NonNull
  public static ItemListTimeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListTimeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without parent layout params.
    return ((ItemListTimeLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_time_label, null, false, component));
  }

  public static ItemListTimeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemListTimeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_list_time_label.
    return (ItemListTimeLabelBinding)bind(component, view, R.layout.item_list_time_label);
  }
}
