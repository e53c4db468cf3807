/*
 * Declares the view fields and the view-model slot for the activity_template_private_msg layout,
 * while an abstract setViewModel leaves the binding logic to a subclass. Every static inflate and
 * bind method resolves to that layout id, optionally with a binding component; the versions
 * without a component use DataBindingUtil's default one. The included toolbar binding is
 * registered as a contained binding of this one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityTemplatePrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectTaskLabel;

  @NonNull
  public final MaterialButton btnSelectTemplate;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLine;

  @Bindable
  protected TemplateReleaseViewModel mViewModel;

  protected ActivityTemplatePrivateMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelectTaskLabel, MaterialButton btnSelectTemplate,
      XmLayoutCenterToolbarBinding layoutToolbar, LinearLayout llBottom,
      RecyclerView recyclerview, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTaskLabel = btnSelectTaskLabel;
    this.btnSelectTemplate = btnSelectTemplate;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar include as a child binding of this one.
    setContainedBinding(this.layoutToolbar);
    this.llBottom = llBottom;
    this.recyclerview = recyclerview;
    this.tvLine = tvLine;
  }

  /**
   * Implemented by the concrete binding class that carries the binding expressions.
   */
  public abstract void setViewModel(@Nullable TemplateReleaseViewModel viewModel);

  @Nullable
  public TemplateReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplatePrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplatePrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatePrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns its binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityTemplatePrivateMsgBinding>inflateInternal(inflater, R.layout.activity_template_private_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatePrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated on its own without a container.
    return ViewDataBinding.<ActivityTemplatePrivateMsgBinding>inflateInternal(inflater, R.layout.activity_template_private_msg, null, false, component);
  }

  public static ActivityTemplatePrivateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatePrivateMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts the generic result to
    // this type.
    return (ActivityTemplatePrivateMsgBinding)bind(component, view, R.layout.activity_template_private_msg);
  }
}
