/*
 * Declares the typed view holder for the activity_template_auto_reply layout. It exposes two
 * included bindings, a search bar and the center toolbar, plus a RecyclerView, and holds a
 * TemplateAutoReplyViewModel for a concrete subclass to bind. The static factories hand the layout
 * id to the data binding library, which creates that subclass and passes the found views to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.reply.TemplateAutoReplyViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityTemplateAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected TemplateAutoReplyViewModel mViewModel;

  /**
   * Each included binding is registered with setContainedBinding as soon as it is stored, so both
   * the search and toolbar bindings become children of this one and the parent can propagate
   * rebinds to them.
   */
  protected ActivityTemplateAutoReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchBinding layoutSearch,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  /**
   * Left abstract; the subclass decides which views react to a new model.
   */
  public abstract void setViewModel(@Nullable TemplateAutoReplyViewModel viewModel);

  @Nullable
  public TemplateAutoReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplateAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when the application sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<ActivityTemplateAutoReplyBinding>inflateInternal(inflater, R.layout.activity_template_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTemplateAutoReplyBinding>inflateInternal(inflater, R.layout.activity_template_auto_reply, null, false, component);
  }

  public static ActivityTemplateAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateAutoReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_template_auto_reply hierarchy, since the layout id
    // picks the binding class that the cast expects.
    return (ActivityTemplateAutoReplyBinding)bind(component, view, R.layout.activity_template_auto_reply);
  }
}
