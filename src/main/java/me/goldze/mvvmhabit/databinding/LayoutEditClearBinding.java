/*
 * Abstract binding for the layout_edit_clear layout: an EditText for input, an ImageView for
 * clearing and a LinearLayout line, all exposed as public final fields. It holds two bindable
 * variables, an observable input string field and a click command; the subclass supplies the
 * setters, and the getters return what was last stored. The static inflate overloads inflate the
 * layout with either the default binding component or a given one, and bind attaches to a view
 * that is already inflated.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutEditClearBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutLine;

  /**
   * Holds the observable field last passed to setMInputMsg, or null until it is set.
   */
  @Bindable
  protected ObservableField<String> mMInputMsg;

  /**
   * Holds the command last passed to setOnClicklistener, or null until it is set.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  protected LayoutEditClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, LinearLayout layoutLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.layoutLine = layoutLine;
  }

  /**
   * The implementation stores the field and marks it dirty; changing that field later can then
   * update the view.
   */
  public abstract void setMInputMsg(@Nullable ObservableField<String> mInputMsg);

  @Nullable
  public ObservableField<String> getMInputMsg() {
    return mMInputMsg;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, optionally attaching the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEditClearBinding)ViewDataBinding.<LayoutEditClearBinding>inflateInternal(inflater, R.layout.layout_edit_clear, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied.
    return (LayoutEditClearBinding)ViewDataBinding.<LayoutEditClearBinding>inflateInternal(inflater, R.layout.layout_edit_clear, null, false, component);
  }

  public static LayoutEditClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (LayoutEditClearBinding)bind(component, view, R.layout.layout_edit_clear);
  }
}
