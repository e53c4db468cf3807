/*
 * Binds the head item of the comment list, which shows a ClueTaskCommentHead. The static inflate
 * and bind methods create or attach an instance for the item_list_clue_comment_head layout. The
 * public fields give direct access to eight views, among them a copy button and several count
 * texts. The entity and the click command live in protected fields that a concrete subclass fills
 * through the abstract setters so it can schedule a rebind; the getters return them unchanged.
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

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentHead;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListClueCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SleTextButton tvCopy;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  /**
   * Exposed like the other views, although the subclass never writes any value to it.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSignature;

  /**
   * Holds the head entity; it stays null until setEntity is called.
   */
  @Bindable
  protected ClueTaskCommentHead mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Arguments are positional, and the subclass passes the views in this order, which differs from
   * their order in its bindings array.
   */
  protected ItemListClueCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, SleTextButton tvCopy, TextView tvFans, TextView tvFollow, TextView tvLine,
      TextView tvName, TextView tvPraise, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCopy = tvCopy;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvSignature = tvSignature;
  }

  public abstract void setEntity(@Nullable ClueTaskCommentHead Entity);

  @Nullable
  public ClueTaskCommentHead getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListClueCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClueCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component in place of the default one but inflate
    // the same layout id.
    return ViewDataBinding.<ItemListClueCommentHeadBinding>inflateInternal(inflater, R.layout.item_list_clue_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListClueCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClueCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<ItemListClueCommentHeadBinding>inflateInternal(inflater, R.layout.item_list_clue_comment_head, null, false, component);
  }

  public static ItemListClueCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListClueCommentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the head layout.
    return (ItemListClueCommentHeadBinding)bind(component, view, R.layout.item_list_clue_comment_head);
  }
}
