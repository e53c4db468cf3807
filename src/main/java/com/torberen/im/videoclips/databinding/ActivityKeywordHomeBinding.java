/*
 * Binds the activity_keyword_home layout. It holds an add-task TextView, the included toolbar
 * binding, a MagicIndicator, a DragTextView, a second TextView and a ViewPager2. Unlike the other
 * screens, its bindable variable is a ToolbarViewModel rather than a screen-specific view model.
 * Factories inflate or bind R.layout.activity_keyword_home, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and applies the model
 * to the views.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class ActivityKeywordHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddTask;

  /**
   * Binding of the included toolbar layout, not a View. It is registered as contained in the
   * constructor.
   */
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  /**
   * Stored next to vp2; nothing in this class links the two together.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final DragTextView tvJc;

  @NonNull
  public final TextView tvLine;

  /**
   * Pager view, exposed as is without any adapter set here.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Typed as ToolbarViewModel, so only toolbar-level state can be bound through this variable. It
   * stays null until set.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected ActivityKeywordHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAddTask, XmLayoutCenterToolbarBinding layoutToolbar,
      MagicIndicator magicIndicator, DragTextView tvJc, TextView tvLine, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTask = btAddTask;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar is bound as part of this
    // screen.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.tvJc = tvJc;
    this.tvLine = tvLine;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKeywordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityKeywordHomeBinding>inflateInternal(inflater, R.layout.activity_keyword_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityKeywordHomeBinding>inflateInternal(inflater, R.layout.activity_keyword_home, null, false, component);
  }

  public static ActivityKeywordHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_keyword_home.
    return (ActivityKeywordHomeBinding)bind(component, view, R.layout.activity_keyword_home);
  }
}
