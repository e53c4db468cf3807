/*
 * Declares the bound views and the view-model slot of the activity_template_make2 layout: a
 * progress container, an included toolbar binding and a GsyPlayerTikTok player. Static inflate and
 * bind factories resolve that layout id through the base class and return it typed as this class.
 * Subclasses supply setViewModel and the actual update logic.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeViewModel2;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityTemplateMake2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  /**
   * Holds the current view model. It is written only through the subclass's setViewModel and read
   * back by getViewModel.
   */
  @Bindable
  protected TemplateMakeViewModel2 mViewModel;

  protected ActivityTemplateMake2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProgress, XmLayoutCenterToolbarBinding layoutToolbar,
      GsyPlayerTikTok videoplayer) {
    // _localFieldCount is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this parent binding.
    setContainedBinding(this.layoutToolbar);
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable TemplateMakeViewModel2 viewModel);

  @Nullable
  public TemplateMakeViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplateMake2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The plain overloads pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateMake2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_template_make2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTemplateMake2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMake2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_template_make2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTemplateMake2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMake2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from activity_template_make2 and casts it
    // to this type.
    return (ActivityTemplateMake2Binding)bind(bindingComponent, view, R.layout.activity_template_make2);
  }
}
