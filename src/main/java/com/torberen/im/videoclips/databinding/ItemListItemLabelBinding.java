/*
 * Defines the binding for item_list_item_label, with two bindable inputs, an Item entity and a
 * click BindingCommand, and no views exposed to callers. The concrete subclass implements the
 * abstract setters and observes the Item; the getters just return the stored fields. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding calls for this one layout.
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

import app2.dfhondoctor.common.entity.Item;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListItemLabelBinding extends ViewDataBinding {
  @Bindable
  protected Item mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * _localFieldCount sizes the table of observed values; the subclass passes 1, used for the
   * entity.
   */
  protected ItemListItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Item Entity);

  /**
   * Reads the field directly, so it reflects the last setEntity even before the views update.
   */
  public Item getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_item_label, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListItemLabelBinding>inflateInternal(inflater, R.layout.item_list_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListItemLabelBinding>inflateInternal(inflater, R.layout.item_list_item_label, null, false, component);
  }

  public static ItemListItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to this type to hold.
    return (ItemListItemLabelBinding)bind(component, view, R.layout.item_list_item_label);
  }
}
