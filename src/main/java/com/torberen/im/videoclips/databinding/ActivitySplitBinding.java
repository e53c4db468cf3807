/*
 * Declares the typed binding for activity_split. It exposes the included centered-toolbar binding,
 * the llContent LinearLayout and a RecyclerView as final fields, plus a SplitViewModel variable.
 * The inflate and bind factories all resolve to R.layout.activity_split, using the default
 * component unless one is passed. The constructor receives views that the subclass has already
 * located and registers the toolbar binding as contained by this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.split.SplitViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivitySplitBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters when it is non-null.
    return ViewDataBinding.<ActivitySplitBinding>inflateInternal(inflater, R.layout.activity_split, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySplitBinding>inflateInternal(inflater, R.layout.activity_split, null, false, component);
  }

  public static ActivitySplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_split instead of inflating a new one.
    return (ActivitySplitBinding)bind(component, view, R.layout.activity_split);
  }

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.torberen.im.videoclips.ui.split.SplitViewModel mViewModel;

  protected ActivitySplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, LinearLayout llContent,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child of this one, and it must come after the field is
    // assigned because the field is what gets passed.
    setContainedBinding(this.layoutToolbar);
    this.llContent = llContent;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable SplitViewModel viewModel);

  @Nullable
  public SplitViewModel getViewModel() {
    return mViewModel;
  }
}
