/*
 * Declares the binding for the item_list_subtitle layout, which has no bindable variables and
 * exposes only its TextView as tvText. Callers inflate or bind through the static overloads, which
 * route to the data binding library with this layout id and the default component unless one is
 * given. The binding applies nothing itself, so callers set the text on tvText directly.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;

public abstract class ItemListSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is assigned once here and never replaced, so a reference to it stays valid for the
   * binding's life.
   */
  protected ItemListSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemListSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSubtitleBinding>inflateInternal(inflater, R.layout.item_list_subtitle, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment; the row's layout parameters come from whatever
   * container it is later added to.
   */
  @NonNull
  public static ItemListSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSubtitleBinding>inflateInternal(inflater, R.layout.item_list_subtitle, null, false, component);
  }

  public static ItemListSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout id decides which binding the library builds for the
   * view.
   */
  @Deprecated
  public static ItemListSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSubtitleBinding)bind(component, view, R.layout.item_list_subtitle);
  }
}
