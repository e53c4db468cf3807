/*
 * Connects the fragment_mine layout to Java code. It holds one final reference per view, a nested
 * binding for the included toolbar, and a bindable MineViewModel. Instances come from the static
 * inflate methods, which build the views from the layout, or from bind, which wraps a view that
 * has already been inflated. Each overload that takes no component passes on DataBindingUtil's
 * default component. The constructor only stores views it is given and registers the toolbar
 * binding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.mine.MineViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

/**
 * The class is abstract because setViewModel has no body here, so only a concrete subclass can be
 * created.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flowClue;

  /**
   * This field is a binding for an included layout, not a single view, and its own views are
   * reached through its fields.
   */
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final DrawableHorizontalCenterTextView tvAutoReply;

  @NonNull
  public final DrawableHorizontalCenterTextView tvChaifen;

  @NonNull
  public final DrawableHorizontalCenterTextView tvClueReport;

  @NonNull
  public final DrawableHorizontalCenterTextView tvClueSearch;

  @NonNull
  public final DrawableHorizontalCenterTextView tvClueTask;

  @NonNull
  public final TextView tvClueTitle;

  @NonNull
  public final TextView tvClueTitle2;

  @NonNull
  public final DrawableHorizontalCenterTextView tvCusLabel;

  @NonNull
  public final DrawableHorizontalCenterTextView tvCusReply;

  @NonNull
  public final DrawableHorizontalCenterTextView tvCusReport;

  @NonNull
  public final DrawableHorizontalCenterTextView tvDevelopCus;

  @NonNull
  public final DrawableHorizontalCenterTextView tvDevelopHomePageCus;

  @NonNull
  public final DrawableHorizontalCenterTextView tvDevelopLikeCus;

  /**
   * Unlike most of the row items, this one is a DragTextView rather than a
   * DrawableHorizontalCenterTextView.
   */
  @NonNull
  public final DragTextView tvJc;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final DrawableHorizontalCenterTextView tvMarkPopularVideo;

  @NonNull
  public final DrawableHorizontalCenterTextView tvMarkVideo;

  @NonNull
  public final DrawableHorizontalCenterTextView tvPlayStatistics;

  @NonNull
  public final DrawableHorizontalCenterTextView tvPopularVideo;

  @NonNull
  public final DrawableHorizontalCenterTextView tvPreciseClues;

  @NonNull
  public final DrawableHorizontalCenterTextView tvPublishPlan;

  @NonNull
  public final DrawableHorizontalCenterTextView tvReleaseVideoManage;

  @NonNull
  public final DrawableHorizontalCenterTextView tvSettingPrivateAccount;

  @NonNull
  public final DrawableHorizontalCenterTextView tvSettingPublishAccount;

  @NonNull
  public final DrawableHorizontalCenterTextView tvSettingPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final DrawableHorizontalCenterTextView tvUseVideo;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track. Every view
   * argument is already found in the inflated hierarchy, so the constructor does no lookups.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, Flow flowClue, XmLayoutCenterToolbarBinding layoutToolbar,
      DrawableHorizontalCenterTextView tvAutoReply, DrawableHorizontalCenterTextView tvChaifen,
      DrawableHorizontalCenterTextView tvClueReport, DrawableHorizontalCenterTextView tvClueSearch,
      DrawableHorizontalCenterTextView tvClueTask, TextView tvClueTitle, TextView tvClueTitle2,
      DrawableHorizontalCenterTextView tvCusLabel, DrawableHorizontalCenterTextView tvCusReply,
      DrawableHorizontalCenterTextView tvCusReport, DrawableHorizontalCenterTextView tvDevelopCus,
      DrawableHorizontalCenterTextView tvDevelopHomePageCus,
      DrawableHorizontalCenterTextView tvDevelopLikeCus, DragTextView tvJc, TextView tvLoginOut,
      DrawableHorizontalCenterTextView tvMarkPopularVideo,
      DrawableHorizontalCenterTextView tvMarkVideo, DrawableHorizontalCenterTextView tvPlayStatistics,
      DrawableHorizontalCenterTextView tvPopularVideo,
      DrawableHorizontalCenterTextView tvPreciseClues,
      DrawableHorizontalCenterTextView tvPublishPlan,
      DrawableHorizontalCenterTextView tvReleaseVideoManage,
      DrawableHorizontalCenterTextView tvSettingPrivateAccount,
      DrawableHorizontalCenterTextView tvSettingPublishAccount,
      DrawableHorizontalCenterTextView tvSettingPublishTime, TextView tvTitle, TextView tvTitle2,
      DrawableHorizontalCenterTextView tvUseVideo) {
    // Java requires the superclass call first. It records the root view and the binding component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.flowClue = flowClue;
    this.layoutToolbar = layoutToolbar;
    // Registering the toolbar binding as contained ties it to this binding, so it follows the
    // parent's lifecycle owner and pending-binding execution instead of running on its own.
    setContainedBinding(this.layoutToolbar);
    this.tvAutoReply = tvAutoReply;
    this.tvChaifen = tvChaifen;
    this.tvClueReport = tvClueReport;
    this.tvClueSearch = tvClueSearch;
    this.tvClueTask = tvClueTask;
    this.tvClueTitle = tvClueTitle;
    this.tvClueTitle2 = tvClueTitle2;
    this.tvCusLabel = tvCusLabel;
    this.tvCusReply = tvCusReply;
    this.tvCusReport = tvCusReport;
    this.tvDevelopCus = tvDevelopCus;
    this.tvDevelopHomePageCus = tvDevelopHomePageCus;
    this.tvDevelopLikeCus = tvDevelopLikeCus;
    this.tvJc = tvJc;
    this.tvLoginOut = tvLoginOut;
    this.tvMarkPopularVideo = tvMarkPopularVideo;
    this.tvMarkVideo = tvMarkVideo;
    this.tvPlayStatistics = tvPlayStatistics;
    this.tvPopularVideo = tvPopularVideo;
    this.tvPreciseClues = tvPreciseClues;
    this.tvPublishPlan = tvPublishPlan;
    this.tvReleaseVideoManage = tvReleaseVideoManage;
    this.tvSettingPrivateAccount = tvSettingPrivateAccount;
    this.tvSettingPublishAccount = tvSettingPublishAccount;
    this.tvSettingPublishTime = tvSettingPublishTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUseVideo = tvUseVideo;
  }

  /**
   * The signature allows null. Any storing of the model and any refresh of bound expressions
   * belong to the subclass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding typed as
    // FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached, so
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the four-argument form with no parent to attach
    // to.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere from fragment_mine, rather than letting this
    // class inflate it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_mine hierarchy. A view from another
    // layout does not yield a FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
