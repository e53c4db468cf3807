/*
 * Declares the view fields and entry points for the pop_comment_graphic layout bound to a
 * CommentGraphicViewModel. Every inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.pop_comment_graphic, which returns the concrete binding object for that
 * layout. The views are handed to the constructor and fixed there. The model goes in through the
 * abstract setViewModel and is read back from mViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.comment.popupwindow.CommentGraphicViewModel;

public abstract class PopCommentGraphicBinding extends ViewDataBinding {
  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView layoutFramePan;

  @NonNull
  public final LinearLayout layoutPan;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected CommentGraphicViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the base class can size its table of observable listeners;
   * the view arguments arrive in the order the layout's concrete binding supplies them.
   */
  protected PopCommentGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearContentContainer contentView, ImageView emotionBtn, EditText etInput,
      ImageView layoutFramePan, LinearLayout layoutPan, PanelContainer panelContainer,
      PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emotionBtn = emotionBtn;
    this.etInput = etInput;
    this.layoutFramePan = layoutFramePan;
    this.layoutPan = layoutPan;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.tvSend = tvSend;
  }

  /**
   * Abstract so the concrete binding for this layout decides how a new model is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable CommentGraphicViewModel viewModel);

  @Nullable
  public CommentGraphicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCommentGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers don't have to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot inflate the layout with no parent, leaving the caller to
    // add the view.
    return ViewDataBinding.<PopCommentGraphicBinding>inflateInternal(inflater, R.layout.pop_comment_graphic, null, false, component);
  }

  @NonNull
  public static PopCommentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommentGraphicBinding>inflateInternal(inflater, R.layout.pop_comment_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from pop_comment_graphic, cast to this type.
    return (PopCommentGraphicBinding)bind(component, view, R.layout.pop_comment_graphic);
  }
}
