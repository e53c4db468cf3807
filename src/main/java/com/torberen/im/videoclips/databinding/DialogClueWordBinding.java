/*
 * Abstract binding for the dialog_clue_word layout that holds the rvList and tvBtnAdd views and a
 * ClueWordModel for subclasses to bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_clue_word. The bind overloads cast what the
 * base bind returns for a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.ClueWordModel;

/**
 * Binding for dialog_clue_word. Only rvList and tvBtnAdd are exposed; the cancel and save views
 * stay private to the subclass.
 */
public abstract class DialogClueWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBtnAdd;

  /**
   * Changed only through setViewModel, which subclasses implement, so getViewModel returns null
   * until the first set.
   */
  @Bindable
  protected ClueWordModel mViewModel;

  protected DialogClueWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvBtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvBtnAdd = tvBtnAdd;
  }

  /**
   * Abstract so that the concrete binding decides how a new model reaches the views at the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ClueWordModel viewModel);

  @Nullable
  public ClueWordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClueWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClueWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClueWordBinding>inflateInternal(inflater, R.layout.dialog_clue_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClueWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClueWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogClueWordBinding>inflateInternal(inflater, R.layout.dialog_clue_word, null, false, component);
  }

  public static DialogClueWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClueWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_clue_word.
    return (DialogClueWordBinding)bind(component, view, R.layout.dialog_clue_word);
  }
}
