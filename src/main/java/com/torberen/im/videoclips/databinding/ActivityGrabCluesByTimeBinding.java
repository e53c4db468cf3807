/*
 * Holds typed references to the activity_grab_clues_by_time layout's included toolbar binding, tab
 * indicator and ViewPager2, plus one bindable PreciseCluesTitleTabModel slot. It offers static
 * factories that inflate the layout or bind an existing view of it. The toolbar binding is
 * registered as contained so its bindings run with this binding's. setViewModel is abstract, so
 * how a new model is applied is left to the subclass, while getViewModel returns the stored field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGrabCluesByTimeBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected PreciseCluesTitleTabModel mViewModel;

  /**
   * Receives views already located by the subclass. The local field count is handed to the base
   * class to size its observer slots.
   */
  protected ActivityGrabCluesByTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XmLayoutCenterToolbarBinding layoutToolbar,
      MagicIndicator magicIndicator, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registering after the assignment lets this binding drive the toolbar's pending bindings and
    // lifecycle.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable PreciseCluesTitleTabModel viewModel);

  @Nullable
  public PreciseCluesTitleTabModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrabCluesByTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabCluesByTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_grab_clues_by_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabCluesByTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabCluesByTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityGrabCluesByTimeBinding>inflateInternal(inflater, R.layout.activity_grab_clues_by_time, null, false, component);
  }

  public static ActivityGrabCluesByTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabCluesByTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_grab_clues_by_time instead of inflating a new
    // one, and casts the result to this type.
    return (ActivityGrabCluesByTimeBinding)bind(component, view, R.layout.activity_grab_clues_by_time);
  }
}
