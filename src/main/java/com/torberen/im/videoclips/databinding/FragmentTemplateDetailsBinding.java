/*
 * Declares the view fields and factory methods for the template details layout. inflate and bind
 * produce a binding for R.layout.fragment_template_details whose constructor receives each
 * id-bearing view and stores it in a public final field, with the included function layout kept as
 * its own nested binding. The TemplateDetailsViewModel lives in the bindable mViewModel and is set
 * through the abstract setViewModel that a concrete subclass supplies.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

public abstract class FragmentTemplateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMake;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LayoutTemplateFunction1Binding layoutTemplateFunction;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final MaterialButton tvBufuhei;

  @NonNull
  public final DrawableHorizontalCenterTextView tvDouyin;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGrabCopy;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSimilarExplosions;

  @NonNull
  public final DrawableHorizontalCenterTextView tvTop;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  @Bindable
  protected TemplateDetailsViewModel mViewModel;

  protected FragmentTemplateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMake, ConstraintLayout constraintLayout, Guideline guideEnd, Guideline guideStart,
      LinearLayout layoutBottom, LayoutTemplateFunction1Binding layoutTemplateFunction, Space spaceTop,
      MaterialButton tvBufuhei, DrawableHorizontalCenterTextView tvDouyin, TextView tvDownload, TextView tvFans,
      TextView tvGrabCopy, TextView tvLine, TextView tvName, TextView tvRemark, TextView tvSimilarExplosions,
      DrawableHorizontalCenterTextView tvTop, GsyPlayerTikTok videoplayer) {
    // _localFieldCount sizes the table of observable listeners that the subclass registers by
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.constraintLayout = constraintLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutBottom = layoutBottom;
    this.layoutTemplateFunction = layoutTemplateFunction;
    // setContainedBinding attaches the included layout's binding to this one, so rebind requests
    // from the included layout are routed through this binding.
    setContainedBinding(this.layoutTemplateFunction);
    this.spaceTop = spaceTop;
    this.tvBufuhei = tvBufuhei;
    this.tvDouyin = tvDouyin;
    this.tvDownload = tvDownload;
    this.tvFans = tvFans;
    this.tvGrabCopy = tvGrabCopy;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSimilarExplosions = tvSimilarExplosions;
    this.tvTop = tvTop;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable TemplateDetailsViewModel viewModel);

  @Nullable
  public TemplateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component set through DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is also added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentTemplateDetailsBinding>inflateInternal(inflater, R.layout.fragment_template_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTemplateDetailsBinding>inflateInternal(inflater, R.layout.fragment_template_details, null, false, component);
  }

  @NonNull
  public static FragmentTemplateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This maps an already inflated view against this layout's id. The cast requires that the view
    // was inflated from fragment_template_details.
    return (FragmentTemplateDetailsBinding)bind(component, view, R.layout.fragment_template_details);
  }
}
