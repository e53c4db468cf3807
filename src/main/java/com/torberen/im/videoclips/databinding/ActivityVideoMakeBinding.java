/*
 * Declares the typed binding for the activity_video_make layout: eleven view and nested-binding
 * references fixed at construction, and one bindable view model whose setter a subclass supplies.
 * Two included layouts, the template function panel and the centre toolbar, are held as nested
 * bindings and registered as contained. Every static inflate and bind factory ends in the data
 * binding library with that layout id. Overloads without a component pass the library's default
 * component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.make.VideoMakeViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityVideoMakeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LayoutTemplateFunctionBinding layoutTemplateFunction;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it; nothing in this class
   * assigns it.
   */
  @Bindable
  protected VideoMakeViewModel mViewModel;

  /**
   * The parameter order is fixed: the subclass passes array slots cast to these types in exactly
   * this sequence, so reordering parameters here would put views into the wrong fields.
   */
  protected ActivityVideoMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd, Guideline guideStart, ImageView ivBg,
      LayoutTemplateFunctionBinding layoutTemplateFunction,
      XmLayoutCenterToolbarBinding layoutToolbar, FrameLayout layoutVideo, TextView tvName,
      TextView tvRelease, TextView tvRemark, TextView tvTitle, GsyPlayerTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivBg = ivBg;
    this.layoutTemplateFunction = layoutTemplateFunction;
    // Both included layouts are registered as contained, making them children of this binding
    // rather than separate bindings.
    setContainedBinding(this.layoutTemplateFunction);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.layoutVideo = layoutVideo;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  /**
   * A subclass decides how setting the view model marks bindings dirty and schedules the refresh.
   */
  public abstract void setViewModel(@Nullable VideoMakeViewModel viewModel);

  @Nullable
  public VideoMakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_make into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityVideoMakeBinding>inflateInternal(inflater, R.layout.activity_video_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ActivityVideoMakeBinding>inflateInternal(inflater, R.layout.activity_video_make, null, false, component);
  }

  public static ActivityVideoMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_video_make layout, since
    // the library picks the binding class from the layout id.
    return (ActivityVideoMakeBinding)bind(component, view, R.layout.activity_video_make);
  }
}
