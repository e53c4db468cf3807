/*
 * Defines the binding type for the item_list_hg_recommond_video layout. It exposes two views to
 * callers, holds three bindable inputs (a TemplateListEntity, a click BindingCommand and a Boolean
 * show flag), and offers static inflate and bind entry points. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for refresh, while the getters just return
 * the last stored field. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which then asks ViewDataBinding to
 * inflate or wrap this one layout.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListHgRecommondVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton tvBufuhei;

  @Bindable
  protected TemplateListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected Boolean mIsShow;

  /**
   * The caller passes in views it has already located. _localFieldCount is the number of
   * observable values the base class may track.
   */
  protected ItemListHgRecommondVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MaterialButton tvBufuhei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBufuhei = tvBufuhei;
  }

  /**
   * Implementations store the value in mEntity and then request a rebind. Because getEntity reads
   * the field directly, it returns the new value even before the views have refreshed.
   */
  public abstract void setEntity(@Nullable TemplateListEntity Entity);

  public TemplateListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ItemListHgRecommondVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHgRecommondVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The result is typed to this
    // class through the generic argument.
    return ViewDataBinding.<ItemListHgRecommondVideoBinding>inflateInternal(inflater, R.layout.item_list_hg_recommond_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHgRecommondVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHgRecommondVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHgRecommondVideoBinding>inflateInternal(inflater, R.layout.item_list_hg_recommond_video, null, false, component);
  }

  public static ItemListHgRecommondVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHgRecommondVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, without inflating again. The cast assumes the view is
    // the root of this layout.
    return (ItemListHgRecommondVideoBinding)bind(component, view, R.layout.item_list_hg_recommond_video);
  }
}
