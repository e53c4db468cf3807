/*
 * Declares the view handles and the single bindable PublishPlanFragmentModel for the
 * fm_publish_plan layout: an icon, a message text, an empty-state container, a MagicIndicator tab
 * strip and a ViewPager2. The static inflate and bind helpers all route to
 * R.layout.fm_publish_plan and delegate setting the model to the abstract setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanFragmentModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FmPublishPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The last model passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected PublishPlanFragmentModel mViewModel;

  /**
   * Views arrive already resolved by the subclass. Only the root and views that have ids or
   * bindings can be passed in.
   */
  protected FmPublishPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutFrame, LinearLayout llEmpty, MagicIndicator magicIndicator,
      TextView tvMsg, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutFrame = layoutFrame;
    this.llEmpty = llEmpty;
    this.magicIndicator = magicIndicator;
    this.tvMsg = tvMsg;
    this.vp2 = vp2;
  }

  /**
   * Implementations store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PublishPlanFragmentModel viewModel);

  @Nullable
  public PublishPlanFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FmPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_publish_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FmPublishPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_publish_plan, null, false, component);
  }

  public static FmPublishPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmPublishPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fm_publish_plan.
    return (FmPublishPlanBinding)bind(component, view, R.layout.fm_publish_plan);
  }
}
