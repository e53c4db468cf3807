/*
 * Declares the public views and typed view-model slot of the release-video list screen's binding,
 * plus static helpers that inflate activity_release_video_list or bind an existing view of it. The
 * views include two included layouts, layoutSmRv and layoutToolbar, which the constructor
 * registers as contained bindings so the concrete subclass can drive their rebinds alongside its
 * own. Each overload without a component argument delegates to its deprecated counterpart, passing
 * DataBindingUtil's default component. The subclass implements setViewModel and fills mViewModel,
 * which getViewModel returns as stored.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListViewModel;

public abstract class ActivityReleaseVideoListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvTop;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final me.goldze.mvvmhabit.databinding.LayoutSmRvBinding layoutSmRv;
    @NonNull
    public final me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvAttribute;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvCreate;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected ReleaseVideoListViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass in this parameter order and are assigned to the
     * matching fields; the order must match the subclass's argument list.
     */
    protected ActivityReleaseVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.google.android.material.card.MaterialCardView cvTop
        , android.widget.ImageView ivMore
        , me.goldze.mvvmhabit.databinding.LayoutSmRvBinding layoutSmRv
        , me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar
        , android.widget.Space space
        , android.widget.TextView tvAttribute
        , android.widget.TextView tvCount
        , android.widget.TextView tvCreate
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cvTop = cvTop;
        this.ivMore = ivMore;
        this.layoutSmRv = layoutSmRv;
        // Each included layout binding is registered right after it is stored, so both become
        // children of this binding.
        setContainedBinding(this.layoutSmRv);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.space = space;
        this.tvAttribute = tvAttribute;
        this.tvCount = tvCount;
        this.tvCreate = tvCreate;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReleaseVideoListViewModel viewModel);

    @Nullable
    public ReleaseVideoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_release_video_list mapping to this binding type.
        return (ActivityReleaseVideoListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ActivityReleaseVideoListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_video_list, null, false, bindingComponent);
    }
    public static ActivityReleaseVideoListBinding bind(@NonNull View view) {
        // Unlike the inflate helpers, the bind helpers carry no @NonNull annotation on their
        // result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout rather than inflating a new one.
        return (ActivityReleaseVideoListBinding)bind(bindingComponent, view, R.layout.activity_release_video_list);
    }
}
