/*
 * Exposes the views of the fm_all_video_upload layout as typed fields and holds the
 * VideoConfigurationViewModel that drives them. Callers get an instance only through the static
 * inflate or bind methods. Each ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fm_all_video_upload. The caller then passes a view model to setViewModel, which is
 * abstract here and carried out by the concrete binding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel;

public abstract class FmAllVideoUploadBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutVideoCount;

  @NonNull
  public final ImageView localImg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected VideoConfigurationViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and this constructor only stores
   * them, so each public view field is final and fixed for the life of the binding.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FmAllVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout layoutVideoCount, ImageView localImg, RecyclerView recyclerview,
      RelativeLayout rl, TextView tv1, TextView tv2, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutVideoCount = layoutVideoCount;
    this.localImg = localImg;
    this.recyclerview = recyclerview;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable VideoConfigurationViewModel viewModel);

  @Nullable
  public VideoConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FmAllVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAllVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmAllVideoUploadBinding>inflateInternal(inflater, R.layout.fm_all_video_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FmAllVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAllVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmAllVideoUploadBinding>inflateInternal(inflater, R.layout.fm_all_video_upload, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. bind casts the result to this type, so the view must
   * be the root of an fm_all_video_upload layout.
   */
  @NonNull
  public static FmAllVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAllVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmAllVideoUploadBinding)bind(component, view, R.layout.fm_all_video_upload);
  }
}
