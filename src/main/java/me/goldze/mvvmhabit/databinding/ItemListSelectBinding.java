/*
 * Declares the binding for the item_list_select layout, holding a SpinnerEntity and a click
 * command as bindable variables and exposing one TextView, tv1. Concrete subclasses supply the
 * setters, which fill mEntity and mOnClicklistener; the getters just return those fields. The
 * static inflate methods build the view tree from R.layout.item_list_select, optionally under a
 * parent, and the bind methods wrap a view already inflated from it, using DataBindingUtil's
 * default component unless one is given.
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

import me.goldze.mvvmhabit.R;

public abstract class ItemListSelectBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected me.goldze.mvvmhabit.entity.SpinnerEntity mEntity;
  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;
  @NonNull
  public final android.widget.TextView tv1;

  protected ItemListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    // tv1 comes from the layout's view lookup and is never reassigned.
    this.tv1 = tv1;
  }
  public abstract void setEntity(@Nullable me.goldze.mvvmhabit.entity.SpinnerEntity Entity);
  @Nullable
  public me.goldze.mvvmhabit.entity.SpinnerEntity getEntity() {
    return mEntity;
  }
  public abstract void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener);
  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; true for attachToRoot adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListSelectBinding>inflateInternal(inflater, R.layout.item_list_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the inflated root stands alone.
    return ViewDataBinding.<ItemListSelectBinding>inflateInternal(inflater, R.layout.item_list_select, null, false, bindingComponent);
  }

  public static ItemListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the lookup binds the view as this layout; the result is cast to
    // this type.
    return (ItemListSelectBinding)bind(bindingComponent, view, R.layout.item_list_select);
  }
}
