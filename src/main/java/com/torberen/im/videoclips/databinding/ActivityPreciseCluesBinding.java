/*
 * Declares typed handles for the precise clues layout's toolbar include, tab indicator, settings
 * text and ViewPager2, plus a bindable slot for its tab model. Every inflate and bind overload
 * ends in the same layout resource. Overloads without a component argument use DataBindingUtil's
 * default component. setViewModel is left to a subclass.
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
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPreciseCluesBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected PreciseCluesTitleTabModel mViewModel;

  protected ActivityPreciseCluesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator,
      TextView tvSetting, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Marks the included toolbar binding as contained by this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.tvSetting = tvSetting;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable PreciseCluesTitleTabModel viewModel);

  @Nullable
  public PreciseCluesTitleTabModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreciseCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreciseCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreciseCluesBinding>inflateInternal(inflater, R.layout.activity_precise_clues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreciseCluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreciseCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityPreciseCluesBinding>inflateInternal(inflater, R.layout.activity_precise_clues, null, false, component);
  }

  public static ActivityPreciseCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreciseCluesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, using the given component.
    return (ActivityPreciseCluesBinding)bind(component, view, R.layout.activity_precise_clues);
  }
}
