/*
 * Holds the typed view handles for the keyword search screen: a toolbar include, an indicator row,
 * a tab indicator, a results list and a pager. It also holds the view-model slot and provides
 * static inflate and bind entry points for the activity_keyword_search layout. The overloads
 * without a component add DataBindingUtil's default component and defer to the overloads that take
 * one, which do the inflating or binding. A subclass supplies setViewModel and the binding logic.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityKeywordSearchBinding extends ViewDataBinding {
    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView rvSearchName;
    @NonNull
    public final ViewPager2 vp2;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected KeywordSearchViewModel mViewModel;

    protected ActivityKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull XmLayoutCenterToolbarBinding layoutToolbar, @NonNull LinearLayout llIndicator,
        @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvSearchName,
        @NonNull ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Only the toolbar include is registered as a child binding. The other four handles are
        // plain views with no binding state of their own.
        setContainedBinding(this.layoutToolbar);
        this.llIndicator = llIndicator;
        this.magicIndicator = magicIndicator;
        this.rvSearchName = rvSearchName;
        this.vp2 = vp2;
    }

    public abstract void setViewModel(@Nullable KeywordSearchViewModel viewModel);

    @Nullable
    public KeywordSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. The result is typed through
        // the method's type argument.
        return ViewDataBinding.<ActivityKeywordSearchBinding>inflateInternal(inflater, R.layout.activity_keyword_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return ViewDataBinding.<ActivityKeywordSearchBinding>inflateInternal(inflater, R.layout.activity_keyword_search, null, false, component);
    }

    @NonNull
    public static ActivityKeywordSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityKeywordSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from activity_keyword_search,
        // then casts it to this type.
        return (ActivityKeywordSearchBinding)bind(component, view, R.layout.activity_keyword_search);
    }
}
