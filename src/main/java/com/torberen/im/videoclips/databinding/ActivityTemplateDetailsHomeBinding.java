/*
 * Declares the binding for the activity_template_details_home layout, holding the ViewPager2 found
 * in it and a bindable ToolbarViewModel, and it offers static inflate and bind entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those inflate or bind the layout resource and cast the result to this type. The
 * concrete subclass supplies setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public abstract class ActivityTemplateDetailsHomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ToolbarViewModel mViewModel;

    // views
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and vp2 comes from
     * the subclass's resolved view array.
     */
    protected ActivityTemplateDetailsHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityTemplateDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} and {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so no parent layout params are
        // applied.
        return (ActivityTemplateDetailsHomeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_template_details_home, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTemplateDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} and {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTemplateDetailsHomeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_template_details_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTemplateDetailsHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} and {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateDetailsHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_template_details_home instead of inflating a
        // new one.
        return (ActivityTemplateDetailsHomeBinding)bind(bindingComponent, view, com.torberen.im.videoclips.R.layout.activity_template_details_home);
    }

}
