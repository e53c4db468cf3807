/*
 * Callers obtain this binding through the static inflate and bind methods, which all resolve
 * R.layout.layout_tool_vp2 and return the result typed as this class. The concrete subclass
 * receives the mapped views in its constructor and implements setViewModel. The model sits in a
 * @Bindable field that getViewModel reads back, so it stays null until setViewModel has run.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout_tool_vp2: the toolbar include, a tab indicator over a ViewPager2 and the
 * draggable tvJc.
 */
public abstract class LayoutToolVp2Binding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final DragTextView tvJc;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected LayoutToolVp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator, DragTextView tvJc,
      ViewPager2 vp2) {
    // _localFieldCount is how many observable fields the subclass watches;
    // LayoutToolVp2BindingImpl passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registering the include as contained routes its rebind requests through this binding, so the
    // two rebind together.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.tvJc = tvJc;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToolVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolVp2Binding>inflateInternal(inflater, R.layout.layout_tool_vp2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<LayoutToolVp2Binding>inflateInternal(inflater, R.layout.layout_tool_vp2, null, false, component);
  }

  public static LayoutToolVp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolVp2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from layout_tool_vp2.
    return (LayoutToolVp2Binding)bind(component, view, R.layout.layout_tool_vp2);
  }
}
