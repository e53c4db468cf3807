/*
 * Declares the view references and the view-model slot for the video description layout, which
 * includes the centered toolbar binding, and provides static factories that inflate that layout or
 * bind to it. Every inflate variant ends in inflateInternal with R.layout.activity_video_desc, and
 * the bind variants cast the result of binding an existing view to that layout. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses set mViewModel through
 * setViewModel, and getViewModel returns it.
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

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.desc.VideoDescViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityVideoDescBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddTopic;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  /**
   * Holds the view model last given to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected VideoDescViewModel mViewModel;

  protected ActivityVideoDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTopic, LinearLayout layoutDesc, LinearLayout layoutTitle,
      XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTopic = btnAddTopic;
    this.layoutDesc = layoutDesc;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar binding as contained in this one, so its rebinds are driven
    // from this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setViewModel(@Nullable VideoDescViewModel viewModel);

  @Nullable
  public VideoDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the new views are attached to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDescBinding>inflateInternal(inflater, R.layout.activity_video_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated unattached and its root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityVideoDescBinding>inflateInternal(inflater, R.layout.activity_video_desc, null, false, component);
  }

  public static ActivityVideoDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_video_desc; the cast assumes the view came
    // from that layout.
    return (ActivityVideoDescBinding)bind(component, view, R.layout.activity_video_desc);
  }
}
