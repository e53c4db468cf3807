/*
 * Declares the typed binding for the fragment_hg_recommend_list layout: it holds the included
 * LayoutSmRvBinding and an HgRecommendListViewModel, and offers static inflate and bind helpers.
 * Each inflate overload ends in inflateInternal with this layout's id, and the overloads without a
 * component use DataBindingUtil's default component. Subclasses supply setViewModel.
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
import com.torberen.im.videoclips.ui.hgRecommend.list.HgRecommendListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public abstract class FragmentHgRecommendListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included list layout. The constructor registers it as contained, so
   * it is tracked as a child of this binding.
   */
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @Bindable
  protected HgRecommendListViewModel mViewModel;

  protected FragmentHgRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSmRvBinding layoutSmRv) {
    // _localFieldCount sets how many observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    // Registering the child as contained routes its rebind requests through this binding.
    setContainedBinding(this.layoutSmRv);
  }

  public abstract void setViewModel(@Nullable HgRecommendListViewModel viewModel);

  @Nullable
  public HgRecommendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHgRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the shared default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hg_recommend_list into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentHgRecommendListBinding>inflateInternal(inflater, R.layout.fragment_hg_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHgRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHgRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root view has no parent yet, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentHgRecommendListBinding>inflateInternal(inflater, R.layout.fragment_hg_recommend_list, null, false, component);
  }

  public static FragmentHgRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHgRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hg_recommend_list.
    return (FragmentHgRecommendListBinding)bind(component, view, R.layout.fragment_hg_recommend_list);
  }
}
