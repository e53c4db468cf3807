/*
 * Declares the view references and bindable variables for the item_list_video_label_manage layout:
 * a delete ImageView, a line and a title TextView, a TaskLabelEntity and two commands, one for the
 * row and one for delete. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated, both
 * using the default component unless one is passed. The setters are abstract, so a subclass stores
 * each value and schedules the view updates, while the getters here only return the last value
 * stored.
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

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoLabelManageBinding extends ViewDataBinding {
  /**
   * Delete icon that the delete command is meant to be attached to.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskLabelEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Separate from mOnClicklistener, so a delete and a row click can run different commands.
   */
  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  /**
   * The three views arrive already cast from the mapped array in the order ivDelete, tvLine,
   * tvTitle.
   */
  protected ItemListVideoLabelManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable TaskLabelEntity Entity);

  @Nullable
  public TaskLabelEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(
      @Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnDeleteClicklistener(
      @Nullable BindingCommand OnDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @NonNull
  public static ItemListVideoLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_video_label_manage and returns the binding for its root view.
    return ViewDataBinding.<ItemListVideoLabelManageBinding>inflateInternal(inflater, R.layout.item_list_video_label_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoLabelManageBinding>inflateInternal(inflater, R.layout.item_list_video_label_manage, null, false, component);
  }

  public static ItemListVideoLabelManageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_list_video_label_manage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoLabelManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListVideoLabelManageBinding)bind(component, view, R.layout.item_list_video_label_manage);
  }
}
