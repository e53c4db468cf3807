/*
 * Abstract binding for the dialog_label_add layout. It exposes an EditText, a divider View and a
 * title TextView from that layout and holds a LabelAddViewModel, which a subclass applies to the
 * views in setViewModel. The static inflate and bind methods create a new binding or attach one to
 * an existing view, using the default binding component unless one is passed.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddViewModel;

public abstract class DialogLabelAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so listeners on the binding can be told of a new view model; it is written by
   * the subclass.
   */
  @Bindable
  protected LabelAddViewModel mViewModel;

  /**
   * The views arrive already cast from the layout's bindings array, and _localFieldCount sets how
   * many observable fields the base class can watch.
   */
  protected DialogLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LabelAddViewModel viewModel);

  @Nullable
  public LabelAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLabelAddBinding>inflateInternal(inflater, R.layout.dialog_label_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back unattached and without layout parameters from
    // a parent.
    return ViewDataBinding.<DialogLabelAddBinding>inflateInternal(inflater, R.layout.dialog_label_add, null, false, component);
  }

  public static DialogLabelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_label_add instead of inflating a new one.
    return (DialogLabelAddBinding)bind(component, view, R.layout.dialog_label_add);
  }
}
