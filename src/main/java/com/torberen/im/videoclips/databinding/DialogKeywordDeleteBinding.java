/*
 * Abstract binding for the dialog_keyword_delete layout. It exposes the layout's title and
 * description TextViews, holds a KeywordDeleteViewModel and leaves setViewModel to a subclass that
 * applies the values to the views. The static inflate and bind methods create or attach a binding
 * for that layout, using the default binding component when none is passed.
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
import com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteViewModel;

public abstract class DialogKeywordDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so listeners can be told when it changes; a subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected KeywordDeleteViewModel mViewModel;

  protected DialogKeywordDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KeywordDeleteViewModel viewModel);

  @Nullable
  public KeywordDeleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogKeywordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeywordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeywordDeleteBinding>inflateInternal(inflater, R.layout.dialog_keyword_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeywordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeywordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogKeywordDeleteBinding>inflateInternal(inflater, R.layout.dialog_keyword_delete, null, false, component);
  }

  public static DialogKeywordDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeywordDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from dialog_keyword_delete instead of
    // inflating a new one.
    return (DialogKeywordDeleteBinding)bind(component, view, R.layout.dialog_keyword_delete);
  }
}
