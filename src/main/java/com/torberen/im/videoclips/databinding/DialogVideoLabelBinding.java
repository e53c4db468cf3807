/*
 * Holds typed references to the views of the dialog_video_label layout, including an included
 * layout_sm_rv binding, together with the VideoLabelViewModel bound to them. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding. A concrete subclass
 * supplies setViewModel and the rebinding logic.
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
import com.torberen.im.videoclips.ui.template.lable.dialog.VideoLabelViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public abstract class DialogVideoLabelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoLabelViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
   * from its mapped bindings.
   */
  protected DialogVideoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv, TextView tvCancel, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.layoutSmRv);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VideoLabelViewModel viewModel);

  @Nullable
  public VideoLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogVideoLabelBinding>inflateInternal(inflater, R.layout.dialog_video_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogVideoLabelBinding>inflateInternal(inflater, R.layout.dialog_video_label, null, false, component);
  }

  @NonNull
  public static DialogVideoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogVideoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_video_label layout id and casts the result
    // to this type.
    return (DialogVideoLabelBinding)bind(component, view, R.layout.dialog_video_label);
  }
}
