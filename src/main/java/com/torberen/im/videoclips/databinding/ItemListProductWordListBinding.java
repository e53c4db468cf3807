/*
 * Declares the binding for a swipeable keyword list item. It exposes twelve views as public final
 * fields and eight bindable variables: a KeywordListEntity and seven BindingCommand click
 * handlers, each with an abstract setter and a getter that returns the protected field. The
 * concrete class passes the views into the constructor from the array it maps out of the inflated
 * layout. Variables are set later and rendered by the subclass on rebind. The static inflate and
 * bind methods build the binding from item_list_product_word_list, and the short overloads pass
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListProductWordListBinding extends ViewDataBinding {
  @NonNull
  public final CardView content;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvEdit;

  /**
   * This is the layout root, which the implementation fills from bindings[0].
   */
  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final ImageView ivGetData;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGetData;

  @NonNull
  public final TextView tvKeywordList;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected KeywordListEntity mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnClicklistenerHot;

  @Bindable
  protected BindingCommand mOnClicklistenerRelated;

  @Bindable
  protected BindingCommand mOnClicklistenerSelection;

  @Bindable
  protected BindingCommand mOnClicklistenerEdit;

  @Bindable
  protected BindingCommand mOnClicklistenerDelete;

  @Bindable
  protected BindingCommand mOnClicklistenerData;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, for the entity.
   */
  protected ItemListProductWordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView content, CardView cvDelete, CardView cvEdit,
      EasySwipeMenuLayout easySwipeMenuLayout, ImageView ivGetData, LinearLayout llNum,
      ConstraintLayout right, TextView tvDelete, TextView tvEdit, TextView tvGetData,
      TextView tvKeywordList, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvDelete = cvDelete;
    this.cvEdit = cvEdit;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.ivGetData = ivGetData;
    this.llNum = llNum;
    this.right = right;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGetData = tvGetData;
    this.tvKeywordList = tvKeywordList;
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations store the value, set its dirty bit, notify its property id and request a
   * rebind, so the views change only on the next pass.
   */
  public abstract void setEntity(@Nullable KeywordListEntity entity);

  @Nullable
  public KeywordListEntity getEntity() {
    return mEntity;
  }

  /**
   * The implementation attaches this command to clicks on the content card, with the entity as the
   * argument.
   */
  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Attached to clicks on the row mboundView8, whose text mboundView9 shows the hot-video count.
   */
  public abstract void setOnClicklistenerHot(@Nullable BindingCommand onClicklistenerHot);

  @Nullable
  public BindingCommand getOnClicklistenerHot() {
    return mOnClicklistenerHot;
  }

  /**
   * Attached to clicks on the row mboundView10, whose text mboundView11 shows the related-video
   * count.
   */
  public abstract void setOnClicklistenerRelated(@Nullable BindingCommand onClicklistenerRelated);

  @Nullable
  public BindingCommand getOnClicklistenerRelated() {
    return mOnClicklistenerRelated;
  }

  /**
   * Attached to clicks on the row mboundView6, whose text mboundView7 shows the total of both
   * counts.
   */
  public abstract void setOnClicklistenerSelection(
      @Nullable BindingCommand onClicklistenerSelection);

  @Nullable
  public BindingCommand getOnClicklistenerSelection() {
    return mOnClicklistenerSelection;
  }

  /**
   * Attached to clicks on the cvEdit card, with the entity as the argument.
   */
  public abstract void setOnClicklistenerEdit(@Nullable BindingCommand onClicklistenerEdit);

  @Nullable
  public BindingCommand getOnClicklistenerEdit() {
    return mOnClicklistenerEdit;
  }

  /**
   * Attached to clicks on the cvDelete card, with the entity as the argument.
   */
  public abstract void setOnClicklistenerDelete(@Nullable BindingCommand onClicklistenerDelete);

  @Nullable
  public BindingCommand getOnClicklistenerDelete() {
    return mOnClicklistenerDelete;
  }

  /**
   * Attached to clicks on the ivGetData icon, with the entity as the argument.
   */
  public abstract void setOnClicklistenerData(@Nullable BindingCommand onClicklistenerData);

  @Nullable
  public BindingCommand getOnClicklistenerData() {
    return mOnClicklistenerData;
  }

  @NonNull
  public static ItemListProductWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_product_word_list and returns its binding. A non-null root with
    // attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<ItemListProductWordListBinding>inflateInternal(inflater, R.layout.item_list_product_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListProductWordListBinding>inflateInternal(inflater, R.layout.item_list_product_word_list, null, false, component);
  }

  public static ItemListProductWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductWordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the binding is looked up by
    // that layout id.
    return (ItemListProductWordListBinding)bind(component, view, R.layout.item_list_product_word_list);
  }
}
