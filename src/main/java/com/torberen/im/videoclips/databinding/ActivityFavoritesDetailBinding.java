/*
 * Declares the typed view references and view model slot for the activity_favorites_detail layout.
 * Static factories inflate that layout, or attach to an existing view, and return a concrete
 * subclass. The constructor stores an add-task TextView and three included layout bindings, and
 * links each include to this binding. Subclasses implement setViewModel and keep mViewModel, which
 * getViewModel returns as it is, possibly null.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.favorites.detail.FavoritesDetailViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityFavoritesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddTask;

  @NonNull
  public final LayoutSearchWhiteBinding layoutSearch;

  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @Bindable
  protected FavoritesDetailViewModel mViewModel;

  protected ActivityFavoritesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAddTask, LayoutSearchWhiteBinding layoutSearch, LayoutSmRvBinding layoutSmRv,
      XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTask = btAddTask;
    this.layoutSearch = layoutSearch;
    // Linking routes the include's rebind requests through this binding. That is why each include
    // is linked right after its field is assigned.
    setContainedBinding(this.layoutSearch);
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesDetailViewModel viewModel);

  @Nullable
  public FavoritesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesDetailBinding>inflateInternal(inflater, R.layout.activity_favorites_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityFavoritesDetailBinding>inflateInternal(inflater, R.layout.activity_favorites_detail, null, false, component);
  }

  public static ActivityFavoritesDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_favorites_detail; the cast below
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoritesDetailBinding)bind(component, view, R.layout.activity_favorites_detail);
  }
}
