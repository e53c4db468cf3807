/*
 * Declares typed view fields and two bindable variables, a click command and a
 * VideoConfigurationViewModel, for a layout holding three buttons, an image, three text views, a
 * divider view and two containers. Subclasses supply the setters, and the getters read the
 * protected fields directly. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding's helpers. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutVideoConfigurationSplitHeadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCopy;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected VideoConfigurationViewModel mViewModel;

  @NonNull
  public final MaterialButton btDown;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView pdName;

  @NonNull
  public final TextView pdSum;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final MaterialButton showR;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps the views the subclass has already located in final fields, so each reference stays
   * fixed for the binding's lifetime; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected LayoutVideoConfigurationSplitHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCopy, MaterialButton btDown, ImageView headImg,
      View line1, LinearLayout llHead, TextView pdName, TextView pdSum, RelativeLayout rl,
      MaterialButton showR, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btDown = btDown;
    this.headImg = headImg;
    this.line1 = line1;
    this.llHead = llHead;
    this.pdName = pdName;
    this.pdSum = pdSum;
    this.rl = rl;
    this.showR = showR;
    this.tvTime = tvTime;
  }

  /**
   * The getter below reads mOnClicklistener directly, so it returns null until something assigns
   * that field.
   */
  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setViewModel(@Nullable VideoConfigurationViewModel ViewModel);

  @Nullable
  public VideoConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVideoConfigurationSplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoConfigurationSplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout and returns its binding typed as this class.
    return ViewDataBinding.<LayoutVideoConfigurationSplitHeadBinding>inflateInternal(inflater, R.layout.layout_video_configuration_split_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoConfigurationSplitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoConfigurationSplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<LayoutVideoConfigurationSplitHeadBinding>inflateInternal(inflater, R.layout.layout_video_configuration_split_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutVideoConfigurationSplitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoConfigurationSplitHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding chosen for the view is the one for this layout.
    return (LayoutVideoConfigurationSplitHeadBinding)bind(component, view, R.layout.layout_video_configuration_split_head);
  }
}
