/*
 * Binding base for the item_list_label_setting layout. It exposes the name TextView and an
 * ImageView as public final fields, and holds a TaskLabelEntity and a BindingCommand for deletion
 * as bindable variables. inflate creates the views from the layout, and bind wraps a view already
 * inflated from it. The abstract setters let the concrete class mark values dirty and rebind.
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

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListLabelSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvOperationalBehavior;

  @Bindable
  protected BindingCommand mDelItem;

  @Bindable
  protected TaskLabelEntity mEntity;

  protected ItemListLabelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ImageView tvOperationalBehavior) {
    // The subclass passes the views from its mapped array, so these fields can be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOperationalBehavior = tvOperationalBehavior;
  }

  public abstract void setDelItem(@Nullable BindingCommand delItem);

  @Nullable
  public BindingCommand getDelItem() {
    return mDelItem;
  }

  public abstract void setEntity(@Nullable TaskLabelEntity entity);

  @Nullable
  public TaskLabelEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemListLabelSettingBinding>inflateInternal(inflater, R.layout.item_list_label_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemListLabelSettingBinding>inflateInternal(inflater, R.layout.item_list_label_setting, null, false, component);
  }

  public static ItemListLabelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLabelSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_label_setting for the cast to match.
    return (ItemListLabelSettingBinding)bind(component, view, R.layout.item_list_label_setting);
  }
}
