/*
 * Declares a binding for the layout_navhost layout that holds only a ToolbarViewModel variable and
 * exposes no view handles. A subclass implements setViewModel, and getViewModel returns the stored
 * model. The inflate and bind overloads pass this layout's resource id to ViewDataBinding, and the
 * short forms use DataBindingUtil's default component.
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

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

public abstract class LayoutNavhostBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Takes no view arguments because this binding declares no view fields.
   */
  protected LayoutNavhostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavhostBinding>inflateInternal(inflater, R.layout.layout_navhost, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<LayoutNavhostBinding>inflateInternal(inflater, R.layout.layout_navhost, null, false, component);
  }

  public static LayoutNavhostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavhostBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of layout_navhost; the cast depends on the layout id mapping to
    // this binding class.
    return (LayoutNavhostBinding)bind(component, view, R.layout.layout_navhost);
  }
}
