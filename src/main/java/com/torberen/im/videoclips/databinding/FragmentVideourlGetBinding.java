/*
 * Declares the views and view-model slot of the fragment_videourl_get layout, together with static
 * factories that create a binding for it. Each inflate or bind overload that has no component
 * argument fetches DataBindingUtil's default component and forwards it to the deprecated overload
 * that takes one. That overload passes the layout resource to ViewDataBinding. A concrete subclass
 * implements setViewModel and decides which inflated view goes into each field.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.VIdeoUrlGetModel;

public abstract class FragmentVideourlGetBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled once by the constructor.
   */
  @NonNull
  public final ConstraintLayout cl1;
  @NonNull
  public final ConstraintLayout clBottomBtn;
  @NonNull
  public final ConstraintLayout clHfmk;
  @NonNull
  public final ConstraintLayout clHqkhfw;
  @NonNull
  public final ConstraintLayout clHqkhfw1;
  @NonNull
  public final ConstraintLayout clHqkhfw2;
  @NonNull
  public final ConstraintLayout clKhssqy;
  @NonNull
  public final ConstraintLayout clRwmc;
  @NonNull
  public final ConstraintLayout clSplj;
  @NonNull
  public final ConstraintLayout clZqkhpltzc;
  @NonNull
  public final ImageView ivHqkhfw1;
  @NonNull
  public final ImageView ivHqkhfw2;
  @NonNull
  public final ImageView ivSpljDelete;
  @NonNull
  public final RecyclerView rvHfmk;
  @NonNull
  public final RecyclerView rvTezhengci;
  @NonNull
  public final TextView tvBtn1;
  @NonNull
  public final TextView tvBtn2;
  @NonNull
  public final TextView tvBtnHfmk;
  @NonNull
  public final TextView tvBtnSelectZqkhpltzc;
  @NonNull
  public final TextView tvHqkhfw1;
  @NonNull
  public final TextView tvHqkhfw2;
  @NonNull
  public final TextView tvHqkhfwTitle;
  @NonNull
  public final TextView tvKhssqyCity;
  /**
   * This is the only field typed as EditText, so text the user types there can be read from it
   * directly.
   */
  @NonNull
  public final EditText tvRwmcContent;
  @NonNull
  public final TextView tvSpljContent;
  @NonNull
  public final TextView tvSpljPaste;
  /**
   * Holds whatever the subclass's setViewModel stores, and is null until then.
   */
  @Bindable
  protected VIdeoUrlGetModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Each view is stored in the field of the
   * same name, so callers must pass the views in this parameter order.
   */
  protected FragmentVideourlGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clBottomBtn, ConstraintLayout clHfmk,
      ConstraintLayout clHqkhfw, ConstraintLayout clHqkhfw1, ConstraintLayout clHqkhfw2,
      ConstraintLayout clKhssqy, ConstraintLayout clRwmc, ConstraintLayout clSplj,
      ConstraintLayout clZqkhpltzc, ImageView ivHqkhfw1, ImageView ivHqkhfw2,
      ImageView ivSpljDelete, RecyclerView rvHfmk, RecyclerView rvTezhengci, TextView tvBtn1,
      TextView tvBtn2, TextView tvBtnHfmk, TextView tvBtnSelectZqkhpltzc, TextView tvHqkhfw1,
      TextView tvHqkhfw2, TextView tvHqkhfwTitle, TextView tvKhssqyCity, EditText tvRwmcContent,
      TextView tvSpljContent, TextView tvSpljPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clBottomBtn = clBottomBtn;
    this.clHfmk = clHfmk;
    this.clHqkhfw = clHqkhfw;
    this.clHqkhfw1 = clHqkhfw1;
    this.clHqkhfw2 = clHqkhfw2;
    this.clKhssqy = clKhssqy;
    this.clRwmc = clRwmc;
    this.clSplj = clSplj;
    this.clZqkhpltzc = clZqkhpltzc;
    this.ivHqkhfw1 = ivHqkhfw1;
    this.ivHqkhfw2 = ivHqkhfw2;
    this.ivSpljDelete = ivSpljDelete;
    this.rvHfmk = rvHfmk;
    this.rvTezhengci = rvTezhengci;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtnHfmk = tvBtnHfmk;
    this.tvBtnSelectZqkhpltzc = tvBtnSelectZqkhpltzc;
    this.tvHqkhfw1 = tvHqkhfw1;
    this.tvHqkhfw2 = tvHqkhfw2;
    this.tvHqkhfwTitle = tvHqkhfwTitle;
    this.tvKhssqyCity = tvKhssqyCity;
    this.tvRwmcContent = tvRwmcContent;
    this.tvSpljContent = tvSpljContent;
    this.tvSpljPaste = tvSpljPaste;
  }

  @Nullable
  public VIdeoUrlGetModel getViewModel() {
    // Returns the stored model as is; it may be null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VIdeoUrlGetModel viewModel);

  /**
   * attachToRoot behaves as it does in LayoutInflater: when it is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentVideourlGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideourlGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_videourl_get and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentVideourlGetBinding>inflateInternal(inflater, R.layout.fragment_videourl_get, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideourlGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent layout params are not applied and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideourlGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideourlGetBinding>inflateInternal(inflater, R.layout.fragment_videourl_get, null, false, component);
  }

  @NonNull
  public static FragmentVideourlGetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideourlGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideourlGetBinding)bind(component, view, R.layout.fragment_videourl_get);
  }
}
