/*
 * Typed view holder for the layout_template_function1 layout, exposing its like, comment, forward
 * and collect icons and counters, two background areas and an avatar image as final fields.
 * Besides the views it carries seven bindable variables: three BindingCommand click handlers and
 * four ObservableInt counters. Getters return the stored values directly, but every setter is
 * abstract; in LayoutTemplateFunction1BindingImpl each setter stores the value, marks it dirty and
 * schedules a rebind that writes the counters into the text views. The static inflate and bind
 * overloads all resolve the same layout id through ViewDataBinding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutTemplateFunction1Binding extends ViewDataBinding {
  /**
   * LayoutTemplateFunction1BindingImpl hands the comment command to this view during each rebind
   * where that command changed.
   */
  @NonNull
  public final View bgComment;

  /**
   * LayoutTemplateFunction1BindingImpl hands the like command to this view during each rebind
   * where that command changed.
   */
  @NonNull
  public final View bgLike;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivFunctionCollect;

  @NonNull
  public final ImageView ivFunctionComment;

  @NonNull
  public final ImageView ivFunctionForward;

  @NonNull
  public final ImageView ivFunctionLike;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutTemplateFunction;

  /**
   * The four counter texts are filled from the matching ObservableInt, formatted by
   * CommonUtils.getNumString, during rebinds.
   */
  @NonNull
  public final TextView tvFunctionCollect;

  @NonNull
  public final TextView tvFunctionComment;

  @NonNull
  public final TextView tvFunctionForward;

  @NonNull
  public final TextView tvFunctionLike;

  @Bindable
  protected BindingCommand mOnLikeClicklistener;

  @Bindable
  protected BindingCommand mOnCommentClicklistener;

  @Bindable
  protected BindingCommand mOnForwardClicklistener;

  /**
   * The bindable variable is named mPraise, so its backing field carries a second m prefix; the
   * same holds for the other three counters.
   */
  @Bindable
  protected ObservableInt mMPraise;

  @Bindable
  protected ObservableInt mMComment;

  @Bindable
  protected ObservableInt mMCollect;

  @Bindable
  protected ObservableInt mMOfForward;

  /**
   * _localFieldCount is 4 in LayoutTemplateFunction1BindingImpl, one observer slot per
   * ObservableInt counter; the views arrive already located and are only stored here.
   */
  protected LayoutTemplateFunction1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgComment, View bgLike, ImageView iv1, ImageView iv2,
      ImageView ivFunctionCollect, ImageView ivFunctionComment, ImageView ivFunctionForward,
      ImageView ivFunctionLike, ShapeableImageView ivIcon, ConstraintLayout layoutTemplateFunction,
      TextView tvFunctionCollect, TextView tvFunctionComment, TextView tvFunctionForward,
      TextView tvFunctionLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgComment = bgComment;
    this.bgLike = bgLike;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivFunctionCollect = ivFunctionCollect;
    this.ivFunctionComment = ivFunctionComment;
    this.ivFunctionForward = ivFunctionForward;
    this.ivFunctionLike = ivFunctionLike;
    this.ivIcon = ivIcon;
    this.layoutTemplateFunction = layoutTemplateFunction;
    this.tvFunctionCollect = tvFunctionCollect;
    this.tvFunctionComment = tvFunctionComment;
    this.tvFunctionForward = tvFunctionForward;
    this.tvFunctionLike = tvFunctionLike;
  }

  public abstract void setOnLikeClicklistener(@Nullable BindingCommand onLikeClicklistener);

  @Nullable
  public BindingCommand getOnLikeClicklistener() {
    return mOnLikeClicklistener;
  }

  public abstract void setOnCommentClicklistener(@Nullable BindingCommand onCommentClicklistener);

  @Nullable
  public BindingCommand getOnCommentClicklistener() {
    return mOnCommentClicklistener;
  }

  public abstract void setOnForwardClicklistener(@Nullable BindingCommand onForwardClicklistener);

  @Nullable
  public BindingCommand getOnForwardClicklistener() {
    return mOnForwardClicklistener;
  }

  /**
   * In LayoutTemplateFunction1BindingImpl this setter also subscribes to the new ObservableInt, so
   * later set calls on it refresh the like text without calling the setter again.
   */
  public abstract void setMPraise(@Nullable ObservableInt mPraise);

  @Nullable
  public ObservableInt getMPraise() {
    return mMPraise;
  }

  public abstract void setMComment(@Nullable ObservableInt mComment);

  @Nullable
  public ObservableInt getMComment() {
    return mMComment;
  }

  public abstract void setMCollect(@Nullable ObservableInt mCollect);

  @Nullable
  public ObservableInt getMCollect() {
    return mMCollect;
  }

  public abstract void setMOfForward(@Nullable ObservableInt mOfForward);

  @Nullable
  public ObservableInt getMOfForward() {
    return mMOfForward;
  }

  @NonNull
  public static LayoutTemplateFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateFunction1Binding>inflateInternal(inflater, R.layout.layout_template_function1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<LayoutTemplateFunction1Binding>inflateInternal(inflater, R.layout.layout_template_function1, null, false, component);
  }

  public static LayoutTemplateFunction1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateFunction1Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view tree already inflated from layout_template_function1 and
    // narrows it to this type.
    return (LayoutTemplateFunction1Binding)bind(component, view, R.layout.layout_template_function1);
  }
}
