/*
 * Declares the typed handle for the filter condition setting item layout. It exposes a name
 * TextView and an ImageView named tvOperationalBehavior, keeps a bindable PrivateMsgEntity and a
 * delete command, and offers static inflate and bind methods that all target
 * item_list_filter_condition_setting. The setters are abstract, so the subclass decides how values
 * reach the views.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListFilterConditionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvOperationalBehavior;

  /**
   * Last entity given to setEntity; it is null until then and the getter returns it as stored.
   */
  @Bindable
  protected PrivateMsgEntity mEntity;

  /**
   * Command the subclass attaches to the tvOperationalBehavior image view; it stays null until
   * setDelItem runs.
   */
  @Bindable
  protected BindingCommand mDelItem;

  /**
   * Stores the two views the subclass located in the inflated tree, in parameter order, and passes
   * _localFieldCount through to the base class.
   */
  protected ItemListFilterConditionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, ImageView tvOperationalBehavior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOperationalBehavior = tvOperationalBehavior;
  }

  public abstract void setEntity(@Nullable PrivateMsgEntity entity);

  @Nullable
  public PrivateMsgEntity getEntity() {
    return mEntity;
  }

  public abstract void setDelItem(@Nullable BindingCommand delItem);

  @Nullable
  public BindingCommand getDelItem() {
    return mDelItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemListFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFilterConditionSettingBinding>inflateInternal(inflater, R.layout.item_list_filter_condition_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, since the overload below passes a null root and false.
   */
  @NonNull
  public static ItemListFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFilterConditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFilterConditionSettingBinding>inflateInternal(inflater, R.layout.item_list_filter_condition_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload relies on that.
   */
  public static ItemListFilterConditionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFilterConditionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListFilterConditionSettingBinding)bind(component, view, R.layout.item_list_filter_condition_setting);
  }
}
