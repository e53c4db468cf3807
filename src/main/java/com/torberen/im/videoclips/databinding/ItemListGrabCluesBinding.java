/*
 * Declares the typed view references and the two bound variables of the grab-clues item layout. It
 * also gives the static entry points that inflate that layout or bind an existing view of it.
 * Subclasses supply the setters, which must store the value in the protected field that the
 * getters read and then schedule a rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListGrabCluesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected GrabCluesEntity.GrabClueChildDTO mEntity;

  /**
   * Receives the two text views already found by the subclass; the local field count is the number
   * of observed objects the subclass tracks.
   */
  protected ItemListGrabCluesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPraise = tvPraise;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable GrabCluesEntity.GrabClueChildDTO Entity);

  @Nullable
  public GrabCluesEntity.GrabClueChildDTO getEntity() {
    return mEntity;
  }

  /**
   * Uses the app-wide default binding component; the deprecated overloads below take one
   * explicitly.
   */
  @NonNull
  public static ItemListGrabCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGrabCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGrabCluesBinding>inflateInternal(inflater, R.layout.item_list_grab_clues, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGrabCluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGrabCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemListGrabCluesBinding>inflateInternal(inflater, R.layout.item_list_grab_clues, null, false, component);
  }

  @NonNull
  public static ItemListGrabCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGrabCluesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the result is typed to this layout; the view must come from
    // item_list_grab_clues.
    return (ItemListGrabCluesBinding)bind(component, view, R.layout.item_list_grab_clues);
  }
}
