/*
 * Binding object for the item_list_music_item layout that holds a category entity and one click
 * command for its expressions, with no views exposed as fields. Getters return the stored values
 * and the abstract setters are left to the implementation, which records the change and schedules
 * a rebind. The static inflate and bind methods create an instance or attach one to a view, and
 * use DataBindingUtil's default component when none is given.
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

import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListMusicItemBinding extends ViewDataBinding {
  /**
   * Both variables start null; assigning these fields directly skips the rebind that the setters
   * schedule.
   */
  @Bindable
  protected CategoriesListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Takes no view arguments, because the implementation keeps its three views in private fields.
   */
  protected ItemListMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CategoriesListEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable CategoriesListEntity entity);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  /**
   * Supplies the default binding component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static ItemListMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMusicItemBinding>inflateInternal(inflater, R.layout.item_list_music_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot fixed to false, so the returned root view is
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemListMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMusicItemBinding>inflateInternal(inflater, R.layout.item_list_music_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_list_music_item; the cast in the two-argument
   * form assumes that layout.
   */
  public static ItemListMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMusicItemBinding)bind(component, view, R.layout.item_list_music_item);
  }
}
