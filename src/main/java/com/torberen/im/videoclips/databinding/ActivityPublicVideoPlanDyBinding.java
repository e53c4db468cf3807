/*
 * Declares the public view fields and the typed view-model slot of the public-video-plan screen's
 * binding, plus static helpers that inflate or bind activity_public_video_plan_dy. The concrete
 * subclass supplies setViewModel and the actual view updates. Every inflate and bind overload
 * without a component argument delegates to the deprecated overload, passing DataBindingUtil's
 * default component.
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
import com.torberen.im.videoclips.ui.plan.publicvideo.PublicVideoPlanDyViewModel;

public abstract class ActivityPublicVideoPlanDyBinding extends ViewDataBinding {

    @NonNull
    public final me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected PublicVideoPlanDyViewModel mViewModel;

    /**
     * Receives the views already pulled out of the inflated tree by the subclass; _localFieldCount
     * is the number of observed fields the subclass tracks.
     */
    protected ActivityPublicVideoPlanDyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar binding as a child of this one, which is what lets its
        // rebinds and changes be driven from here.
        setContainedBinding(this.layoutToolbar);
        this.recyclerview = recyclerview;
    }
    /**
     * Implementations must store the value and schedule a rebind; getViewModel only returns
     * whatever was last stored.
     */
    public abstract void setViewModel(@Nullable PublicVideoPlanDyViewModel viewModel);

    @Nullable
    public PublicVideoPlanDyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds as long as
        // the layout resource maps to this binding type.
        return (ActivityPublicVideoPlanDyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_video_plan_dy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicVideoPlanDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ActivityPublicVideoPlanDyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_video_plan_dy, null, false, bindingComponent);
    }
    public static ActivityPublicVideoPlanDyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublicVideoPlanDyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ActivityPublicVideoPlanDyBinding)bind(bindingComponent, view, R.layout.activity_public_video_plan_dy);
    }
}
