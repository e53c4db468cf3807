/*
 * Exposes the views and bound variables of the item_list_music layout as one binding object. Eight
 * views are passed to the constructor and kept as final fields, and six variables (an entity, four
 * click commands and a delete toggle) are held here for the layout's expressions. Getters read
 * those fields directly, while each setter is abstract so the implementation can record the change
 * and schedule a rebind. The static inflate and bind methods create an instance from an inflater
 * or attach one to an existing view, and use DataBindingUtil's default component when none is
 * given.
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

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListMusicBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction and never reassigned, so code holding the binding
   * can reach each view without a lookup.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * These hold the current values for the layout expressions and stay null until a setter runs;
   * assigning a field directly skips the dirty-flag bookkeeping the setters do, so no rebind
   * follows.
   */
  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  @Bindable
  protected BgmListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnCollectClicklistener;

  @Bindable
  protected BindingCommand mOnDownLoadClicklistener;

  @Bindable
  protected Boolean mShowDelete;

  /**
   * _localFieldCount is how many observable objects the base class may watch; the implementation
   * passes 1, for the entity.
   */
  protected ItemListMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivDelete, ImageView ivDownload, ImageView ivPicture,
      TextView tvName, TextView tvTime, TextView tvTitle, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  @Nullable
  public BgmListEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable BgmListEntity entity);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnCollectClicklistener() {
    return mOnCollectClicklistener;
  }

  public abstract void setOnCollectClicklistener(@Nullable BindingCommand onCollectClicklistener);

  @Nullable
  public BindingCommand getOnDownLoadClicklistener() {
    return mOnDownLoadClicklistener;
  }

  public abstract void setOnDownLoadClicklistener(@Nullable BindingCommand onDownLoadClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  /**
   * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ItemListMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_list_music through inflateInternal; when attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemListMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMusicBinding>inflateInternal(inflater, R.layout.item_list_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListMusicBinding>inflateInternal(inflater, R.layout.item_list_music, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_list_music instead of inflating a new one.
   */
  public static ItemListMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMusicBinding)bind(component, view, R.layout.item_list_music);
  }
}
