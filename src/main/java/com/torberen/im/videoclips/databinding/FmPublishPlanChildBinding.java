/*
 * Declares the binding for the fm_publish_plan_child layout. Its only view handle is an included
 * LayoutSmRvBinding, and its only variable is a bindable SmartRefreshListener. The constructor
 * registers the include as a contained binding so that it is rebound together with this one. The
 * static inflate and bind helpers all resolve to R.layout.fm_publish_plan_child, while setListener
 * is left for a subclass to turn into a rebind.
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

public abstract class FmPublishPlanChildBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  /**
   * Holds the last listener passed to setListener; it is null until one is set.
   */
  @Bindable
  protected SmartRefreshListener mListener;

  protected FmPublishPlanChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Registering the include ties its pending bindings and rebinds to this binding.
    setContainedBinding(this.layoutSmRv);
  }

  /**
   * Implementations are expected to store the value in mListener so that getListener returns it.
   */
  public abstract void setListener(@Nullable SmartRefreshListener listener);

  @Nullable
  public SmartRefreshListener getListener() {
    return mListener;
  }

  @NonNull
  public static FmPublishPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPublishPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_publish_plan_child, root, attachToRoot, component);
  }

  @NonNull
  public static FmPublishPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPublishPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_publish_plan_child, null, false, component);
  }

  public static FmPublishPlanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmPublishPlanChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fm_publish_plan_child.
    return (FmPublishPlanChildBinding)bind(component, view, R.layout.fm_publish_plan_child);
  }
}
