/*
 * Declares every view of the activity_template_make layout as a public final field, along with a
 * bindable TemplateMakeViewModel slot. The layout includes buttons, guides, spaces, several text
 * views, a drag text view, a list player and two included bindings. The protected constructor only
 * stores the views it receives, and links the function and toolbar includes to this binding so
 * they follow its lifecycle. Static inflate and bind factories resolve the activity_template_make
 * layout id through the base class and return it typed as this class. Subclasses supply
 * setViewModel and the code that pushes view-model values into these views.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.list.CustomListGsyPlayer;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeViewModel;
import com.torberen.im.videoclips.widget.StrokeTextView;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

public abstract class ActivityTemplateMakeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btAudio;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final MaterialButton btSoundtrack;

  @NonNull
  public final MaterialButton btVolume;

  @NonNull
  public final MaterialButton btnMake;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivBackBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Binding of the included function layout, not a plain view.
   */
  @NonNull
  public final LayoutTemplateFunction1Binding layoutTemplateFunction;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTitleAdd;

  /**
   * Binding of the included center toolbar layout.
   */
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final MaterialButton sub;

  @NonNull
  public final TextView textTest;

  @NonNull
  public final DragTextView tvJc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final StrokeTextView tvSubTitle;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final StrokeTextView tvTitle2;

  @NonNull
  public final StrokeTextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final DrawableHorizontalCenterTextView tvTitleAdd;

  @NonNull
  public final CustomListGsyPlayer videoplayer;

  /**
   * Current view model. It is written only by the subclass's setViewModel and returned by
   * getViewModel.
   */
  @Bindable
  protected TemplateMakeViewModel mViewModel;

  /**
   * The subclass passes the views it found, in this parameter order. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityTemplateMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btAudio, MaterialButton btSave, MaterialButton btSoundtrack,
      MaterialButton btVolume, MaterialButton btnMake, ConstraintLayout clTitle,
      Guideline guideEnd, Guideline guideStart, ImageView ivBackBack, ImageView ivBg,
      LayoutTemplateFunction1Binding layoutTemplateFunction, FrameLayout layoutTitle,
      FrameLayout layoutTitleAdd, XmLayoutCenterToolbarBinding layoutToolbar, FrameLayout layoutVideo,
      Space space1, Space space2, Space spaceTop, MaterialButton sub, TextView textTest,
      DragTextView tvJc, TextView tvName, TextView tvRelease, TextView tvRemark,
      StrokeTextView tvSubTitle, StrokeTextView tvTitle, StrokeTextView tvTitle2,
      StrokeTextView tvTitle3, TextView tvTitle4, DrawableHorizontalCenterTextView tvTitleAdd,
      CustomListGsyPlayer videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btAudio = btAudio;
    this.btSave = btSave;
    this.btSoundtrack = btSoundtrack;
    this.btVolume = btVolume;
    this.btnMake = btnMake;
    this.clTitle = clTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivBackBack = ivBackBack;
    this.ivBg = ivBg;
    this.layoutTemplateFunction = layoutTemplateFunction;
    // Links each included binding to this parent as soon as it is stored.
    setContainedBinding(this.layoutTemplateFunction);
    this.layoutTitle = layoutTitle;
    this.layoutTitleAdd = layoutTitleAdd;
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.layoutVideo = layoutVideo;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.sub = sub;
    this.textTest = textTest;
    this.tvJc = tvJc;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvRemark = tvRemark;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleAdd = tvTitleAdd;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable TemplateMakeViewModel viewModel);

  @Nullable
  public TemplateMakeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil's default component. The deprecated ones let the caller
   * pass its own.
   */
  @NonNull
  public static ActivityTemplateMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return inflateInternal(inflater, R.layout.activity_template_make, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTemplateMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_template_make, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTemplateMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMakeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding of a view already inflated from activity_template_make and casts it to
    // this type.
    return (ActivityTemplateMakeBinding)bind(bindingComponent, view, R.layout.activity_template_make);
  }
}
