/*
 * Declares the typed binding for the activity_video_list_2 layout: six view references fixed at
 * construction, plus two bindable variables, a refresh listener and a view model, whose setters a
 * subclass must supply. Every static inflate and bind factory ends in the data binding library
 * with that layout id, either inflating new views or wrapping an existing view tree. Overloads
 * without a component pass the library's default component. The included toolbar is held as a
 * nested binding and registered as contained, so it is treated as a child of this binding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.list2.VideoList2ViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class ActivityVideoList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout smartFrame;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass's setListener writes this field and getListener reads it back; nothing in this
   * class assigns it.
   */
  @Bindable
  protected SmartRefreshListener mListener;

  @Bindable
  protected VideoList2ViewModel mViewModel;

  protected ActivityVideoList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGradient, LinearLayout layoutLine, XmLayoutCenterToolbarBinding layoutToolbar,
      RecyclerView recyclerview, FrameLayout smartFrame, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGradient = ivGradient;
    this.layoutLine = layoutLine;
    this.layoutToolbar = layoutToolbar;
    // Registering the included toolbar binding as contained ties it to this binding as a child
    // rather than leaving it as an independent binding.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.smartFrame = smartFrame;
    this.smartRefresh = smartRefresh;
  }

  /**
   * A subclass decides whether setting the listener marks anything dirty or schedules a rebind.
   */
  public abstract void setListener(@Nullable SmartRefreshListener listener);

  @Nullable
  public SmartRefreshListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VideoList2ViewModel viewModel);

  @Nullable
  public VideoList2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fetch DataBindingUtil's default component and delegate to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_list_2 into root, attaching only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityVideoList2Binding>inflateInternal(inflater, R.layout.activity_video_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityVideoList2Binding>inflateInternal(inflater, R.layout.activity_video_list_2, null, false, component);
  }

  public static ActivityVideoList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_video_list_2 layout,
    // because the library chooses the binding class from the layout id.
    return (ActivityVideoList2Binding)bind(component, view, R.layout.activity_video_list_2);
  }
}
