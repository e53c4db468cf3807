/*
 * Exposes the XCFlowLayout of the pop_precise_clue layout, along with static factories that
 * inflate the layout or attach to a view already inflated from it. Each shorter overload supplies
 * DataBindingUtil's default component and forwards to the overload that calls the ViewDataBinding
 * helpers with R.layout.pop_precise_clue. The concrete subclass finds the flow layout and hands it
 * to the constructor.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.widget.XCFlowLayout;

public abstract class PopPreciseClueBinding extends ViewDataBinding {
  @NonNull
  public final XCFlowLayout xcfLayout;

  /**
   * The flow layout is passed in already found by the subclass; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected PopPreciseClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCFlowLayout xcfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xcfLayout = xcfLayout;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root may be null.
   */
  @NonNull
  public static PopPreciseClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPreciseClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPreciseClueBinding>inflateInternal(inflater, R.layout.pop_precise_clue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static PopPreciseClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPreciseClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPreciseClueBinding>inflateInternal(inflater, R.layout.pop_precise_clue, null, false, component);
  }

  /**
   * The view must be the root of a pop_precise_clue layout for the cast to succeed.
   */
  public static PopPreciseClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPreciseClueBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPreciseClueBinding)bind(component, view, R.layout.pop_precise_clue);
  }
}
