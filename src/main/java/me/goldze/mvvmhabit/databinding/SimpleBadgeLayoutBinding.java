/*
 * Abstract binding type for simple_badge_layout, with no view fields or variables. Its static
 * inflate and bind methods resolve R.layout.simple_badge_layout and cast the result to this class.
 * Overloads that omit the component use DataBindingUtil's default, and the overloads that omit the
 * parent inflate with a null root and attachToRoot false.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Binding for simple_badge_layout. Nothing in the project reads its views or sets a variable, so it
 * holds only the root view.
 */
public abstract class SimpleBadgeLayoutBinding extends ViewDataBinding {
  /**
   * SimpleBadgeLayoutBindingImpl passes 0 here, because it watches no observable fields.
   */
  protected SimpleBadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<SimpleBadgeLayoutBinding>inflateInternal(inflater, R.layout.simple_badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleBadgeLayoutBinding>inflateInternal(inflater, R.layout.simple_badge_layout, null, false, component);
  }

  public static SimpleBadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleBadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from simple_badge_layout.
    return (SimpleBadgeLayoutBinding)bind(component, view, R.layout.simple_badge_layout);
  }
}
