/*
 * Defines the binding contract for the item_list_item layout. It holds two bindable variables, an
 * Item entity and a BindingCommand click listener, and exposes no views. The setters are abstract
 * and left to an implementing subclass, while the getters return whatever that subclass last
 * stored. inflate and bind resolve R.layout.item_list_item through ViewDataBinding, falling back
 * to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.Item;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setEntity; getEntity returns null before that.
   */
  @Bindable
  protected Item mEntity;

  /**
   * Like mEntity, it stays null until setOnClicklistener is called.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Passes only the binding component, root and field count, because the layout has no public view
   * fields.
   */
  protected ItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so inflate and bind yield the same type.
    return ViewDataBinding.<ItemListItemBinding>inflateInternal(inflater, R.layout.item_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller, for example a list adapter,
    // places the row.
    return ViewDataBinding.<ItemListItemBinding>inflateInternal(inflater, R.layout.item_list_item, null, false, component);
  }

  public static ItemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_list_item.
    return (ItemListItemBinding)bind(component, view, R.layout.item_list_item);
  }
}
