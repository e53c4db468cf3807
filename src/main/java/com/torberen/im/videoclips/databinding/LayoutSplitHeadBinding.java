/*
 * Typed view holder for the layout_split_head layout: it keeps final references to its buttons,
 * image, text views and containers, plus two bindable variables, a SplitNewViewModel and a
 * BindingCommand. The static inflate overloads create the views and the binding together through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists; both use the
 * same layout id. The variable setters are abstract, so a concrete subclass decides how the values
 * reach the views.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.split.SplitNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutSplitHeadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCopy;

  @NonNull
  public final MaterialButton btDown;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView pdName;

  @NonNull
  public final TextView pdSum;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final MaterialButton showR;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last view model passed to setViewModel and is read back by getViewModel; it stays
   * null until set.
   */
  @Bindable
  protected SplitNewViewModel mViewModel;

  @Bindable
  protected BindingCommand mOnClicklistener;

  /**
   * Receives views that are already located and only stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected LayoutSplitHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCopy, MaterialButton btDown, ImageView headImg, View line1,
      LinearLayout llHead, TextView pdName, TextView pdSum, RelativeLayout rl,
      MaterialButton showR, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btDown = btDown;
    this.headImg = headImg;
    this.line1 = line1;
    this.llHead = llHead;
    this.pdName = pdName;
    this.pdSum = pdSum;
    this.rl = rl;
    this.showR = showR;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SplitNewViewModel viewModel);

  @Nullable
  public SplitNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static LayoutSplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<LayoutSplitHeadBinding>inflateInternal(inflater, R.layout.layout_split_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutSplitHeadBinding>inflateInternal(inflater, R.layout.layout_split_head, null, false, component);
  }

  public static LayoutSplitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view tree already inflated from layout_split_head and narrows it to
    // this type.
    return (LayoutSplitHeadBinding)bind(component, view, R.layout.layout_split_head);
  }
}
