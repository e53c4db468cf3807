/*
 * Declares the binding for the item_list_multiple_ffmpeg layout. It exposes five of the layout's
 * views as public final fields and one bindable MultipleFileEntity, whose abstract setter a
 * subclass implements. The subclass passes in the views it found, so the fields are set once in
 * the constructor and stay fixed for the life of the binding. The static inflate and bind
 * overloads resolve to the concrete subclass through the data binding library and this layout id,
 * using the default component unless one is given.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.entity.MultipleFileEntity;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

public abstract class ItemListMultipleFfmpegBinding extends ViewDataBinding {
  /**
   * Callers can reach this view directly for changes the binding does not make; the subclass in
   * this package never writes to cardView or tvPosition.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final DrawableHorizontalCenterTextView tvEdit;

  @NonNull
  public final TextView tvPosition;

  /**
   * The last entity set. The subclass also observes it, so a change to its check property
   * reapplies views.
   */
  @Bindable
  protected MultipleFileEntity mEntity;

  /**
   * The view arguments arrive in the order cardView, ivPicture, tvDuration, tvEdit, tvPosition; a
   * different order would assign the wrong views to the fields.
   */
  protected ItemListMultipleFfmpegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPicture, TextView tvDuration,
      DrawableHorizontalCenterTextView tvEdit, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPicture = ivPicture;
    this.tvDuration = tvDuration;
    this.tvEdit = tvEdit;
    this.tvPosition = tvPosition;
  }

  public abstract void setEntity(@Nullable MultipleFileEntity entity);

  @Nullable
  public MultipleFileEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMultipleFfmpegBinding>inflateInternal(inflater, R.layout.item_list_multiple_ffmpeg, root, attachToRoot, component);
  }

  /**
   * Creates a row with a null root and no attachment; the caller adds it to a container later.
   */
  @NonNull
  public static ItemListMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMultipleFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMultipleFfmpegBinding>inflateInternal(inflater, R.layout.item_list_multiple_ffmpeg, null, false, component);
  }

  /**
   * The view must be a root inflated from item_list_multiple_ffmpeg for the lookup by this layout
   * id to yield this type.
   */
  public static ItemListMultipleFfmpegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMultipleFfmpegBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMultipleFfmpegBinding)bind(component, view, R.layout.item_list_multiple_ffmpeg);
  }
}
