/*
 * Declares the binding for the publish-strategy list item, which binds a single
 * PublishStrategyHomeItemModel. The model's setter is abstract and its getter returns the
 * protected field. Each inflate and bind overload reaches the library's inflateInternal or bind
 * call for the item_list_publish_strategy layout, using the default component when none is given.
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

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.publish.publishStrategy.PublishStrategyHomeItemModel;

public abstract class ItemListPublishStrategyBinding extends ViewDataBinding {
  @Bindable
  protected PublishStrategyHomeItemModel mViewModel;

  /**
   * No view references are taken here, so this type exposes no view fields for the layout.
   */
  protected ItemListPublishStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how a new model triggers a refresh.
   */
  public abstract void setViewModel(
      @Nullable PublishStrategyHomeItemModel viewModel);

  @Nullable
  public PublishStrategyHomeItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListPublishStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPublishStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_publish_strategy; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemListPublishStrategyBinding>inflateInternal(inflater, R.layout.item_list_publish_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPublishStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPublishStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemListPublishStrategyBinding>inflateInternal(inflater, R.layout.item_list_publish_strategy, null, false, component);
  }

  public static ItemListPublishStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPublishStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have come from this layout.
    return (ItemListPublishStrategyBinding)bind(component, view, R.layout.item_list_publish_strategy);
  }
}
