/*
 * Declares the binding type for the fm_grab_clues layout. It exposes the icon, the empty-state
 * container, the tab strip, the message text and the ViewPager as public final fields, holds the
 * bindable GrabCluesFragmentModel, and offers static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fm_grab_clues, and bind casts the
 * library's result for that layout id. FmGrabCluesBindingImpl supplies setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesFragmentModel;

/**
 * 精准捞线索
 */
public abstract class FmGrabCluesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager vp;

  /**
   * Returned by getViewModel and assigned only through setViewModel.
   */
  @Bindable
  protected GrabCluesFragmentModel mViewModel;

  /**
   * The view arguments are the views the subclass has already mapped from the layout; they are
   * stored as-is.
   */
  protected FmGrabCluesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llEmpty, SlidingTabLayout tlTitle, TextView tvMsg,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.tlTitle = tlTitle;
    this.tvMsg = tvMsg;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable GrabCluesFragmentModel viewModel);

  @Nullable
  public GrabCluesFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FmGrabCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGrabCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout params but is not added
    // to it.
    return ViewDataBinding.<FmGrabCluesBinding>inflateInternal(inflater, R.layout.fm_grab_clues, root, attachToRoot, component);
  }

  @NonNull
  public static FmGrabCluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGrabCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FmGrabCluesBinding>inflateInternal(inflater, R.layout.fm_grab_clues, null, false, component);
  }

  public static FmGrabCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmGrabCluesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fm_grab_clues view and casts the result to this type.
    return (FmGrabCluesBinding)bind(component, view, R.layout.fm_grab_clues);
  }
}
