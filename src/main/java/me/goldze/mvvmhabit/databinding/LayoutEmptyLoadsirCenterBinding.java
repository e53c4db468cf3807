/*
 * Declares the typed view handles and two bindable variables for the layout_empty_loadsir_center
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * that already holds it. Concrete subclasses supply the setters, which store into mList and
 * mEntity, and the getters here read those fields back. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource; the shorter forms fill in DataBindingUtil's
 * default component.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.GraphicEntity;

/**
 * 局部图文
 */
public abstract class LayoutEmptyLoadsirCenterBinding extends ViewDataBinding {
  /**
   * Final view references are fixed once by the constructor, so callers can use them right after
   * inflation without looking them up.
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
   * Stays null until a subclass's setList stores a list; getList returns it as is.
   */
  @Bindable
  protected ObservableList mList;

  @Bindable
  protected GraphicEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * arrive already located in the inflated tree.
   */
  protected LayoutEmptyLoadsirCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llEmpty, TextView tvEmpty, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMsg = tvMsg;
  }

  public abstract void setList(@Nullable ObservableList list);

  @Nullable
  public ObservableList getList() {
    return mList;
  }

  public abstract void setEntity(@Nullable GraphicEntity entity);

  @Nullable
  public GraphicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutEmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyLoadsirCenterBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<LayoutEmptyLoadsirCenterBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir_center, null, false, component);
  }

  public static LayoutEmptyLoadsirCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout; the cast depends on the layout id
    // resolving to this binding class.
    return (LayoutEmptyLoadsirCenterBinding)bind(component, view, R.layout.layout_empty_loadsir_center);
  }
}
