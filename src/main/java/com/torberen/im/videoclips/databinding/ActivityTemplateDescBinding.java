/*
 * Declares the binding for the activity_template_desc layout. It holds the views found by id, the
 * binding of the included toolbar layout and the TemplateDescViewModel variable, and it leaves
 * setViewModel to a concrete subclass that writes the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_template_desc.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.desc.TemplateDescViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityTemplateDescBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddTopic;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  /**
   * Bindable variable that stays null until setViewModel runs; getViewModel returns it as it is,
   * and the subclass reads it when it fills the views.
   */
  @Bindable
  protected TemplateDescViewModel mViewModel;

  protected ActivityTemplateDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTopic, LinearLayout layoutDesc, LinearLayout layoutTitle,
      XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTopic = btnAddTopic;
    this.layoutDesc = layoutDesc;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    // Marks the toolbar include as contained in this binding, so rebinds that the toolbar requests
    // are routed through this parent.
    setContainedBinding(this.layoutToolbar);
  }

  @Nullable
  public TemplateDescViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TemplateDescViewModel viewModel);

  @NonNull
  public static ActivityTemplateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; root may be null.
    return ViewDataBinding.<ActivityTemplateDescBinding>inflateInternal(inflater, R.layout.activity_template_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTemplateDescBinding>inflateInternal(inflater, R.layout.activity_template_desc, null, false, component);
  }

  public static ActivityTemplateDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateDescBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_template_desc layout; the cast relies on the
    // binding found for that layout id being this class.
    return (ActivityTemplateDescBinding)bind(component, view, R.layout.activity_template_desc);
  }
}
