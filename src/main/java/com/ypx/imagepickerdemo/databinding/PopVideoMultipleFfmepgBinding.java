/*
 * Abstract binding for the pop_video_multiple_ffmepg layout. It exposes two text views, tvCrop and
 * tvReplace, and offers static factories that inflate or bind that layout. It declares no bindable
 * variables, so callers use it only for the view references. The overloads without a component
 * argument take DataBindingUtil's default component and pass it on to the deprecated overloads
 * that do the inflation or binding.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;

public abstract class PopVideoMultipleFfmepgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvReplace;

  /**
   * The two text views arrive already cast from the concrete subclass; _localFieldCount sizes the
   * observable slots the base class keeps.
   */
  protected PopVideoMultipleFfmepgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCrop, TextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCrop = tvCrop;
    this.tvReplace = tvReplace;
  }

  @NonNull
  public static PopVideoMultipleFfmepgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoMultipleFfmepgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.pop_video_multiple_ffmepg into parent, attaching only when attachToParent
    // is true.
    return ViewDataBinding.<PopVideoMultipleFfmepgBinding>inflateInternal(inflater, R.layout.pop_video_multiple_ffmepg, parent, attachToParent, component);
  }

  @NonNull
  public static PopVideoMultipleFfmepgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoMultipleFfmepgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is returned detached for the caller to
    // place.
    return ViewDataBinding.<PopVideoMultipleFfmepgBinding>inflateInternal(inflater, R.layout.pop_video_multiple_ffmepg, null, false, component);
  }

  public static PopVideoMultipleFfmepgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVideoMultipleFfmepgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is what makes this cast hold.
    return (PopVideoMultipleFfmepgBinding)bind(component, view, R.layout.pop_video_multiple_ffmepg);
  }
}
