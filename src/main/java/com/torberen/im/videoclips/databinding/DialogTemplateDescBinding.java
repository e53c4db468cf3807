/*
 * Declares the views and view model slot of the template-description dialog, and offers static
 * ways to build it from the dialog_template_desc layout. The constructor stores the views passed
 * in by a subclass and registers the included toolbar binding as a child, so the parent can drive
 * it. Each inflate and bind overload funnels into inflateInternal or bind with the same layout id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class DialogTemplateDescBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddTopic;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model set through the subclass's setViewModel; getViewModel returns it as is,
   * or null if it was never set.
   */
  @Bindable
  protected TemplateDescAiViewModel mViewModel;

  protected DialogTemplateDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTopic, EditText etInput, FrameLayout layoutFrame,
      LinearLayout layoutLine, XmLayoutCenterToolbarBinding layoutToolbar,
      RecyclerView recyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTopic = btnAddTopic;
    this.etInput = etInput;
    this.layoutFrame = layoutFrame;
    this.layoutLine = layoutLine;
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar binding as a contained binding of this one, which ties the
    // child's binding work to the parent's.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TemplateDescAiViewModel viewModel);

  @Nullable
  public TemplateDescAiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTemplateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is attached to root follows attachToRoot.
    return ViewDataBinding.<DialogTemplateDescBinding>inflateInternal(inflater, R.layout.dialog_template_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemplateDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<DialogTemplateDescBinding>inflateInternal(inflater, R.layout.dialog_template_desc, null, false, component);
  }

  @NonNull
  public static DialogTemplateDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_template_desc.
    return (DialogTemplateDescBinding)bind(component, view, R.layout.dialog_template_desc);
  }
}
