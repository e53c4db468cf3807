/*
 * Abstract binding for a favourite video card item: it exposes the CardView with id card_view and
 * holds a bindable video entity and a click command. A subclass implements the setters to schedule
 * view updates. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_list_keyword_favorite_video_list. Overloads without a component use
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

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListKeywordFavoriteVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Backs getEntity. In the implementation, setEntity also sets dirty bit 0x1 so the cover image
   * and count text are refreshed.
   */
  @Bindable
  protected KeywordVideoEntity mEntity;

  /**
   * Backs getOnClicklistener. In the implementation, the command is attached to the inner
   * ConstraintLayout with the entity as its argument.
   */
  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * cardView arrives from the subclass, which finds it by its view id rather than by a binding
   * tag.
   */
  protected ItemListKeywordFavoriteVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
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

  /**
   * With attachToRoot true and a non-null root, the inflated card is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemListKeywordFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKeywordFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListKeywordFavoriteVideoListBinding>inflateInternal(inflater, R.layout.item_list_keyword_favorite_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the card root.
   */
  @NonNull
  public static ItemListKeywordFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKeywordFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListKeywordFavoriteVideoListBinding>inflateInternal(inflater, R.layout.item_list_keyword_favorite_video_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_list_keyword_favorite_video_list. The cast in the
   * two-argument overload fails for a binding of another type.
   */
  public static ItemListKeywordFavoriteVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKeywordFavoriteVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListKeywordFavoriteVideoListBinding)bind(component, view, R.layout.item_list_keyword_favorite_video_list);
  }
}
