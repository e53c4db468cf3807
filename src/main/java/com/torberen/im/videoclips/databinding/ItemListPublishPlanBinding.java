/*
 * Declares typed handles for the plan item's views and the four values it binds: a plan entity and
 * three click commands. The constructor stores ten view references once. Each bound value has a
 * protected field that a public getter reads, while its setter is abstract so an implementation
 * decides how a new value marks views for refresh. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind call for the item_list_publish_plan layout, using the
 * default binding component when none is given.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.plan.PublishPlanEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListPublishPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLabel;

  @NonNull
  public final AppCompatTextView btnManualPublish;

  @NonNull
  public final AppCompatTextView btnModifyPublishTime;

  @NonNull
  public final AppCompatTextView btnStopPublish;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clItemPlan;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Bound values start null, and each getter returns whatever the matching setter implementation
   * last stored here.
   */
  @Bindable
  protected BindingCommand mOnClickModifyPublishTime;

  @Bindable
  protected BindingCommand mOnClickManualPublish;

  @Bindable
  protected BindingCommand mOnClickStopPublish;

  @Bindable
  protected PublishPlanEntity mEntity;

  /**
   * Receives view references already located in the inflated layout, in this fixed parameter
   * order, and keeps them for the binding's lifetime; _localFieldCount goes to the base class,
   * which sizes its observed-value slots from it.
   */
  protected ItemListPublishPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLabel, AppCompatTextView btnManualPublish,
      AppCompatTextView btnModifyPublishTime, AppCompatTextView btnStopPublish, CardView cardView,
      ConstraintLayout clItemPlan, TextView tvLabel, TextView tvPublishTime, TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLabel = btnLabel;
    this.btnManualPublish = btnManualPublish;
    this.btnModifyPublishTime = btnModifyPublishTime;
    this.btnStopPublish = btnStopPublish;
    this.cardView = cardView;
    this.clItemPlan = clItemPlan;
    this.tvLabel = tvLabel;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setOnClickModifyPublishTime(@Nullable BindingCommand onClickModifyPublishTime);

  @Nullable
  public BindingCommand getOnClickModifyPublishTime() {
    return mOnClickModifyPublishTime;
  }

  public abstract void setOnClickManualPublish(@Nullable BindingCommand onClickManualPublish);

  @Nullable
  public BindingCommand getOnClickManualPublish() {
    return mOnClickManualPublish;
  }

  public abstract void setOnClickStopPublish(@Nullable BindingCommand onClickStopPublish);

  @Nullable
  public BindingCommand getOnClickStopPublish() {
    return mOnClickStopPublish;
  }

  public abstract void setEntity(@Nullable PublishPlanEntity entity);

  @Nullable
  public PublishPlanEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemListPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the three-argument form delegates here with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemListPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPublishPlanBinding>inflateInternal(inflater, R.layout.item_list_publish_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPublishPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemListPublishPlanBinding>inflateInternal(inflater, R.layout.item_list_publish_plan, null, false, component);
  }

  public static ItemListPublishPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPublishPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_list_publish_plan; the layout id lets the library
    // pick the matching binding class.
    return (ItemListPublishPlanBinding)bind(component, view, R.layout.item_list_publish_plan);
  }
}
