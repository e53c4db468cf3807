/*
 * Abstract binding for the keyword entry list item: it exposes the delete ImageView and the
 * editable EditText, and holds three bindable values (a keyword entity and two click commands). A
 * subclass implements the setters so that each change can schedule a view update. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_list_keyword_add_list. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListKeywordAddListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EditText tvMsg;

  /**
   * Backs getEntity. In ItemListKeywordAddListBindingImpl it is written by setEntity, which also
   * sets dirty bit 0x2 so the next binding pass rereads the keyword.
   */
  @Bindable
  protected KeywordKeywordListEntity mEntity;

  /**
   * Command run when the delete icon is clicked. The implementation rebinds it together with the
   * entity, so it receives the entity shown in that row.
   */
  @Bindable
  protected BindingCommand mOnClicklistenerDelete;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * The views arrive already located by the subclass from its mapped bindings array.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemListKeywordAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, EditText tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvMsg = tvMsg;
  }

  public abstract void setEntity(@Nullable KeywordKeywordListEntity entity);

  @Nullable
  public KeywordKeywordListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistenerDelete(@Nullable BindingCommand onClicklistenerDelete);

  @Nullable
  public BindingCommand getOnClicklistenerDelete() {
    return mOnClicklistenerDelete;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the inflated
   * layout is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemListKeywordAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKeywordAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListKeywordAddListBinding>inflateInternal(inflater, R.layout.item_list_keyword_add_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container layout parameters are
   * applied to the item root.
   */
  @NonNull
  public static ItemListKeywordAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKeywordAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListKeywordAddListBinding>inflateInternal(inflater, R.layout.item_list_keyword_add_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_list_keyword_add_list. The cast in the
   * two-argument overload fails if the binding found for that view is of another type.
   */
  public static ItemListKeywordAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKeywordAddListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListKeywordAddListBinding)bind(component, view, R.layout.item_list_keyword_add_list);
  }
}
