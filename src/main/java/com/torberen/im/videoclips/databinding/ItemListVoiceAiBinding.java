/*
 * Declares the abstract binding for an AI voice list item, holding a bindable AiVoiceListEntity, a
 * row click command and a play click command. It exposes no view references, so the concrete
 * subclass keeps its own. The inflate and bind factories all resolve to the item_list_voice_ai
 * layout.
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

import app2.dfhondoctor.common.entity.ai.AiVoiceListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVoiceAiBinding extends ViewDataBinding {
  @Bindable
  protected AiVoiceListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnPlayClicklistener;

  /**
   * Only the local field count is forwarded, since no views are exposed as fields.
   */
  protected ItemListVoiceAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether each setter marks bindings dirty; each getter returns the last
   * stored value.
   */
  public abstract void setEntity(@Nullable AiVoiceListEntity Entity);

  @Nullable
  public AiVoiceListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnPlayClicklistener(@Nullable BindingCommand OnPlayClicklistener);

  @Nullable
  public BindingCommand getOnPlayClicklistener() {
    return mOnPlayClicklistener;
  }

  @NonNull
  public static ItemListVoiceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVoiceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVoiceAiBinding>inflateInternal(inflater, R.layout.item_list_voice_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVoiceAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVoiceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attaches nothing; the caller adds the returned root view.
    return ViewDataBinding.<ItemListVoiceAiBinding>inflateInternal(inflater, R.layout.item_list_voice_ai, null, false, component);
  }

  public static ItemListVoiceAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVoiceAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and that view must come from item_list_voice_ai.
    return (ItemListVoiceAiBinding)bind(component, view, R.layout.item_list_voice_ai);
  }
}
