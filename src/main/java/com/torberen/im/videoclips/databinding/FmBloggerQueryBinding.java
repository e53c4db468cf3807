/*
 * Exposes the views of the fm_blogger_query layout, namely a root LinearLayout and an embedded
 * LayoutSmRvBinding. It holds two bindable variables, a SmartRefreshListener and a
 * BloggerQueryFragmentModel. Instances come from the static inflate or bind methods, and each
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.fm_blogger_query. The
 * setters are abstract, so the concrete binding decides how a new value reaches the views.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.BloggerQueryFragmentModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class FmBloggerQueryBinding extends ViewDataBinding {

  /**
   * Binding for the included LayoutSmRv layout. The constructor registers it with
   * setContainedBinding, so the base class treats it as a child of this binding.
   */
  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Two bindable variables with separate setters: the refresh listener, typed as
   * SmartRefreshListener, and the page model, typed as BloggerQueryFragmentModel. Each holds
   * whatever its setter last stored, null before that, and its getter returns it unchanged.
   */
  @Bindable
  protected SmartRefreshListener mViewModel;

  @Bindable
  protected BloggerQueryFragmentModel mBloggerQueryFragmentModel;

  protected FmBloggerQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding layoutSmRv, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmRv = layoutSmRv;
    setContainedBinding(this.layoutSmRv);
    this.llRoot = llRoot;
  }

  public abstract void setViewModel(@Nullable SmartRefreshListener viewModel);

  @Nullable
  public SmartRefreshListener getViewModel() {
    return mViewModel;
  }

  public abstract void setBloggerQueryFragmentModel(
      @Nullable BloggerQueryFragmentModel bloggerQueryFragmentModel);

  @Nullable
  public BloggerQueryFragmentModel getBloggerQueryFragmentModel() {
    return mBloggerQueryFragmentModel;
  }

  /**
   * Inflates with the default component. The overloads that take an explicit component are
   * deprecated, so new callers should use this or the single-argument form.
   */
  @NonNull
  public static FmBloggerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBloggerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmBloggerQueryBinding>inflateInternal(inflater, R.layout.fm_blogger_query, root, attachToRoot, component);
  }

  @NonNull
  public static FmBloggerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBloggerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmBloggerQueryBinding>inflateInternal(inflater, R.layout.fm_blogger_query, null, false, component);
  }

  /**
   * bind casts the result, so the view must be the root of an fm_blogger_query layout.
   */
  @NonNull
  public static FmBloggerQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBloggerQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmBloggerQueryBinding)bind(component, view, R.layout.fm_blogger_query);
  }
}
