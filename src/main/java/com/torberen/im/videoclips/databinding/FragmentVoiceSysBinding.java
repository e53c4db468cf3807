/*
 * Declares the binding type for the fragment_voice_sys layout, exposing the checkbox cbXieyi and
 * the recyclerview and holding a VoiceSysViewModel. Its static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Setting the model is left to a
 * subclass through setViewModel.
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
import com.torberen.im.videoclips.ui.voice.sys.VoiceSysViewModel;

public abstract class FragmentVoiceSysBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbXieyi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected VoiceSysViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable slots the
   * subclass will use.
   */
  protected FragmentVoiceSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbXieyi, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable VoiceSysViewModel viewModel);

  @Nullable
  public VoiceSysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceSysBinding>inflateInternal(inflater, R.layout.fragment_voice_sys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentVoiceSysBinding>inflateInternal(inflater, R.layout.fragment_voice_sys, null, false, component);
  }

  @NonNull
  public static FragmentVoiceSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceSysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for fragment_voice_sys to this type.
    return (FragmentVoiceSysBinding)bind(component, view, R.layout.fragment_voice_sys);
  }
}
