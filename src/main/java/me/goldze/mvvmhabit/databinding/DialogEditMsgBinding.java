/*
 * Abstract binding for dialog_edit_msg. The static inflate and bind methods forward the
 * dialog_edit_msg layout id to ViewDataBinding, which produces the concrete binding. Overloads
 * without a component use DataBindingUtil's default one; the deprecated ones accept a component.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Binding for dialog_edit_msg. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class DialogEditMsgBinding extends ViewDataBinding {
  /**
   * Protected: the concrete subclass passes the component, the root and its observed-field count
   * up to ViewDataBinding.
   */
  protected DialogEditMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<DialogEditMsgBinding>inflateInternal(inflater, R.layout.dialog_edit_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller adds the returned root view wherever
    // it is needed.
    return ViewDataBinding.<DialogEditMsgBinding>inflateInternal(inflater, R.layout.dialog_edit_msg, null, false, component);
  }

  public static DialogEditMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_edit_msg; the cast relies on that layout id mapping to this
    // binding type.
    return (DialogEditMsgBinding)bind(component, view, R.layout.dialog_edit_msg);
  }
}
