/*
 * Gives typed access to the four TextViews of the pop_manage_function layout, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * shorter factories forward to their overloads with DataBindingUtil's default component, and those
 * call the ViewDataBinding inflate or bind helpers with R.layout.pop_manage_function. The concrete
 * subclass pulls the views out of the tree and hands them to the constructor.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public abstract class PopManageFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExecute;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The views arrive
   * already found and cast by the subclass.
   */
  protected PopManageFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvEdit, TextView tvExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvExecute = tvExecute;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null when it is
   * false.
   */
  @NonNull
  public static PopManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopManageFunctionBinding>inflateInternal(inflater, R.layout.pop_manage_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PopManageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopManageFunctionBinding>inflateInternal(inflater, R.layout.pop_manage_function, null, false, component);
  }

  /**
   * The view must be the root of a pop_manage_function layout, since the result is cast to this
   * binding type.
   */
  public static PopManageFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopManageFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopManageFunctionBinding)bind(component, view, R.layout.pop_manage_function);
  }
}
