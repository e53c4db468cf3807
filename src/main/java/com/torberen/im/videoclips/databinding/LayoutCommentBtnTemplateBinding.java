/*
 * Abstract binding type for the layout_comment_btn_template layout. It holds one bindable click
 * command and the btnMake view reference. Every inflate and bind factory resolves
 * R.layout.layout_comment_btn_template through inflateInternal or bind, so callers obtain the
 * implementing class without naming it. The command reaches the view only through the abstract
 * setter that the subclass defines.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public abstract class LayoutCommentBtnTemplateBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by the getter, so it is null until a
   * command is set.
   */
  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;

  public final TextView btnMake;

  protected LayoutCommentBtnTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
  }

  public abstract void setOnClicklistener(
      @Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static LayoutCommentBtnTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBtnTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentBtnTemplateBinding>inflateInternal(inflater, R.layout.layout_comment_btn_template, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentBtnTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBtnTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<LayoutCommentBtnTemplateBinding>inflateInternal(inflater, R.layout.layout_comment_btn_template, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout rather than creating a new one.
   */
  public static LayoutCommentBtnTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentBtnTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommentBtnTemplateBinding)bind(component, view, R.layout.layout_comment_btn_template);
  }
}
