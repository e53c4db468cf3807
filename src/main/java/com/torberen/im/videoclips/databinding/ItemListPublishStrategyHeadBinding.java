/*
 * Base type for the header row of the publish-strategy list. It carries one bindable Integer with
 * an abstract setter, and static inflate and bind factories that fix the layout to
 * item_list_publish_strategy_head and let ViewDataBinding create the concrete binding for it.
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

public abstract class ItemListPublishStrategyHeadBinding extends ViewDataBinding {
    /**
     * Holds the value given to setEntity and returned by getEntity.
     */
    @Bindable
    protected Integer mEntity;

    protected ItemListPublishStrategyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the concrete binding decides whether storing the value also triggers a rebind.
     */
    public abstract void setEntity(@Nullable Integer Entity);
    @Nullable
    public Integer getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemListPublishStrategyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPublishStrategyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it also receives the view when attachToRoot is
        // true.
        return (ItemListPublishStrategyHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_strategy_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPublishStrategyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPublishStrategyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given parent layout
        // parameters.
        return (ItemListPublishStrategyHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_strategy_head, null, false, component);
    }
    public static ItemListPublishStrategyHeadBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the head layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPublishStrategyHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can select the binding class tied to this
        // layout.
        return (ItemListPublishStrategyHeadBinding)bind(component, view, R.layout.item_list_publish_strategy_head);
    }

}
