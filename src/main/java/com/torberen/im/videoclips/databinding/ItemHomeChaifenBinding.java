/*
 * Declares the views and bindable variables of the item_home_chaifen row layout, plus the
 * factories that create its binding. The concrete subclass supplies the setters, which store a
 * value, mark it dirty and rebind. Each getter returns whatever the matching setter last stored in
 * its protected field. All inflate and bind overloads end in ViewDataBinding with the
 * item_home_chaifen layout id, and the shorter ones fill in the default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.SplitEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.ExpandableTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemHomeChaifenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCopy;

  @NonNull
  public final MaterialButton btDown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pdName;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ExpandableTextView tvName;

  @Bindable
  protected BindingCommand mOnImgClicklistener;

  @Bindable
  protected BindingCommand mOnCopyClicklistener;

  @Bindable
  protected BindingCommand mOnDownClicklistener;

  @Bindable
  protected SplitEntity mEntity;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments arrive already cast from the subclass's mapBindings array. _localFieldCount
   * tells the base how many observables the subclass may watch.
   */
  protected ItemHomeChaifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCopy, MaterialButton btDown, ImageView image, TextView pdName,
      RelativeLayout rl, RelativeLayout rl1, ExpandableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btDown = btDown;
    this.image = image;
    this.pdName = pdName;
    this.rl = rl;
    this.rl1 = rl1;
    this.tvName = tvName;
  }

  /**
   * The subclass's version stores the command and flags only the image click binding for a rebind.
   */
  public abstract void setOnImgClicklistener(@Nullable BindingCommand onImgClicklistener);

  @Nullable
  public BindingCommand getOnImgClicklistener() {
    return mOnImgClicklistener;
  }

  public abstract void setOnCopyClicklistener(@Nullable BindingCommand onCopyClicklistener);

  @Nullable
  public BindingCommand getOnCopyClicklistener() {
    return mOnCopyClicklistener;
  }

  public abstract void setOnDownClicklistener(@Nullable BindingCommand onDownClicklistener);

  @Nullable
  public BindingCommand getOnDownClicklistener() {
    return mOnDownClicklistener;
  }

  public abstract void setEntity(@Nullable SplitEntity entity);

  @Nullable
  public SplitEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates a new row and returns its binding. With attachToParent true the root is also added to
   * parent; with false, parent only supplies layout params.
   */
  @NonNull
  public static ItemHomeChaifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChaifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null; it is passed on to inflateInternal unchanged.
    return ViewDataBinding.<ItemHomeChaifenBinding>inflateInternal(inflater, R.layout.item_home_chaifen, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeChaifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChaifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemHomeChaifenBinding>inflateInternal(inflater, R.layout.item_home_chaifen, null, false, component);
  }

  @NonNull
  public static ItemHomeChaifenBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_home_chaifen instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChaifenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChaifenBinding)bind(component, view, R.layout.item_home_chaifen);
  }
}
