/*
 * Declares the abstract binding for fragment_favorites_home, with an add button, a tab recycler
 * view, a ViewPager2 and a FavoritesHomeViewModel variable. The static inflate and bind methods
 * create a concrete instance through ViewDataBinding and DataBindingUtil, using the default
 * component when none is given.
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
import com.torberen.im.videoclips.ui.favorites.FavoritesHomeViewModel;

public abstract class FragmentFavoritesHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddFavorites;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected FavoritesHomeViewModel mViewModel;

  /**
   * The three views are cast by the subclass from its binding array before they reach this
   * constructor.
   */
  protected FragmentFavoritesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAddFavorites, RecyclerView rvTab, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddFavorites = btAddFavorites;
    this.rvTab = rvTab;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable FavoritesHomeViewModel viewModel);

  @Nullable
  public FavoritesHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesHomeBinding>inflateInternal(inflater, R.layout.fragment_favorites_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to its
    // container.
    return ViewDataBinding.<FragmentFavoritesHomeBinding>inflateInternal(inflater, R.layout.fragment_favorites_home, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_favorites_home, cast to this
    // type.
    return (FragmentFavoritesHomeBinding)bind(component, view, R.layout.fragment_favorites_home);
  }
}
