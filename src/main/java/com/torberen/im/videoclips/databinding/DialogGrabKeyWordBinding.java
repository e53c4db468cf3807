/*
 * Declares the binding for the dialog_grab_key_word layout, holding the TextView tvSearch, the
 * bindable GrabKeyWordViewModel and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_grab_key_word. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordViewModel;

public abstract class DialogGrabKeyWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel just returns it.
   */
  @Bindable
  protected GrabKeyWordViewModel mViewModel;

  /**
   * The subclass supplies the already located tvSearch view and its count of observed fields.
   */
  protected DialogGrabKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable GrabKeyWordViewModel viewModel);

  @Nullable
  public GrabKeyWordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrabKeyWordBinding>inflateInternal(inflater, R.layout.dialog_grab_key_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static DialogGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGrabKeyWordBinding>inflateInternal(inflater, R.layout.dialog_grab_key_word, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_grab_key_word; the result is cast to this type.
   */
  public static DialogGrabKeyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGrabKeyWordBinding)bind(component, view, R.layout.dialog_grab_key_word);
  }
}
