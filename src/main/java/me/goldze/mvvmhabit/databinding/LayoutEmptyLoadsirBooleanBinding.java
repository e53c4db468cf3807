/*
 * Declares the typed binding for `layout_empty_loadsir_boolean`. It has the same four views as the
 * list-based empty layout, but visibility is supplied as an `ObservableBoolean` rather than
 * derived from a list. The static factories inflate or bind that layout id and return this type.
 * The abstract setters leave to the subclass how a new `isShow` or entity value reaches the views.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.GraphicEntity;

public abstract class LayoutEmptyLoadsirBooleanBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llEmpty;

  public final TextView tvEmpty;

  public final TextView tvMsg;

  /**
   * The visibility is held as an observable, so the subclass can react when its value flips and
   * not only when a new object is set.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  @Bindable
  protected GraphicEntity mEntity;

  /**
   * The subclass supplies the located views and the count of observable registration slots it
   * uses.
   */
  protected LayoutEmptyLoadsirBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llEmpty, TextView tvEmpty,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMsg = tvMsg;
  }

  /**
   * Getters return the last value stored by the subclass setter without any conversion.
   */
  public abstract void setIsShow(ObservableBoolean isShow);

  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  public abstract void setEntity(GraphicEntity entity);

  public GraphicEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. The deprecated overloads accept an explicit one.
   */
  public static LayoutEmptyLoadsirBooleanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirBooleanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With `attachToRoot` false, `root` only provides layout params for the inflated root.
    return ViewDataBinding.<LayoutEmptyLoadsirBooleanBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir_boolean, root, attachToRoot, component);
  }

  public static LayoutEmptyLoadsirBooleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirBooleanBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutEmptyLoadsirBooleanBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir_boolean, null, false, component);
  }

  public static LayoutEmptyLoadsirBooleanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirBooleanBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from `layout_empty_loadsir_boolean`.
    return (LayoutEmptyLoadsirBooleanBinding)bind(component, view, R.layout.layout_empty_loadsir_boolean);
  }
}
