/*
 * Declares the typed binding for the fragment_keyword_list layout. It exposes the add-task
 * TextView, the included list layout binding, the included centre toolbar binding and a
 * KeywordListViewModel. Static inflate overloads end in inflateInternal with this layout's id, and
 * the bind overloads cast the binding of an existing view. Subclasses supply setViewModel.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class FragmentKeywordListBinding extends ViewDataBinding {
  /**
   * The add-task button is a plain view, so the subclass binds its click command directly.
   */
  @NonNull
  public final TextView btAddTask;

  /**
   * The included list layout binding is registered as contained, so this binding drives its
   * rebinds.
   */
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  /**
   * The included toolbar binding is also contained. The subclass hands it a toolbar view model.
   */
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @Bindable
  protected KeywordListViewModel mViewModel;

  protected FragmentKeywordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAddTask, LayoutSmRvBinding layoutSmRv,
      XmLayoutCenterToolbarBinding layoutToolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTask = btAddTask;
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    // Both included bindings must be registered as contained, or their rebinds would not pass
    // through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setViewModel(@Nullable KeywordListViewModel viewModel);

  @Nullable
  public KeywordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentKeywordListBinding>inflateInternal(inflater, R.layout.fragment_keyword_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentKeywordListBinding>inflateInternal(inflater, R.layout.fragment_keyword_list, null, false, component);
  }

  public static FragmentKeywordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeywordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_keyword_list.
    return (FragmentKeywordListBinding)bind(component, view, R.layout.fragment_keyword_list);
  }
}
