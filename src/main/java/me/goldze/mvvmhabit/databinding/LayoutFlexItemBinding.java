/*
 * Declares a binding for the layout_flex_item layout that exposes one MaterialButton and one
 * bindable String. A subclass implements setEntity, and getEntity returns the stored text. Static
 * inflate and bind overloads all resolve to ViewDataBinding with this layout's resource id, and
 * the short forms use DataBindingUtil's default component.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;

public abstract class LayoutFlexItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btFlex;

  /**
   * Plain String, not an observable, so changing its content requires calling setEntity again.
   */
  @Bindable
  protected String mEntity;

  /**
   * The button arrives already found in the inflated tree and is fixed for the binding's lifetime.
   */
  protected LayoutFlexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFlex = btFlex;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutFlexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters; the caller attaches the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlexItemBinding>inflateInternal(inflater, R.layout.layout_flex_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout parameters.
    return ViewDataBinding.<LayoutFlexItemBinding>inflateInternal(inflater, R.layout.layout_flex_item, null, false, component);
  }

  public static LayoutFlexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id resolving to this
    // class.
    return (LayoutFlexItemBinding)bind(component, view, R.layout.layout_flex_item);
  }
}
