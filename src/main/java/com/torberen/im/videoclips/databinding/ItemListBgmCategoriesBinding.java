/*
 * Declares the binding contract for a category chip row laid out by item_list_bgm_categories. It
 * has two bindable variables, a CategoriesListEntity and a click BindingCommand, whose abstract
 * setters the implementation fills in to mark dirty state and rebind. All the static inflate and
 * bind factories resolve to that one layout, and the overloads without a component use
 * DataBindingUtil's default component.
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

import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListBgmCategoriesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CategoriesListEntity mEntity;
  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListBgmCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount sizes the slots for observed objects; the implementation passes 1, for the
    // entity.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setEntity(@Nullable CategoriesListEntity Entity);

  @Nullable
  public CategoriesListEntity getEntity() {
    return mEntity;
  }
  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListBgmCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListBgmCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBgmCategoriesBinding>inflateInternal(inflater, R.layout.item_list_bgm_categories, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListBgmCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListBgmCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemListBgmCategoriesBinding>inflateInternal(inflater, R.layout.item_list_bgm_categories, null, false, component);
  }
  public static ItemListBgmCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListBgmCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_list_bgm_categories for the result to be this binding
    // type.
    return (ItemListBgmCategoriesBinding)bind(component, view, R.layout.item_list_bgm_categories);
  }
}
