/*
 * Declares the binding for a row that holds a title, a second text view and a nested RecyclerView.
 * Its bound variables are a TemplateFenGeItemModel and an Integer position. The abstract setters
 * are left to the implementation. The static helpers inflate or bind the item_list_template_fenge
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel;

public abstract class ItemListTemplateFengeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected TemplateFenGeItemModel mViewModel;
  /**
   * The position is boxed, so it can be null before one is bound; setPosition accepts null too.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The three views are received from the implementation and kept in final fields, so they do not
   * change for the binding's lifetime.
   */
  protected ItemListTemplateFengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tv1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public TemplateFenGeItemModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TemplateFenGeItemModel ViewModel);

  public abstract void setPosition(@Nullable Integer Position);

  @NonNull
  public static ItemListTemplateFengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateFengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ItemListTemplateFengeBinding>inflateInternal(inflater, R.layout.item_list_template_fenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplateFengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateFengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the row in a container.
    return ViewDataBinding.<ItemListTemplateFengeBinding>inflateInternal(inflater, R.layout.item_list_template_fenge, null, false, component);
  }

  public static ItemListTemplateFengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTemplateFengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (ItemListTemplateFengeBinding)bind(component, view, R.layout.item_list_template_fenge);
  }
}
