/*
 * Declares the abstract binding for item_public_video_plan_dy. It exposes the ivHead image and
 * tvName text views and two bindable values, a PublicVideoPlanDyEntity and a click BindingCommand.
 * Callers get an instance through inflate or bind, which pass DataBindingUtil's default component
 * to the deprecated overloads and from there to ViewDataBinding with this layout id. Values are
 * then pushed in through the abstract setters.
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

import app2.dfhondoctor.common.entity.plan.PublicVideoPlanDyEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemPublicVideoPlanDyBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's mapped view array and never reassigned.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Kept only by setOnClicklistener; the getter returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected PublicVideoPlanDyEntity mEntity;

  protected ItemPublicVideoPlanDyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Implementations store the command and request a rebind; the getters read the protected fields
   * directly.
   */
  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Same contract as setOnClicklistener, for the entity whose fields fill the views.
   */
  public abstract void setEntity(@Nullable PublicVideoPlanDyEntity Entity);

  @Nullable
  public PublicVideoPlanDyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicVideoPlanDyBinding>inflateInternal(inflater, R.layout.item_public_video_plan_dy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ItemPublicVideoPlanDyBinding>inflateInternal(inflater, R.layout.item_public_video_plan_dy, null, false, component);
  }

  @NonNull
  public static ItemPublicVideoPlanDyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicVideoPlanDyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicVideoPlanDyBinding)bind(component, view, R.layout.item_public_video_plan_dy);
  }
}
