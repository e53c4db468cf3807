/*
 * Declares the typed view holder for the activity_split_new layout. It exposes the included center
 * toolbar binding, a MagicIndicator, a DragTextView and a ViewPager2 as final fields, and keeps a
 * ToolbarViewModel that a concrete subclass pushes into the views. The static inflate and bind
 * factories pass the layout id to the data binding library, which builds the subclass and hands it
 * the views it found through the protected constructor.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySplitNewBinding extends ViewDataBinding {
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

  /**
   * Called by the concrete subclass with views already pulled from the inflated hierarchy.
   * setContainedBinding makes the toolbar binding a child of this one, which the subclass needs
   * before it forwards lifecycle owners and pending bindings to it.
   */
  protected ActivitySplitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator,
      DragTextView tvJc, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.tvJc = tvJc;
    this.vp2 = vp2;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding of its root view,
    // cast to this type.
    return ViewDataBinding.<ActivitySplitNewBinding>inflateInternal(inflater, R.layout.activity_split_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent yet and
    // the caller must attach it.
    return ViewDataBinding.<ActivitySplitNewBinding>inflateInternal(inflater, R.layout.activity_split_new, null, false, component);
  }

  public static ActivitySplitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_split_new hierarchy; the cast relies on the library
    // creating a binding for that layout id.
    return (ActivitySplitNewBinding)bind(component, view, R.layout.activity_split_new);
  }
}
