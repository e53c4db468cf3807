/*
 * Declares the typed views of the get-clue-form layout (included toolbar, MagicIndicator, a
 * TextView and a ViewPager2) and two bindable variables: a ToolbarViewModel and a
 * VideoManageListShareViewModel. Static factories inflate or bind R.layout.activity_get_clue_form
 * through ViewDataBinding, and the subclass receives the mapped views and implements both setters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGetClueFormBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Typed as ToolbarViewModel; holds whatever setViewModel last stored, and is null until then.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Set only through setShareViewModel; getShareViewModel returns null until then.
   */
  @Bindable
  protected VideoManageListShareViewModel mShareViewModel;

  protected ActivityGetClueFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator, TextView tvLine,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // The included toolbar becomes a contained binding, so this binding drives its rebinds.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.tvLine = tvLine;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable VideoManageListShareViewModel shareViewModel);

  @Nullable
  public VideoManageListShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static ActivityGetClueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the deprecated overload lets a caller pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetClueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetClueFormBinding>inflateInternal(inflater, R.layout.activity_get_clue_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetClueFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetClueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no container layout params are applied.
    return ViewDataBinding.<ActivityGetClueFormBinding>inflateInternal(inflater, R.layout.activity_get_clue_form, null, false, component);
  }

  public static ActivityGetClueFormBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetClueFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetClueFormBinding)bind(component, view, R.layout.activity_get_clue_form);
  }
}
