/*
 * Holds the bindable state and the view-creation entry points for the play-report list row. Four
 * bindable fields (a show flag, a position, a PlayStatisticsListEntity and a click command) are
 * written only through abstract setters, which a subclass must implement, and are read back
 * through plain getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_play_report.
 * Callers therefore get an instance of this type whether they inflate a new row or attach to one
 * already inflated.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListPlayReportBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PlayStatisticsListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields the
   * binding will track.
   */
  protected ItemListPlayReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the subclass can record which value changed and schedule a rebind.
   * Each getter here only returns the last stored value, which is null until its setter has run.
   */
  public abstract void setIsShow(Boolean isShow);

  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(PlayStatisticsListEntity entity);

  public PlayStatisticsListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(BindingCommand onClicklistener);

  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Uses the default DataBindingComponent, so any component set globally through DataBindingUtil
   * applies to this row.
   */
  @NonNull
  public static ItemListPlayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_play_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListPlayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlayReportBinding>inflateInternal(inflater, R.layout.item_list_play_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemListPlayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_play_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListPlayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListPlayReportBinding>inflateInternal(inflater, R.layout.item_list_play_report, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one; the cast in the
   * overload below expects that view to come from item_list_play_report.
   */
  public static ItemListPlayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListPlayReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListPlayReportBinding)bind(component, view, R.layout.item_list_play_report);
  }
}
