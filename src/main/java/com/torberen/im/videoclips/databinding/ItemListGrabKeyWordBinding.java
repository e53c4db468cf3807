/*
 * Declares six bound variables for the grab-keyword item layout: an entity, four click commands
 * and a reply flag. Its getters return the stored fields, and its setters are abstract for a
 * subclass to implement. No view fields are held, so the constructor passes only the local field
 * count. The static inflate and bind methods tie every instance to item_list_grab_key_word, using
 * either the app's default binding component or one given explicitly.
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

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListGrabKeyWordBinding extends ViewDataBinding {
  @Bindable
  protected PrivateMsgEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnExtClicklistener;

  @Bindable
  protected BindingCommand mOnTopClicklistener;

  @Bindable
  protected BindingCommand mOnEditClicklistener;

  /**
   * A Boolean rather than a boolean, so null is a valid value distinct from false, and readers
   * must handle it.
   */
  @Bindable
  protected Boolean mShowReply;

  protected ItemListGrabKeyWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value into these fields and schedule a rebind, because the getters
   * read the fields directly.
   */
  public abstract void setEntity(@Nullable PrivateMsgEntity Entity);

  @Nullable
  public PrivateMsgEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnExtClicklistener(@Nullable BindingCommand OnExtClicklistener);

  @Nullable
  public BindingCommand getOnExtClicklistener() {
    return mOnExtClicklistener;
  }

  public abstract void setOnTopClicklistener(@Nullable BindingCommand OnTopClicklistener);

  @Nullable
  public BindingCommand getOnTopClicklistener() {
    return mOnTopClicklistener;
  }

  public abstract void setOnEditClicklistener(@Nullable BindingCommand OnEditClicklistener);

  @Nullable
  public BindingCommand getOnEditClicklistener() {
    return mOnEditClicklistener;
  }

  public abstract void setShowReply(@Nullable Boolean showReply);

  @Nullable
  public Boolean getShowReply() {
    return mShowReply;
  }

  @NonNull
  public static ItemListGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed to this layout; attachToRoot decides whether the root view is
    // added to the given parent.
    return ViewDataBinding.<ItemListGrabKeyWordBinding>inflateInternal(inflater, R.layout.item_list_grab_key_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGrabKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemListGrabKeyWordBinding>inflateInternal(inflater, R.layout.item_list_grab_key_word, null, false, component);
  }

  @NonNull
  public static ItemListGrabKeyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGrabKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_list_grab_key_word.
    return (ItemListGrabKeyWordBinding)bind(component, view, R.layout.item_list_grab_key_word);
  }
}
