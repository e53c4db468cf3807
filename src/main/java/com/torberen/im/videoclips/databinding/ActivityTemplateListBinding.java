/*
 * Declares the binding for activity_template_list, holding a TemplateListViewModel variable, a
 * RecyclerView and two included layout bindings, LayoutSmRvBinding and
 * XmLayoutCenterToolbarBinding. The static inflate and bind methods load the
 * activity_template_list resource, with the shorter overloads supplying DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.ui.template.list.TemplateListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityTemplateListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TemplateListViewModel mViewModel;

    // views
    @NonNull
    public final LayoutSmRvBinding layoutSmRv;
    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerview;

    @Nullable
    public TemplateListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TemplateListViewModel viewModel);

    /**
     * Included bindings and the RecyclerView come from the subclass's resolved view array, and
     * each included binding is linked right after it is assigned.
     */
    protected ActivityTemplateListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LayoutSmRvBinding layoutSmRv,
        @NonNull XmLayoutCenterToolbarBinding layoutToolbar,
        @NonNull RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSmRv = layoutSmRv;
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutSmRv);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        // The RecyclerView is a plain view and needs no such link.
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} and {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached.
        return (ActivityTemplateListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_template_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} and {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // It uses the same layout resource, with the caller's parent and attach choice.
        return (ActivityTemplateListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_template_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTemplateListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} and {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_template_list.
        return (ActivityTemplateListBinding)bind(bindingComponent, view, com.torberen.im.videoclips.R.layout.activity_template_list);
    }

}
