/*
 * Declares the public face of the item_list_comment_child binding: seven view fields, plus a
 * CommentEntity and two BindingCommand click handlers held as bindable fields. Each variable has a
 * getter and an abstract setter, and static factories inflate or attach
 * R.layout.item_list_comment_child through ViewDataBinding. The factories return the result typed
 * as this class. Writing the views from the variables is left to a subclass that implements the
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.comment.CommentEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteChild;

  @NonNull
  public final ImageView ivEditChild;

  @NonNull
  public final ImageView ivHeadChild;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMsgChild;

  @NonNull
  public final TextView tvNameChild;

  @NonNull
  public final TextView tvTimeChild;

  /**
   * The bindable fields are protected so a subclass setter can store them; each getter returns the
   * last stored value, which may be null.
   */
  @Bindable
  protected CommentEntity mEntity;

  @Bindable
  protected BindingCommand mOnEditClicklistener;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  /**
   * _localFieldCount tells the base class how many variables may be registered for change
   * callbacks; the views are stored once and never reassigned.
   */
  protected ItemListCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteChild, ImageView ivEditChild, ImageView ivHeadChild, Space space,
      TextView tvMsgChild, TextView tvNameChild, TextView tvTimeChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteChild = ivDeleteChild;
    this.ivEditChild = ivEditChild;
    this.ivHeadChild = ivHeadChild;
    this.space = space;
    this.tvMsgChild = tvMsgChild;
    this.tvNameChild = tvNameChild;
    this.tvTimeChild = tvTimeChild;
  }

  /**
   * The setter is abstract, so only a subclass decides how a new entity reaches the views.
   */
  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnEditClicklistener(@Nullable BindingCommand onEditClicklistener);

  @Nullable
  public BindingCommand getOnEditClicklistener() {
    return mOnEditClicklistener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @NonNull
  public static ItemListCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent from DataBindingUtil and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemListCommentChildBinding>inflateInternal(inflater, R.layout.item_list_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemListCommentChildBinding>inflateInternal(inflater, R.layout.item_list_comment_child, null, false, component);
  }

  public static ItemListCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that is already inflated; the cast assumes the view came from
    // item_list_comment_child.
    return (ItemListCommentChildBinding)bind(component, view, R.layout.item_list_comment_child);
  }
}
