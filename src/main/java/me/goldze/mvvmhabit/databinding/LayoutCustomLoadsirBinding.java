/*
 * Abstract binding for the layout_custom_loadsir layout, exposing its LinearLayout as the public
 * field llCustom. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, using either the default binding component or a given one,
 * while bind attaches to a view that is already inflated; each returns the result cast to this
 * type.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class LayoutCustomLoadsirBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustom;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; llCustom is the view
   * mapped from the layout.
   */
  protected LayoutCustomLoadsirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustom = llCustom;
  }

  @NonNull
  public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCustomLoadsirBinding)ViewDataBinding.<LayoutCustomLoadsirBinding>inflateInternal(inflater, R.layout.layout_custom_loadsir, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCustomLoadsirBinding)ViewDataBinding.<LayoutCustomLoadsirBinding>inflateInternal(inflater, R.layout.layout_custom_loadsir, null, false, component);
  }

  public static LayoutCustomLoadsirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomLoadsirBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (LayoutCustomLoadsirBinding)bind(component, view, R.layout.layout_custom_loadsir);
  }
}
