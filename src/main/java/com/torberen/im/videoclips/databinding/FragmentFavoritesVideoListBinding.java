/*
 * Declares the typed binding for the favorite-videos list layout. It publishes the included list
 * layout's binding and a protected view-model slot. All inflate and bind overloads target that
 * single layout resource; the overloads without a component pass the default one through to the
 * deprecated forms. A concrete subclass implements setViewModel, and getViewModel reads back
 * whatever that subclass stored.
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
import com.torberen.im.videoclips.ui.favorites.video.FavoritesVideoListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public abstract class FragmentFavoritesVideoListBinding extends ViewDataBinding {

  /**
   * Binding of the included list layout, public so screens can work with its views without looking
   * them up.
   */
  public final LayoutSmRvBinding layoutSmRv;

  @Bindable
  protected FavoritesVideoListViewModel mViewModel;

  protected FragmentFavoritesVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSmRvBinding layoutSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // As a contained binding, the child takes part in this binding's invalidation, lifecycle and
    // pending checks.
    setContainedBinding(this.layoutSmRv);
  }

  /**
   * Left to the concrete subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesVideoListViewModel viewModel);

  @Nullable
  public FavoritesVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only provides layout parameters unless attachToRoot is true, in which case
    // the view is also added to root.
    return ViewDataBinding.<FragmentFavoritesVideoListBinding>inflateInternal(inflater, R.layout.fragment_favorites_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentFavoritesVideoListBinding>inflateInternal(inflater, R.layout.fragment_favorites_video_list, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast turns the library's general binding into this
    // type.
    return (FragmentFavoritesVideoListBinding)bind(component, view, R.layout.fragment_favorites_video_list);
  }
}
