/*
 * Declares the binding type for the item_list_topic layout. It holds two bindable variables, a
 * topic entry and a click command, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The setters are abstract, so a concrete subclass
 * stores the values and schedules the rebind, while the getters here only read the protected
 * fields back.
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

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListTopicBinding extends ViewDataBinding {
  /**
   * Topic shown by the row; it is written only through the abstract setEntity and read back by
   * getEntity, so it stays null until a subclass setter runs.
   */
  @Bindable
  protected DyPointSuggestEntity.TopicListBean mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches, and it
   * is passed straight through.
   */
  protected ItemListTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable DyPointSuggestEntity.TopicListBean entity);

  @Nullable
  public DyPointSuggestEntity.TopicListBean getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Resolves the default binding component and then follows the same path as the four-argument
   * overload; with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicBinding>inflateInternal(inflater, R.layout.item_list_topic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicBinding>inflateInternal(inflater, R.layout.item_list_topic, null, false, component);
  }

  public static ItemListTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which the cast narrows
    // to this type.
    return (ItemListTopicBinding)bind(component, view, R.layout.item_list_topic);
  }
}
