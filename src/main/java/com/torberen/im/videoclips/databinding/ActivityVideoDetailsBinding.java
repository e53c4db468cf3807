/*
 * Declares the view references for the video details layout and an included template-function
 * binding, along with the view-model slot and static factories for
 * R.layout.activity_video_details. The views are a GsyPlayerTikTok player, several text views, a
 * back image, two guidelines, a top space and two linear layouts. The constructor only stores what
 * a subclass passes in, and it marks the template-function include as contained. When arguments
 * are left out, the inflate overloads call inflateInternal with the default component, or with no
 * parent and no attachment. bind casts the binding of an existing view.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.details.VideoDetailsViewModel;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMake;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LayoutTemplateFunctionBinding layoutTemplateFunction;

  /**
   * Here layoutToolbar is a plain LinearLayout, not an included binding, so unlike
   * layoutTemplateFunction it is not passed to setContainedBinding.
   */
  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  /**
   * Holds the view model last given to setViewModel; it is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected VideoDetailsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, because several share the type TextView and a swap among them would still
   * type-check.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMake, Guideline guideEnd, Guideline guideStart, ImageView ivBack,
      LinearLayout layoutBottom, LayoutTemplateFunctionBinding layoutTemplateFunction,
      LinearLayout layoutToolbar, Space spaceTop, TextView tvLine, TextView tvMsg, TextView tvName,
      TextView tvRemark, TextView tvTitle, GsyPlayerTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutTemplateFunction = layoutTemplateFunction;
    // Registers the included template-function binding as contained in this one, so its rebinds
    // are driven from this binding.
    setContainedBinding(this.layoutTemplateFunction);
    this.layoutToolbar = layoutToolbar;
    this.spaceTop = spaceTop;
    this.tvLine = tvLine;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable VideoDetailsViewModel viewModel);

  @Nullable
  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the new views are attached to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated unattached and its root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_video_details; the cast assumes the view came
    // from that layout.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
