/*
 * Binding base for the item_list_login_info layout. It exposes a delete image and account and
 * password text views, and holds a LoginInfoEntity plus two BindingCommands, one for the row and
 * one for deletion. inflate creates the views from the layout, and bind wraps an already inflated
 * view. The abstract setters are implemented by the concrete class, which marks each change dirty
 * and rebinds.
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

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import xm.xxg.http.room.entity.LoginInfoEntity;

public abstract class ItemListLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @Bindable
  protected LoginInfoEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  protected ItemListLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAccount, TextView tvPassword) {
    // The subclass passes the views from its mapped array, so the public fields can be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
  }

  public abstract void setEntity(@Nullable LoginInfoEntity entity);

  @Nullable
  public LoginInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @NonNull
  public static ItemListLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemListLoginInfoBinding>inflateInternal(inflater, R.layout.item_list_login_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemListLoginInfoBinding>inflateInternal(inflater, R.layout.item_list_login_info, null, false, component);
  }

  public static ItemListLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_login_info for the cast to match.
    return (ItemListLoginInfoBinding)bind(component, view, R.layout.item_list_login_info);
  }
}
