/*
 * Binding object for the item_list_other_setup_activity layout that carries a publish entity and a
 * delete click command for the layout's expressions, with no views exposed as fields. Getters read
 * the stored values, while the setters are abstract and leave change tracking and rebinding to a
 * subclass. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which attaches to an existing view. Both use DataBindingUtil's default component when none
 * is given.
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

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListOtherSetupActivityBinding extends ViewDataBinding {
  /**
   * Both variables stay null until a setter runs; the layout's expressions read them from these
   * fields.
   */
  @Bindable
  protected PublishHomeEntity mEntity;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  /**
   * _localFieldCount tells the base class how many observable objects it may watch, and the
   * subclass supplies it.
   */
  protected ItemListOtherSetupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PublishHomeEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable PublishHomeEntity entity);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static ItemListOtherSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOtherSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOtherSetupActivityBinding>inflateInternal(inflater, R.layout.item_list_other_setup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOtherSetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static ItemListOtherSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListOtherSetupActivityBinding>inflateInternal(inflater, R.layout.item_list_other_setup_activity, null, false, component);
  }

  public static ItemListOtherSetupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_list_other_setup_activity.
   */
  @Deprecated
  public static ItemListOtherSetupActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListOtherSetupActivityBinding)bind(component, view, R.layout.item_list_other_setup_activity);
  }
}
