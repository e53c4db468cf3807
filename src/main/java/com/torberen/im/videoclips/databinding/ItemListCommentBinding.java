/*
 * Declares the public face of the item_list_comment binding: fifteen view fields, six bindable
 * variables with getters, abstract setters and static factories. The variables are one
 * CommentEntity and five BindingCommand click handlers. The factories inflate or attach
 * R.layout.item_list_comment through ViewDataBinding and return the result typed as this class.
 * The concrete subclass implements the setters and writes the views from the stored variables when
 * it rebinds.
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

public abstract class ItemListCommentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; the subclass passes them in,
   * already cast from its mapped bindings array.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteChild;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditChild;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadChild;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgChild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameChild;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeChild;

  /**
   * The bindable fields are protected so the subclass setters can store into them; each getter
   * returns the last stored value, which may be null.
   */
  @Bindable
  protected BindingCommand mOnChildEditClicklistener;

  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  @Bindable
  protected CommentEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnEditClicklistener;

  @Bindable
  protected BindingCommand mOnChildDeleteClicklistener;

  /**
   * _localFieldCount tells the base class how many variables may be registered for change
   * callbacks; the subclass passes 1, for the entity.
   */
  protected ItemListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivDeleteChild, ImageView ivEdit, ImageView ivEditChild,
      ImageView ivHead, ImageView ivHeadChild, Space space, Space space1, TextView tvMsg,
      TextView tvMsgChild, TextView tvName, TextView tvNameChild, TextView tvReply, TextView tvTime,
      TextView tvTimeChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDeleteChild = ivDeleteChild;
    this.ivEdit = ivEdit;
    this.ivEditChild = ivEditChild;
    this.ivHead = ivHead;
    this.ivHeadChild = ivHeadChild;
    this.space = space;
    this.space1 = space1;
    this.tvMsg = tvMsg;
    this.tvMsgChild = tvMsgChild;
    this.tvName = tvName;
    this.tvNameChild = tvNameChild;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTimeChild = tvTimeChild;
  }

  /**
   * The setters are abstract because storing a value must also mark its dirty bit and request a
   * rebind, which the subclass does.
   */
  public abstract void setOnChildEditClicklistener(
      @Nullable BindingCommand onChildEditClicklistener);

  @Nullable
  public BindingCommand getOnChildEditClicklistener() {
    return mOnChildEditClicklistener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnEditClicklistener(@Nullable BindingCommand onEditClicklistener);

  @Nullable
  public BindingCommand getOnEditClicklistener() {
    return mOnEditClicklistener;
  }

  public abstract void setOnChildDeleteClicklistener(
      @Nullable BindingCommand onChildDeleteClicklistener);

  @Nullable
  public BindingCommand getOnChildDeleteClicklistener() {
    return mOnChildDeleteClicklistener;
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent held by DataBindingUtil and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_comment into the optional parent, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemListCommentBinding>inflateInternal(inflater, R.layout.item_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ItemListCommentBinding>inflateInternal(inflater, R.layout.item_list_comment, null, false, component);
  }

  public static ItemListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a tree already inflated from item_list_comment; the cast assumes
    // the view came from that layout.
    return (ItemListCommentBinding)bind(component, view, R.layout.item_list_comment);
  }
}
