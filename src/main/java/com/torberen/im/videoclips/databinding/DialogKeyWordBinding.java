/*
 * Declares the typed binding for the dialog_key_word layout. It exposes a RecyclerView and two
 * TextViews and holds a bindable KeyWordModel. The static inflate and bind factories without a
 * component argument forward to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads inflate or bind
 * R.layout.dialog_key_word and return the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.KeyWordModel;

public abstract class DialogKeyWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected KeyWordModel mViewModel;

  /**
   * The views are passed in already resolved, in the order rvList, tvBtnAdd, tvTitle, and
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected DialogKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView tvBtnAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvBtnAdd = tvBtnAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides which views are refreshed when a view model is set.
   */
  public abstract void setViewModel(@Nullable KeyWordModel viewModel);

  @Nullable
  public KeyWordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyWordBinding>inflateInternal(inflater, R.layout.dialog_key_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogKeyWordBinding>inflateInternal(inflater, R.layout.dialog_key_word, null, false, component);
  }

  public static DialogKeyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogKeyWordBinding)bind(component, view, R.layout.dialog_key_word);
  }
}
