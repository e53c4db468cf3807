/*
 * Base type for the footer row of the publish-strategy list. It declares two bindable values, a
 * click command and an Integer, and leaves their setters to the concrete binding. The static
 * inflate and bind factories fix the layout resource to item_list_publish_strategy_foot and hand
 * creation to ViewDataBinding, which returns the matching concrete binding for that layout.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListPublishStrategyFootBinding extends ViewDataBinding {
    /**
     * Holds the command that the concrete binding attaches to its button. It is read back by
     * getOnClicklistener.
     */
    @Bindable
    protected BindingCommand mOnClicklistener;
    /**
     * Holds the Integer set through setEntity. Whether setting it causes a rebind is up to the
     * subclass.
     */
    @Bindable
    protected Integer mEntity;

    protected ItemListPublishStrategyFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the concrete binding can decide which dirty bit to raise and whether to
     * notify observers.
     */
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);
    @Nullable
    public BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }
    public abstract void setEntity(@Nullable Integer Entity);
    @Nullable
    public Integer getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemListPublishStrategyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload below takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPublishStrategyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemListPublishStrategyFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_strategy_foot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPublishStrategyFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPublishStrategyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes out detached and gets no layout
        // parameters from a parent.
        return (ItemListPublishStrategyFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_strategy_foot, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast would fail if the view came from
     * another layout's binding.
     */
    public static ItemListPublishStrategyFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPublishStrategyFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class that matches the view's
        // layout.
        return (ItemListPublishStrategyFootBinding)bind(component, view, R.layout.item_list_publish_strategy_foot);
    }

}
