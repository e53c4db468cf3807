/*
 * Declares the binding for one item_list_distinguish row. It gives direct access to a RecyclerView
 * and two text views and carries two bindable variables, an item view model and an Integer
 * position. The setters are abstract and must be supplied by a subclass, while the getters return
 * whatever the subclass last stored. The static inflate and bind overloads all go through the data
 * binding library with this layout, and the short forms fill in the default component.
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
import com.torberen.im.videoclips.ui.videoConfiguration.DistinguishItemModel;

public abstract class ItemListDistinguishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DistinguishItemModel mViewModel;

  /**
   * The position is a boxed Integer, so it can be null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located from the layout. The constructor only stores them, so it does
   * not change what is displayed.
   */
  protected ItemListDistinguishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tv1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DistinguishItemModel viewModel);

  public DistinguishItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are used for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemListDistinguishBinding>inflateInternal(inflater, R.layout.item_list_distinguish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDistinguishBinding>inflateInternal(inflater, R.layout.item_list_distinguish, null, false, component);
  }

  public static ItemListDistinguishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDistinguishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from item_list_distinguish.
    return (ItemListDistinguishBinding)bind(component, view, R.layout.item_list_distinguish);
  }
}
