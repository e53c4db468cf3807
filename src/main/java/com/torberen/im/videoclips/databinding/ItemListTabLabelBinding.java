/*
 * Declares the bindable variables of the tab label list item layout: a template label entity and a
 * click command. Each has a getter that returns the stored field and an abstract setter left to a
 * generated subclass, which decides how the views refresh. The static inflate and bind methods
 * create or attach the binding for the item_list_tab_label layout, and the non-deprecated
 * overloads forward to the deprecated ones with the default binding component.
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

public abstract class ItemListTabLabelBinding extends ViewDataBinding {
  /**
   * Holds the label shown by this item; it is nullable, and the getter returns it as stored.
   */
  @Bindable
  protected TemplateLabelEntity mEntity;

  /**
   * The command run when the item is clicked; it may be null.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListTabLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the generated subclass can mark the variable dirty and schedule a rebind when
   * it changes.
   */
  public abstract void setEntity(@Nullable TemplateLabelEntity Entity);

  @Nullable
  public TemplateLabelEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Inflates item_list_tab_label under an optional parent; attachToRoot decides whether the new
   * root is added to that parent.
   */
  @NonNull
  public static ItemListTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTabLabelBinding>inflateInternal(inflater, R.layout.item_list_tab_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemListTabLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTabLabelBinding>inflateInternal(inflater, R.layout.item_list_tab_label, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_list_tab_label.
   */
  public static ItemListTabLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTabLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTabLabelBinding)bind(component, view, R.layout.item_list_tab_label);
  }
}
