/*
 * Defines the binding contract for the item_list_check layout, which has two variables: an Item
 * entity and a BindingCommand click listener. The layout exposes no views as fields. Both setters
 * are abstract and implemented by ItemListCheckBindingImpl, and both getters return the last value
 * stored. inflate and bind resolve R.layout.item_list_check through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemListCheckBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setEntity; null until an item is set.
   */
  @Bindable
  protected Item mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Has no view parameters, because the layout keeps all its views private to the subclass.
   */
  protected ItemListCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both paths produce this binding type.
    return ViewDataBinding.<ItemListCheckBinding>inflateInternal(inflater, R.layout.item_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCheckBinding>inflateInternal(inflater, R.layout.item_list_check, null, false, component);
  }

  public static ItemListCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_list_check.
    return (ItemListCheckBinding)bind(component, view, R.layout.item_list_check);
  }
}
