/*
 * Base binding for dialog_category_edit: it holds the CategoryEditViewModel and offers inflate and
 * bind entry points, while setViewModel is left to the subclass that also wires the views. Each
 * inflate overload without a component uses DataBindingUtil.getDefaultComponent() and passes
 * through to the overload that names R.layout.dialog_category_edit.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.category.CategoryEditViewModel;

/**
 * Binding for dialog_category_edit. It exposes no views by id; the name input and the two
 * buttons are bound to CategoryEditViewModel by the subclass.
 */
public abstract class DialogCategoryEditBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel, so getViewModel returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected CategoryEditViewModel mViewModel;

  protected DialogCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogCategoryEditBindingImpl's version stores into mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryEditViewModel viewModel);

  @Nullable
  public CategoryEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryEditBinding>inflateInternal(inflater, R.layout.dialog_category_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its own hierarchy.
    return ViewDataBinding.<DialogCategoryEditBinding>inflateInternal(inflater, R.layout.dialog_category_edit, null, false, component);
  }

  public static DialogCategoryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_category_edit.
    return (DialogCategoryEditBinding)bind(component, view, R.layout.dialog_category_edit);
  }
}
