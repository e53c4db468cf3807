/*
 * Gives typed access to the item_list_video_manage_detieal_header layout: an ImageView ivHead,
 * four TextViews (tvDownNum, tvName, tvShux, tvTime) and the same five bindable variables as the
 * detieal item, a VideoManageListEntity, an isSelf flag and three BindingCommand handlers. Setters
 * are abstract for a subclass to implement; each getter returns its stored field, null until set.
 * The inflate and bind factories fill in DataBindingUtil.getDefaultComponent() when no component
 * is given and forward to the deprecated overloads.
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

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoManageDetiealHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected VideoManageListEntity mEntity;

  /**
   * Boxed Boolean, so an unset null stays distinct from false.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnDownClicklistener;

  @Bindable
  protected BindingCommand mOnClickReleaseVideo;

  /**
   * Final view fields, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShux;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns every view field from the subclass's arguments; the superclass keeps the component,
   * the root and the observed-field count.
   */
  protected ItemListVideoManageDetiealHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDownNum, TextView tvName, TextView tvShux,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDownNum = tvDownNum;
    this.tvName = tvName;
    this.tvShux = tvShux;
    this.tvTime = tvTime;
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
  public static ItemListVideoManageDetiealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageDetiealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view detached; root only supplies layout params.
    return ViewDataBinding.<ItemListVideoManageDetiealHeaderBinding>inflateInternal(inflater, R.layout.item_list_video_manage_detieal_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoManageDetiealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageDetiealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemListVideoManageDetiealHeaderBinding>inflateInternal(inflater, R.layout.item_list_video_manage_detieal_header, null, false, component);
  }

  public static ItemListVideoManageDetiealHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoManageDetiealHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view from ViewDataBinding.bind with the header layout id, cast to
    // this type.
    return (ItemListVideoManageDetiealHeaderBinding)bind(component, view, R.layout.item_list_video_manage_detieal_header);
  }
}
