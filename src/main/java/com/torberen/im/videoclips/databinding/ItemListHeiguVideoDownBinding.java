/*
 * Declares the binding for the item_list_heigu_video_down row: a status MaterialButton, a head
 * ImageView, a bindable HeiGuVideoTaskEntity and two click commands. Static inflate and bind
 * factories return the concrete binding that ViewDataBinding creates for that layout id.
 * Subclasses implement the three setters so that a new value schedules a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListHeiguVideoDownBinding extends ViewDataBinding {

    /**
     * The two commands and the entity are written only through the subclass setters; the getters
     * return the last values set, which may be null.
     */
    @Bindable
    protected BindingCommand mOnClicklistener;
    @Bindable
    protected BindingCommand mOnDownClicklistener;
    @Bindable
    protected HeiGuVideoTaskEntity mEntity;

    /**
     * The views come already located in the inflated layout; _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected ItemListHeiguVideoDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btLabelStatus, ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLabelStatus = btLabelStatus;
        this.ivHead = ivHead;
    }

    public @Nullable BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }

    public @Nullable BindingCommand getOnDownClicklistener() {
        return mOnDownClicklistener;
    }

    public @Nullable HeiGuVideoTaskEntity getEntity() {
        return mEntity;
    }

    /**
     * Each implementation stores its value and requests a rebind; setEntity also observes the
     * entity for property changes.
     */
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);
    public abstract void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener);
    public abstract void setEntity(@Nullable HeiGuVideoTaskEntity Entity);

    @NonNull
    public final MaterialButton btLabelStatus;
    @NonNull
    public final ImageView ivHead;
    /**
     * Uses the default binding component set in DataBindingUtil.
     */
    public static ItemListHeiguVideoDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListHeiguVideoDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated row.
        return (ItemListHeiguVideoDownBinding)androidx.databinding.ViewDataBinding.<ItemListHeiguVideoDownBinding>inflateInternal(inflater, R.layout.item_list_heigu_video_down, root, attachToRoot, bindingComponent);
    }
    public static ItemListHeiguVideoDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListHeiguVideoDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemListHeiguVideoDownBinding)androidx.databinding.ViewDataBinding.<ItemListHeiguVideoDownBinding>inflateInternal(inflater, R.layout.item_list_heigu_video_down, null, false, bindingComponent);
    }
    public static ItemListHeiguVideoDownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListHeiguVideoDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_list_heigu_video_down layout for the cast
        // to this type to hold.
        return (ItemListHeiguVideoDownBinding)bind(bindingComponent, view, R.layout.item_list_heigu_video_down);
    }
}
