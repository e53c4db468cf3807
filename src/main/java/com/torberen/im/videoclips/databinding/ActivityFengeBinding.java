/*
 * Declares typed references to the views of the activity_fenge layout, an included center toolbar
 * binding and a TemplateFenGeModel slot. Static factories inflate that layout or attach to an
 * existing view. The constructor only stores each reference. The toolbar include is the only one
 * linked as a contained binding, so only it routes its rebind requests through here. Subclasses
 * implement setViewModel and keep mViewModel, which getViewModel returns unchecked, so it stays
 * null until it is set.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityFengeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clMode1;

  @NonNull
  public final ConstraintLayout clMode2;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llItemBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvMode2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewMode1;

  @NonNull
  public final View viewMode2;

  @Bindable
  protected TemplateFenGeModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityFengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clMode1, ConstraintLayout clMode2, ImageView ivSpace,
      XmLayoutCenterToolbarBinding layoutToolbar, LinearLayout llItemBar, RecyclerView recyclerview,
      Switch switchBtn, TextView tvAudio, TextView tvMode1, TextView tvMode2, TextView tvSave,
      View viewMode1, View viewMode2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clMode1 = clMode1;
    this.clMode2 = clMode2;
    this.ivSpace = ivSpace;
    this.layoutToolbar = layoutToolbar;
    // Links the include so its rebind requests go through this binding. The other fields are plain
    // views and need no linking.
    setContainedBinding(this.layoutToolbar);
    this.llItemBar = llItemBar;
    this.recyclerview = recyclerview;
    this.switchBtn = switchBtn;
    this.tvAudio = tvAudio;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvSave = tvSave;
    this.viewMode1 = viewMode1;
    this.viewMode2 = viewMode2;
  }

  public abstract void setViewModel(@Nullable TemplateFenGeModel viewModel);

  @Nullable
  public TemplateFenGeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads below take an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFengeBinding>inflateInternal(inflater, R.layout.activity_fenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root has no container layout params
    // until the caller adds it to one.
    return ViewDataBinding.<ActivityFengeBinding>inflateInternal(inflater, R.layout.activity_fenge, null, false, component);
  }

  public static ActivityFengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_fenge. The cast assumes the view came
    // from that layout.
    return (ActivityFengeBinding)bind(component, view, R.layout.activity_fenge);
  }
}
