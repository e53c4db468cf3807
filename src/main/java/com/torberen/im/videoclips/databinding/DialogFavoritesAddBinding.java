/*
 * Declares the binding for the dialog_favorites_add layout, holding three view fields, the
 * bindable FavoritesAddViewModel and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_favorites_add. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.favorites.add.FavoritesAddViewModel;

public abstract class DialogFavoritesAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FavoritesAddViewModel mViewModel;

  /**
   * The subclass passes in views already located in the inflated layout, plus how many observable
   * fields it watches (1 for DialogFavoritesAddBindingImpl).
   */
  protected DialogFavoritesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by DialogFavoritesAddBindingImpl, which stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesAddViewModel viewModel);

  @Nullable
  public FavoritesAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFavoritesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoritesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFavoritesAddBinding>inflateInternal(inflater, R.layout.dialog_favorites_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and the layout's root parameters are
   * not resolved against any container.
   */
  @NonNull
  public static DialogFavoritesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoritesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFavoritesAddBinding>inflateInternal(inflater, R.layout.dialog_favorites_add, null, false, component);
  }

  /**
   * The view must come from dialog_favorites_add; the result is cast to this type.
   */
  public static DialogFavoritesAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavoritesAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFavoritesAddBinding)bind(component, view, R.layout.dialog_favorites_add);
  }
}
