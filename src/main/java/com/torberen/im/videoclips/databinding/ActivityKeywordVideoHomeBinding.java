/*
 * Declares the binding type for the keyword video home layout and exposes its views as fields.
 * These are two MagicIndicator tab bars, two RecyclerViews, two ViewPager2 pagers, two TextViews
 * and an included toolbar binding. The inflate and bind factories tie instances to
 * activity_keyword_video_home, and the overloads without a component use DataBindingUtil's default
 * component. setViewModel is abstract, so a concrete class decides how a
 * KeywordVideoListShareViewModel is applied to these views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoListShareViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityKeywordVideoHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btAddTask;
    /**
     * This is a nested binding for an included layout rather than a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MagicIndicator magicIndicatorFans;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final ViewPager2 vp1;
    @NonNull
    public final ViewPager2 vp2;

    @Bindable
    protected KeywordVideoListShareViewModel mViewModel;

    /**
     * The views are passed in an order fixed by the subclass, and each is stored in the matching
     * final field.
     */
    protected ActivityKeywordVideoHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView btAddTask
        , XmLayoutCenterToolbarBinding layoutToolbar
        , MagicIndicator magicIndicator
        , MagicIndicator magicIndicatorFans
        , RecyclerView recyclerview
        , RecyclerView rvTab
        , TextView tvLine
        , ViewPager2 vp1
        , ViewPager2 vp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddTask = btAddTask;
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar binding as a child, so it runs its pending bindings
        // together with this binding rather than on its own schedule.
        setContainedBinding(this.layoutToolbar);
        this.magicIndicator = magicIndicator;
        this.magicIndicatorFans = magicIndicatorFans;
        this.recyclerview = recyclerview;
        this.rvTab = rvTab;
        this.tvLine = tvLine;
        this.vp1 = vp1;
        this.vp2 = vp2;
    }
    public abstract void setViewModel(@Nullable KeywordVideoListShareViewModel viewModel);

    @Nullable
    public KeywordVideoListShareViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityKeywordVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root gives the inflated view its layout params and
        // becomes its parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeywordVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKeywordVideoHomeBinding>inflateInternal(inflater, R.layout.activity_keyword_video_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKeywordVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent, so it delegates to the parentless overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeywordVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent.
        return ViewDataBinding.<ActivityKeywordVideoHomeBinding>inflateInternal(inflater, R.layout.activity_keyword_video_home, null, false, component);
    }
    @NonNull
    public static ActivityKeywordVideoHomeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeywordVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityKeywordVideoHomeBinding relies on the view having been inflated from
        // activity_keyword_video_home.
        return (ActivityKeywordVideoHomeBinding)bind(component, view, R.layout.activity_keyword_video_home);
    }
}
