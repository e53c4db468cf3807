/*
 * Abstract binding for the fragment_dy_video layout that holds final references to its content
 * container, scroll view, list, single-line input and paste text, plus a bindable
 * SplitNewViewModel. Static methods either inflate the layout, optionally into a parent, or bind
 * to a view already inflated from it. A subclass supplies setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.split.SplitNewViewModel;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

public abstract class FragmentDyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDyVideoFirstLayout;

  @NonNull
  public final SingleLineEditText etInput;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsvDyVideo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPaste;

  /**
   * Null until a subclass stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SplitNewViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree, and storing them in final fields gives
   * callers direct access without lookups by id.
   */
  protected FragmentDyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDyVideoFirstLayout, SingleLineEditText etInput, LinearLayout llContent,
      NestedScrollView nsvDyVideo, RecyclerView recyclerview, TextView tvPaste) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDyVideoFirstLayout = clDyVideoFirstLayout;
    this.etInput = etInput;
    this.llContent = llContent;
    this.nsvDyVideo = nsvDyVideo;
    this.recyclerview = recyclerview;
    this.tvPaste = tvPaste;
  }

  public abstract void setViewModel(@Nullable SplitNewViewModel viewModel);

  @Nullable
  public SplitNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding made for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentDyVideoBinding>inflateInternal(inflater, R.layout.fragment_dy_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view has no parent until a caller adds it.
    return ViewDataBinding.<FragmentDyVideoBinding>inflateInternal(inflater, R.layout.fragment_dy_video, null, false, component);
  }

  public static FragmentDyVideoBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_dy_video.
    return (FragmentDyVideoBinding)bind(component, view, R.layout.fragment_dy_video);
  }
}
