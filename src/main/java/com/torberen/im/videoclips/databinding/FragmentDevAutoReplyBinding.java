/*
 * Holds the three views of the fragment_dev_auto_reply layout and a DevAutoReplyViewModel slot,
 * and offers inflate and bind factories that build or attach to that layout. The constructor only
 * stores the views and registers no child binding. A concrete subclass supplies setViewModel and
 * all rebind logic.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.DevAutoReplyViewModel;

import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;

public abstract class FragmentDevAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SleTextButton tvEdit;

  @NonNull
  public final DragTextView tvJc;

  /**
   * Bindable slot written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected DevAutoReplyViewModel mViewModel;

  protected FragmentDevAutoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SleTextButton tvEdit, DragTextView tvJc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvEdit = tvEdit;
    this.tvJc = tvJc;
  }

  public abstract void setViewModel(@Nullable DevAutoReplyViewModel viewModel);

  @Nullable
  public DevAutoReplyViewModel getViewModel() {
    // Returns the stored model without triggering any rebind; it may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDevAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so a component set there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevAutoReplyBinding>inflateInternal(inflater, R.layout.fragment_dev_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached.
    return ViewDataBinding.<FragmentDevAutoReplyBinding>inflateInternal(inflater, R.layout.fragment_dev_auto_reply, null, false, component);
  }

  public static FragmentDevAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots a fragment_dev_auto_reply layout, since the layout id
    // decides which binding bind creates.
    return (FragmentDevAutoReplyBinding)bind(component, view, R.layout.fragment_dev_auto_reply);
  }
}
