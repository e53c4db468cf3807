/*
 * Declares the binding for the activity_video_label_list layout: it holds the two included
 * bindings and the view model that the concrete class binds, and it provides static factories that
 * inflate or bind that layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

import com.torberen.im.videoclips.ui.template.lable.VideoLabelListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityVideoLabelListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  /**
   * Set by setViewModel in the concrete class and exposed to listeners as a bindable property.
   */
  @Bindable
  protected VideoLabelListViewModel mViewModel;

  protected ActivityVideoLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv, XmLayoutCenterToolbarBinding layoutToolbar) {
    // _localFieldCount is the number of observed slots the concrete class uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setViewModel(@Nullable VideoLabelListViewModel viewModel);

  @Nullable
  public VideoLabelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class is built for the inflated
    // views.
    return ViewDataBinding.<ActivityVideoLabelListBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_video_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVideoLabelListBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_video_label_list, null, false, component);
  }

  public static ActivityVideoLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view that has already been inflated.
    return (ActivityVideoLabelListBinding)bind(component, view, com.torberen.im.videoclips.R.layout.activity_video_label_list);
  }
}
