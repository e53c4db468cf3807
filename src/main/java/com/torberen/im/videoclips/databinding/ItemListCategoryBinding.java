/*
 * Declares the category list item binding: a bindable PublishHomeEntity plus edit and delete
 * commands, with no view fields exposed. Its static factories are tied to
 * R.layout.item_list_category. The setters are abstract and are implemented by the subclass, and
 * the getters return whatever the last setter stored, or null before any call.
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

public abstract class ItemListCategoryBinding extends ViewDataBinding {
  /**
   * The implementation's setters write these fields and flag the row for rebinding. Writing the
   * fields directly sets no dirty bit, so no rebind is scheduled.
   */
  @Bindable
  protected PublishHomeEntity mEntity;

  @Bindable
  protected BindingCommand mOnEditClicklistener;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  /**
   * No views are passed in, so the implementation keeps its own private references to the bound
   * views.
   */
  protected ItemListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PublishHomeEntity Entity);

  @Nullable
  public PublishHomeEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnEditClicklistener(@Nullable BindingCommand OnEditClicklistener);

  @Nullable
  public BindingCommand getOnEditClicklistener() {
    return mOnEditClicklistener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand OnDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @NonNull
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoryBinding>inflateInternal(inflater, R.layout.item_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemListCategoryBinding>inflateInternal(inflater, R.layout.item_list_category, null, false, component);
  }

  public static ItemListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast succeeds only for a view inflated from
    // R.layout.item_list_category.
    return (ItemListCategoryBinding)bind(component, view, R.layout.item_list_category);
  }
}
