/*
 * Declares the typed binding for activity_split_head. It exposes image, text, button, edit text
 * and layout views as final fields, and keeps variables for observable flags, an observable input
 * string, a plain hint string, click commands and a SplitViewModel. The static factories inflate
 * or bind R.layout.activity_split_head, using the default component when none is given. The
 * constructor only stores views the subclass has already located. Each variable sits in a
 * protected @Bindable field that its abstract setter in the subclass writes and its getter returns
 * unchanged, so every variable is null until set.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.split.SplitViewModel;
import com.torberen.im.videoclips.utils.ExpandableTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

public abstract class ActivitySplitHeadBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySplitHeadBinding>inflateInternal(inflater, R.layout.activity_split_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so adding the returned root view to a hierarchy is up to the
    // caller.
    return ViewDataBinding.<ActivitySplitHeadBinding>inflateInternal(inflater, R.layout.activity_split_head, null, false, component);
  }

  public static ActivitySplitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_split_head rather than creating new views.
    return (ActivitySplitHeadBinding)bind(component, view, R.layout.activity_split_head);
  }

  @NonNull
  public final ImageView album;

  @NonNull
  public final MaterialButton btCopy;

  @NonNull
  public final MaterialButton btDown;

  /**
   * The edit text's type comes from the mvvmhabit widget package, not from the platform.
   */
  @NonNull
  public final SingleLineEditText etInput;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Typed only as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pdName;

  @NonNull
  public final TextView pdSum;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final MaterialButton showR;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCopy;

  /**
   * The description view's type is the app's own ExpandableTextView from its utils package.
   */
  @NonNull
  public final ExpandableTextView tvDes;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected  ObservableField<String> mMInputMsg;

  @Bindable
  protected String mMHint;

  @Bindable
  protected  ObservableBoolean mIsOnC;

  @Bindable
  protected  ObservableBoolean mIsAlbum;

  @Bindable
  protected  ObservableBoolean mIsShow;

  @Bindable
  protected  ObservableBoolean mMHead;

  @Bindable
  protected  BindingCommand mOnOpenClicklistener;

  @Bindable
  protected  BindingCommand mOnImgClicklistener;

  @Bindable
  protected  BindingCommand mOnClicklistener;

  @Bindable
  protected  BindingCommand mOnStickClicklistener;

  @Bindable
  protected  BindingCommand mOnCopyClicklistener;

  @Bindable
  protected  BindingCommand mOnDownClicklistener;

  @Bindable
  protected  BindingCommand mOnCopyAllClicklistener;

  @Bindable
  protected  BindingCommand mOnDownAllClicklistener;

  @Bindable
  protected  BindingCommand mOnchaifenClicklistener;

  @Bindable
  protected  BindingCommand mOnAlbumClicklistener;

  @Bindable
  protected  BindingCommand mOnScClicklistener;

  @Bindable
  protected  BindingCommand mOnUploadClicklistener;

  @Bindable
  protected com.torberen.im.videoclips.ui.split.SplitViewModel mViewModel;

  protected ActivitySplitHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView album, MaterialButton btCopy, MaterialButton btDown, SingleLineEditText etInput,
      ImageView headImg, LinearLayout layoutSearch, View line1, LinearLayout ll, TextView pdName,
      TextView pdSum, RelativeLayout relativeLayout, RelativeLayout rl, RelativeLayout rl2,
      RelativeLayout rl3, MaterialButton showR, TextView tvAlbum, TextView tvCopy,
      ExpandableTextView tvDes, TextView tvSearch, TextView tvTime) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // These are assignments only; unlike the split binding's toolbar, no contained binding is
    // registered here.
    this.album = album;
    this.btCopy = btCopy;
    this.btDown = btDown;
    this.etInput = etInput;
    this.headImg = headImg;
    this.layoutSearch = layoutSearch;
    this.line1 = line1;
    this.ll = ll;
    this.pdName = pdName;
    this.pdSum = pdSum;
    this.relativeLayout = relativeLayout;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.showR = showR;
    this.tvAlbum = tvAlbum;
    this.tvCopy = tvCopy;
    this.tvDes = tvDes;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  /**
   * How the new holder is observed, and when the views refresh, is decided by the subclass's
   * implementation.
   */
  public abstract void setMInputMsg( @Nullable ObservableField<String> MInputMsg);

  @Nullable
  public  ObservableField<String> getMInputMsg() {
    return mMInputMsg;
  }

  /**
   * The hint is passed by value, so a later change to the caller's variable has no effect until
   * this setter is called again.
   */
  public abstract void setMHint( @Nullable String MHint);

  @Nullable
  public String getMHint() {
    return mMHint;
  }

  public abstract void setIsOnC( @Nullable  ObservableBoolean IsOnC);

  @Nullable
  public  ObservableBoolean getIsOnC() {
    return mIsOnC;
  }

  public abstract void setIsAlbum( @Nullable  ObservableBoolean IsAlbum);

  @Nullable
  public  ObservableBoolean getIsAlbum() {
    return mIsAlbum;
  }

  public abstract void setIsShow( @Nullable  ObservableBoolean IsShow);

  @Nullable
  public  ObservableBoolean getIsShow() {
    return mIsShow;
  }

  public abstract void setMHead( @Nullable  ObservableBoolean MHead);

  @Nullable
  public  ObservableBoolean getMHead() {
    return mMHead;
  }

  /**
   * The command setters accept null, which leaves the matching field without a command.
   */
  public abstract void setOnOpenClicklistener( @Nullable  BindingCommand OnOpenClicklistener);

  @Nullable
  public  BindingCommand getOnOpenClicklistener() {
    return mOnOpenClicklistener;
  }

  public abstract void setOnImgClicklistener( @Nullable  BindingCommand OnImgClicklistener);

  @Nullable
  public  BindingCommand getOnImgClicklistener() {
    return mOnImgClicklistener;
  }

  public abstract void setOnClicklistener( @Nullable  BindingCommand OnClicklistener);

  @Nullable
  public  BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnStickClicklistener( @Nullable  BindingCommand OnStickClicklistener);

  @Nullable
  public  BindingCommand getOnStickClicklistener() {
    return mOnStickClicklistener;
  }

  public abstract void setOnCopyClicklistener( @Nullable  BindingCommand OnCopyClicklistener);

  @Nullable
  public  BindingCommand getOnCopyClicklistener() {
    return mOnCopyClicklistener;
  }

  public abstract void setOnDownClicklistener( @Nullable  BindingCommand OnDownClicklistener);

  @Nullable
  public  BindingCommand getOnDownClicklistener() {
    return mOnDownClicklistener;
  }

  public abstract void setOnCopyAllClicklistener( @Nullable  BindingCommand OnCopyAllClicklistener);

  @Nullable
  public  BindingCommand getOnCopyAllClicklistener() {
    return mOnCopyAllClicklistener;
  }

  public abstract void setOnDownAllClicklistener( @Nullable  BindingCommand OnDownAllClicklistener);

  @Nullable
  public  BindingCommand getOnDownAllClicklistener() {
    return mOnDownAllClicklistener;
  }

  public abstract void setOnchaifenClicklistener( @Nullable  BindingCommand OnchaifenClicklistener);

  @Nullable
  public  BindingCommand getOnchaifenClicklistener() {
    return mOnchaifenClicklistener;
  }

  public abstract void setOnAlbumClicklistener( @Nullable  BindingCommand OnAlbumClicklistener);

  @Nullable
  public  BindingCommand getOnAlbumClicklistener() {
    return mOnAlbumClicklistener;
  }

  public abstract void setOnScClicklistener( @Nullable  BindingCommand OnScClicklistener);

  @Nullable
  public  BindingCommand getOnScClicklistener() {
    return mOnScClicklistener;
  }

  public abstract void setOnUploadClicklistener( @Nullable  BindingCommand OnUploadClicklistener);

  @Nullable
  public  BindingCommand getOnUploadClicklistener() {
    return mOnUploadClicklistener;
  }

  /**
   * The view model is set separately from the command and flag variables above, each through its
   * own setter.
   */
  public abstract void setViewModel(@Nullable SplitViewModel viewModel);

  @Nullable
  public SplitViewModel getViewModel() {
    return mViewModel;
  }
}
