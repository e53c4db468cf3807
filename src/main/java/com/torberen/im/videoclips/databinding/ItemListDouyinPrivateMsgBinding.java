/*
 * Declares the binding type for a private-message keyword row. It holds the close icon and the
 * spacer view, plus two bindable variables: the click command and the PrivateMsgEntity. The static
 * inflate and bind factories tie the type to layout item_list_douyin_private_msg. The setters are
 * abstract; ItemListDouyinPrivateMsgBindingImpl implements them by storing the value, marking it
 * dirty and scheduling a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListDouyinPrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space space;

  /**
   * These values are set only through the setters, so the subclass can flag a rebind; the getters
   * read them back with no side effects.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected PrivateMsgEntity mEntity;

  protected ItemListDouyinPrivateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.space = space;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable PrivateMsgEntity Entity);

  @Nullable
  public PrivateMsgEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the overloads below that take a component are
   * deprecated in favor of these.
   */
  @NonNull
  public static ItemListDouyinPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDouyinPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemListDouyinPrivateMsgBinding>inflateInternal(inflater, R.layout.item_list_douyin_private_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDouyinPrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDouyinPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDouyinPrivateMsgBinding>inflateInternal(inflater, R.layout.item_list_douyin_private_msg, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast assumes the view came from
   * item_list_douyin_private_msg.
   */
  public static ItemListDouyinPrivateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDouyinPrivateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListDouyinPrivateMsgBinding)bind(component, view, R.layout.item_list_douyin_private_msg);
  }
}
