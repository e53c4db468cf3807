/*
 * Abstract binding for dialog_dev_auto_reply_status that holds an included toolbar binding, the
 * llTop container, the tvIstongyong text view and a DevAutoReplyStatusViewModel. The toolbar
 * binding is registered as contained, so it runs as part of this binding rather than on its own.
 * The inflate and bind overloads go through ViewDataBinding.inflateInternal and the base bind with
 * this layout's id. They use the default component when none is given.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

/**
 * Binding for dialog_dev_auto_reply_status: the included toolbar, the llTop and tvIstongyong views
 * and the DevAutoReplyStatusViewModel variable.
 */
public abstract class DialogDevAutoReplyStatusBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvIstongyong;

  /**
   * Changed only through the subclass's setViewModel; null until the first call.
   */
  @Bindable
  protected DevAutoReplyStatusViewModel mViewModel;

  protected DialogDevAutoReplyStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XmLayoutCenterToolbarBinding layoutToolbar, LinearLayout llTop,
      TextView tvIstongyong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Ties the included toolbar binding to this one, so its pending bindings execute during this
    // binding's passes.
    setContainedBinding(this.layoutToolbar);
    this.llTop = llTop;
    this.tvIstongyong = tvIstongyong;
  }

  /**
   * Abstract so that the concrete binding decides how a new model is stored and applied.
   */
  public abstract void setViewModel(@Nullable DevAutoReplyStatusViewModel viewModel);

  @Nullable
  public DevAutoReplyStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDevAutoReplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevAutoReplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDevAutoReplyStatusBinding>inflateInternal(inflater, R.layout.dialog_dev_auto_reply_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDevAutoReplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevAutoReplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached and has no parent layout parameters.
    return ViewDataBinding.<DialogDevAutoReplyStatusBinding>inflateInternal(inflater, R.layout.dialog_dev_auto_reply_status, null, false, component);
  }

  public static DialogDevAutoReplyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevAutoReplyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_dev_auto_reply_status.
    return (DialogDevAutoReplyStatusBinding)bind(component, view, R.layout.dialog_dev_auto_reply_status);
  }
}
