/*
 * Declares the binding for the activity_template_details layout. It has final fields for the views
 * found by id, among them a GsyPlayerTikTok player, two guidelines, a spacer and several text
 * views, plus the binding of the included template function layout and the
 * TemplateDetailsViewModel variable. setViewModel is left to a concrete subclass that writes the
 * views from that variable. The static inflate and bind overloads all resolve through
 * R.layout.activity_template_details, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel;

public abstract class ActivityTemplateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMake;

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
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  /**
   * Bindable variable that is null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TemplateDetailsViewModel mViewModel;

  protected ActivityTemplateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMake, Guideline guideEnd, Guideline guideStart,
      LinearLayout layoutBottom, LayoutTemplateFunction1Binding layoutTemplateFunction,
      Space spaceTop, TextView tvLine, TextView tvName, TextView tvRemark,
      GsyPlayerTikTok videoplayer) {
    // _localFieldCount is the number of observable slots that the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutBottom = layoutBottom;
    this.layoutTemplateFunction = layoutTemplateFunction;
    // Registers the included template function binding as contained in this one, so its rebind
    // requests pass through this parent; it is set before the remaining fields, but nothing here
    // depends on that order.
    setContainedBinding(this.layoutTemplateFunction);
    this.spaceTop = spaceTop;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.videoplayer = videoplayer;
  }

  @Nullable
  public TemplateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TemplateDetailsViewModel viewModel);

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityTemplateDetailsBinding>inflateInternal(inflater, R.layout.activity_template_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTemplateDetailsBinding>inflateInternal(inflater, R.layout.activity_template_details, null, false, component);
  }

  public static ActivityTemplateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_template_details layout; the cast relies on
    // the binding found for that layout id being this class.
    return (ActivityTemplateDetailsBinding)bind(component, view, R.layout.activity_template_details);
  }
}
