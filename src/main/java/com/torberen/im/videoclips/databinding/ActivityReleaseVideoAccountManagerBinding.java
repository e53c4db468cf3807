/*
 * Declares the public views and typed view-model slot of the release-video account manager
 * screen's binding: the included toolbar binding, a MagicIndicator and a ViewPager2. It also
 * provides static helpers that inflate activity_release_video_account_manager or bind an existing
 * view of it. The concrete subclass implements setViewModel and the view updates, while
 * getViewModel returns the protected field that the subclass writes.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.video.ReleaseVideoAccountManagerViewModel;

public abstract class ActivityReleaseVideoAccountManagerBinding extends ViewDataBinding {

    @NonNull
    public final me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;
    @Bindable
    protected ReleaseVideoAccountManagerViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass from the mapped bindings array, in the same
     * order as the fields.
     */
    protected ActivityReleaseVideoAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding layoutToolbar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 vp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // The toolbar is registered as a contained binding so that this binding can drive its
        // rebinds.
        setContainedBinding(this.layoutToolbar);
        this.magicIndicator = magicIndicator;
        this.vp2 = vp2;
    }
    /**
     * Implementations must store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReleaseVideoAccountManagerViewModel viewModel);

    @Nullable
    public ReleaseVideoAccountManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReleaseVideoAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseVideoAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource mapping to this binding type.
        return (ActivityReleaseVideoAccountManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_video_account_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseVideoAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseVideoAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it.
        return (ActivityReleaseVideoAccountManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_video_account_manager, null, false, bindingComponent);
    }
    public static ActivityReleaseVideoAccountManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseVideoAccountManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityReleaseVideoAccountManagerBinding)bind(bindingComponent, view, R.layout.activity_release_video_account_manager);
    }
}
