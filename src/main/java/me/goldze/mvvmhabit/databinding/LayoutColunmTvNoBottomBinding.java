/*
 * Declares the typed base for the layout_colunm_tv_no_bottom binding. It has the same two text
 * views and eight bindable variables as LayoutColunmTvBinding but is tied to its own layout
 * resource. Getters return the protected fields directly, while setters are abstract so a subclass
 * can mark changes and rebind. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.layout_colunm_tv_no_bottom, and the ones without a component use DataBindingUtil's
 * default component.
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

public abstract class LayoutColunmTvNoBottomBinding extends ViewDataBinding {
  /**
   * Message column view, supplied by the subclass constructor.
   */
  @NonNull
  public final TextView tvMsg;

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
   * Only this field among the eight is itself observable, so a subclass has to register it to
   * react to its set calls.
   */
  @Bindable
  protected ObservableField<String> mObMsg;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Float, so null is a possible value distinct from any size.
   */
  @Bindable
  protected Float mTitleSize;

  /**
   * Stores the two views before any setter can run; _localFieldCount sizes the observable slots in
   * ViewDataBinding.
   */
  protected LayoutColunmTvNoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutColunmTvNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutColunmTvNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColunmTvNoBottomBinding>inflateInternal(inflater, R.layout.layout_colunm_tv_no_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColunmTvNoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutColunmTvNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutColunmTvNoBottomBinding>inflateInternal(inflater, R.layout.layout_colunm_tv_no_bottom, null, false, component);
  }

  public static LayoutColunmTvNoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutColunmTvNoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_colunm_tv_no_bottom.
    return (LayoutColunmTvNoBottomBinding)bind(component, view, R.layout.layout_colunm_tv_no_bottom);
  }
}
