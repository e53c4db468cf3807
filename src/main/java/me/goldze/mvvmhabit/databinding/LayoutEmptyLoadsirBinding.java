/*
 * Declares the typed binding for the `layout_empty_loadsir` layout. It holds final references to
 * its four views and the two bindable values, an `ObservableList` and a `GraphicEntity`. The
 * static `inflate` and `bind` methods all resolve to that layout id and return this type. The
 * setters stay abstract, so the concrete subclass decides how a new value reaches the views.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.GraphicEntity;

public abstract class LayoutEmptyLoadsirBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llEmpty;

  public final TextView tvEmpty;

  public final TextView tvMsg;

  /**
   * The getters read these fields directly, so they show whatever the subclass setter last stored.
   */
  @Bindable
  protected ObservableList mList;

  @Bindable
  protected GraphicEntity mEntity;

  /**
   * The subclass passes the views it located along with the number of observable registration
   * slots it needs.
   */
  protected LayoutEmptyLoadsirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llEmpty, TextView tvEmpty, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMsg = tvMsg;
  }

  public abstract void setList(ObservableList list);

  public ObservableList getList() {
    return mList;
  }

  public abstract void setEntity(GraphicEntity entity);

  public GraphicEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. The deprecated overload below lets a caller pass its own
   * component.
   */
  public static LayoutEmptyLoadsirBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns the binding object attached to it. With `attachToRoot`
    // false, `root` only supplies layout params.
    return ViewDataBinding.<LayoutEmptyLoadsirBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir, root, attachToRoot, component);
  }

  public static LayoutEmptyLoadsirBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutEmptyLoadsirBinding>inflateInternal(inflater, R.layout.layout_empty_loadsir, null, false, component);
  }

  public static LayoutEmptyLoadsirBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLoadsirBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from `layout_empty_loadsir`.
    return (LayoutEmptyLoadsirBinding)bind(component, view, R.layout.layout_empty_loadsir);
  }
}
