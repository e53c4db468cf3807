/*
 * Abstract binding for a keyword video card item: it exposes the CardView with id card_view and
 * the MaterialButton tvBufuhei, and holds a bindable video entity, a click command and a Boolean
 * flag. A subclass implements the three setters to schedule view updates. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_list_keyword_video_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListKeywordVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * In the implementation, its visibility follows entity.showTopping: VISIBLE when true, GONE
   * otherwise or when there is no entity.
   */
  @NonNull
  public final MaterialButton tvBufuhei;

  @Bindable
  protected KeywordVideoEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * A boxed Boolean, so it may be null. The implementation passes it unchanged to
   * XmAdapter.xm_showMsg on the second ImageView.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Both views are located by the subclass: cardView by view id and tvBufuhei by binding tag.
   */
  protected ItemListKeywordVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, MaterialButton tvBufuhei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBufuhei = tvBufuhei;
  }

  public abstract void setEntity(@Nullable KeywordVideoEntity entity);

  @Nullable
  public KeywordVideoEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated card is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemListKeywordVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKeywordVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListKeywordVideoListBinding>inflateInternal(inflater, R.layout.item_list_keyword_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters reach the card root.
   */
  @NonNull
  public static ItemListKeywordVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKeywordVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListKeywordVideoListBinding>inflateInternal(inflater, R.layout.item_list_keyword_video_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_list_keyword_video_list. The cast in the two-argument
   * overload fails for a binding of another type.
   */
  public static ItemListKeywordVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKeywordVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListKeywordVideoListBinding)bind(component, view, R.layout.item_list_keyword_video_list);
  }
}
