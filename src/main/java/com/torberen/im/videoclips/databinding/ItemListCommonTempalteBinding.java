/*
 * Declares the binding for one comment-template row: two text views taken from the layout, plus
 * two bindable variables, a click command and a template entity. The setters are abstract and are
 * filled in by a subclass that also redraws the views, while the getters just return the stored
 * fields. Every static inflate and bind method ends in the data binding library's inflateInternal
 * or bind with the item_list_common_tempalte layout, so the returned object is tied to that
 * layout.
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

import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListCommonTempalteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected CommentTemplateEntity mEntity;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. Both views
   * must already be located in the layout before this runs.
   */
  protected ItemListCommonTempalteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable CommentTemplateEntity entity);

  public CommentTemplateEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListCommonTempalteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommonTempalteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCommonTempalteBinding>inflateInternal(inflater, R.layout.item_list_common_tempalte, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommonTempalteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommonTempalteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated for the root, and the view is not attached to
    // anything.
    return ViewDataBinding.<ItemListCommonTempalteBinding>inflateInternal(inflater, R.layout.item_list_common_tempalte, null, false, component);
  }

  public static ItemListCommonTempalteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommonTempalteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemListCommonTempalteBinding)bind(component, view, R.layout.item_list_common_tempalte);
  }
}
