/*
 * Exposes the RecyclerView and the default-type TextView of the pop_select_type layout, and holds
 * the bindable SelectVideoTypeModel that drives them. Static factories either inflate the layout
 * or attach to a view already inflated from it; the shorter overloads supply DataBindingUtil's
 * default component. Callers set the model through setViewModel, which the concrete subclass
 * implements to store it and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.SelectVideoTypeModel;

public abstract class PopSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDefaultType;

  /**
   * Null until setViewModel is called. It is written only by the subclass's setViewModel and read
   * by getViewModel and executeBindings.
   */
  @Bindable
  protected SelectVideoTypeModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved; the subclass passes 1 for the
   * model's list.
   */
  protected PopSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvDefaultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvDefaultType = tvDefaultType;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectVideoTypeModel viewModel);

  @Nullable
  public SelectVideoTypeModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root may be null.
   */
  @NonNull
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectTypeBinding>inflateInternal(inflater, R.layout.pop_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectTypeBinding>inflateInternal(inflater, R.layout.pop_select_type, null, false, component);
  }

  /**
   * The view must be the root of a pop_select_type layout, since the result is cast to this type.
   */
  public static PopSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectTypeBinding)bind(component, view, R.layout.pop_select_type);
  }
}
