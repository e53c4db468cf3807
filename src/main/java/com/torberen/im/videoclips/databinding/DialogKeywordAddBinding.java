/*
 * Declares the typed binding for the dialog_keyword_add layout. It exposes the input EditText, a
 * separator View named line and the title TextView, and holds a bindable KeywordAddViewModel. The
 * factories without a component argument forward to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads inflate or bind
 * R.layout.dialog_keyword_add and return the result as this type.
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
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel;

public abstract class DialogKeywordAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected KeywordAddViewModel mViewModel;

  /**
   * The views are passed in already resolved, in the order etInput, line, tvTitle, and
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected DialogKeywordAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInput, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable KeywordAddViewModel viewModel);

  @Nullable
  public KeywordAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds dialog_keyword_add whatever the
    // caller passes.
    return ViewDataBinding.<DialogKeywordAddBinding>inflateInternal(inflater, R.layout.dialog_keyword_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeywordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogKeywordAddBinding>inflateInternal(inflater, R.layout.dialog_keyword_add, null, false, component);
  }

  public static DialogKeywordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeywordAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogKeywordAddBinding)bind(component, view, R.layout.dialog_keyword_add);
  }
}
