/*
 * Declares the abstract binding for the item_qiege layout. It exposes seven views, among them two
 * MaterialButtons and an ExpandableTextView, and holds seven bindable values: three click
 * BindingCommands, a SplitEntity, a TemplateFenGeModel, a position and an ObservableBoolean. The
 * views are fixed in the constructor, while the values change only through abstract setters left
 * to a subclass, and the getters just return the stored fields. Instances come from inflate or
 * bind, which pass the default component and this layout id to ViewDataBinding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.SplitEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel;
import com.torberen.im.videoclips.utils.ExpandableTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemQiegeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor arguments, so a binding keeps the
   * same views for its whole lifetime.
   */
  @NonNull
  public final MaterialButton btCopy;

  @NonNull
  public final MaterialButton btDown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pdName;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ExpandableTextView tvName;

  /**
   * The three command fields are kept apart, one per setter; this class assigns none of them, so
   * each stays null until a subclass stores one.
   */
  @Bindable
  protected BindingCommand mOnImgClicklistener;

  @Bindable
  protected BindingCommand mOnCopyClicklistener;

  @Bindable
  protected SplitEntity mEntity;

  @Bindable
  protected BindingCommand mOnDownClicklistener;

  @Bindable
  protected TemplateFenGeModel mViewModel;

  /**
   * A boxed Integer, so the position may be null as well as any int value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * An ObservableBoolean reference; changing its value in place does not go through setItemIsShow.
   */
  @Bindable
  protected ObservableBoolean mItemIsShow;

  /**
   * The local field count goes to ViewDataBinding, and the seven views are stored exactly as
   * passed.
   */
  protected ItemQiegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCopy, MaterialButton btDown, ImageView image, TextView pdName,
      RelativeLayout rl, RelativeLayout rl1, ExpandableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btDown = btDown;
    this.image = image;
    this.pdName = pdName;
    this.rl = rl;
    this.rl1 = rl1;
    this.tvName = tvName;
  }

  public abstract void setOnImgClicklistener(@Nullable BindingCommand OnImgClicklistener);

  @Nullable
  public BindingCommand getOnImgClicklistener() {
    return mOnImgClicklistener;
  }

  public abstract void setOnCopyClicklistener(@Nullable BindingCommand OnCopyClicklistener);

  @Nullable
  public BindingCommand getOnCopyClicklistener() {
    return mOnCopyClicklistener;
  }

  public abstract void setEntity(@Nullable SplitEntity Entity);

  @Nullable
  public SplitEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener);

  @Nullable
  public BindingCommand getOnDownClicklistener() {
    return mOnDownClicklistener;
  }

  public abstract void setViewModel(@Nullable TemplateFenGeModel ViewModel);

  @Nullable
  public TemplateFenGeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like the other abstract setters it is left to a subclass; the paired getter returns the stored
   * field unchanged.
   */
  public abstract void setItemIsShow(@Nullable ObservableBoolean itemIsShow);

  @Nullable
  public ObservableBoolean getItemIsShow() {
    return mItemIsShow;
  }

  @NonNull
  public static ItemQiegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQiegeBinding>inflateInternal(inflater, R.layout.item_qiege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQiegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ItemQiegeBinding>inflateInternal(inflater, R.layout.item_qiege, null, false, component);
  }

  @NonNull
  public static ItemQiegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQiegeBinding)bind(component, view, R.layout.item_qiege);
  }
}
