/*
 * Abstract binding for the fragment_douyin_account_get layout that keeps a final reference to each
 * listed view and a bindable DouyinAccountGetModel. Static methods either inflate the layout or
 * attach to a view already inflated from it. A subclass supplies setViewModel and the binding
 * logic, while callers reach views through the public fields and the model through getViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.DouyinAccountGetModel;
import com.torberen.im.videoclips.widget.MaxHeightRecyclerView;

public abstract class FragmentDouyinAccountGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView accddfd;

  @NonNull
  public final LinearLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clKhssqy;

  @NonNull
  public final ConstraintLayout clRwmc;

  @NonNull
  public final ConstraintLayout clZhzy;

  @NonNull
  public final ConstraintLayout clZqkhpltzc;

  @NonNull
  public final ConstraintLayout clZqnrgjc;

  @NonNull
  public final ImageView ivZhzyDelete;

  @NonNull
  public final LinearLayout layoutClueTask;

  @NonNull
  public final LinearLayout layoutClueTaskCount;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final MaxHeightRecyclerView rvComment;

  @NonNull
  public final MaxHeightRecyclerView rvKeyword;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBtnSelectZqkhpltzc;

  @NonNull
  public final TextView tvBtnSelectZqnrgjc;

  @NonNull
  public final TextView tvKhssqyCity;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final EditText tvRwmcContent;

  @NonNull
  public final TextView tvSearchKeyWordText;

  @NonNull
  public final TextView tvZhzyContent;

  @NonNull
  public final TextView tvZhzyPaste;

  @Bindable
  protected DouyinAccountGetModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. Each is stored once in a
   * final field, so callers use them directly without lookups by id.
   */
  protected FragmentDouyinAccountGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accddfd, LinearLayout clBottomBtn,
      ConstraintLayout clBottomLayout, ConstraintLayout clKhssqy, ConstraintLayout clRwmc,
      ConstraintLayout clZhzy, ConstraintLayout clZqkhpltzc, ConstraintLayout clZqnrgjc,
      ImageView ivZhzyDelete, LinearLayout layoutClueTask, LinearLayout layoutClueTaskCount,
      FrameLayout layoutFrame, ConstraintLayout layoutReply, MaxHeightRecyclerView rvComment,
      MaxHeightRecyclerView rvKeyword, TextView tv1, TextView tvBtnSelectZqkhpltzc,
      TextView tvBtnSelectZqnrgjc, TextView tvKhssqyCity, TextView tvReply, EditText tvRwmcContent,
      TextView tvSearchKeyWordText, TextView tvZhzyContent, TextView tvZhzyPaste) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accddfd = accddfd;
    this.clBottomBtn = clBottomBtn;
    this.clBottomLayout = clBottomLayout;
    this.clKhssqy = clKhssqy;
    this.clRwmc = clRwmc;
    this.clZhzy = clZhzy;
    this.clZqkhpltzc = clZqkhpltzc;
    this.clZqnrgjc = clZqnrgjc;
    this.ivZhzyDelete = ivZhzyDelete;
    this.layoutClueTask = layoutClueTask;
    this.layoutClueTaskCount = layoutClueTaskCount;
    this.layoutFrame = layoutFrame;
    this.layoutReply = layoutReply;
    this.rvComment = rvComment;
    this.rvKeyword = rvKeyword;
    this.tv1 = tv1;
    this.tvBtnSelectZqkhpltzc = tvBtnSelectZqkhpltzc;
    this.tvBtnSelectZqnrgjc = tvBtnSelectZqnrgjc;
    this.tvKhssqyCity = tvKhssqyCity;
    this.tvReply = tvReply;
    this.tvRwmcContent = tvRwmcContent;
    this.tvSearchKeyWordText = tvSearchKeyWordText;
    this.tvZhzyContent = tvZhzyContent;
    this.tvZhzyPaste = tvZhzyPaste;
  }

  /**
   * Left to the subclass, and getViewModel returns whatever ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable DouyinAccountGetModel viewModel);

  @Nullable
  public DouyinAccountGetModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDouyinAccountGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouyinAccountGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentDouyinAccountGetBinding>inflateInternal(inflater, R.layout.fragment_douyin_account_get, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDouyinAccountGetBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet; it delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouyinAccountGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDouyinAccountGetBinding>inflateInternal(inflater, R.layout.fragment_douyin_account_get, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere, such as by a fragment's own inflater call.
   */
  public static FragmentDouyinAccountGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDouyinAccountGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_douyin_account_get.
    return (FragmentDouyinAccountGetBinding)bind(component, view, R.layout.fragment_douyin_account_get);
  }
}
