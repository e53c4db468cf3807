/*
 * Gives typed access to the item_list_video_manage_child layout: the root LinearLayoutCompat and
 * one bindable StatisticsInPlatformEntity. Callers get an instance from an inflate or bind
 * factory, then pass in the entity through setEntity, which a subclass implements to push the
 * entity's values into the views. Each factory overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity;

import com.torberen.im.videoclips.R;

public abstract class ItemListVideoManageChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPlatformData;

  /**
   * Last entity passed to setEntity, and what getEntity returns; null until one is set.
   */
  @Bindable
  protected StatisticsInPlatformEntity mEntity;

  /**
   * Stores the root view handed in by the subclass; the superclass keeps the component, the root
   * and the count of observed local fields.
   */
  protected ItemListVideoManageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llPlatformData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlatformData = llPlatformData;
  }

  public abstract void setEntity(@Nullable StatisticsInPlatformEntity entity);

  @Nullable
  public StatisticsInPlatformEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListVideoManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<ItemListVideoManageChildBinding>inflateInternal(inflater, R.layout.item_list_video_manage_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoManageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemListVideoManageChildBinding>inflateInternal(inflater, R.layout.item_list_video_manage_child, null, false, component);
  }

  public static ItemListVideoManageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoManageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListVideoManageChildBinding)bind(component, view, R.layout.item_list_video_manage_child);
  }
}
