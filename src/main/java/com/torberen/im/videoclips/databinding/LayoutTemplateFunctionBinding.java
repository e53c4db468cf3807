/*
 * Typed view holder for the layout_template_function layout, whose like, comment, forward and
 * collect entries are each a single DrawableHorizontalCenterTextView field, where
 * LayoutTemplateFunction1Binding splits each into an icon and a text. It holds the same seven
 * bindable variables: three BindingCommand click handlers and four ObservableInt counters, exposed
 * through direct getters and abstract setters. The static inflate and bind overloads create or
 * attach the binding for R.layout.layout_template_function through ViewDataBinding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

public abstract class LayoutTemplateFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutTemplateFunction;

  @NonNull
  public final DrawableHorizontalCenterTextView tvCollect;

  @NonNull
  public final DrawableHorizontalCenterTextView tvComment;

  @NonNull
  public final DrawableHorizontalCenterTextView tvForward;

  @NonNull
  public final DrawableHorizontalCenterTextView tvLike;

  /**
   * Only the getters are concrete here, so storing a command and handing it to a view is left to
   * the concrete subclass.
   */
  @Bindable
  protected BindingCommand mOnLikeClicklistener;

  @Bindable
  protected BindingCommand mOnCommentClicklistener;

  @Bindable
  protected BindingCommand mOnForwardClicklistener;

  /**
   * The setters take the ObservableInt itself rather than its current int, so a subclass that
   * registers it can react to later set calls without the setter being called again.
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
   * Only stores views located by the caller; _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps for this binding.
   */
  protected LayoutTemplateFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ShapeableImageView ivIcon,
      ConstraintLayout layoutTemplateFunction, DrawableHorizontalCenterTextView tvCollect,
      DrawableHorizontalCenterTextView tvComment, DrawableHorizontalCenterTextView tvForward,
      DrawableHorizontalCenterTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIcon = ivIcon;
    this.layoutTemplateFunction = layoutTemplateFunction;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvForward = tvForward;
    this.tvLike = tvLike;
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
   * Storing the value and refreshing the views belong to the concrete subclass; getMPraise only
   * returns whatever that subclass stored in mMPraise.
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
  public static LayoutTemplateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root gives layout parameters, and
    // attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<LayoutTemplateFunctionBinding>inflateInternal(inflater, R.layout.layout_template_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so no container layout
    // parameters apply.
    return ViewDataBinding.<LayoutTemplateFunctionBinding>inflateInternal(inflater, R.layout.layout_template_function, null, false, component);
  }

  public static LayoutTemplateFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over a view tree already inflated from layout_template_function and
    // narrows it to this type.
    return (LayoutTemplateFunctionBinding)bind(component, view, R.layout.layout_template_function);
  }
}
