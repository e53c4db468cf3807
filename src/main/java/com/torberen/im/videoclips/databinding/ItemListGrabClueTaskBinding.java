/*
 * Declares the typed handle for the grab clue task item layout. It exposes eleven views of that
 * layout as final public fields: two MaterialButtons, two ImageViews and seven TextViews. It also
 * keeps two bindable values, a click command and a ClueTaskEntity, whose setters are abstract, so
 * how a new value reaches the views is left to a subclass. The static inflate and bind methods all
 * target item_list_grab_clue_task and differ only in parent handling and binding component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListGrabClueTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLabelLoading;

  @NonNull
  public final MaterialButton btLabelStop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerKeywords;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoKeywords;

  /**
   * Stays null until setOnClicklistener runs; the getter returns it as stored.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Stays null until setEntity runs; the getter returns it as stored.
   */
  @Bindable
  protected ClueTaskEntity mEntity;

  /**
   * Stores the views supplied by a subclass strictly in parameter order. Swapping two arguments of
   * the same type, such as two of the seven TextViews, would still compile but wire the wrong view
   * to a field.
   */
  protected ItemListGrabClueTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btLabelLoading, MaterialButton btLabelStop,
      ImageView ivHead, ImageView ivMore, TextView tvAddress, TextView tvCustomerKeywords,
      TextView tvLine, TextView tvName, TextView tvTime, TextView tvTitle,
      TextView tvVideoKeywords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLabelLoading = btLabelLoading;
    this.btLabelStop = btLabelStop;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tvAddress = tvAddress;
    this.tvCustomerKeywords = tvCustomerKeywords;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoKeywords = tvVideoKeywords;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable ClueTaskEntity entity);

  @Nullable
  public ClueTaskEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemListGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGrabClueTaskBinding>inflateInternal(inflater, R.layout.item_list_grab_clue_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, since the overload below passes a null root and false.
   */
  @NonNull
  public static ItemListGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGrabClueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGrabClueTaskBinding>inflateInternal(inflater, R.layout.item_list_grab_clue_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_grab_clue_task; the cast in the overload assumes
   * that layout.
   */
  public static ItemListGrabClueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGrabClueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGrabClueTaskBinding)bind(component, view, R.layout.item_list_grab_clue_task);
  }
}
