/*
 * Declares the binding API for the layout_search_trans layout: three view references, getters and
 * abstract setters for the input field, click command and hint, and static factories. The inflate
 * and bind methods go through ViewDataBinding with the layout id and a data binding component, and
 * return the binding built for that layout cast to this type. The subclass setters write the
 * protected Bindable fields declared at the end and schedule a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class LayoutSearchTransBinding extends ViewDataBinding {


    
    
    /**
     * Final references to the layout's edit text, container and search text view, set once by the
     * constructor.
     */
    public final me.goldze.mvvmhabit.widget.et.SingleLineEditText etInput;
    public final android.widget.LinearLayout layoutSearch;
    public final android.widget.TextView tvSearch;
    
    protected LayoutSearchTransBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.et.SingleLineEditText etInput
        , android.widget.LinearLayout layoutSearch
        , android.widget.TextView tvSearch
        ) {
        // _localFieldCount tells the base class how many observable slots to track for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.layoutSearch = layoutSearch;
        this.tvSearch = tvSearch;
    }
    public abstract void setMInputMsg(@Nullable androidx.databinding.ObservableField<java.lang.String> MInputMsg);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getMInputMsg() {
        // Returns the last field given to setMInputMsg, or null if none was set.
        return mMInputMsg;
    }
    public abstract void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener);
    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }
    public abstract void setMHint(@Nullable java.lang.String MHint);
    @Nullable
    public java.lang.String getMHint() {
        return mMHint;
    }
    @NonNull
    public static LayoutSearchTransBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the view is inflated
        // against root but not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchTransBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchTransBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.layout_search_trans, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchTransBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchTransBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchTransBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.layout_search_trans, null, false, component);
    }
    public static LayoutSearchTransBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchTransBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built; the cast holds only for views
        // of layout_search_trans.
        return (LayoutSearchTransBinding)bind(component, view, com.torberen.im.videoclips.R.layout.layout_search_trans);
    }
    /**
     * Backing fields for the three bindable variables. The subclass setters write them before
     * requesting a rebind.
     */
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;
    @Bindable
    protected java.lang.String mMHint;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mMInputMsg;
}
