/*
 * Declares the binding for the auto-reply list row. It exposes two TextViews, tvLine and tvTitle,
 * plus a bindable PrivateMsgEntity and a click command whose setters a subclass implements. The
 * static helpers inflate or bind the item_list_auto_reply layout. The short forms fill in
 * DataBindingUtil's default component before reaching inflateInternal or bind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListAutoReplyBinding extends ViewDataBinding {

    /**
     * These views are public and final, so callers reach them directly; they are fixed once in the
     * constructor.
     */
    public final TextView tvLine;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected PrivateMsgEntity mEntity;
    @Bindable
    protected BindingCommand mOnClicklistener;

    /**
     * The two views arrive already looked up, so this class only keeps references and never
     * searches the view hierarchy.
     */
    protected ItemListAutoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: the subclass stores the entity and marks what must be rebound.
     */
    public abstract void setEntity(@Nullable PrivateMsgEntity Entity);

    @Nullable
    public PrivateMsgEntity getEntity() {
      return mEntity;
    }
    /**
     * Same pattern for the command; the getter below returns whatever the subclass last stored.
     */
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

    @Nullable
    public BindingCommand getOnClicklistener() {
      return mOnClicklistener;
    }
    //static methods
    @NonNull
    public static ItemListAutoReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAutoReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row has no parent layout parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAutoReplyBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_list_auto_reply layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //region deprecated methods
    @Deprecated
    @NonNull
    public static ItemListAutoReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so this binding always pairs with this one layout
        // resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_auto_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListAutoReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_auto_reply, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListAutoReplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so a view from another layout fails here.
        return (ItemListAutoReplyBinding) bind(component, view, R.layout.item_list_auto_reply);
    }
    //endregion

}
