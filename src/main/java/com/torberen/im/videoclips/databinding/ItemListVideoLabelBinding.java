/*
 * Declares the view references and bindable variables for the item_list_video_label layout: a
 * title and a line TextView, a TaskLabelEntity and one click command. The static inflate and bind
 * methods all hand the layout id to ViewDataBinding, with the default component unless one is
 * given, and return an instance whose setters are supplied by a subclass. Callers read the
 * variables through the getters here and change them only through the abstract setters.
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

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, which also marks the views for rebinding.
   */
  @Bindable
  protected TaskLabelEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views are
   * passed in already cast from the mapped array.
   */
  protected ItemListVideoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemListVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_video_label and returns the binding tied to the new root view.
    return ViewDataBinding.<ItemListVideoLabelBinding>inflateInternal(inflater, R.layout.item_list_video_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, matching the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ItemListVideoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoLabelBinding>inflateInternal(inflater, R.layout.item_list_video_label, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_list_video_label, using the default
   * component.
   */
  public static ItemListVideoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListVideoLabelBinding)bind(component, view, R.layout.item_list_video_label);
  }
}
