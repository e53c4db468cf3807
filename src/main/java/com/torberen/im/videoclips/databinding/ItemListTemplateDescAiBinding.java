/*
 * Declares the binding for a topic suggestion row. It exposes the tv_line text view and holds the
 * bound topic entry and a click command. The setters are left abstract; the implementation stores
 * each value, marks it dirty and requests a rebind. Every static helper resolves to the
 * item_list_template_desc_ai layout. The overloads without a component pass DataBindingUtil's
 * default one.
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

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListTemplateDescAiBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLine;
  @Bindable
  protected DyPointSuggestEntity.TopicListBean mEntity;
  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * tvLine is handed in by the implementation from slot 8 of its bindings array.
   */
  protected ItemListTemplateDescAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLine = tvLine;
  }

  @Nullable
  public DyPointSuggestEntity.TopicListBean getEntity() {
    return mEntity;
  }

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable DyPointSuggestEntity.TopicListBean Entity);

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @NonNull
  public static ItemListTemplateDescAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateDescAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ItemListTemplateDescAiBinding>inflateInternal(inflater, R.layout.item_list_template_desc_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplateDescAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateDescAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<ItemListTemplateDescAiBinding>inflateInternal(inflater, R.layout.item_list_template_desc_ai, null, false, component);
  }

  public static ItemListTemplateDescAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTemplateDescAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that was inflated from this layout.
    return (ItemListTemplateDescAiBinding)bind(component, view, R.layout.item_list_template_desc_ai);
  }
}
