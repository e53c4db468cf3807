/*
 * Gives typed access to the recycler view and player of the activity_video_multiple_ffmpeg layout,
 * together with the view model the layout binds. Static inflate and bind methods create or attach
 * an instance through ViewDataBinding and cast it to this type. setViewModel is left to the
 * subclass, which stores the model and schedules a rebind. getViewModel reads the stored field
 * back.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.ffmpeg.multiple.VideoMultipleFFmpegViewModel;

public abstract class ActivityVideoMultipleFfmpegBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.elrivia.gsyplayer.GsyPlayerTikTok videoplayer;
    /**
     * Holds the model last passed to setViewModel. It stays null until one is set, so getViewModel
     * may return null.
     */
    @Bindable
    protected VideoMultipleFFmpegViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, since it does not observe fields of the model.
     */
    protected ActivityVideoMultipleFfmpegBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview
        , com.elrivia.gsyplayer.GsyPlayerTikTok videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.videoplayer = videoplayer;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable VideoMultipleFFmpegViewModel mViewModel);

    @Nullable
    public VideoMultipleFFmpegViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the root is returned unattached.
        return (ActivityVideoMultipleFfmpegBinding)ViewDataBinding.inflateInternal(inflater, com.ypx.imagepickerdemo.R.layout.activity_video_multiple_ffmpeg, null, false, component);
    }

    @NonNull
    public static ActivityVideoMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Uses the given component instead of DataBindingUtil's default one; the overload is
        // marked deprecated.
        return (ActivityVideoMultipleFfmpegBinding)ViewDataBinding.inflateInternal(inflater, com.ypx.imagepickerdemo.R.layout.activity_video_multiple_ffmpeg, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVideoMultipleFfmpegBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoMultipleFfmpegBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
        return (ActivityVideoMultipleFfmpegBinding)bind(component, view, com.ypx.imagepickerdemo.R.layout.activity_video_multiple_ffmpeg);
    }

}
