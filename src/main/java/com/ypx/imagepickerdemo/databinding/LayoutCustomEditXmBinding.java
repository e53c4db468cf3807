/*
 * Abstract binding for the layout_custom_edit_xm layout. It holds final references to eight of the
 * layout's views, the bindable activity and max values, and static factories that inflate or bind
 * that layout. The setters are abstract so the subclass can mark its dirty flags and request a
 * rebind; the getters only return the last value stored. Each overload without a component
 * argument takes DataBindingUtil's default component and passes it to the deprecated overload that
 * does the work.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;

public abstract class LayoutCustomEditXmBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutUtils;

  @NonNull
  public final TextView tvCropUtils;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStickUtils;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Changed only through setActivity. The subclass reads its mCurr counter and its three command
   * fields when it binds.
   */
  @Bindable
  protected XmCustomEditActivity mActivity;

  /**
   * The total shown after the slash in the title text; it may be null.
   */
  @Bindable
  protected Integer mMax;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount tells the
   * base class how many observable slots to keep.
   */
  protected LayoutCustomEditXmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView ivBack, FrameLayout layoutUtils, TextView tvCropUtils, TextView tvNext,
      TextView tvStickUtils, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivBack = ivBack;
    this.layoutUtils = layoutUtils;
    this.tvCropUtils = tvCropUtils;
    this.tvNext = tvNext;
    this.tvStickUtils = tvStickUtils;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable XmCustomEditActivity activity);

  @Nullable
  public XmCustomEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    return mMax;
  }

  @NonNull
  public static LayoutCustomEditXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomEditXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.layout_custom_edit_xm into parent, attaching only when attachToParent is
    // true, and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<LayoutCustomEditXmBinding>inflateInternal(inflater, R.layout.layout_custom_edit_xm, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCustomEditXmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomEditXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached and the caller adds
    // it where needed.
    return ViewDataBinding.<LayoutCustomEditXmBinding>inflateInternal(inflater, R.layout.layout_custom_edit_xm, null, false, component);
  }

  public static LayoutCustomEditXmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomEditXmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the layout id passed
    // in selects this binding type.
    return (LayoutCustomEditXmBinding)bind(component, view, R.layout.layout_custom_edit_xm);
  }
}
