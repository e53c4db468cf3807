/*
 * Holds typed references for the comment template screen layout: a save text view, a recycler view
 * and the included toolbar's binding. It also holds one bindable CommentTemplateViewModel, whose
 * abstract setter a subclass implements to record the change and rebind. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_comment_template, so any instance they return belongs to that layout.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.comment.template.CommentTemplateViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityCommentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected CommentTemplateViewModel mViewModel;

  protected ActivityCommentTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSave, XmLayoutCenterToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar include as contained by this binding, so its rebind requests go
    // through this one.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable CommentTemplateViewModel viewModel);

  @Nullable
  public CommentTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_comment_template under the optional root; attachToRoot decides whether the
    // view is added to it immediately.
    return ViewDataBinding.<ActivityCommentTemplateBinding>inflateInternal(inflater, R.layout.activity_comment_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCommentTemplateBinding>inflateInternal(inflater, R.layout.activity_comment_template, null, false, component);
  }

  public static ActivityCommentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_comment_template layout; the result is
    // cast to this type.
    return (ActivityCommentTemplateBinding)bind(component, view, R.layout.activity_comment_template);
  }
}
