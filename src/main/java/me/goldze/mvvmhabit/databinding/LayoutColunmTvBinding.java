/*
 * Declares the typed base for the layout_colunm_tv binding: two text views plus eight bindable
 * variables, each with a getter here and a setter left to a subclass that marks the change and
 * schedules a rebind. The static inflate and bind methods all route through ViewDataBinding with
 * R.layout.layout_colunm_tv. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package me.goldze.mvvmhabit.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutColunmTvBinding extends ViewDataBinding {
  /**
   * Message text view; LayoutColunmTvBindingImpl passes bindings[2] here.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * Title text view, bindings[1] in the subclass.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mHint;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mMsg;

  @Bindable
  protected Integer mMsgColor;

  /**
   * When this field holds a non-null string, LayoutColunmTvBindingImpl shows it instead of mMsg.
   */
  @Bindable
  protected ObservableField<String> mObMsg;

  /**
   * A non-null command makes the subclass wire a click on the row root and show a right arrow at
   * the end of tvMsg.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected String mTitle;

  /**
   * Null makes the subclass fall back to the tv_body_default dimension.
   */
  @Bindable
  protected Float mTitleSize;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * LayoutColunmTvBindingImpl passes 1 for mObMsg.
   */
  protected LayoutColunmTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setMsgColor(@Nullable Integer msgColor);

  @Nullable
  public Integer getMsgColor() {
    return mMsgColor;
  }

  public abstract void setObMsg(@Nullable ObservableField<String> obMsg);

  @Nullable
  public ObservableField<String> getObMsg() {
    return mObMsg;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleSize(@Nullable Float titleSize);

  @Nullable
  public Float getTitleSize() {
    return mTitleSize;
  }

  @NonNull
  public static LayoutColunmTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutColunmTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColunmTvBinding>inflateInternal(inflater, R.layout.layout_colunm_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColunmTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutColunmTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<LayoutColunmTvBinding>inflateInternal(inflater, R.layout.layout_colunm_tv, null, false, component);
  }

  public static LayoutColunmTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutColunmTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_colunm_tv; the cast assumes that layout.
    return (LayoutColunmTvBinding)bind(component, view, R.layout.layout_colunm_tv);
  }
}
