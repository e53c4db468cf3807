/*
 * Gives typed, non-null access to the eleven views of the activity_video_ffmpeg layout that the
 * subclass finds, and creates instances from a LayoutInflater or an existing view. Each static
 * inflate or bind overload either supplies DataBindingUtil's default component or passes the given
 * one on to ViewDataBinding, and casts the result to this type. The constructor only stores each
 * view in its final field, so the subclass decides which view goes where.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoFfmpegBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCut;
    @NonNull
    public final android.widget.FrameLayout layoutFrame;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The cut bar and its wrapper are custom widgets from the demo's widght package; videoplayer
     * is the player type without the UI variant.
     */
    @NonNull
    public final com.ypx.imagepickerdemo.widght.VideoCutViewBar videoViewCust;
    @NonNull
    public final com.ypx.imagepickerdemo.widght.CustVideoView videoViewCustWrap;
    @NonNull
    public final com.elrivia.gsyplayer.GsyPlayerTikTokNoUi videoplayer;

    /**
     * Parameters follow the field order. The four TextView and two ImageView parameters share a
     * type, so swapping two of them still compiles but puts the wrong view in a field.
     */
    protected ActivityVideoFfmpegBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView ivClose, android.widget.ImageView ivCut, android.widget.FrameLayout layoutFrame
        , android.widget.TextView tvEndTime, android.widget.TextView tvLine, android.widget.TextView tvStartTime
        , android.widget.TextView tvTime, com.ypx.imagepickerdemo.widght.VideoCutViewBar videoViewCust
        , com.ypx.imagepickerdemo.widght.CustVideoView videoViewCustWrap, com.elrivia.gsyplayer.GsyPlayerTikTokNoUi videoplayer
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // ActivityVideoFfmpegBindingImpl passes 0.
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
    public static ActivityVideoFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, attachToParent is false and the inflated root comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVideoFfmpegBinding)ViewDataBinding.inflateInternal(inflater, com.ypx.imagepickerdemo.R.layout.activity_video_ffmpeg, null, false, component);
    }

    @NonNull
    public static ActivityVideoFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityVideoFfmpegBinding)ViewDataBinding.inflateInternal(inflater, com.ypx.imagepickerdemo.R.layout.activity_video_ffmpeg, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVideoFfmpegBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component; the view passed in is expected to be
        // the root of activity_video_ffmpeg.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFfmpegBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
        return (ActivityVideoFfmpegBinding)bind(component, view, com.ypx.imagepickerdemo.R.layout.activity_video_ffmpeg);
    }

}
