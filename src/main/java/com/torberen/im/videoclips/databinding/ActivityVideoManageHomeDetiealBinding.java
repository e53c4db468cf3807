/*
 * Declares the typed view handle for the activity_video_manage_home_detieal layout. It holds an
 * included toolbar binding, a ViewPager2 and two TextViews, plus two bindable view models: a share
 * view model and a toolbar view model. Callers obtain it from the static inflate or bind methods
 * and then set the view models through abstract setters, which the concrete subclass implements.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityVideoManageHomeDetiealBinding extends ViewDataBinding {

    @NonNull
    public final TextView btAddTask;

    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Both view model fields hold what the subclass setters last stored and stay null until set.
     */
    @Bindable
    protected VideoManageListShareViewModel mShareViewModel;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ActivityVideoManageHomeDetiealBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btAddTask, XmLayoutCenterToolbarBinding layoutToolbar,
        TextView tvLine, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddTask = btAddTask;
        this.layoutToolbar = layoutToolbar;
        // Registers the toolbar include as a contained child. The subclass then invalidates,
        // rebinds and sets the lifecycle owner on it together with the parent.
        setContainedBinding(this.layoutToolbar);
        this.tvLine = tvLine;
        this.vp2 = vp2;
    }

    public abstract void setShareViewModel(@Nullable VideoManageListShareViewModel shareViewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public VideoManageListShareViewModel getShareViewModel() {
        return mShareViewModel;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityVideoManageHomeDetiealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoManageHomeDetiealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoManageHomeDetiealBinding>inflateInternal(inflater, R.layout.activity_video_manage_home_detieal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityVideoManageHomeDetiealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoManageHomeDetiealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoManageHomeDetiealBinding>inflateInternal(inflater, R.layout.activity_video_manage_home_detieal, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_video_manage_home_detieal, using the default
     * binding component.
     */
    public static ActivityVideoManageHomeDetiealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoManageHomeDetiealBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityVideoManageHomeDetiealBinding)bind(component, view, R.layout.activity_video_manage_home_detieal);
    }
}
