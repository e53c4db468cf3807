/*
 * Abstract binding for the plan user row layout. It holds three bindable variables: a User entity,
 * a click BindingCommand and an Integer row position. The setters are left to the generated
 * subclass, and the getters return the last values set. The static inflate and bind overloads
 * resolve R.layout.item_list_plan_user through ViewDataBinding and use the default component when
 * none is given.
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

import app2.dfhondoctor.common.entity.user.User;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListPlanUserBinding extends ViewDataBinding {
  /**
   * Each of the three fields is written only by the subclass setters and may be null.
   */
  @Bindable
  protected User mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * A boxed Integer, so it can be null. The subclass shows it by string concatenation, so null
   * displays as "null".
   */
  @Bindable
  protected Integer mPosition;

  /**
   * No views are exposed as fields; the constructor forwards only the local field count.
   */
  protected ItemListPlanUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable User entity);

  @Nullable
  public User getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListPlanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and returns the binding created for the row.
    return ViewDataBinding.<ItemListPlanUserBinding>inflateInternal(inflater, R.layout.item_list_plan_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPlanUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemListPlanUserBinding>inflateInternal(inflater, R.layout.item_list_plan_user, null, false, component);
  }

  public static ItemListPlanUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlanUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id selects this binding type.
    return (ItemListPlanUserBinding)bind(component, view, R.layout.item_list_plan_user);
  }
}
