/*
 * Declares the binding type for the item_list_user_page layout, holding a UserPageEntity and a
 * click command as bindable variables. Static factories inflate the layout or bind an already
 * inflated view, and each returns this type. The setters are abstract, so a concrete subclass
 * stores values and schedules rebinds, while the getters only read the protected fields.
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

import app2.dfhondoctor.common.entity.userpage.UserPageEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListUserPageBinding extends ViewDataBinding {
  /**
   * Null until setEntity is called; getEntity gives back whatever reference the subclass stored.
   */
  @Bindable
  protected UserPageEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable UserPageEntity entity);

  @Nullable
  public UserPageEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Picks the default binding component and delegates to the four-argument form with the same
   * parent and attach flag.
   */
  @NonNull
  public static ItemListUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListUserPageBinding>inflateInternal(inflater, R.layout.item_list_user_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without container layout parameters.
   */
  @NonNull
  public static ItemListUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListUserPageBinding>inflateInternal(inflater, R.layout.item_list_user_page, null, false, component);
  }

  public static ItemListUserPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUserPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general ViewDataBinding for this layout id, which the cast narrows to
    // this type.
    return (ItemListUserPageBinding)bind(component, view, R.layout.item_list_user_page);
  }
}
