/*
 * Declares the binding type for the fragment_voice_custom layout. It exposes the tv1 view, holds a
 * VoiceCustomViewModel, and supplies static inflate and bind entry points that all reach
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A
 * concrete subclass implements setViewModel and decides how the model drives the views.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.voice.custom.VoiceCustomViewModel;

public abstract class FragmentVoiceCustomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView tv1;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected VoiceCustomViewModel mViewModel;

  protected FragmentVoiceCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable VoiceCustomViewModel viewModel);

  @Nullable
  public VoiceCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCustomBinding>inflateInternal(inflater, R.layout.fragment_voice_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root view is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCustomBinding>inflateInternal(inflater, R.layout.fragment_voice_custom, null, false, component);
  }

  @NonNull
  public static FragmentVoiceCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_voice_custom, since bind looks up the
    // binding for that layout id.
    return (FragmentVoiceCustomBinding)bind(component, view, R.layout.fragment_voice_custom);
  }
}
