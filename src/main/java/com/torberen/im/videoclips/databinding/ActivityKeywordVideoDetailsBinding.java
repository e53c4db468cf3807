/*
 * Declares typed access to the keyword video details layout. It covers the video player,
 * guidelines, buttons and text views, plus two bindable variables: a KeywordVideoDetailsViewModel
 * and an ObservableInt named mCollect. Static inflate and bind methods create the binding for
 * R.layout.activity_keyword_video_details or attach it to an existing view. A concrete subclass
 * supplies the two setters and the logic that writes variable values into the views. Callers read
 * the public final view fields directly instead of looking views up.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

/**
 * Every view field is final and set once in the constructor, so it stays tied to the views of the
 * layout this binding was created from.
 */
public abstract class ActivityKeywordVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMake;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTemplateFunction;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final MaterialButton tvBufuhei;

  @NonNull
  public final DrawableHorizontalCenterTextView tvCollect;

  @NonNull
  public final DrawableHorizontalCenterTextView tvComment;

  @NonNull
  public final DrawableHorizontalCenterTextView tvDouyin;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final DrawableHorizontalCenterTextView tvForward;

  @NonNull
  public final TextView tvGrabCopy;

  @NonNull
  public final DrawableHorizontalCenterTextView tvLike;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSimilarExplosions;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  @Bindable
  protected ObservableInt mMCollect;

  @Bindable
  protected KeywordVideoDetailsViewModel mViewModel;

  /**
   * The subclass passes in every view already looked up from the inflated layout, along with the
   * observed field count; no included bindings are registered as contained here.
   */
  protected ActivityKeywordVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMake, ConstraintLayout constraintLayout,
      Guideline guideEnd, Guideline guideStart, ShapeableImageView ivIcon,
      LinearLayout layoutBottom, ConstraintLayout layoutTemplateFunction, Space spaceTop,
      TextView tvBgm, MaterialButton tvBufuhei, DrawableHorizontalCenterTextView tvCollect,
      DrawableHorizontalCenterTextView tvComment, DrawableHorizontalCenterTextView tvDouyin,
      TextView tvDownload, TextView tvFans, DrawableHorizontalCenterTextView tvForward,
      TextView tvGrabCopy, DrawableHorizontalCenterTextView tvLike, TextView tvLine, TextView tvName,
      TextView tvRemark, TextView tvSimilarExplosions, GsyPlayerTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.constraintLayout = constraintLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivIcon = ivIcon;
    this.layoutBottom = layoutBottom;
    this.layoutTemplateFunction = layoutTemplateFunction;
    this.spaceTop = spaceTop;
    this.tvBgm = tvBgm;
    this.tvBufuhei = tvBufuhei;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDouyin = tvDouyin;
    this.tvDownload = tvDownload;
    this.tvFans = tvFans;
    this.tvForward = tvForward;
    this.tvGrabCopy = tvGrabCopy;
    this.tvLike = tvLike;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSimilarExplosions = tvSimilarExplosions;
    this.videoplayer = videoplayer;
  }

  /**
   * The abstract setters leave dirty marking and rebinding to the subclass, while the getters
   * return whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable KeywordVideoDetailsViewModel viewModel);

  @Nullable
  public KeywordVideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMCollect(@Nullable ObservableInt mCollect);

  @Nullable
  public ObservableInt getMCollect() {
    return mMCollect;
  }

  @NonNull
  public static ActivityKeywordVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityKeywordVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_keyword_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<ActivityKeywordVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_keyword_video_details, null, false, component);
  }

  public static ActivityKeywordVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects a view inflated from
    // activity_keyword_video_details.
    return (ActivityKeywordVideoDetailsBinding)bind(component, view, R.layout.activity_keyword_video_details);
  }
}
