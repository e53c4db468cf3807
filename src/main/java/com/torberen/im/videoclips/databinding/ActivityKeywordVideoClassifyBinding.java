/*
 * Declares typed access to the keyword video classify layout: its image, root frame, included
 * layout_sm_rv and toolbar bindings, and a bindable KeywordVideoClassifyViewModel. The static
 * inflate and bind methods create a binding for R.layout.activity_keyword_video_classify or attach
 * one to an existing view. A concrete subclass supplies setViewModel and the update logic.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoClassifyViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityKeywordVideoClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @Bindable
  protected KeywordVideoClassifyViewModel mViewModel;

  /**
   * Subclasses pass in views already looked up from the layout; both included bindings are
   * registered as contained, so they act as children of this binding.
   */
  protected ActivityKeywordVideoClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSpace, LinearLayout layoutFrame, LayoutSmRvBinding layoutSmRv,
      XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpace = ivSpace;
    this.layoutFrame = layoutFrame;
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable KeywordVideoClassifyViewModel viewModel);

  @Nullable
  public KeywordVideoClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKeywordVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the variant that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityKeywordVideoClassifyBinding>inflateInternal(inflater, R.layout.activity_keyword_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityKeywordVideoClassifyBinding>inflateInternal(inflater, R.layout.activity_keyword_video_classify, null, false, component);
  }

  public static ActivityKeywordVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordVideoClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from this layout.
    return (ActivityKeywordVideoClassifyBinding)bind(component, view, R.layout.activity_keyword_video_classify);
  }
}
