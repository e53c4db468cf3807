/*
 * Binds one comment item layout to a comment entity and a click command. The static inflate and
 * bind methods create or attach an instance for the item_list_clue_comment layout. The three
 * public fields give direct access to the avatar image, the copy button and the name text. The two
 * protected fields hold the values a concrete subclass renders, and its abstract setters let it
 * record which value changed before a rebind, while the getters only return the stored fields.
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

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListClueCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SleTextButton tvCopy;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last entity passed to setEntity; it stays null until set, and getEntity returns it
   * unchanged.
   */
  @Bindable
  protected ClueTaskCommentEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount sizes the parent's
   * table of observed objects.
   */
  protected ItemListClueCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, SleTextButton tvCopy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ClueTaskCommentEntity entity);

  @Nullable
  public ClueTaskCommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListClueCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClueCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListClueCommentBinding>inflateInternal(inflater, R.layout.item_list_clue_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListClueCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClueCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ItemListClueCommentBinding>inflateInternal(inflater, R.layout.item_list_clue_comment, null, false, component);
  }

  public static ItemListClueCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListClueCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast holds only when the view
    // really came from item_list_clue_comment.
    return (ItemListClueCommentBinding)bind(component, view, R.layout.item_list_clue_comment);
  }
}
