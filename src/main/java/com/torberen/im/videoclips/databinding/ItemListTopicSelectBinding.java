/*
 * Declares the binding type for the item_list_topic_select layout. It exposes the layout's title
 * TextView as tvTitle and holds two bindable variables, a click command and a topic entry. Static
 * factories inflate that layout or attach to an existing view. The setters are abstract, so a
 * concrete subclass stores the values and triggers the rebind, while the getters only read the
 * protected fields.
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

public abstract class ItemListTopicSelectBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and final, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnClicklistener runs; the getter returns whatever the subclass stored.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected DyPointSuggestEntity.TopicListBean mEntity;

  protected ItemListTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable DyPointSuggestEntity.TopicListBean entity);

  @Nullable
  public DyPointSuggestEntity.TopicListBean getEntity() {
    return mEntity;
  }

  /**
   * Resolves the default binding component and defers to the four-argument overload with the same
   * parent and attach flag.
   */
  @NonNull
  public static ItemListTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicSelectBinding>inflateInternal(inflater, R.layout.item_list_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached and without
   * container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicSelectBinding>inflateInternal(inflater, R.layout.item_list_topic_select, null, false, component);
  }

  public static ItemListTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ItemListTopicSelectBinding)bind(component, view, R.layout.item_list_topic_select);
  }
}
