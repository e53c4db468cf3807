/*
 * Gives typed access to the item_list_video_manage_detieal layout: a MaterialButton btLabelStatus,
 * an ImageView ivHead and five bindable variables, one VideoManageListEntity, an isSelf flag and
 * three BindingCommand handlers. Each variable has an abstract setter for a subclass to implement
 * and a getter that returns the stored field. Instances come from the inflate and bind factories,
 * whose overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoManageDetiealBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLabelStatus;

  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected VideoManageListEntity mEntity;

  /**
   * Boxed so it can stay null until set; getIsSelf then returns null, not false.
   */
  @Bindable
  protected Boolean mIsSelf;

  /**
   * Each command field starts null; its getter returns whatever its setter last stored.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnDownClicklistener;

  @Bindable
  protected BindingCommand mOnClickReleaseVideo;

  /**
   * Keeps the two views handed over by the subclass; _localFieldCount tells the superclass how
   * many observed objects it will track.
   */
  protected ItemListVideoManageDetiealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btLabelStatus, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLabelStatus = btLabelStatus;
    this.ivHead = ivHead;
  }

  public abstract void setEntity(@Nullable VideoManageListEntity entity);

  @Nullable
  public VideoManageListEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnDownClicklistener(@Nullable BindingCommand onDownClicklistener);

  @Nullable
  public BindingCommand getOnDownClicklistener() {
    return mOnDownClicklistener;
  }

  public abstract void setOnClickReleaseVideo(@Nullable BindingCommand onClickReleaseVideo);

  @Nullable
  public BindingCommand getOnClickReleaseVideo() {
    return mOnClickReleaseVideo;
  }

  @NonNull
  public static ItemListVideoManageDetiealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageDetiealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, with root used only for layout params.
    return ViewDataBinding.<ItemListVideoManageDetiealBinding>inflateInternal(inflater, R.layout.item_list_video_manage_detieal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoManageDetiealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageDetiealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params come from a container.
    return ViewDataBinding.<ItemListVideoManageDetiealBinding>inflateInternal(inflater, R.layout.item_list_video_manage_detieal, null, false, component);
  }

  public static ItemListVideoManageDetiealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoManageDetiealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListVideoManageDetiealBinding)bind(component, view, R.layout.item_list_video_manage_detieal);
  }
}
