/*
 * Declares the binding type for the item_list_template_account layout, with a nullable
 * TemplateReleaseItemModel view model read through getViewModel. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * and that counterpart works against this one layout id.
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
import com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel;

public abstract class ItemListTemplateAccountBinding extends ViewDataBinding {
  /**
   * The view models.
   */
  @Bindable protected TemplateReleaseItemModel mViewModel;

  protected ItemListTemplateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TemplateReleaseItemModel viewModel);

  /**
   * Get the view models.
   */
  @Nullable
  public TemplateReleaseItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListTemplateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTemplateAccountBinding>inflateInternal(inflater, R.layout.item_list_template_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemListTemplateAccountBinding>inflateInternal(inflater, R.layout.item_list_template_account, null, false, component);
  }

  @NonNull
  public static ItemListTemplateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemListTemplateAccountBinding)bind(component, view, R.layout.item_list_template_account);
  }
}
