/*
 * Declares the binding for the fragment_video_account layout: its views, an included toolbar
 * binding, and a bindable VideoAccountViewModel whose setter a concrete subclass supplies. Static
 * inflate and bind methods create an instance from a new inflation or from an existing root view.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

public abstract class FragmentVideoAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final DragTextView tvJc;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected VideoAccountViewModel mViewModel;

  protected FragmentVideoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, XmLayoutCenterToolbarBinding layoutToolbar,
      RecyclerView recyclerview, SwipeRefreshLayout swipeContent, DragTextView tvJc) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child, tying it to this binding's lifecycle owner and
    // rebind handling.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
    this.swipeContent = swipeContent;
    this.tvJc = tvJc;
  }

  public abstract void setViewModel(@Nullable VideoAccountViewModel viewModel);

  @Nullable
  public VideoAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAccountBinding>inflateInternal(inflater, R.layout.fragment_video_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentVideoAccountBinding>inflateInternal(inflater, R.layout.fragment_video_account, null, false, component);
  }

  public static FragmentVideoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_video_account layout for the cast to hold.
    return (FragmentVideoAccountBinding)bind(component, view, R.layout.fragment_video_account);
  }
}
