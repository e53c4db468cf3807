/*
 * Declares the binding for the item_list_sticker layout. It holds a click command and a
 * StickerEntity as bindable values, with abstract setters that a subclass implements and getters
 * that return the last values set. No views are exposed as fields, so callers reach the layout
 * only through getRoot or through the bound values. The static inflate and bind overloads route to
 * the library's inflateInternal or bind with this layout id, using the default component unless
 * one is given.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListStickerBinding extends ViewDataBinding {
  /**
   * The command for a tap on the sticker row; the subclass passes the entity as its parameter.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * The sticker whose bitmap the row shows; the getter returns it exactly as it was last set.
   */
  @Bindable
  protected StickerEntity mEntity;

  protected ItemListStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable StickerEntity entity);

  @Nullable
  public StickerEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the new row is added to root at once; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListStickerBinding>inflateInternal(inflater, R.layout.item_list_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListStickerBinding>inflateInternal(inflater, R.layout.item_list_sticker, null, false, component);
  }

  /**
   * Only views inflated from item_list_sticker yield this type through the lookup by layout id.
   */
  public static ItemListStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListStickerBinding)bind(component, view, R.layout.item_list_sticker);
  }
}
