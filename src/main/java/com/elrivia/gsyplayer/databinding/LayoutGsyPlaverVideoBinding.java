/*
 * Base binding for layout_gsy_plaver_video that carries only static entry points: the inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with this layout's id, and
 * bind attaches to a view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.elrivia.gsyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.R;

/**
 * Binding for layout_gsy_plaver_video. The player inflates this layout itself, so the binding
 * exposes no views and has no variables.
 */
public abstract class LayoutGsyPlaverVideoBinding extends ViewDataBinding {
  /**
   * The count of observed fields is passed through to ViewDataBinding unchanged.
   */
  protected LayoutGsyPlaverVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGsyPlaverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGsyPlaverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGsyPlaverVideoBinding>inflateInternal(inflater, R.layout.layout_gsy_plaver_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGsyPlaverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGsyPlaverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<LayoutGsyPlaverVideoBinding>inflateInternal(inflater, R.layout.layout_gsy_plaver_video, null, false, component);
  }

  public static LayoutGsyPlaverVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGsyPlaverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_gsy_plaver_video.
    return (LayoutGsyPlaverVideoBinding)bind(component, view, R.layout.layout_gsy_plaver_video);
  }
}
