/*
 * Declares the views and bindable values of the item_list_video_list layout: an ivPicture image, a
 * tvMsg text, a VideoListEntity and a click command. Setters are left to a subclass, which also
 * decides how each value reaches the views. The getters only return the stored fields. The static
 * inflate and bind helpers create or attach a binding for that layout, using the default binding
 * component unless one is passed.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.image.VideoIconImageVIew;

public abstract class ItemListVideoListBinding extends ViewDataBinding {
  @NonNull
  public final VideoIconImageVIew ivPicture;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected VideoListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  protected ItemListVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoIconImageVIew ivPicture, TextView tvMsg) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvMsg = tvMsg;
  }

  public abstract void setEntity(@Nullable VideoListEntity Entity);

  @Nullable
  public VideoListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoListBinding>inflateInternal(inflater, R.layout.item_list_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with a null root and attachToRoot false, so layout params from a
    // parent are not applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoListBinding>inflateInternal(inflater, R.layout.item_list_video_list, null, false, component);
  }

  @NonNull
  public static ItemListVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_video_list.
    return (ItemListVideoListBinding)bind(component, view, R.layout.item_list_video_list);
  }
}
