/*
 * Abstract binding for the fm_all_clues layout. It exposes a MagicIndicator and a ViewPager2 and
 * declares a BaseViewModel variable whose setter a subclass supplies. The static inflate and bind
 * methods hand R.layout.fm_all_clues to the library's inflateInternal or bind. They use
 * DataBindingUtil's default component unless one is given.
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

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FmAllCluesBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;
    @Bindable
    protected BaseViewModel mViewModel;

    protected FmAllCluesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 vp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.vp2 = vp2;
    }
    /**
     * getViewModel returns whatever was last stored, which is null before any call.
     */
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FmAllCluesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAllCluesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FmAllCluesBinding>inflateInternal(inflater, R.layout.fm_all_clues, root, attachToRoot, component);
    }
    @NonNull
    public static FmAllCluesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAllCluesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is neither attached nor given parent layout params.
        return ViewDataBinding.<FmAllCluesBinding>inflateInternal(inflater, R.layout.fm_all_clues, null, false, component);
    }
    public static FmAllCluesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAllCluesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an fm_all_clues layout, since that layout id is
        // passed along with it.
        return (FmAllCluesBinding)bind(component, view, R.layout.fm_all_clues);
    }
}
