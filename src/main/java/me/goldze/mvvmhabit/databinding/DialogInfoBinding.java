/*
 * Gives typed access to the views of the dialog_info layout: an input field, a container and six
 * text views. It also holds an InfoViewModel for the layout's expressions. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_info, and every bind overload casts
 * the result of ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and hands the view instances in once through the constructor.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.info.InfoViewModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel, but written only by the subclass's setViewModel, which is abstract here,
   * so it stays null until a view model is set.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * register. The views must be passed in the order of the parameters, each matching its
   * dialog_info id.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ConstraintLayout layoutCon, TextView tvCancel, TextView tvLine,
      TextView tvLine1, TextView tvMsg, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutCon = layoutCon;
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root with attachToRoot false
    // still lets the parent supply layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false create the dialog view without a parent, so the caller
    // must place it in a window or container.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes view came from
    // dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
