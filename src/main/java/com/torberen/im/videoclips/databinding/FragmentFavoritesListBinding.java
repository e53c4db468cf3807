/*
 * Declares the typed binding for the favorites list layout. It exposes the included list layout's
 * binding and holds a slot for the view model. Callers get an instance through inflate or bind,
 * and every overload resolves to the same layout resource; the short forms only supply the default
 * binding component. The concrete subclass supplies setViewModel, and getViewModel reads the
 * protected field that setViewModel writes.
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
import com.torberen.im.videoclips.ui.favorites.favorites.FavoritesListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public abstract class FragmentFavoritesListBinding extends ViewDataBinding {

  /**
   * Binding of the included list layout, kept as a public field so screens can reach its views
   * directly.
   */
  public final LayoutSmRvBinding layoutSmRv;

  @Bindable
  protected FavoritesListViewModel mViewModel;

  protected FragmentFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Registering the child as contained lets invalidation, lifecycle and pending-binding checks
    // on this binding reach the included layout.
    setContainedBinding(this.layoutSmRv);
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the view model also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesListViewModel viewModel);

  @Nullable
  public FavoritesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout parameters come from root but the
    // view is not added to it.
    return ViewDataBinding.<FragmentFavoritesListBinding>inflateInternal(inflater, R.layout.fragment_favorites_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view stands alone and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentFavoritesListBinding>inflateInternal(inflater, R.layout.fragment_favorites_list, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; the cast narrows the library's general
    // binding type to this one.
    return (FragmentFavoritesListBinding)bind(component, view, R.layout.fragment_favorites_list);
  }
}
