/*
 * Declares the views and bindable values of the item_list_video_manage layout. It exposes sixteen
 * located views, among them a nested RecyclerView, two MaterialButtons and several containers. It
 * also holds eight bindable values: a VideoManageListEntity, a VideoManageListViewModel and six
 * BindingCommands. The setters are abstract, so a subclass decides how each value reaches the
 * views, and the getters only return the stored fields. The static inflate and bind helpers create
 * or attach a binding for that layout, using the default binding component unless one is passed.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoManageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a different view needs a new
   * binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRightDownloadRelease;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final LinearLayoutCompat llGoPublishPlan;

  @NonNull
  public final LinearLayoutCompat llPlatformData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * These two are typed as MaterialButton, unlike the other tv fields, which are TextViews.
   */
  @NonNull
  public final MaterialButton tvVideoDown;

  @NonNull
  public final TextView tvVideoLeft;

  @NonNull
  public final MaterialButton tvVideoPublish;

  @Bindable
  protected VideoManageListEntity mEntity;

  /**
   * The view model is held beside the row entity, so the row layout can reach both.
   */
  @Bindable
  protected VideoManageListViewModel mViewModel;

  /**
   * The six commands are independent fields; setting one does not touch the others here.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnShareClicklistener;

  @Bindable
  protected BindingCommand mOnDownClicklistener;

  @Bindable
  protected BindingCommand mOnClickReleaseVideo;

  @Bindable
  protected BindingCommand mOnClickPublishPlan;

  @Bindable
  protected BindingCommand mOnClickPublishData;

  /**
   * Views arrive in the order the fields are declared, alphabetical by name. A subclass must pass
   * them in exactly that order, since several share a type and a swapped pair would still compile.
   */
  protected ItemListVideoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clRightDownloadRelease, ImageView ivMore,
      ImageView ivWarning, ConstraintLayout llData, LinearLayoutCompat llGoPublishPlan,
      LinearLayoutCompat llPlatformData, RecyclerView recyclerview, Space space, TextView tvCreate,
      TextView tvLabel, TextView tvTitle, TextView tvVideoCount, MaterialButton tvVideoDown,
      TextView tvVideoLeft, MaterialButton tvVideoPublish) {
    // _localFieldCount tells the base class how many observable fields a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clRightDownloadRelease = clRightDownloadRelease;
    this.ivMore = ivMore;
    this.ivWarning = ivWarning;
    this.llData = llData;
    this.llGoPublishPlan = llGoPublishPlan;
    this.llPlatformData = llPlatformData;
    this.recyclerview = recyclerview;
    this.space = space;
    this.tvCreate = tvCreate;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoDown = tvVideoDown;
    this.tvVideoLeft = tvVideoLeft;
    this.tvVideoPublish = tvVideoPublish;
  }

  /**
   * Storing, dirty marking and rebinding are left to the subclass; each getter returns what was
   * last stored, or null before any set.
   */
  public abstract void setEntity(@Nullable VideoManageListEntity Entity);

  @Nullable
  public VideoManageListEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable VideoManageListViewModel ViewModel);

  @Nullable
  public VideoManageListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnShareClicklistener(@Nullable BindingCommand OnShareClicklistener);

  @Nullable
  public BindingCommand getOnShareClicklistener() {
    return mOnShareClicklistener;
  }

  public abstract void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener);

  @Nullable
  public BindingCommand getOnDownClicklistener() {
    return mOnDownClicklistener;
  }

  public abstract void setOnClickReleaseVideo(@Nullable BindingCommand OnClickReleaseVideo);

  @Nullable
  public BindingCommand getOnClickReleaseVideo() {
    return mOnClickReleaseVideo;
  }

  public abstract void setOnClickPublishPlan(@Nullable BindingCommand OnClickPublishPlan);

  @Nullable
  public BindingCommand getOnClickPublishPlan() {
    return mOnClickPublishPlan;
  }

  public abstract void setOnClickPublishData(@Nullable BindingCommand OnClickPublishData);

  @Nullable
  public BindingCommand getOnClickPublishData() {
    return mOnClickPublishData;
  }

  @NonNull
  public static ItemListVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated card is added to that parent.
    return ViewDataBinding.<ItemListVideoManageBinding>inflateInternal(inflater, R.layout.item_list_video_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoManageBinding>inflateInternal(inflater, R.layout.item_list_video_manage, null, false, component);
  }

  @NonNull
  public static ItemListVideoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_video_manage.
    return (ItemListVideoManageBinding)bind(component, view, R.layout.item_list_video_manage);
  }
}
