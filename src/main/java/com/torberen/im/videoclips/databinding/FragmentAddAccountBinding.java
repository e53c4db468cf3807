/*
 * Declares the typed binding for the add-account layout: four views, an included center toolbar
 * binding and a bindable AddAccountViewModel. The constructor receives the views from a concrete
 * subclass and registers the toolbar as a contained binding, so it follows this binding's
 * lifecycle. The inflate and bind factories all resolve to the fragment_add_account layout. The
 * variants without a component argument pass the default component from DataBindingUtil.
 * setViewModel is left abstract for the concrete binding, while getViewModel simply returns the
 * stored field.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected AddAccountViewModel mViewModel;

  protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivBg, ImageView ivCode, XmLayoutCenterToolbarBinding layoutToolbar,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.layoutToolbar = layoutToolbar;
    // Registering the included binding lets the lifecycle owner and rebinds of this binding reach
    // the toolbar too.
    setContainedBinding(this.layoutToolbar);
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any container.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
  }

  public static FragmentAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the given view was inflated from fragment_add_account.
    return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
  }
}
