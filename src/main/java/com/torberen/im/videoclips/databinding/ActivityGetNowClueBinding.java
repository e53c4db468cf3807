/*
 * Holds typed references to the views of the activity_get_now_clue layout and two bindable
 * view-model slots, and supplies static factories that inflate that layout or bind an existing
 * view of it. The toolbar is an included layout with its own binding, registered as a contained
 * binding so it is rebound along with this one. Both setters are abstract, so what a new view
 * model triggers is decided by the subclass, while the getters return the stored fields.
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
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGetNowClueBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final DragTextView tvJc;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected VideoManageListShareViewModel mShareViewModel;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast, so this constructor only stores
   * them.
   */
  protected ActivityGetNowClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, MagicIndicator magicIndicator,
      DragTextView tvJc, TextView tvLine, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registering the included toolbar as contained ties its pending bindings and lifecycle to
    // this binding, so it must follow the assignment of layoutToolbar.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.tvJc = tvJc;
    this.tvLine = tvLine;
    this.vp2 = vp2;
  }

  public abstract void setShareViewModel(@Nullable VideoManageListShareViewModel shareViewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public VideoManageListShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static ActivityGetNowClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetNowClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to inflateInternal together with the fixed layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_now_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetNowClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetNowClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityGetNowClueBinding>inflateInternal(inflater, R.layout.activity_get_now_clue, null, false, component);
  }

  public static ActivityGetNowClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetNowClueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_get_now_clue instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityGetNowClueBinding)bind(component, view, R.layout.activity_get_now_clue);
  }
}
