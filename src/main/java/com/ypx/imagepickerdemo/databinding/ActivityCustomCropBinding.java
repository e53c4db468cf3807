/*
 * Declares the typed view holder for the activity_custom_crop layout. It exposes the close icon, a
 * constraint container, the mask frame, four aspect-ratio labels and the crop view, plus one
 * bindable XmCropAllActvity. Every inflate and bind factory reaches ViewDataBinding with that
 * layout id, and the default component is supplied when none is passed. The subclass implements
 * setActivity and rebinds the label colors, the mask and the click commands.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;

public abstract class ActivityCustomCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCrop;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final FrameLayout layoutFrame;

  /**
   * This label is bound to PickerCropEnum.RECT: it is colored as selected when that value is
   * current, and clicking it sends that value.
   */
  @NonNull
  public final TextView tvCrop11;

  /**
   * This label is bound to PickerCropEnum.TWO_ONE in the same way.
   */
  @NonNull
  public final TextView tvCrop21;

  /**
   * This label is bound to PickerCropEnum.THREE_FOUR in the same way.
   */
  @NonNull
  public final TextView tvCrop34;

  /**
   * This label is bound to PickerCropEnum.FOURE_THREE in the same way.
   */
  @NonNull
  public final TextView tvCrop43;

  @NonNull
  public final UCropView ucrop;

  /**
   * The subclass's setActivity writes this field and flags it dirty; getActivity only reads it.
   */
  @Bindable
  protected XmCropAllActvity mActivity;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for mPickerCropEnum and one for
   * mShowMask.
   */
  protected ActivityCustomCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCrop, ConstraintLayout layoutCon, FrameLayout layoutFrame, TextView tvCrop11,
      TextView tvCrop21, TextView tvCrop34, TextView tvCrop43, UCropView ucrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCrop = ivCloseCrop;
    this.layoutCon = layoutCon;
    this.layoutFrame = layoutFrame;
    this.tvCrop11 = tvCrop11;
    this.tvCrop21 = tvCrop21;
    this.tvCrop34 = tvCrop34;
    this.tvCrop43 = tvCrop43;
    this.ucrop = ucrop;
  }

  /**
   * The implementation stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable XmCropAllActvity activity);

  @Nullable
  public XmCropAllActvity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCropBinding>inflateInternal(inflater, R.layout.activity_custom_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCustomCropBinding>inflateInternal(inflater, R.layout.activity_custom_crop, null, false, component);
  }

  public static ActivityCustomCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of an activity_custom_crop layout.
    return (ActivityCustomCropBinding)bind(component, view, R.layout.activity_custom_crop);
  }
}
