/*
 * Abstract binding for the layout_deleteerror_loadsir layout: an icon, a message text view, an
 * empty-state container and a root LinearLayout, plus an included center toolbar whose own binding
 * is exposed as layoutToolbar. It holds one bindable ToolbarViewModel, whose setter the subclass
 * supplies, and provides the usual static inflate and bind factories for that layout.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

public abstract class LayoutDeleteerrorLoadsirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linNullLay;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvMsg;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, which is null until the
   * setter is called.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected LayoutDeleteerrorLoadsirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, XmLayoutCenterToolbarBinding layoutToolbar,
      LinearLayout linNullLay, LinearLayout llEmpty, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one, so a rebind requested by the toolbar is
    // routed through this binding.
    setContainedBinding(this.layoutToolbar);
    this.linNullLay = linNullLay;
    this.llEmpty = llEmpty;
    this.tvMsg = tvMsg;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDeleteerrorLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteerrorLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDeleteerrorLoadsirBinding)ViewDataBinding.<LayoutDeleteerrorLoadsirBinding>inflateInternal(inflater, R.layout.layout_deleteerror_loadsir, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteerrorLoadsirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteerrorLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDeleteerrorLoadsirBinding)ViewDataBinding.<LayoutDeleteerrorLoadsirBinding>inflateInternal(inflater, R.layout.layout_deleteerror_loadsir, null, false, component);
  }

  public static LayoutDeleteerrorLoadsirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteerrorLoadsirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (LayoutDeleteerrorLoadsirBinding)bind(component, view, R.layout.layout_deleteerror_loadsir);
  }
}
