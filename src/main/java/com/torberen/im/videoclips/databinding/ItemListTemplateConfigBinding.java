/*
 * Declares the view fields and two bindable variables for the item_list_template_config layout: a
 * TemplateConfigItemModel and an Integer position. Static helpers inflate the layout or bind a
 * view that is already inflated. The setters are abstract: a subclass stores the value, marks it
 * dirty and schedules a rebind. The getters here only return the stored field.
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
import com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel;

public abstract class ItemListTemplateConfigBinding extends ViewDataBinding {
  /**
   * These three views are assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TemplateConfigItemModel mViewModel;

  /**
   * The position is boxed so it can be null, and the getter returns exactly what the setter last
   * stored.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemListTemplateConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tv1, TextView tvTitle) {
    // The local field count sizes the slots the subclass uses for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TemplateConfigItemModel viewModel);

  @Nullable
  public TemplateConfigItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListTemplateConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTemplateConfigBinding>inflateInternal(inflater, R.layout.item_list_template_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplateConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ItemListTemplateConfigBinding>inflateInternal(inflater, R.layout.item_list_template_config, null, false, component);
  }

  public static ItemListTemplateConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTemplateConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view having come from this
    // same layout.
    return (ItemListTemplateConfigBinding)bind(component, view, R.layout.item_list_template_config);
  }
}
