/*
 * Holds the typed view handles for the keyword list screen: an add-task text view and two
 * included-layout bindings. It also holds the view-model slot and offers static inflate and bind
 * entry points for the activity_keyword_list layout. The overload that takes a component does the
 * work. Each shorter overload passes DataBindingUtil's default component. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityKeywordListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btAddTask;
    @NonNull
    public final LayoutSmRvBinding layoutSmRv;
    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected KeywordListViewModel mViewModel;

    protected ActivityKeywordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView btAddTask, @NonNull LayoutSmRvBinding layoutSmRv,
        @NonNull XmLayoutCenterToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddTask = btAddTask;
        this.layoutSmRv = layoutSmRv;
        // Registers each include as a child of this binding, so the child is tied to this
        // binding's lifecycle.
        setContainedBinding(this.layoutSmRv);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
    }

    public abstract void setViewModel(@Nullable KeywordListViewModel viewModel);

    @Nullable
    public KeywordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKeywordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityKeywordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, when given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityKeywordListBinding>inflateInternal(inflater, R.layout.activity_keyword_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityKeywordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters from the XML are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<ActivityKeywordListBinding>inflateInternal(inflater, R.layout.activity_keyword_list, null, false, component);
    }

    @NonNull
    public static ActivityKeywordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityKeywordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that has already been inflated from
        // activity_keyword_list.
        return (ActivityKeywordListBinding)bind(component, view, R.layout.activity_keyword_list);
    }
}
