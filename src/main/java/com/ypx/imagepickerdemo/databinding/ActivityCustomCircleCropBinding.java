/*
 * Declares the typed view holder for the activity_custom_circle_crop layout. It exposes the frame,
 * the cancel text and the crop view as final fields, and it keeps one bindable
 * XmCustomCropActivity. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the default component is filled in when none is
 * passed. The subclass implements setActivity and does the actual rebinding.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;

public abstract class ActivityCustomCircleCropBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final UCropView ucrop;

  /**
   * Only the subclass's setActivity writes this field, and it also marks the activity dirty there.
   * Assigning the field any other way would skip that rebind.
   */
  @Bindable
  protected XmCustomCropActivity mActivity;

  /**
   * _localFieldCount is the number of observed-field slots the subclass tracks; the circle-crop
   * implementation passes 1.
   */
  protected ActivityCustomCircleCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFrame, TextView tvCancel, UCropView ucrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.tvCancel = tvCancel;
    this.ucrop = ucrop;
  }

  /**
   * The implementation stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable XmCustomCropActivity activity);

  @Nullable
  public XmCustomCropActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomCircleCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCircleCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths pass the activity_custom_circle_crop layout id here, so the subclass's
    // view indices must match that layout.
    return ViewDataBinding.<ActivityCustomCircleCropBinding>inflateInternal(inflater, R.layout.activity_custom_circle_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCircleCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCircleCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCustomCircleCropBinding>inflateInternal(inflater, R.layout.activity_custom_circle_crop, null, false, component);
  }

  public static ActivityCustomCircleCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCircleCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of an activity_custom_circle_crop layout.
    return (ActivityCustomCircleCropBinding)bind(component, view, R.layout.activity_custom_circle_crop);
  }
}
