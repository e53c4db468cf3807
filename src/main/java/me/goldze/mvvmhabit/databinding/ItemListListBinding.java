/*
 * Declares the binding for the item_list_list layout: a SpinnerEntity and a click command as
 * bindable variables, plus the title TextView. Subclasses implement the two setters and write
 * mEntity and mOnClicklistener, which the getters simply return. The inflate overloads inflate
 * R.layout.item_list_list with or without a parent, and the bind overloads wrap a view that is
 * already inflated; the forms without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemListListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;
  @Bindable
  protected me.goldze.mvvmhabit.entity.SpinnerEntity mEntity;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
  public abstract void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener);
  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }
  public abstract void setEntity(@Nullable me.goldze.mvvmhabit.entity.SpinnerEntity Entity);
  @Nullable
  public me.goldze.mvvmhabit.entity.SpinnerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListListBinding>inflateInternal(inflater, R.layout.item_list_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ItemListListBinding>inflateInternal(inflater, R.layout.item_list_list, null, false, bindingComponent);
  }

  public static ItemListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which layout the view came from; the result is cast
    // to this type.
    return (ItemListListBinding)bind(bindingComponent, view, R.layout.item_list_list);
  }
}
