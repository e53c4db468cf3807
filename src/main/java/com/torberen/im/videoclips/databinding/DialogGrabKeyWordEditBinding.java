/*
 * Declares the view references and view-model slot for the dialog_grab_key_word_edit layout: a
 * single-line keyword field, a layout named layoutReply and a title TextView. The inflate and bind
 * factories create or attach an instance for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions. setViewModel is abstract
 * and is left to the concrete binding class.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit.GrabKeyWordEditViewModel;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

public abstract class DialogGrabKeyWordEditBinding extends ViewDataBinding {
  @NonNull
  public final SingleLineEditText etKeyword;

  @NonNull
  public final SleLinearLayout layoutReply;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GrabKeyWordEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks. The three views
   * come from the tagged views found in the layout.
   */
  protected DialogGrabKeyWordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleLineEditText etKeyword, SleLinearLayout layoutReply, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.layoutReply = layoutReply;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable GrabKeyWordEditViewModel viewModel);

  @Nullable
  public GrabKeyWordEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGrabKeyWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabKeyWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_grab_key_word_edit and returns the binding created for it, using the given
    // component for binding adapters.
    return ViewDataBinding.<DialogGrabKeyWordEditBinding>inflateInternal(inflater, R.layout.dialog_grab_key_word_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrabKeyWordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabKeyWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogGrabKeyWordEditBinding>inflateInternal(inflater, R.layout.dialog_grab_key_word_edit, null, false, component);
  }

  public static DialogGrabKeyWordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabKeyWordEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from dialog_grab_key_word_edit rather than
    // inflating a new one.
    return (DialogGrabKeyWordEditBinding)bind(component, view, R.layout.dialog_grab_key_word_edit);
  }
}
