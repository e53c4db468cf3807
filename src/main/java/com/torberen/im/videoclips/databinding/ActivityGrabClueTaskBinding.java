/*
 * Holds typed references to the activity_grab_clue_task layout's included toolbar binding,
 * recycler view and drag text view, plus one bindable GrabClueTaskViewModel slot. It offers static
 * factories that inflate the layout or bind an existing view of it. The toolbar binding is
 * registered as contained so its bindings run with this one. setViewModel is abstract, so the
 * subclass decides which rebind a new model triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.grab.GrabClueTaskViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

public abstract class ActivityGrabClueTaskBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DragTextView tvJc;

  @Bindable
  protected GrabClueTaskViewModel mViewModel;

  /**
   * Takes views the subclass has already located and cast. The local field count is passed to the
   * base class, which sizes its observer slots from it.
   */
  protected ActivityGrabClueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview,
      DragTextView tvJc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Must follow the assignment so the toolbar's bindings and lifecycle are driven through this
    // binding.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.tvJc = tvJc;
  }

  public abstract void setViewModel(@Nullable GrabClueTaskViewModel viewModel);

  @Nullable
  public GrabClueTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_grab_clue_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityGrabClueTaskBinding>inflateInternal(inflater, R.layout.activity_grab_clue_task, null, false, component);
  }

  public static ActivityGrabClueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabClueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of activity_grab_clue_task rather than inflating a new one.
    return (ActivityGrabClueTaskBinding)bind(component, view, R.layout.activity_grab_clue_task);
  }
}
