/*
 * Declares the binding for the fm_distinguish_part_upload layout, whose root fields hold a
 * ConstraintLayout screen. The screen has two EditTexts, two RecyclerViews, several TextViews, two
 * guidelines, a constraint Group and two LinearLayout containers, each exposed as a public final
 * field. It also holds one bindable VideoConfigurationViewModel, which a concrete subclass sets
 * and binds. Callers create the binding through the inflate overloads or attach it to an already
 * inflated view with bind. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel;

public abstract class FmDistinguishPartUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupFalg;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LinearLayout layoutFragmentCount;

  @NonNull
  public final LinearLayout layoutVideoCount;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddFragment;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected VideoConfigurationViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order. Swapping two views of the same type, such as etName and etNum, would still compile but
   * bind the wrong view.
   */
  protected FmDistinguishPartUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, EditText etName, EditText etNum, Group groupFalg,
      Guideline guideEnd, Guideline guideStart, LinearLayout layoutFragmentCount,
      LinearLayout layoutVideoCount, RecyclerView recyclerview, RecyclerView recyclerview2,
      TextView tv1, TextView tv2, TextView tv3, TextView tvAddFragment, TextView tvLine,
      TextView tvSave, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etName = etName;
    this.etNum = etNum;
    this.groupFalg = groupFalg;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutFragmentCount = layoutFragmentCount;
    this.layoutVideoCount = layoutVideoCount;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddFragment = tvAddFragment;
    this.tvLine = tvLine;
    this.tvSave = tvSave;
    this.tvVideoCount = tvVideoCount;
  }

  public abstract void setViewModel(@Nullable VideoConfigurationViewModel viewModel);

  @Nullable
  public VideoConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FmDistinguishPartUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FmDistinguishPartUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation with a parent ends here, keyed to R.layout.fm_distinguish_part_upload and passing
    // parent and attachToParent through.
    return ViewDataBinding.<FmDistinguishPartUploadBinding>inflateInternal(inflater, R.layout.fm_distinguish_part_upload, parent, attachToParent, component);
  }

  @NonNull
  public static FmDistinguishPartUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FmDistinguishPartUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<FmDistinguishPartUploadBinding>inflateInternal(inflater, R.layout.fm_distinguish_part_upload, null, false, component);
  }

  @NonNull
  public static FmDistinguishPartUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FmDistinguishPartUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones, using the same layout id as
    // the inflate methods.
    return (FmDistinguishPartUploadBinding)bind(component, view, R.layout.fm_distinguish_part_upload);
  }
}
