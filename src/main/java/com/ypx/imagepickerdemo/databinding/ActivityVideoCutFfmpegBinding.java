/*
 * Declares the typed view holder for the activity_video_cut_ffmpeg layout. It exposes the barrier,
 * the close and cut icons, the frame, four text views, the cut bar, its wrapping video view and
 * the player as final fields. Unlike the crop bindings it declares no bindable variable and no
 * setter, so it only gives typed access to views. Every inflate and bind factory reaches
 * ViewDataBinding with that layout id, and the default component is supplied when none is passed.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTokNoUi;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.widght.CustVideoView;
import com.ypx.imagepickerdemo.widght.VideoCutViewBar;

public abstract class ActivityVideoCutFfmpegBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and, being final, keeps pointing at that same
   * view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Note the types here: videoViewCust holds a VideoCutViewBar, while videoViewCustWrap below
   * holds a CustVideoView.
   */
  @NonNull
  public final VideoCutViewBar videoViewCust;

  @NonNull
  public final CustVideoView videoViewCustWrap;

  @NonNull
  public final GsyPlayerTikTokNoUi videoplayer;

  /**
   * There are eleven view parameters, in the same order as the fields, so a subclass must pass its
   * looked-up views in exactly this order.
   */
  protected ActivityVideoCutFfmpegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivClose, ImageView ivCut,
      FrameLayout layoutFrame, TextView tvEndTime, TextView tvLine, TextView tvStartTime,
      TextView tvTime, VideoCutViewBar videoViewCust, CustVideoView videoViewCustWrap,
      GsyPlayerTikTokNoUi videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivClose = ivClose;
    this.ivCut = ivCut;
    this.layoutFrame = layoutFrame;
    this.tvEndTime = tvEndTime;
    this.tvLine = tvLine;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.videoViewCust = videoViewCust;
    this.videoViewCustWrap = videoViewCustWrap;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityVideoCutFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCutFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths pass the activity_video_cut_ffmpeg layout id, so the views found must
    // come from that layout.
    return ViewDataBinding.<ActivityVideoCutFfmpegBinding>inflateInternal(inflater, R.layout.activity_video_cut_ffmpeg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCutFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCutFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityVideoCutFfmpegBinding>inflateInternal(inflater, R.layout.activity_video_cut_ffmpeg, null, false, component);
  }

  public static ActivityVideoCutFfmpegBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCutFfmpegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view is the root of an activity_video_cut_ffmpeg layout.
    return (ActivityVideoCutFfmpegBinding)bind(component, view, R.layout.activity_video_cut_ffmpeg);
  }
}
