/*
 * Abstract binding type for the layout_comment layout. It holds one bindable click command and a
 * reference to the tvLine view. Its static inflate and bind factories all end in inflateInternal
 * or bind with R.layout.layout_comment. Callers supply the command through the abstract setter,
 * whose body lives in the implementing class.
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

public abstract class LayoutCommentBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this, and the getter returns it as is, so it stays null until
   * a command is set.
   */
  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;

  public final TextView tvLine;

  /**
   * Receives the view that the subclass has already located, together with the number of
   * observable slots the subclass uses.
   */
  protected LayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLine = tvLine;
  }

  public abstract void setOnClicklistener(
      @Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent, so binding adapters
   * come from the default component.
   */
  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_comment instead of inflating a new one.
   */
  public static LayoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentBinding)bind(component, view, R.layout.layout_comment);
  }
}
