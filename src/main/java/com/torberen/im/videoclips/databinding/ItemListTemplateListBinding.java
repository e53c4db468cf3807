/*
 * Declares the bindable variables for layout item_list_template_list: a TemplateListEntity and a
 * click BindingCommand, plus the picture view and message TextView found in the layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id and casts the result to this type. The setters are abstract so that a subclass can record
 * dirty flags and request a rebind when a value changes, while the getters just return the last
 * stored value.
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

import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.image.VideoIconImageVIew;

public abstract class ItemListTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final VideoIconImageVIew ivPicture;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected TemplateListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for this layout.
   */
  protected ItemListTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoIconImageVIew ivPicture, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvMsg = tvMsg;
  }

  /**
   * An implementation must store the value in mEntity, because getEntity reads that field
   * directly.
   */
  public abstract void setEntity(@Nullable TemplateListEntity entity);

  @Nullable
  public TemplateListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the component from DataBindingUtil.getDefaultComponent and otherwise
    // behaves like the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding created for this layout id is not of
    // this type.
    return ((ItemListTemplateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_template_list, root, attachToRoot, component));
  }

  @NonNull
  public static ItemListTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view with no parent layout params.
    return ((ItemListTemplateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_template_list, null, false, component));
  }

  public static ItemListTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemListTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_list_template_list, using the same
    // layout id as the inflate methods.
    return (ItemListTemplateListBinding)bind(component, view, R.layout.item_list_template_list);
  }
}
