/*
 * Declares a screen-level binding for the activity_main layout that holds the bottom navigation
 * bar and the ViewPager2. The inflate and bind helpers either use the default binding component or
 * take one explicitly, and all of them resolve the same layout resource. The layout declares no
 * variables, so the binding only exposes the two views.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the views and the binding behavior; the static helpers return the concrete
 * instance for activity_main.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;


    /**
     * Views are passed in already located by the subclass; the field count says how many
     * observables the subclass tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewpager = viewpager;
    }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_main under root and attaches it only when attachToRoot is true, returning
    // the binding created for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.torberen.im.videoclips.R.layout.activity_main, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree that must have been inflated from activity_main; the layout id
    // tells the lookup which binding class to use.
    return (ActivityMainBinding)bind(bindingComponent, view, com.torberen.im.videoclips.R.layout.activity_main);
  }
}
