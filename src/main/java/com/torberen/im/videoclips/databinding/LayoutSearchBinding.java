/*
 * Abstract binding type for the layout_search layout. It holds three bindable values, an
 * ObservableField for the input, a hint string and a click command, along with final references to
 * the input field, the search container and the search text view. Each value is read through a
 * concrete getter and written through an abstract setter that the implementing class defines. The
 * static inflate and bind factories resolve R.layout.layout_search through inflateInternal or
 * bind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  /**
   * Holds the ObservableField object itself, and the getter returns that same object, so callers
   * reach the text through it rather than through a copy.
   */
  @Bindable
  protected ObservableField<String> mMInputMsg;

  /**
   * A plain hint string that stays null until a value is set.
   */
  @Bindable
  protected String mMHint;

  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;

  /**
   * The view references are assigned once in the constructor and never reassigned, because they
   * are final.
   */
  public final SingleLineEditText etInput;

  public final LinearLayout layoutSearch;

  public final TextView tvSearch;

  /**
   * Receives the views that the subclass has already located, in the order etInput, layoutSearch,
   * tvSearch.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleLineEditText etInput, LinearLayout layoutSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * The setters are abstract, so how a new value reaches the views is defined by the implementing
   * class.
   */
  public abstract void setMInputMsg(@Nullable ObservableField<String> MInputMsg);

  @Nullable
  public ObservableField<String> getMInputMsg() {
    return mMInputMsg;
  }

  public abstract void setMHint(@Nullable String MHint);

  @Nullable
  public String getMHint() {
    return mMHint;
  }

  public abstract void setOnClicklistener(
      @Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent for binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null, and attachToRoot is false.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from layout_search. The cast assumes that bind returned a
    // LayoutSearchBinding.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
