/*
 * Declares the binding for a list-item layout that shows one nullable String; the concrete
 * subclass implements setEntity, and the value is kept in mEntity for getEntity to read. The
 * static inflate and bind methods create or attach the binding for
 * item_list_precise_clues_statistics_child. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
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

import com.torberen.im.videoclips.R;

public abstract class ItemListPreciseCluesStatisticsChildBinding extends ViewDataBinding {
  /**
   * Only the subclass's setEntity writes this field, and getEntity returns it unchanged, so it
   * stays null until a value is set.
   */
  @Bindable
  protected String mEntity;

  protected ItemListPreciseCluesStatisticsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mEntity and schedule a rebind, so the text changes on the
   * next binding pass rather than at once.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListPreciseCluesStatisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPreciseCluesStatisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPreciseCluesStatisticsChildBinding>inflateInternal(inflater, R.layout.item_list_precise_clues_statistics_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPreciseCluesStatisticsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPreciseCluesStatisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemListPreciseCluesStatisticsChildBinding>inflateInternal(inflater, R.layout.item_list_precise_clues_statistics_child, null, false, component);
  }

  public static ItemListPreciseCluesStatisticsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPreciseCluesStatisticsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the binding is looked up
    // by that layout id.
    return (ItemListPreciseCluesStatisticsChildBinding)bind(component, view, R.layout.item_list_precise_clues_statistics_child);
  }
}
