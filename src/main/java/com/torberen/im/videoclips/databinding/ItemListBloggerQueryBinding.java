/*
 * Declares the binding for a blogger-query list row laid out by item_list_blogger_query. It holds
 * a ClueTaskEntity and a click BindingCommand as bindable variables. The protected constructor
 * takes seven views from the layout and exposes them as final public fields so callers can reach
 * them directly, while abstract setters leave dirty tracking and rebinding to the implementation.
 * All the static inflate and bind factories resolve to that one layout, and the overloads without
 * a component fall back to DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListBloggerQueryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BindingCommand mOnClicklistener;
  @Bindable
  protected ClueTaskEntity mEntity;

  // views
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final LinearLayout llSecondView;
  @NonNull
  public final TextView tvFans;
  @NonNull
  public final TextView tvFollow;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPraise;
  @NonNull
  public final TextView tvSign;

  /**
   * Views are taken by position, so callers must pass them in this parameter order. Each one is
   * assigned once and stays fixed for the binding's life.
   */
  protected ItemListBloggerQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, LinearLayout llSecondView, TextView tvFans, TextView tvFollow,
        TextView tvName, TextView tvPraise, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llSecondView = llSecondView;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvSign = tvSign;
  }
  /**
   * The implementation records a dirty bit and schedules a rebind; the getter returns the stored
   * command, which is null until it is set.
   */
  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }
  /**
   * The getter returns null until setEntity has run, because mEntity starts unset.
   */
  public abstract void setEntity(@Nullable ClueTaskEntity Entity);

  @Nullable
  public ClueTaskEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListBloggerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListBloggerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemListBloggerQueryBinding>inflateInternal(inflater, R.layout.item_list_blogger_query, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListBloggerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListBloggerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemListBloggerQueryBinding>inflateInternal(inflater, R.layout.item_list_blogger_query, null, false, component);
  }
  public static ItemListBloggerQueryBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new one, so the view must
    // be the root of item_list_blogger_query.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListBloggerQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListBloggerQueryBinding)bind(component, view, R.layout.item_list_blogger_query);
  }
}
