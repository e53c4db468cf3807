/*
 * Abstract binding type for layout_water that exposes its root FrameLayout, an ImageView and a
 * TextView as final fields. The concrete subclass fills these fields once, in its constructor.
 * Callers reach the binding through the static inflate and bind methods, which resolve
 * R.layout.layout_water. Overloads without a component fall back to DataBindingUtil's default, and
 * those without a parent inflate the view detached.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Binding for layout_water, the watermark frame with its image and text marks. It has no
 * variables.
 */
public abstract class LayoutWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWaterMark;

  /**
   * The frame is the layout's root view, so it occupies slot 0 of the mapped array.
   */
  @NonNull
  public final FrameLayout layoutFrameWater;

  @NonNull
  public final TextView tvWaterMark;

  /**
   * Parameters arrive in field order, not array order: the subclass passes bindings[1], [0] and
   * [2] here.
   */
  protected LayoutWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWaterMark, FrameLayout layoutFrameWater, TextView tvWaterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWaterMark = ivWaterMark;
    this.layoutFrameWater = layoutFrameWater;
    this.tvWaterMark = tvWaterMark;
  }

  @NonNull
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root serves only for
    // layout parameters.
    return ViewDataBinding.<LayoutWaterBinding>inflateInternal(inflater, R.layout.layout_water, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWaterBinding>inflateInternal(inflater, R.layout.layout_water, null, false, component);
  }

  public static LayoutWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_water.
    return (LayoutWaterBinding)bind(component, view, R.layout.layout_water);
  }
}
