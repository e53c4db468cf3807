/*
 * Binding type for the video configuration screen: an included centre toolbar, a MagicIndicator
 * and a ViewPager2, with a ToolbarViewModel as its only bindable variable. A concrete subclass
 * supplies the views and implements setViewModel, and the static inflate and bind overloads create
 * or attach it for R.layout.activity_video_configuration.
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
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVideoConfigurationBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view, so the toolbar's own variables are set through this object.
     */
    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 vp2;

    @Bindable
    protected ToolbarViewModel mViewModel;

    /**
     * The local field count is whatever the concrete subclass declares for its observable
     * registrations.
     */
    protected ActivityVideoConfigurationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XmLayoutCenterToolbarBinding layoutToolbar,
        MagicIndicator magicIndicator, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Registering the included binding as a child ties it to this binding, so calls made on
        // the parent also reach the toolbar.
        setContainedBinding(this.layoutToolbar);
        this.magicIndicator = magicIndicator;
        this.vp2 = vp2;
    }

    /**
     * Expects a ToolbarViewModel and not a screen-specific model, so only toolbar state is bound
     * through this variable.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id, and attachToRoot decides
        // whether the result joins root.
        return ViewDataBinding.<ActivityVideoConfigurationBinding>inflateInternal(inflater, R.layout.activity_video_configuration, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoConfigurationBinding>inflateInternal(inflater, R.layout.activity_video_configuration, null, false, component);
    }

    /**
     * Attaches to an existing view tree using the default component.
     */
    public static ActivityVideoConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoConfigurationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityVideoConfigurationBinding)bind(component, view, R.layout.activity_video_configuration);
    }
}
