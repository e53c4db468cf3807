/*
 * Declares the binding type for the item_list_video_account layout. It exposes eleven of its views
 * as public final fields and holds eight bindable variables: an account entity, five click
 * commands, a position and a platform. Views reach the fields only through the protected
 * constructor, which a concrete subclass calls with the views it found. Static factories inflate
 * the layout or bind an existing view. Every setter is abstract, so the subclass stores the value
 * and drives the rebind, while each getter only reads back its protected field.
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

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's life.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MaterialButton tvFunctionComment;

  @NonNull
  public final SleTextButton tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SleTextButton tvPosition;

  @NonNull
  public final SleTextButton tvStatus;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final MaterialButton tvVideoManage;

  /**
   * tvVideoMange and tvVideoManage are two distinct views, each filled from its own constructor
   * argument.
   */
  @NonNull
  public final MaterialButton tvVideoMange;

  @NonNull
  public final MaterialButton tvVideoPro;

  @NonNull
  public final MaterialButton tvVideoSetup;

  /**
   * Null until setEntity runs, as is every bindable field here.
   */
  @Bindable
  protected ThirdAccountEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Each command field has its own abstract setter and its own getter; the getter returns whatever
   * the subclass last stored, or null.
   */
  @Bindable
  protected BindingCommand mOnSetUpClicklistener;

  @Bindable
  protected BindingCommand mOnCommentProListerner;

  @Bindable
  protected BindingCommand mOnVideoProListerner;

  @Bindable
  protected BindingCommand mOnAccountProListerner;

  /**
   * Position and platform are boxed Integers, so they can be null, and unboxing a null value
   * throws a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mPlatform;

  /**
   * Arguments are assigned one to one in the order listed. Swapping two of the same type, such as
   * two MaterialButtons, would still compile but would wire the wrong view.
   */
  protected ItemListVideoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, MaterialButton tvFunctionComment, SleTextButton tvLabel, TextView tvName,
      SleTextButton tvPosition, SleTextButton tvStatus, TextView tvStatusName,
      MaterialButton tvVideoManage, MaterialButton tvVideoMange, MaterialButton tvVideoPro,
      MaterialButton tvVideoSetup) {
    // _localFieldCount goes to the base class before any view field is assigned, since Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvFunctionComment = tvFunctionComment;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvStatusName = tvStatusName;
    this.tvVideoManage = tvVideoManage;
    this.tvVideoMange = tvVideoMange;
    this.tvVideoPro = tvVideoPro;
    this.tvVideoSetup = tvVideoSetup;
  }

  public abstract void setEntity(@Nullable ThirdAccountEntity entity);

  @Nullable
  public ThirdAccountEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnSetUpClicklistener(@Nullable BindingCommand onSetUpClicklistener);

  @Nullable
  public BindingCommand getOnSetUpClicklistener() {
    return mOnSetUpClicklistener;
  }

  public abstract void setOnCommentProListerner(@Nullable BindingCommand onCommentProListerner);

  @Nullable
  public BindingCommand getOnCommentProListerner() {
    return mOnCommentProListerner;
  }

  public abstract void setOnVideoProListerner(@Nullable BindingCommand onVideoProListerner);

  @Nullable
  public BindingCommand getOnVideoProListerner() {
    return mOnVideoProListerner;
  }

  public abstract void setOnAccountProListerner(@Nullable BindingCommand onAccountProListerner);

  @Nullable
  public BindingCommand getOnAccountProListerner() {
    return mOnAccountProListerner;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPlatform(@Nullable Integer platform);

  @Nullable
  public Integer getPlatform() {
    return mPlatform;
  }

  /**
   * Uses the default binding component with the given parent and attach flag, delegating to the
   * four-argument overload.
   */
  @NonNull
  public static ItemListVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoAccountBinding>inflateInternal(inflater, R.layout.item_list_video_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ItemListVideoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoAccountBinding>inflateInternal(inflater, R.layout.item_list_video_account, null, false, component);
  }

  public static ItemListVideoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns for this layout id.
    return (ItemListVideoAccountBinding)bind(component, view, R.layout.item_list_video_account);
  }
}
