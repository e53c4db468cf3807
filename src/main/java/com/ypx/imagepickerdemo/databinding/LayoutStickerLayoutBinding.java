/*
 * Abstract binding for the layout_sticker_layout layout. It exposes the background image, the
 * frame and the sticker layout views, and offers static factories that inflate or bind that
 * layout. It declares no bindable variables, so after creation only the view references are of
 * use. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads that do the inflation.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.StickerLayout;

public abstract class LayoutStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final StickerLayout stickerLayout;

  /**
   * The three views arrive already cast from the subclass's bindings array, in the order its id
   * map defines.
   */
  protected LayoutStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, FrameLayout layoutFrame, StickerLayout stickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutFrame = layoutFrame;
    this.stickerLayout = stickerLayout;
  }

  @NonNull
  public static LayoutStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.layout_sticker_layout into parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<LayoutStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_sticker_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, because no parent is given and attaching is off.
    return ViewDataBinding.<LayoutStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_sticker_layout, null, false, component);
  }

  public static LayoutStickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is what makes this cast hold.
    return (LayoutStickerLayoutBinding)bind(component, view, R.layout.layout_sticker_layout);
  }
}
