/*
 * Binds the activity_keyword_add layout to a KeywordAddViewModel. It exposes the add-topic button,
 * two LinearLayout sections, the included toolbar binding and a RecyclerView, and it holds the
 * bindable view model. The constructor stores these views and registers the toolbar as a contained
 * binding. Each factory inflates or binds R.layout.activity_keyword_add, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityKeywordAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddTopic;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Binding of the included toolbar layout; the subclass gives it the view model's
   * toolbarViewModel.
   */
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setViewModel runs. The subclass reads it during binding and in its text-change
   * listener.
   */
  @Bindable
  protected KeywordAddViewModel mViewModel;

  protected ActivityKeywordAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTopic, LinearLayout layoutDesc, LinearLayout layoutTitle,
      XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTopic = btnAddTopic;
    this.layoutDesc = layoutDesc;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar is bound as a child
    // of this screen.
    setContainedBinding(this.layoutToolbar);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable KeywordAddViewModel viewModel);

  @Nullable
  public KeywordAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityKeywordAddBinding>inflateInternal(inflater, R.layout.activity_keyword_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityKeywordAddBinding>inflateInternal(inflater, R.layout.activity_keyword_add, null, false, component);
  }

  public static ActivityKeywordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_keyword_add.
    return (ActivityKeywordAddBinding)bind(component, view, R.layout.activity_keyword_add);
  }
}
