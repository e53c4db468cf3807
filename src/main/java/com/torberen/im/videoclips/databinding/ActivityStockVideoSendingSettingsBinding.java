/*
 * Declares the typed view holder for the activity_stock_video_sending_settings layout. It exposes
 * a MaterialButton, an AppCompatEditText, the root LinearLayout and the included center toolbar
 * binding, and holds a StockVideoSendingSettingsModel that the concrete subclass binds. The static
 * factories give the layout id to the data binding library, which builds the subclass and passes
 * the views in through the protected constructor.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.newPage.StockVideoSendingSettingsModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityStockVideoSendingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @Bindable
  protected StockVideoSendingSettingsModel mViewModel;

  /**
   * Receives views found by the subclass; setContainedBinding makes the toolbar binding a child of
   * this one so later rebinds and lifecycle forwarding reach it.
   */
  protected ActivityStockVideoSendingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSave, AppCompatEditText etInput,
      LinearLayout layoutFrame, XmLayoutCenterToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etInput = etInput;
    this.layoutFrame = layoutFrame;
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The subclass stores the model and schedules a rebind that refreshes click commands, the text
   * field and the checkbox state.
   */
  public abstract void setViewModel(@Nullable StockVideoSendingSettingsModel viewModel);

  @Nullable
  public StockVideoSendingSettingsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockVideoSendingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockVideoSendingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding attached to the new root view.
    return ViewDataBinding.<ActivityStockVideoSendingSettingsBinding>inflateInternal(inflater, R.layout.activity_stock_video_sending_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockVideoSendingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockVideoSendingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the root view detached for the caller to add.
    return ViewDataBinding.<ActivityStockVideoSendingSettingsBinding>inflateInternal(inflater, R.layout.activity_stock_video_sending_settings, null, false, component);
  }

  public static ActivityStockVideoSendingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockVideoSendingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the binding is chosen by
    // the layout id.
    return (ActivityStockVideoSendingSettingsBinding)bind(component, view, R.layout.activity_stock_video_sending_settings);
  }
}
