/*
 * Declares the binding for the item_list_heigu row: five TextView references, a bindable
 * HeiguEntity and a click command. Static inflate and bind factories return the concrete binding
 * that ViewDataBinding creates for that layout id. Subclasses implement the two setters so that
 * setting either value schedules a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListHeiguBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setters; the getters return whatever was last set, which
     * may be null.
     */
    @Bindable
    protected BindingCommand mOnClicklistener;
    @Bindable
    protected HeiguEntity mEntity;

    /**
     * The views arrive already located in the layout; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ItemListHeiguBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allNumber, TextView alreadyDown, TextView alreadySend, TextView canDown, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allNumber = allNumber;
        this.alreadyDown = alreadyDown;
        this.alreadySend = alreadySend;
        this.canDown = canDown;
        this.tvTime = tvTime;
    }

    public @Nullable BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }

    public @Nullable HeiguEntity getEntity() {
        return mEntity;
    }

    /**
     * Implementations store the value and request a rebind; setEntity also observes the entity for
     * property changes.
     */
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);
    public abstract void setEntity(@Nullable HeiguEntity Entity);

    @NonNull
    public final TextView allNumber;
    @NonNull
    public final TextView alreadyDown;
    @NonNull
    public final TextView alreadySend;
    @NonNull
    public final TextView canDown;

    @NonNull
    public final TextView tvTime;
    /**
     * Uses the default binding component set in DataBindingUtil.
     */
    public static ItemListHeiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListHeiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only to produce layout params for the inflated
        // row.
        return (ItemListHeiguBinding)androidx.databinding.ViewDataBinding.<ItemListHeiguBinding>inflateInternal(inflater, R.layout.item_list_heigu, root, attachToRoot, bindingComponent);
    }
    public static ItemListHeiguBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListHeiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row has no parent layout params.
        return (ItemListHeiguBinding)androidx.databinding.ViewDataBinding.<ItemListHeiguBinding>inflateInternal(inflater, R.layout.item_list_heigu, null, false, bindingComponent);
    }
    public static ItemListHeiguBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListHeiguBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_list_heigu layout for the cast to this
        // type to hold.
        return (ItemListHeiguBinding)bind(bindingComponent, view, R.layout.item_list_heigu);
    }
}
