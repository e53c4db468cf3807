/*
 * Base type for one item of the release video list. It exposes the layout's CardView directly as a
 * public field and holds two bindable values, a click command and a TemplateListEntity, whose
 * setters the concrete binding implements. The static inflate and bind factories fix the layout to
 * item_list_release_video_list and let ViewDataBinding create the matching concrete binding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListReleaseVideoListBinding extends ViewDataBinding {
    /**
     * Final and non-null. It is assigned once in the constructor from the view the concrete
     * binding found in the layout.
     */
    @NonNull
    public final CardView cardView;
    @Bindable
    protected BindingCommand mOnClicklistener;
    @Bindable
    protected TemplateListEntity mEntity;

    /**
     * The CardView is passed in by the subclass after it has mapped the layout's views; the base
     * class only stores it.
     */
    protected ItemListReleaseVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    /**
     * Abstract so that the concrete binding controls which dirty bit this value raises.
     */
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);
    @Nullable
    public BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }
    /**
     * Abstract; the concrete binding decides whether a new entity is observed and triggers a
     * rebind.
     */
    public abstract void setEntity(@Nullable TemplateListEntity Entity);
    @Nullable
    public TemplateListEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemListReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root or only takes its layout
        // parameters.
        return (ItemListReleaseVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_release_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListReleaseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item is detached and gets no layout parameters from a
        // parent.
        return (ItemListReleaseVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_release_video_list, null, false, component);
    }
    public static ItemListReleaseVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListReleaseVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout; ViewDataBinding uses the layout id to
        // choose the binding class.
        return (ItemListReleaseVideoListBinding)bind(component, view, R.layout.item_list_release_video_list);
    }

}
