/*
 * Declares the data and the views for one precise-clue comment row. It has ten bindable fields
 * (entity, view model, four BindingCommands, an operation label, two CharSequence descriptions and
 * an ObservableBoolean) and eleven public view references fixed at construction. Values are
 * written through abstract setters that a subclass must implement, and read through getters that
 * return the stored field, which is null until set. Every static inflate and bind overload
 * resolves to R.layout.item_list_precise_clue_comment, either inflating a fresh view tree or
 * attaching to one already inflated.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListPreciseClueCommentBinding extends ViewDataBinding {
  @Bindable
  protected PreciseCluesCommentEntity mEntity;

  @Bindable
  protected BindingCommand mOpenDy;

  @Bindable
  protected BindingCommand mDelItem;

  @Bindable
  protected BindingCommand mSelectAll;

  @Bindable
  protected BindingCommand mGetViewCommand;

  @Bindable
  protected PreciseCluesFragmentModel mViewModel;

  @Bindable
  protected String mOperationalBehavior;

  /**
   * The descriptions are CharSequence rather than String, so styled text can be bound without
   * first converting it to a plain string.
   */
  @Bindable
  protected CharSequence mVideoDesc;

  @Bindable
  protected CharSequence mCommentDesc;

  /**
   * Unlike the other fields this is an ObservableBoolean, a holder that notifies its own listeners
   * when its value changes. Its contents can therefore change without setIsShow being called, but
   * replacing the holder itself still requires the setter.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  /**
   * The view references are public and final: they are set once in the constructor and stay fixed
   * for the binding's lifetime, so other code can read them directly.
   */
  public final ImageView ivHead;

  public final ImageView ivSelectAll;

  public final LinearLayout llCommentCenterLayout;

  public final LinearLayout llLabel;

  public final RecyclerView rvLabel;

  public final TextView tvLocation;

  public final TextView tvName;

  public final SleTextButton tvOpenDy;

  public final SleTextButton tvOperationalBehavior;

  public final SleTextButton tvPosition;

  public final TextView tvSeeVideo;

  /**
   * The views arrive in the order of the parameters and are stored unchanged; _localFieldCount
   * goes to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemListPreciseClueCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivSelectAll,
      LinearLayout llCommentCenterLayout, LinearLayout llLabel, RecyclerView rvLabel,
      TextView tvLocation, TextView tvName, SleTextButton tvOpenDy,
      SleTextButton tvOperationalBehavior, SleTextButton tvPosition, TextView tvSeeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSelectAll = ivSelectAll;
    this.llCommentCenterLayout = llCommentCenterLayout;
    this.llLabel = llLabel;
    this.rvLabel = rvLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOpenDy = tvOpenDy;
    this.tvOperationalBehavior = tvOperationalBehavior;
    this.tvPosition = tvPosition;
    this.tvSeeVideo = tvSeeVideo;
  }

  /**
   * As with every setter here, the abstract form leaves change tracking to the subclass; the
   * getter below only reports the last value stored.
   */
  public abstract void setEntity(PreciseCluesCommentEntity entity);

  public PreciseCluesCommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setOpenDy(BindingCommand openDy);

  public BindingCommand getOpenDy() {
    return mOpenDy;
  }

  public abstract void setDelItem(BindingCommand delItem);

  public BindingCommand getDelItem() {
    return mDelItem;
  }

  public abstract void setSelectAll(BindingCommand selectAll);

  public BindingCommand getSelectAll() {
    return mSelectAll;
  }

  public abstract void setGetViewCommand(BindingCommand getViewCommand);

  public BindingCommand getGetViewCommand() {
    return mGetViewCommand;
  }

  public abstract void setViewModel(PreciseCluesFragmentModel viewModel);

  public PreciseCluesFragmentModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOperationalBehavior(String operationalBehavior);

  public String getOperationalBehavior() {
    return mOperationalBehavior;
  }

  public abstract void setVideoDesc(CharSequence videoDesc);

  public CharSequence getVideoDesc() {
    return mVideoDesc;
  }

  public abstract void setCommentDesc(CharSequence commentDesc);

  public CharSequence getCommentDesc() {
    return mCommentDesc;
  }

  public abstract void setIsShow(ObservableBoolean isShow);

  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  /**
   * The parent supplies layout parameters, and the new row is added to it only when attachToRoot
   * is true; this overload uses the default DataBindingComponent.
   */
  @NonNull
  public static ItemListPreciseClueCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_precise_clue_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListPreciseClueCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPreciseClueCommentBinding>inflateInternal(inflater, R.layout.item_list_precise_clue_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ItemListPreciseClueCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_precise_clue_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListPreciseClueCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListPreciseClueCommentBinding>inflateInternal(inflater, R.layout.item_list_precise_clue_comment, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_list_precise_clue_comment, using the default
   * component; the cast in the overload below relies on that layout.
   */
  public static ItemListPreciseClueCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListPreciseClueCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListPreciseClueCommentBinding)bind(component, view, R.layout.item_list_precise_clue_comment);
  }
}
