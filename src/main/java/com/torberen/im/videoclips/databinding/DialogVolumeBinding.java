/*
 * Holds typed references to the dialog_volume layout's two seek bars, two spaces and switch, along
 * with the VolumeViewModel bound to them. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using the dialog_volume layout id. The non-deprecated overloads
 * delegate with the default binding component, and a concrete subclass supplies setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.volume.VolumeViewModel;

public abstract class DialogVolumeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarMusic;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final Space spaceMusic;

  @NonNull
  public final Space spaceVolume;

  @NonNull
  public final Switch switchBtn;

  @Bindable
  protected VolumeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come from its
   * mapped bindings.
   */
  protected DialogVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarMusic, SeekBar seekbarVolume, Space spaceMusic, Space spaceVolume,
      Switch switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarMusic = seekbarMusic;
    this.seekbarVolume = seekbarVolume;
    this.spaceMusic = spaceMusic;
    this.spaceVolume = spaceVolume;
    this.switchBtn = switchBtn;
  }

  /**
   * Implementations set mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VolumeViewModel viewModel);

  @Nullable
  public VolumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogVolumeBinding>inflateInternal(inflater, R.layout.dialog_volume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogVolumeBinding>inflateInternal(inflater, R.layout.dialog_volume, null, false, component);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_volume layout id and casts the result to
    // this type.
    return (DialogVolumeBinding)bind(component, view, R.layout.dialog_volume);
  }
}
