/*
 * Binds a dialog's title and description TextViews both ways to the mTitle and mDesc fields of a
 * KeywordDeleteViewModel, and wires two clickable views to its cancel and save commands. Dirty
 * bits record what changed: 0x1 for mTitle, 0x2 for mDesc, 0x4 for a new view model and 0x8 for a
 * full refresh. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings then reads and clears the bits under the instance lock and tests them with masks
 * (0xd title, 0xe description, 0xc commands, 0x8 watchers), so a change to one field updates only
 * that field's view.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogKeywordDeleteBindingImpl extends DialogKeywordDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null because mapBindings finds every view used here by its binding tag, so
    // no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  // Inverse Binding Event Handlers
  private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
    // Copies tvDesc's text into viewModel.mDesc after each change, skipping when the view model or
    // that field is null. mViewModel is read once, so the checks and the set act on one object.
    @Override
    public void onChange() {
      // Inverse of viewModel.mDesc.get()
      //         is viewModel.mDesc.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
      // localize variables for thread safety
      // viewModel
      com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelMDescJavaLangObjectNull = false;
      // viewModel
      viewModelMDescJavaLangObjectNull = (viewModel) != (null);
      // viewModel.mDesc
      androidx.databinding.ObservableField<java.lang.String> viewModelMDesc = null;
      // viewModel.mDesc != null
      boolean viewModelMDescJavaLangObjectNullViewModelMDescSetCallbackArg0 = false;
      if (viewModelMDescJavaLangObjectNull) {



        viewModelMDesc = viewModel.mDesc;

        viewModelMDescJavaLangObjectNullViewModelMDescSetCallbackArg0 = (viewModelMDesc) != (null);
        if (viewModelMDescJavaLangObjectNullViewModelMDescSetCallbackArg0) {



          // The set notifies this binding and raises bit 0x2, so the text comes back through
          // setText, which leaves equal text alone.
          viewModelMDesc.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
    // Does the same round trip for tvTitle and viewModel.mTitle, ending in bit 0x1.
    @Override
    public void onChange() {
      // Inverse of viewModel.mTitle.get()
      //         is viewModel.mTitle.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
      // localize variables for thread safety
      // viewModel
      com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelMTitleJavaLangObjectNull = false;
      // viewModel
      viewModelMTitleJavaLangObjectNull = (viewModel) != (null);
      // viewModel.mTitle
      androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
      // viewModel.mTitle != null
      boolean viewModelMTitleJavaLangObjectNullViewModelMTitleSetCallbackArg0 = false;
      if (viewModelMTitleJavaLangObjectNull) {



        viewModelMTitle = viewModel.mTitle;

        viewModelMTitleJavaLangObjectNullViewModelMTitleSetCallbackArg0 = (viewModelMTitle) != (null);
        if (viewModelMTitleJavaLangObjectNullViewModelMTitleSetCallbackArg0) {



          viewModelMTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogKeywordDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 is the root FrameLayout, 1 is tvTitle, 2 is tvDesc, 3 is a
    // MaterialButton and 4 is a TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogKeywordDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable fields are watched: slot 0 is mTitle and slot 1 is mDesc. bindings[2] is
    // passed before bindings[1] to match the superclass parameter order, which is tvDesc and then
    // tvTitle.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Each view's tag is cleared once mapBindings has used it to find the view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8), so
        // this single bit refreshes all views and attaches both watchers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 147 is accepted; any other id returns false.
    if (147 == variableId) {
      setViewModel((com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside masks 0xd, 0xe and 0xc, so a new view model rereads both fields and both
      // commands. It does not reattach the watchers, which need 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These cases match the updateRegistration slots: 0 for mTitle and 1 for mDesc.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
      return onChangeViewModelMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle,
      int fieldId) {
    // Only fieldId 0, the id reported when the whole value changes, marks the title dirty; other
    // ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMDesc,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMTitleGet = null;
    com.torberen.im.videoclips.ui.keyword.delete.KeywordDeleteViewModel viewModel = mViewModel;
    BindingCommand viewModelMCancelCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
    BindingCommand viewModelMSaveCommand = null;
    java.lang.String viewModelMDescGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMDesc = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x8, 0x4 and 0x1 combined. For example, flags 0x2 (only mDesc changed) skip this
      // block and leave viewModelMTitleGet null, but the tvTitle setText also needs 0xd, so the
      // title is left untouched.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.mTitle
          viewModelMTitle = viewModel.mTitle;
        }
        // Registration follows the current view model's mTitle; passing null unregisters slot 0.
        updateRegistration(0, viewModelMTitle);


        if (viewModelMTitle != null) {
          // read viewModel.mTitle.get()
          viewModelMTitleGet = viewModelMTitle.get();
        }
      }

      // 0xc is 0x8 and 0x4 combined, so the commands change only with a new view model or a full
      // refresh.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.mCancelCommand
          viewModelMCancelCommand = viewModel.mCancelCommand;
          // read viewModel.mSaveCommand
          viewModelMSaveCommand = viewModel.mSaveCommand;
        }
      }

      // 0xe is 0x8, 0x4 and 0x2 combined; this is the description counterpart of the title block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.mDesc
          viewModelMDesc = viewModel.mDesc;
        }
        // Registration follows the current view model's mDesc in slot 1.
        updateRegistration(1, viewModelMDesc);


        if (viewModelMDesc != null) {
          // read viewModel.mDesc.get()
          viewModelMDescGet = viewModelMDesc.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // Cancel goes to the MaterialButton in slot 3 and save to the TextView in slot 4; with a
      // null view model both get null.
      ViewAdapter.onClickCommand(this.mboundView3, viewModelMCancelCommand, false, null);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelMSaveCommand, false, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelMDescGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Both watchers are attached only on a full refresh, and each feeds its own inverse
      // listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTitleGet);
    }
  }
}
