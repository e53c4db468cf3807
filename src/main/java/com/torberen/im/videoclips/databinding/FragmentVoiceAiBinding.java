/*
 * Declares the fragment_voice_ai layout's four views (a checkbox, an input field, a list and a
 * text view) and a VoiceAiViewModel slot, along with static inflate and bind factories. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding. A subclass implements setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.voice.ai.VoiceAiViewModel;

public abstract class FragmentVoiceAiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView tvEdit;
  /**
   * setViewModel is abstract, so whether and when this field is written depends on the subclass;
   * getViewModel returns it as is.
   */
  @Bindable
  protected VoiceAiViewModel mViewModel;

  /**
   * Each of the four views is stored in the field of the same name, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentVoiceAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, EditText etInput, RecyclerView recyclerview, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.etInput = etInput;
    this.recyclerview = recyclerview;
    this.tvEdit = tvEdit;
  }

  @Nullable
  public VoiceAiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VoiceAiViewModel viewModel);

  @NonNull
  public static FragmentVoiceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceAiBinding>inflateInternal(inflater, R.layout.fragment_voice_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceAiBinding>inflateInternal(inflater, R.layout.fragment_voice_ai, null, false, component);
  }

  @NonNull
  public static FragmentVoiceAiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_voice_ai rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceAiBinding)bind(component, view, R.layout.fragment_voice_ai);
  }
}
