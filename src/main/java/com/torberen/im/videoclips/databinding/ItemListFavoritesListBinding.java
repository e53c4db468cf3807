/*
 * Declares the typed handle for the favorites list item layout. It exposes the layout's card and
 * text views as final fields and keeps two bindable values, an entity and a click command. Its
 * static inflate and bind methods all resolve to the item_list_favorites_list resource. The
 * setters are abstract, so ItemListFavoritesListBindingImpl decides how a new value reaches the
 * views, and the getters only return the last stored value.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListFavoritesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity given to setEntity and stays null until then; the subclass reads it each
   * time it refreshes the views.
   */
  @Bindable
  protected KeywordFavoritesListEntity mEntity;

  /**
   * Command the subclass hands to the click adapter of the item's root view; it stays null until
   * setOnClicklistener runs.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Receives the views the subclass has already located in the inflated tree, in parameter order,
   * and passes _localFieldCount to the base class unchanged.
   */
  protected ItemListFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardview1, CardView cardview2, CardView cardview3, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable KeywordFavoritesListEntity entity);

  @Nullable
  public KeywordFavoritesListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemListFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFavoritesListBinding>inflateInternal(inflater, R.layout.item_list_favorites_list, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the layout is inflated detached, since the overload below passes a
   * null root and false.
   */
  @NonNull
  public static ItemListFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFavoritesListBinding>inflateInternal(inflater, R.layout.item_list_favorites_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast in the overload assumes the view was
   * inflated from item_list_favorites_list.
   */
  public static ItemListFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFavoritesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFavoritesListBinding)bind(component, view, R.layout.item_list_favorites_list);
  }
}
