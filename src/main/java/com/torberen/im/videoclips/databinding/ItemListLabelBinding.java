/*
 * Binding base for the item_list_label layout, holding a TemplateLabelEntity and a BindingCommand
 * as bindable variables. The static inflate methods build the layout fresh, and bind wraps a view
 * already inflated from it; both return the concrete subclass chosen for this layout. Values go in
 * through the abstract setters, whose implementation schedules a rebind that writes them into the
 * views.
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

public abstract class ItemListLabelBinding extends ViewDataBinding {
  @Bindable
  protected TemplateLabelEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TemplateLabelEntity entity);

  @Nullable
  public TemplateLabelEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemListLabelBinding>inflateInternal(inflater, R.layout.item_list_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemListLabelBinding>inflateInternal(inflater, R.layout.item_list_label, null, false, component);
  }

  public static ItemListLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_list_label for the cast to match.
    return (ItemListLabelBinding)bind(component, view, R.layout.item_list_label);
  }
}
