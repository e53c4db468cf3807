/*
 * Declares the binding type for the fm_grab_clues_child layout. Its only exposed view is an
 * included layout_sm_rv binding, and it holds a bindable SmartRefreshListener. The constructor
 * links the include as a contained binding. Each static inflate and bind overload resolves to
 * R.layout.fm_grab_clues_child, either with or without the default DataBindingComponent.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class FmGrabCluesChildBinding extends ViewDataBinding {
  /**
   * The included list layout's own binding, through which the listener reaches the list views.
   */
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  /**
   * Assigned only through setListener and returned by getListener.
   */
  @Bindable
  protected SmartRefreshListener mListener;

  protected FmGrabCluesChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Links the included binding to this one as its container.
    setContainedBinding(this.layoutSmRv);
  }

  /**
   * FmGrabCluesChildBindingImpl stores the listener and hands it to layoutSmRv on the next binding
   * pass.
   */
  public abstract void setListener(@Nullable SmartRefreshListener listener);

  @Nullable
  public SmartRefreshListener getListener() {
    return mListener;
  }

  @NonNull
  public static FmGrabCluesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGrabCluesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout params but is not added
    // to it.
    return ViewDataBinding.<FmGrabCluesChildBinding>inflateInternal(inflater, R.layout.fm_grab_clues_child, root, attachToRoot, component);
  }

  @NonNull
  public static FmGrabCluesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGrabCluesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmGrabCluesChildBinding>inflateInternal(inflater, R.layout.fm_grab_clues_child, null, false, component);
  }

  public static FmGrabCluesChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmGrabCluesChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fm_grab_clues_child view and casts the result to this type.
    return (FmGrabCluesChildBinding)bind(component, view, R.layout.fm_grab_clues_child);
  }
}
