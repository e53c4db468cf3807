/*
 * Declares the card view and three bindable variables for the item_list_template_config_item
 * layout: a DraftFragmentUrlListEntity, a click command and a delete command. Static helpers
 * inflate the layout or bind an existing view. The setters are abstract and are left to a subclass
 * to store the value and request a rebind. The getters return the fields as last set, and each is
 * null until its setter runs.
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

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;

import com.google.android.material.card.MaterialCardView;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListTemplateConfigItemBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the constructor assigns it once.
   */
  @NonNull
  public final MaterialCardView cardView;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected DraftFragmentUrlListEntity mEntity;

  /**
   * A second command, independent of mOnClicklistener, set and read through its own setter and
   * getter.
   */
  @Bindable
  protected BindingCommand mOnDeleteClicklistener;

  protected ItemListTemplateConfigItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView) {
    // The local field count passed on sizes the subclass's slots for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable DraftFragmentUrlListEntity entity);

  @Nullable
  public DraftFragmentUrlListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnDeleteClicklistener(@Nullable BindingCommand onDeleteClicklistener);

  @Nullable
  public BindingCommand getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @NonNull
  public static ItemListTemplateConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Every inflate overload ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTemplateConfigItemBinding>inflateInternal(inflater, R.layout.item_list_template_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplateConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemListTemplateConfigItemBinding>inflateInternal(inflater, R.layout.item_list_template_config_item, null, false, component);
  }

  public static ItemListTemplateConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTemplateConfigItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes that layout.
    return (ItemListTemplateConfigItemBinding)bind(component, view, R.layout.item_list_template_config_item);
  }
}
