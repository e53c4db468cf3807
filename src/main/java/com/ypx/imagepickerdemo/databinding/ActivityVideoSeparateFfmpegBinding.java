/*
 * Gives typed, non-null references to twenty-two views of the activity_video_separate_ffmpeg
 * layout, including a player, a frame list, a vertical crop view, a cut bar and several text and
 * frame views. Static inflate and bind overloads create or attach an instance through
 * ViewDataBinding with this layout's id and cast the result to this type. The constructor stores
 * each view in its final field in parameter order. No view model is declared here, so callers work
 * with the views directly.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoSeparateFfmpegBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.FrameLayout flSeparate;
    @NonNull
    public final android.widget.FrameLayout flSubtitle;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCut;
    @NonNull
    public final android.widget.FrameLayout layoutFrame;
    @NonNull
    public final android.widget.FrameLayout layoutPlay;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View lineSeparate;
    /**
     * The frame list uses the demo's AutoPollRecyclerView rather than a plain RecyclerView.
     */
    @NonNull
    public final com.ypx.imagepickerdemo.widght.AutoPollRecyclerView rvFrame;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvRecognition;
    @NonNull
    public final android.widget.TextView tvSeparate;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The crop view comes from the mvvmhabit widget package.
     */
    @NonNull
    public final me.goldze.mvvmhabit.widget.crop.VerticalCropView verticalCrop;
    @NonNull
    public final com.ypx.imagepickerdemo.widght.VideoCutViewBar videoViewCust;
    @NonNull
    public final com.ypx.imagepickerdemo.widght.CustVideoView videoViewCustWrap;
    /**
     * This layout uses GsyPlayerTikTok, while activity_video_ffmpeg binds the GsyPlayerTikTokNoUi
     * type.
     */
    @NonNull
    public final com.elrivia.gsyplayer.GsyPlayerTikTok videoplayer;

    /**
     * Parameters follow the field order. The nine TextView and four FrameLayout parameters share a
     * type, so passing two of them in swapped positions compiles but stores the wrong view in a
     * field.
     */
    protected ActivityVideoSeparateFfmpegBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier
        , android.widget.FrameLayout flSeparate, android.widget.FrameLayout flSubtitle, android.widget.ImageView ivClose
        , android.widget.ImageView ivCut, android.widget.FrameLayout layoutFrame, android.widget.FrameLayout layoutPlay
        , android.view.View lineSeparate, com.ypx.imagepickerdemo.widght.AutoPollRecyclerView rvFrame, android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm, android.widget.TextView tvEndTime, android.widget.TextView tvLine
        , android.widget.TextView tvRecognition, android.widget.TextView tvSeparate, android.widget.TextView tvStartTime
        , android.widget.TextView tvSubtitle, android.widget.TextView tvTime, me.goldze.mvvmhabit.widget.crop.VerticalCropView verticalCrop
        , com.ypx.imagepickerdemo.widght.VideoCutViewBar videoViewCust, com.ypx.imagepickerdemo.widght.CustVideoView videoViewCustWrap
        , com.elrivia.gsyplayer.GsyPlayerTikTok videoplayer
        ) {
        // _localFieldCount goes to ViewDataBinding as the count of observed fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.flSeparate = flSeparate;
        this.flSubtitle = flSubtitle;
        this.ivClose = ivClose;
        this.ivCut = ivCut;
        this.layoutFrame = layoutFrame;
        this.layoutPlay = layoutPlay;
        this.lineSeparate = lineSeparate;
        this.rvFrame = rvFrame;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvLine = tvLine;
        this.tvRecognition = tvRecognition;
        this.tvSeparate = tvSeparate;
        this.tvStartTime = tvStartTime;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.verticalCrop = verticalCrop;
        this.videoViewCust = videoViewCust;
        this.videoViewCustWrap = videoViewCustWrap;
        this.videoplayer = videoplayer;
    }


    @NonNull
    public static ActivityVideoSeparateFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and does not attach the root to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoSeparateFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns the root unattached.
        return (ActivityVideoSeparateFfmpegBinding)ViewDataBinding.inflateInternal(inflater, com.ypx.imagepickerdemo.R.layout.activity_video_separate_ffmpeg, null, false, component);
    }

    @NonNull
    public static ActivityVideoSeparateFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoSeparateFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the given component through; the overload is marked deprecated in favour of the
        // default-component form.
        return (ActivityVideoSeparateFfmpegBinding)ViewDataBinding.inflateInternal(inflater, com.ypx.imagepickerdemo.R.layout.activity_video_separate_ffmpeg, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVideoSeparateFfmpegBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of activity_video_separate_ffmpeg.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoSeparateFfmpegBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
        return (ActivityVideoSeparateFfmpegBinding)bind(component, view, com.ypx.imagepickerdemo.R.layout.activity_video_separate_ffmpeg);
    }

}
