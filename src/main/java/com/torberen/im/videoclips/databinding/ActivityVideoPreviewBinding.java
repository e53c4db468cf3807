/*
 * Declares the typed view handle for the activity_video_preview layout. It exposes one player
 * view, jzvd, and one bindable toolbar view model. Instances come from the static inflate or bind
 * methods. setViewModel is left to a concrete subclass, and getViewModel returns the stored
 * reference, which is null until set.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerVideoCustomer;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

    /**
     * gsy player
     */
    @NonNull
    public final GsyPlayerVideoCustomer jzvd;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GsyPlayerVideoCustomer jzvd) {
        // The base constructor receives the observed field count from the subclass; this class
        // only keeps the player view.
        super(_bindingComponent, _root, _localFieldCount);
        this.jzvd = jzvd;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_video_preview, using the default binding
     * component.
     */
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
    }
}
