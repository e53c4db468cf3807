/*
 * Declares the views and the four bindable variables of the capture-records list item, plus static
 * factories that inflate or bind its layout. The constructor hands in the views once and stores
 * them in final fields. The variables live in protected fields that the abstract setters fill in
 * the implementation, and the getters return the last value stored, or null before any set. Every
 * inflate and bind overload targets R.layout.item_list_capture_records, so the binding's fields
 * match the views of that layout.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.CaptureRecordsEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.list.CaptureRecordsFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListCaptureRecordsBinding extends ViewDataBinding {
  public final CardView cvHead;

  public final ImageView headImg;

  public final TextView textView;

  public final TextView tvDes;

  public final SleTextButton tvPosition;

  /**
   * vT is held only as a reference; no bound variable writes to it.
   */
  public final View vT;

  /**
   * The bindable fields are read by executeBindings in the implementation. Setting them through
   * their setters, not directly, is what marks the row for refresh.
   */
  @Bindable
  protected CaptureRecordsEntity mEntity;

  @Bindable
  protected BindingCommand mClickVideo;

  @Bindable
  protected BindingCommand mClickItem;

  @Bindable
  protected CaptureRecordsFragmentModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected ItemListCaptureRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHead, ImageView headImg, TextView textView, TextView tvDes,
      SleTextButton tvPosition, View vT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHead = cvHead;
    this.headImg = headImg;
    this.textView = textView;
    this.tvDes = tvDes;
    this.tvPosition = tvPosition;
    this.vT = vT;
  }

  public abstract void setEntity(@Nullable CaptureRecordsEntity Entity);

  @Nullable
  public CaptureRecordsEntity getEntity() {
    return mEntity;
  }

  public abstract void setClickVideo(@Nullable BindingCommand ClickVideo);

  @Nullable
  public BindingCommand getClickVideo() {
    return mClickVideo;
  }

  public abstract void setClickItem(@Nullable BindingCommand ClickItem);

  @Nullable
  public BindingCommand getClickItem() {
    return mClickItem;
  }

  public abstract void setViewModel(@Nullable CaptureRecordsFragmentModel ViewModel);

  @Nullable
  public CaptureRecordsFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemListCaptureRecordsBinding>inflateInternal(inflater, R.layout.item_list_capture_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCaptureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemListCaptureRecordsBinding>inflateInternal(inflater, R.layout.item_list_capture_records, null, false, component);
  }

  public static ItemListCaptureRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCaptureRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from
    // R.layout.item_list_capture_records.
    return (ItemListCaptureRecordsBinding)bind(component, view, R.layout.item_list_capture_records);
  }
}
