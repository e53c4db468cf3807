/*
 * Binds the comment home screen layout to typed view references: two text/layout views, two
 * constraint layouts and the bindings of two included layouts. It also holds four bindable values:
 * a refresh listener, a CommentHomeViewModel and two click commands. The setters are abstract, so
 * a subclass decides how a new value marks itself changed and gets applied. Each getter returns
 * the last stored value, which may be null. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_comment_home, so any instance
 * they return belongs to that layout.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.comment.CommentHomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public abstract class ActivityCommentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout layoutLine;

  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvLine;

  @Bindable
  protected SmartRefreshListener mListener;

  @Bindable
  protected CommentHomeViewModel mViewModel;

  @Bindable
  protected BindingCommand mClickBottom;

  @Bindable
  protected BindingCommand mClickBtn;

  protected ActivityCommentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, ConstraintLayout clBottom, ConstraintLayout layoutLine,
      LayoutSmRvBinding layoutSmRv, XmLayoutCenterToolbarBinding layoutToolbar, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.clBottom = clBottom;
    this.layoutLine = layoutLine;
    this.layoutSmRv = layoutSmRv;
    // Registers the included list binding as contained by this one, so its rebind requests go
    // through this binding instead of running on their own.
    setContainedBinding(this.layoutSmRv);
    this.layoutToolbar = layoutToolbar;
    // The toolbar include is registered the same way, so both child bindings are driven by this
    // parent.
    setContainedBinding(this.layoutToolbar);
    this.tvLine = tvLine;
  }

  public abstract void setListener(@Nullable SmartRefreshListener listener);

  @Nullable
  public SmartRefreshListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CommentHomeViewModel viewModel);

  @Nullable
  public CommentHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickBottom(@Nullable BindingCommand clickBottom);

  @Nullable
  public BindingCommand getClickBottom() {
    return mClickBottom;
  }

  public abstract void setClickBtn(@Nullable BindingCommand clickBtn);

  @Nullable
  public BindingCommand getClickBtn() {
    return mClickBtn;
  }

  @NonNull
  public static ActivityCommentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any custom binding adapters it supplies
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_comment_home and returns its binding; with attachToRoot true the inflated
    // view is added to root at once.
    return ViewDataBinding.<ActivityCommentHomeBinding>inflateInternal(inflater, R.layout.activity_comment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCommentHomeBinding>inflateInternal(inflater, R.layout.activity_comment_home, null, false, component);
  }

  public static ActivityCommentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_comment_home layout; the result is
    // cast to this type.
    return (ActivityCommentHomeBinding)bind(component, view, R.layout.activity_comment_home);
  }
}
