/*
 * Declares the binding type for the keyword video details home layout, which exposes one
 * ViewPager2 and a @Bindable ToolbarViewModel. The static inflate and bind methods create an
 * instance for activity_keyword_video_details_home or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default component. setViewModel is
 * abstract, so an implementing class decides how a new model reaches the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityKeywordVideoDetailsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 vp2;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ActivityKeywordVideoDetailsHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ViewPager2 vp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp2 = vp2;
    }
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityKeywordVideoDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies the layout params for the inflated
        // view, and it is also the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeywordVideoDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKeywordVideoDetailsHomeBinding>inflateInternal(inflater, R.layout.activity_keyword_video_details_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKeywordVideoDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeywordVideoDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityKeywordVideoDetailsHomeBinding>inflateInternal(inflater, R.layout.activity_keyword_video_details_home, null, false, component);
    }
    @NonNull
    public static ActivityKeywordVideoDetailsHomeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeywordVideoDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKeywordVideoDetailsHomeBinding)bind(component, view, R.layout.activity_keyword_video_details_home);
    }
}
