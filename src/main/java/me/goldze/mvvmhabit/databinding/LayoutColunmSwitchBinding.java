/*
 * Declares the binding for the layout_colunm_switch layout, whose bindable variables are a title
 * string and an ObservableBoolean check; it exposes no view fields. Subclasses implement setTitle
 * and setCheck and store into the protected fields that the getters return. The inflate overloads
 * build the layout, optionally under a parent, and the bind overloads wrap an existing view, with
 * DataBindingUtil's default component when none is passed.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class LayoutColunmSwitchBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected ObservableBoolean mCheck;

  /**
   * Takes no view arguments, since this class names no individual views.
   */
  protected LayoutColunmSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  public abstract void setCheck(@Nullable ObservableBoolean Check);
  @Nullable
  public ObservableBoolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static LayoutColunmSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutColunmSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.layout_colunm_switch and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutColunmSwitchBinding>inflateInternal(inflater, R.layout.layout_colunm_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutColunmSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutColunmSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the returned root is not inside any container.
    return ViewDataBinding.<LayoutColunmSwitchBinding>inflateInternal(inflater, R.layout.layout_colunm_switch, null, false, bindingComponent);
  }

  public static LayoutColunmSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutColunmSwitchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the given view to this layout's binding; the result is cast to this type.
    return (LayoutColunmSwitchBinding)bind(bindingComponent, view, R.layout.layout_colunm_switch);
  }
}
