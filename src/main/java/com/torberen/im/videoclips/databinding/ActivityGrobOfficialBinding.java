/*
 * Declares the typed binding for the activity_grob_official layout, exposing the included toolbar
 * binding, two text views and a GsyPlayerTikTok video player as public fields. It holds two
 * bindable variables, an entity and a view-model, whose setters the concrete subclass supplies.
 * Its static inflate and bind entry points use the default DataBindingComponent unless one is
 * passed in.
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

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialEntity;
import com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityGrobOfficialBinding extends ViewDataBinding {
  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final GsyPlayerTikTok videoplayer;

  @Bindable
  protected GrobOfficialEntity mEntity;

  @Bindable
  protected GrobOfficialModel mViewModel;

  /**
   * Only the toolbar is an included binding, so only it is registered with setContainedBinding.
   * The text views and the player are plain views.
   */
  protected ActivityGrobOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmLayoutCenterToolbarBinding layoutToolbar, TextView tvContent, TextView tvCopy,
      GsyPlayerTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.videoplayer = videoplayer;
  }

  /**
   * In the concrete binding, this setter only stores the value.
   */
  public abstract void setEntity(@Nullable GrobOfficialEntity entity);

  @Nullable
  public GrobOfficialEntity getEntity() {
    return mEntity;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GrobOfficialModel viewModel);

  @Nullable
  public GrobOfficialModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrobOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and honours root and attachToRoot as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrobOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<ActivityGrobOfficialBinding>inflateInternal(inflater, R.layout.activity_grob_official, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrobOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrobOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is inflated detached.
    return ViewDataBinding.<ActivityGrobOfficialBinding>inflateInternal(inflater, R.layout.activity_grob_official, null, false, component);
  }

  @NonNull
  public static ActivityGrobOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrobOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id. The cast relies on
    // the view coming from that layout.
    return (ActivityGrobOfficialBinding)bind(component, view, R.layout.activity_grob_official);
  }
}
