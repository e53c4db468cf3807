/*
 * Declares the binding contract for the item_split layout. Static inflate and bind helpers produce
 * a binding. The public final fields expose six views captured once by the constructor, and the
 * @Bindable fields hold the entity, the position and four click commands. Getters read those
 * fields directly, and concrete subclasses implement the abstract setters.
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

import app2.dfhondoctor.common.entity.keyword.SplitEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemSplitBinding extends ViewDataBinding {

    @NonNull
    public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSplitBinding>inflateInternal(inflater, R.layout.item_split, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemSplitBinding>inflateInternal(inflater, R.layout.item_split, null, false, component);
    }
    public static ItemSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSplitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSplitBinding)bind(component, view, R.layout.item_split);
    }

    @Nullable
    public BindingCommand getOnImgClicklistener() {
        return mOnImgClicklistener;
    }

    public abstract void setOnImgClicklistener(@Nullable BindingCommand OnImgClicklistener);
    @Nullable
    public BindingCommand getOnCopyClicklistener() {
        return mOnCopyClicklistener;
    }

    public abstract void setOnCopyClicklistener(@Nullable BindingCommand OnCopyClicklistener);
    @Nullable
    public BindingCommand getOnDownClicklistener() {
        return mOnDownClicklistener;
    }

    public abstract void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener);
    @Nullable
    public BindingCommand getOnTryAgainOnClickListener() {
        return mOnTryAgainOnClickListener;
    }

    public abstract void setOnTryAgainOnClickListener(@Nullable BindingCommand OnTryAgainOnClickListener);
    @Nullable
    public SplitEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable SplitEntity Entity);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer Position);

    /**
     * These fields are set once in the constructor and never reassigned, so callers reach the
     * views without any further lookup.
     */
    public final com.google.android.material.button.MaterialButton btCopy;
    public final com.google.android.material.button.MaterialButton btDown;
    public final android.widget.ImageView image;
    public final android.widget.TextView pdName;
    public final android.widget.RelativeLayout rl;
    public final com.torberen.im.videoclips.utils.ExpandableTextView tvName;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; the view
     * arguments are stored as given.
     */
    protected ItemSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btCopy
        , com.google.android.material.button.MaterialButton btDown
        , android.widget.ImageView image
        , android.widget.TextView pdName
        , android.widget.RelativeLayout rl
        , com.torberen.im.videoclips.utils.ExpandableTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopy = btCopy;
        this.btDown = btDown;
        this.image = image;
        this.pdName = pdName;
        this.rl = rl;
        this.tvName = tvName;
    }

    @Bindable
    protected BindingCommand mOnImgClicklistener;
    @Bindable
    protected BindingCommand mOnCopyClicklistener;
    @Bindable
    protected BindingCommand mOnDownClicklistener;
    @Bindable
    protected BindingCommand mOnTryAgainOnClickListener;
    @Bindable
    protected SplitEntity mEntity;
    @Bindable
    protected Integer mPosition;
}
