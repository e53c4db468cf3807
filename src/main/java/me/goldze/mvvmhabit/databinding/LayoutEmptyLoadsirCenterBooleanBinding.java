/*
 * Declares the typed view handles and two bindable variables, an ObservableBoolean and a
 * GraphicEntity, for the layout_empty_loadsir_center_boolean layout. It also provides static
 * factories that inflate that layout or bind an existing view to it. A subclass implements the two
 * setters; the getters here only read the stored fields. It has the same four views as
 * LayoutEmptyLoadsirCenterBinding, but visibility input comes from a boolean instead of a list.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.GraphicEntity;

public abstract class LayoutEmptyLoadsirCenterBooleanBinding extends ViewDataBinding {
  /**
   * Fixed by the constructor, so the handle is usable as soon as the binding exists.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMsg;

  /**
   * Null until setIsShow stores a flag; getIsShow returns the stored reference unchanged.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  @Bindable
  protected GraphicEntity mEntity;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the
   * views arrive already found in the inflated tree.
   */
  protected LayoutEmptyLoadsirCenterBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llEmpty, TextView tvEmpty,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMsg = tvMsg;
  }

  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  public abstract void setEntity(@Nullable GraphicEntity entity);

  @Nullable
  public GraphicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutEmptyLoadsirCenterBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLoadsirCenterBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyLoadsirCenterBooleanBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir_center_boolean, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyLoadsirCenterBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLoadsirCenterBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place
    // somewhere.
    return ViewDataBinding.<LayoutEmptyLoadsirCenterBooleanBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir_center_boolean, null, false, component);
  }

  public static LayoutEmptyLoadsirCenterBooleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirCenterBooleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the layout id
    // mapping to this binding class.
    return (LayoutEmptyLoadsirCenterBooleanBinding)bind(component, view, R.layout.layout_empty_loadsir_center_boolean);
  }
}
