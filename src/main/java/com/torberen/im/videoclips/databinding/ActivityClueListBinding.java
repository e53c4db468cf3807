/*
 * Holds the views of layout activity_clue_list and two bindable variables, a
 * PreciseCluesTitleTabModel view model and a ClueTaskEntity. The views are an AppBarLayout inside
 * a CoordinatorLayout, an included toolbar, a MagicIndicator, a ViewPager2, text views, an image
 * view, bottom LinearLayouts and buttons. Instances come from the static inflate or bind methods
 * through the data binding library. The concrete subclass implements setViewModel and setEntity
 * and decides how the two variables reach the views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityClueListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final MaterialButton btnSignPosition;

  @NonNull
  public final CoordinatorLayout cdlLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBottomBatch;

  @NonNull
  public final LinearLayout llBottomSign;

  @NonNull
  public final LinearLayout llSecondView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SleTextButton tvOpenDy;

  @NonNull
  public final SleTextButton tvOperationalBehavior;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSkipPosition;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Both variables are stored in protected fields that the subclass assigns; the getters return
   * them as they are.
   */
  @Bindable
  protected PreciseCluesTitleTabModel mViewModel;

  @Bindable
  protected ClueTaskEntity mEntity;

  /**
   * The subclass passes every view already located in the inflated layout. Only the toolbar, an
   * included layout with its own binding, gets extra wiring.
   */
  protected ActivityClueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abLayout, MaterialButton btnSignPosition, CoordinatorLayout cdlLayout,
      ImageView ivHead, XmLayoutCenterToolbarBinding layoutToolbar, LinearLayout llBottomBatch,
      LinearLayout llBottomSign, LinearLayout llSecondView, MagicIndicator magicIndicator,
      TextView tvFans, TextView tvFollow, TextView tvName, SleTextButton tvOpenDy,
      SleTextButton tvOperationalBehavior, TextView tvPraise, TextView tvSelectAll,
      TextView tvSkipPosition, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.btnSignPosition = btnSignPosition;
    this.cdlLayout = cdlLayout;
    this.ivHead = ivHead;
    this.layoutToolbar = layoutToolbar;
    // Links the toolbar binding to this one so its rebind requests pass through this binding.
    setContainedBinding(this.layoutToolbar);
    this.llBottomBatch = llBottomBatch;
    this.llBottomSign = llBottomSign;
    this.llSecondView = llSecondView;
    this.magicIndicator = magicIndicator;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvOpenDy = tvOpenDy;
    this.tvOperationalBehavior = tvOperationalBehavior;
    this.tvPraise = tvPraise;
    this.tvSelectAll = tvSelectAll;
    this.tvSkipPosition = tvSkipPosition;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable PreciseCluesTitleTabModel viewModel);

  @Nullable
  public PreciseCluesTitleTabModel getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  /**
   * The second variable is set separately from the view model, so the two can be assigned in
   * either order.
   */
  public abstract void setEntity(@Nullable ClueTaskEntity entity);

  @Nullable
  public ClueTaskEntity getEntity() {
    // Null until an entity has been assigned.
    return mEntity;
  }

  @NonNull
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_clue_list and returns the binding the library
    // builds for it.
    return ViewDataBinding.<ActivityClueListBinding>inflateInternal(inflater, R.layout.activity_clue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityClueListBinding>inflateInternal(inflater, R.layout.activity_clue_list, null, false, component);
  }

  public static ActivityClueListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_clue_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClueListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClueListBinding)bind(component, view, R.layout.activity_clue_list);
  }
}
