/*
 * Declares the bindable variables of the item_keyword_search_list layout: two click commands and a
 * string entity. Each getter returns the last value stored in its protected field, and the setters
 * are left abstract for a concrete subclass. The type holds no view references, so the constructor
 * passes only the binding component, root and local field count. The inflate and bind overloads
 * reach ViewDataBinding with that layout id, and the shorter ones fill in the default component.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemKeywordSearchListBinding extends ViewDataBinding {
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnClicklistener1;

  @Bindable
  protected String mEntity;

  /**
   * _localFieldCount tells the base how many observables the subclass may watch.
   */
  protected ItemKeywordSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnClicklistener1(@Nullable BindingCommand onClicklistener1);

  @Nullable
  public BindingCommand getOnClicklistener1() {
    return mOnClicklistener1;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemKeywordSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to parent.
    return ViewDataBinding.<ItemKeywordSearchListBinding>inflateInternal(inflater, R.layout.item_keyword_search_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemKeywordSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemKeywordSearchListBinding>inflateInternal(inflater, R.layout.item_keyword_search_list, null, false, component);
  }

  @NonNull
  public static ItemKeywordSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_keyword_search_list instead of
    // inflating a new one.
    return (ItemKeywordSearchListBinding)bind(component, view, R.layout.item_keyword_search_list);
  }
}
