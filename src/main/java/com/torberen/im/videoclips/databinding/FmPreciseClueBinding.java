/*
 * Declares the typed view handles and bindable variables for the fm_precise_clue layout: two text
 * views, an image, three linear layouts, two RecyclerViews, a frame, a SmartRefreshLayout and a
 * SleTextButton. It also holds three bindable variables: a SmartRefreshListener, a
 * PreciseCluesFragmentModel and a PreciseCluesTitleTabModel. The static inflate and bind methods
 * all resolve to R.layout.fm_precise_clue and return the concrete subclass chosen by the
 * data-binding runtime. Setters are abstract, so each subclass decides how a new value marks views
 * for rebinding; the getters only return the stored field.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragmentModel;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel;

import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class FmPreciseClueBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbSelectAll;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeadTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final FrameLayout smartFrame;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final SleTextButton tvOperationalBehavior;

  /**
   * Holds the last value passed to setViewModel, or null before any call. Subclasses write it, and
   * getViewModel reads it back unchanged.
   */
  @Bindable
  protected SmartRefreshListener mViewModel;

  @Bindable
  protected PreciseCluesFragmentModel mPreciseCluesFragmentModel;

  @Bindable
  protected PreciseCluesTitleTabModel mPreciseCluesTitleTabModel;

  /**
   * Receives views that the subclass has already pulled out of the mapped bindings array.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected FmPreciseClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbSelectAll, ImageView ivGradient, LinearLayout layoutFrame, LinearLayout llContent,
      LinearLayout llHeadTitle, RecyclerView recyclerview, RecyclerView rvTab,
      FrameLayout smartFrame, SmartRefreshLayout smartRefresh, TextView tvBatch,
      SleTextButton tvOperationalBehavior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivGradient = ivGradient;
    this.layoutFrame = layoutFrame;
    this.llContent = llContent;
    this.llHeadTitle = llHeadTitle;
    this.recyclerview = recyclerview;
    this.rvTab = rvTab;
    this.smartFrame = smartFrame;
    this.smartRefresh = smartRefresh;
    this.tvBatch = tvBatch;
    this.tvOperationalBehavior = tvOperationalBehavior;
  }

  /**
   * Each implementation must store the value in mViewModel so that getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, backed by mPreciseCluesFragmentModel.
   */
  public abstract void setPreciseCluesFragmentModel(
      @Nullable PreciseCluesFragmentModel preciseCluesFragmentModel);

  @Nullable
  public PreciseCluesFragmentModel getPreciseCluesFragmentModel() {
    return mPreciseCluesFragmentModel;
  }

  /**
   * Same contract, backed by mPreciseCluesTitleTabModel.
   */
  public abstract void setPreciseCluesTitleTabModel(
      @Nullable PreciseCluesTitleTabModel preciseCluesTitleTabModel);

  @Nullable
  public PreciseCluesTitleTabModel getPreciseCluesTitleTabModel() {
    return mPreciseCluesTitleTabModel;
  }

  @NonNull
  public static FmPreciseClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPreciseClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fm_precise_clue into root and builds the binding for it. When
    // attachToRoot is false, root is used only to create layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_precise_clue, root, attachToRoot, component);
  }

  @NonNull
  public static FmPreciseClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPreciseClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent, and nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_precise_clue, null, false, component);
  }

  public static FmPreciseClueBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fm_precise_clue instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmPreciseClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fm_precise_clue, because the layout id selects
    // which binding class is built.
    return (FmPreciseClueBinding)bind(component, view, R.layout.fm_precise_clue);
  }
}
