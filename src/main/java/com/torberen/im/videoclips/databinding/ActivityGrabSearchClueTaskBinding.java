/*
 * Declares the typed binding for the activity_grab_search_clue_task layout, exposing the included
 * list and toolbar bindings, the bindable view-model, and static inflate and bind entry points.
 * The concrete subclass supplies setViewModel and the binding logic. The overloads without a
 * component fetch the default DataBindingComponent and delegate to the deprecated overloads that
 * take one explicitly.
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
import com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityGrabSearchClueTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @Bindable
  protected GrabSearchClueTaskViewModel mViewModel;

  /**
   * Each included binding is registered with setContainedBinding, so this binding becomes its
   * parent and the child's rebind requests are routed through it.
   */
  protected ActivityGrabSearchClueTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSmRvBinding layoutSmRv, XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GrabSearchClueTaskViewModel viewModel);

  @Nullable
  public GrabSearchClueTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrabSearchClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and honours root and attachToRoot as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabSearchClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<ActivityGrabSearchClueTaskBinding>inflateInternal(inflater, R.layout.activity_grab_search_clue_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabSearchClueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabSearchClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is inflated detached.
    return ViewDataBinding.<ActivityGrabSearchClueTaskBinding>inflateInternal(inflater, R.layout.activity_grab_search_clue_task, null, false, component);
  }

  @NonNull
  public static ActivityGrabSearchClueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabSearchClueTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id. The cast relies on
    // the view coming from that layout.
    return (ActivityGrabSearchClueTaskBinding)bind(component, view, R.layout.activity_grab_search_clue_task);
  }
}
