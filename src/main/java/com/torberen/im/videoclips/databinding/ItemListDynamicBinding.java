/*
 * Declares the binding type for a user-activity row with avatar, name, behavior text, label
 * button, time and cover image. It also holds two bindable variables: a click command and a
 * UserPageEntity. Subclasses implement the abstract setters, and the static inflate and bind
 * methods tie the type to layout item_list_dynamic.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.userpage.UserPageEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final SleTextButton tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * These are set through setOnClicklistener and setEntity so that a rebind is requested; the
   * getters only read the stored values.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected UserPageEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are passed in the order the subclass maps them.
   */
  protected ItemListDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivHead, TextView tvBehavior, SleTextButton tvLabel,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvBehavior = tvBehavior;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable UserPageEntity Entity);

  @Nullable
  public UserPageEntity getEntity() {
    return mEntity;
  }

  /**
   * The overloads with two or three arguments use the default DataBindingComponent; the ones that
   * take a component are deprecated.
   */
  @NonNull
  public static ItemListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDynamicBinding>inflateInternal(inflater, R.layout.item_list_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDynamicBinding>inflateInternal(inflater, R.layout.item_list_dynamic, null, false, component);
  }

  /**
   * Expects a view inflated from item_list_dynamic; the result is cast to this type.
   */
  public static ItemListDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListDynamicBinding)bind(component, view, R.layout.item_list_dynamic);
  }
}
