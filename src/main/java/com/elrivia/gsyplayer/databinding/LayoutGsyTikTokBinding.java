/*
 * Base binding for layout_gsy_tik_tok offering inflate and bind factories only. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * counterpart, which hands R.layout.layout_gsy_tik_tok to ViewDataBinding.inflateInternal or to
 * the static bind.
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
 * Binding for layout_gsy_tik_tok. The player inflates this layout itself, so the binding exposes
 * no views and has no variables.
 */
public abstract class LayoutGsyTikTokBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count to ViewDataBinding as is.
   */
  protected LayoutGsyTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGsyTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGsyTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGsyTikTokBinding>inflateInternal(inflater, R.layout.layout_gsy_tik_tok, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGsyTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGsyTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the returned root is not placed in any hierarchy.
    return ViewDataBinding.<LayoutGsyTikTokBinding>inflateInternal(inflater, R.layout.layout_gsy_tik_tok, null, false, component);
  }

  public static LayoutGsyTikTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGsyTikTokBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast expects a view that came from layout_gsy_tik_tok.
    return (LayoutGsyTikTokBinding)bind(component, view, R.layout.layout_gsy_tik_tok);
  }
}
