/*
 * Declares the binding contract for the item_select_video_type layout. Static inflate and bind
 * helpers create a binding or attach one to an existing view. The three @Bindable fields hold the
 * entity and two click commands; the getters read them directly, and concrete subclasses supply
 * the setters that store values and schedule view updates.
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

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemSelectVideoTypeBinding extends ViewDataBinding {

    @NonNull
    public static ItemSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectVideoTypeBinding>inflateInternal(inflater, R.layout.item_select_video_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectVideoTypeBinding>inflateInternal(inflater, R.layout.item_select_video_type, null, false, component);
    }
    public static ItemSelectVideoTypeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_select_video_type instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectVideoTypeBinding)bind(component, view, R.layout.item_select_video_type);
    }

    @Nullable
    public SearchCategoryEntity getEntity() {
        // Holds whatever the last setEntity call stored, or null before any call.
        return mEntity;
    }

    public abstract void setEntity(@Nullable SearchCategoryEntity Entity);
    @Nullable
    public BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);
    @Nullable
    public BindingCommand getOnClicklistenerData1() {
        return mOnClicklistenerData1;
    }

    public abstract void setOnClicklistenerData1(@Nullable BindingCommand OnClicklistenerData1);

    /**
     * _localFieldCount is the number of observable slots a subclass may register.
     */
    protected ItemSelectVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected SearchCategoryEntity mEntity;
    @Bindable
    protected BindingCommand mOnClicklistener;
    @Bindable
    protected BindingCommand mOnClicklistenerData1;
}
