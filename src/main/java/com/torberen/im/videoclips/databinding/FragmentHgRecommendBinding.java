/*
 * Declares the typed binding for the recommend layout. It exposes the included list layout's
 * binding and a RecyclerView for tabs, and holds a view-model slot for the subclass to fill.
 * Inflate and bind overloads all resolve to the same layout resource, and the overloads without a
 * component pass the default one. setViewModel is left abstract, and getViewModel returns the
 * stored view model or null.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public abstract class FragmentHgRecommendBinding extends ViewDataBinding {

  /**
   * Binding of the included list layout, contained so that its rebinds follow this binding.
   */
  public final LayoutSmRvBinding layoutSmRv;

  /**
   * Tab strip whose adapter the concrete subclass sets from the view model's label list.
   */
  public final RecyclerView rvTab;

  @Bindable
  protected HgRecommendViewModel mViewModel;

  protected FragmentHgRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
    // The child is registered before rvTab is stored; the two steps are independent.
    this.rvTab = rvTab;
  }

  /**
   * The concrete subclass both stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HgRecommendViewModel viewModel);

  @Nullable
  public HgRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHgRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentHgRecommendBinding>inflateInternal(inflater, R.layout.fragment_hg_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHgRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned view.
    return ViewDataBinding.<FragmentHgRecommendBinding>inflateInternal(inflater, R.layout.fragment_hg_recommend, null, false, component);
  }

  @NonNull
  public static FragmentHgRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentHgRecommendBinding)bind(component, view, R.layout.fragment_hg_recommend);
  }
}
