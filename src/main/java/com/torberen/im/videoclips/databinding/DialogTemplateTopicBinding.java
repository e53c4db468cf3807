/*
 * Declares the three views and view model slot of the template-topic dialog: a single-line input
 * field and two recycler views. It also offers static inflate and bind methods that route to
 * inflateInternal or bind with the dialog_template_topic layout id. Unlike the description dialog,
 * the constructor registers no contained binding and only stores the views passed in by a
 * subclass. The overloads that take no component use DataBindingUtil's default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicViewModel;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

public abstract class DialogTemplateTopicBinding extends ViewDataBinding {
  @NonNull
  public final SingleLineEditText etInput;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Set only through the abstract setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected TemplateTopicViewModel mViewModel;

  protected DialogTemplateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleLineEditText etInput, RecyclerView recyclerview, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerview = recyclerview;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable TemplateTopicViewModel viewModel);

  @Nullable
  public TemplateTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTemplateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTemplateTopicBinding>inflateInternal(inflater, R.layout.dialog_template_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemplateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return ViewDataBinding.<DialogTemplateTopicBinding>inflateInternal(inflater, R.layout.dialog_template_topic, null, false, component);
  }

  @NonNull
  public static DialogTemplateTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_template_topic.
    return (DialogTemplateTopicBinding)bind(component, view, R.layout.dialog_template_topic);
  }
}
