/*
 * Declares the abstract binding for the item_list_voice_sys layout, which carries one bindable
 * VoiceSysItemModel and exposes no views. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import com.torberen.im.videoclips.ui.voice.sys.VoiceSysItemModel;

public abstract class ItemListVoiceSysBinding extends ViewDataBinding {
  /**
   * Stored only by the subclass's setViewModel; getViewModel returns this field as is, and it may
   * be null.
   */
  @Bindable
  protected VoiceSysItemModel mViewModel;

  protected ItemListVoiceSysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind; reading the getter never refreshes
   * the views.
   */
  public abstract void setViewModel(@Nullable VoiceSysItemModel viewModel);

  @Nullable
  public VoiceSysItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListVoiceSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVoiceSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVoiceSysBinding>inflateInternal(inflater, R.layout.item_list_voice_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVoiceSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVoiceSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ItemListVoiceSysBinding>inflateInternal(inflater, R.layout.item_list_voice_sys, null, false, component);
  }

  @NonNull
  public static ItemListVoiceSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVoiceSysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListVoiceSysBinding)bind(component, view, R.layout.item_list_voice_sys);
  }
}
