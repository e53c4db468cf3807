/*
 * Declares the binding type for the item_list_template_account_item layout. It exposes the
 * LinearLayout llItemAll and holds three nullable bindable variables: a PublishEntity and two
 * click commands. Each variable has a getter here, while its setter is left to the implementing
 * subclass, which also decides how a set triggers a rebind. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * work against this one layout id.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.publish.PublishEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListTemplateAccountItemBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view the subclass finds in the layout, and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout llItemAll;

  /**
   * The item models.
   */
  @Bindable protected PublishEntity mEntity;

  @Bindable protected BindingCommand mOnClicklistener;

  /**
   * Second command, held apart from mOnClicklistener so the layout can route two different clicks.
   */
  @Bindable protected BindingCommand mOnClicklistener2;

  protected ItemListTemplateAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first three arguments go to ViewDataBinding; the view reference is kept for callers that
    // reach the LinearLayout directly.
    this.llItemAll = llItemAll;
  }

  public abstract void setEntity(@Nullable PublishEntity entity);

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  public abstract void setOnClicklistener2(@Nullable BindingCommand onClicklistener2);

  /**
   * Get the item models.
   */
  @Nullable
  public PublishEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @Nullable
  public BindingCommand getOnClicklistener2() {
    return mOnClicklistener2;
  }

  @NonNull
  public static ItemListTemplateAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTemplateAccountItemBinding>inflateInternal(inflater, R.layout.item_list_template_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplateAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTemplateAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemListTemplateAccountItemBinding>inflateInternal(inflater, R.layout.item_list_template_account_item, null, false, component);
  }

  public static ItemListTemplateAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTemplateAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an existing view of this layout; the view is not inflated again.
    return (ItemListTemplateAccountItemBinding)bind(component, view, R.layout.item_list_template_account_item);
  }
}
