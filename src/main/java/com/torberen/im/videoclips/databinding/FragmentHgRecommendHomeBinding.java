/*
 * Declares the typed binding for the recommend home layout. It exposes a MagicIndicator, a tab
 * RecyclerView and a ViewPager2 as public fields, plus a view-model slot. Unlike the other
 * bindings, it registers no contained binding. All inflate and bind overloads end in the same
 * layout resource; the overloads without a component pass the default one. The concrete subclass
 * implements setViewModel, and getViewModel returns the stored value or null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHgRecommendHomeBinding extends ViewDataBinding {

  /**
   * Indicator view, exposed for the screen to set up and link to the pager itself.
   */
  public final MagicIndicator magicIndicator;

  public final RecyclerView rvTab;

  /**
   * Pager view, exposed so the screen can attach its own adapter and page callbacks.
   */
  public final ViewPager2 vp;

  @Bindable
  protected HgRecommendHomeViewModel mViewModel;

  protected FragmentHgRecommendHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RecyclerView rvTab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rvTab = rvTab;
    // All three views are plain references; none is registered as contained, so only this
    // binding's own expressions take part in rebinds.
    this.vp = vp;
  }

  /**
   * The concrete subclass decides whether storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HgRecommendHomeViewModel viewModel);

  @Nullable
  public HgRecommendHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHgRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHgRecommendHomeBinding>inflateInternal(inflater, R.layout.fragment_hg_recommend_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHgRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned view must be attached by the caller.
    return ViewDataBinding.<FragmentHgRecommendHomeBinding>inflateInternal(inflater, R.layout.fragment_hg_recommend_home, null, false, component);
  }

  @NonNull
  public static FragmentHgRecommendHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout; the cast narrows the general binding to
    // this type.
    return (FragmentHgRecommendHomeBinding)bind(component, view, R.layout.fragment_hg_recommend_home);
  }
}
