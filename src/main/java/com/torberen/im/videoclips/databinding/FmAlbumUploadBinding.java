/*
 * Abstract binding for the fm_album_upload layout. It holds the recyclerview view and a
 * SplitNewViewModel variable, and leaves setViewModel and the bind logic to a subclass. Every
 * static factory hands R.layout.fm_album_upload to the library's inflateInternal or bind; the
 * overloads without a component use DataBindingUtil's default component.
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

import com.torberen.im.videoclips.R;

public abstract class FmAlbumUploadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected com.torberen.im.videoclips.ui.split.SplitNewViewModel mViewModel;

    protected FmAlbumUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * Implementations store the model in mViewModel; getViewModel returns that field, which is
     * null until it is set.
     */
    public abstract void setViewModel(@Nullable com.torberen.im.videoclips.ui.split.SplitNewViewModel ViewModel);
    @Nullable
    public com.torberen.im.videoclips.ui.split.SplitNewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FmAlbumUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAlbumUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<FmAlbumUploadBinding>inflateInternal(inflater, R.layout.fm_album_upload, root, attachToRoot, component);
    }
    @NonNull
    public static FmAlbumUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAlbumUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<FmAlbumUploadBinding>inflateInternal(inflater, R.layout.fm_album_upload, null, false, component);
    }
    public static FmAlbumUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAlbumUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an fm_album_upload layout, since that layout id
        // is passed along with it.
        return (FmAlbumUploadBinding)bind(component, view, R.layout.fm_album_upload);
    }
}
