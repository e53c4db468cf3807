/*
 * Declares the typed view handle for the activity_video_manage_home layout. It holds a
 * MagicIndicator, a ViewPager2, two TextViews, a DragTextView and two included layout bindings,
 * layoutToolbar and layoutSearch. It also declares two bindable view models, a share view model
 * and a toolbar view model. Callers get an instance from the static inflate or bind methods and
 * then set the view models. The concrete subclass implements the setters and does the rebinding,
 * so the setters are abstract here and the getters only return the stored references.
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
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVideoManageHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btAddTask;

    @NonNull
    public final LayoutSearchBinding layoutSearch;

    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final DragTextView tvJc;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Both view model fields hold whatever the subclass setters last stored. They stay null until
     * set, and getShareViewModel and getViewModel return them unchanged.
     */
    @Bindable
    protected VideoManageListShareViewModel mShareViewModel;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ActivityVideoManageHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btAddTask, LayoutSearchBinding layoutSearch,
        XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator,
        DragTextView tvJc, TextView tvLine, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddTask = btAddTask;
        this.layoutSearch = layoutSearch;
        // Each include is registered as a contained binding of this parent. The subclass relies on
        // this when it invalidates, rebinds and sets the lifecycle owner on both includes along
        // with itself.
        setContainedBinding(this.layoutSearch);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.magicIndicator = magicIndicator;
        this.tvJc = tvJc;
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
     * Inflates against the given parent using the default binding component. With attachToRoot
     * false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityVideoManageHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoManageHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoManageHomeBinding>inflateInternal(inflater, R.layout.activity_video_manage_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityVideoManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoManageHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoManageHomeBinding>inflateInternal(inflater, R.layout.activity_video_manage_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_video_manage_home, using the default binding
     * component.
     */
    public static ActivityVideoManageHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoManageHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityVideoManageHomeBinding)bind(component, view, R.layout.activity_video_manage_home);
    }
}
