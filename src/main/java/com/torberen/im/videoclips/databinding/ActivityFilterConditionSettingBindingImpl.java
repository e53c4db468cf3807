/*
 * Binds the filter-condition-setting layout to a FilterConditionSettingModel. The model's item
 * binding and merged list drive the RecyclerView adapter, its toolbarViewModel goes to the
 * included toolbar, and its mAddCommand becomes the click handler of the SleTextButton. Changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and reapplies each group whose mask they hit, and the included toolbar is
 * invalidated, checked and executed together with this binding.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.filterConditionSetting.FilterConditionSettingModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityFilterConditionSettingBindingImpl extends ActivityFilterConditionSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in total; the toolbar is included inside the root view at slot 0 and takes slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"xm_layout_center_toolbar"},
        new int[] {3},
        new int[] {R.layout.xm_layout_center_toolbar});
    // Only slots 4 and 5 are mapped here; the root, RecyclerView and button (slots 0 to 2) are not
    // listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_frame, 4);
    sViewsWithIds.put(R.id.iv_gradient, 5);
  }

  @NonNull
  private final SleTextButton mboundView2;

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 8.
   */
  private long mDirtyFlags = -1L;

  public ActivityFilterConditionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFilterConditionSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observed fields: slot 0 is the merged list and slot 1 is the toolbar binding. The root
    // LinearLayout is also exposed as layoutLine.
    super(bindingComponent, root, 2
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (XmLayoutCenterToolbarBinding) bindings[3]
        , (RecyclerView) bindings[1]
        , (FrameLayout) bindings[4]
        );
    // The root, the button and the RecyclerView have their tags cleared once they are held in
    // fields.
    this.layoutLine.setTag(null);
    this.mboundView2 = (SleTextButton) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 8 alone is enough, since 8 falls inside the 0xd, 0xc and 0x8
      // masks: the next pass rebinds everything and also resets the item animator.
      mDirtyFlags = 8L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; if there are none, the included toolbar's own
      // pending state decides.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 147 is the only accepted variable id; any other id returns false and nothing changes.
      if (147 == variableId) {
        setViewModel((FilterConditionSettingModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FilterConditionSettingModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in 0xd and 0xc, so a new model rebinds the adapter, toolbar and click command,
      // but does not reset the item animator.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the merged list and slot 1 is the toolbar binding; unknown slots return false and
    // request nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList,
      int fieldId) {
    // Only fieldId 0 sets a bit; other property ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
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
      // Swapping in zero under the lock lets changes made during this pass set new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterConditionSettingModel viewModel = mViewModel;
    BindingCommand mAddCommand = null;
    ItemBinding viewModelMItemBinding = null;
    ToolbarViewModel layoutToolbarViewModel = null;
    MergeObservableList viewModelMMergeObservableList = null;

    // All four model fields are read whenever a list change, new model or full invalidation is
    // pending. A list-only change (0x1) reads them but applies only the adapter below.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.mAddCommand
        mAddCommand = viewModel.mAddCommand;
        // read viewModel.mItemBinding
        viewModelMItemBinding = viewModel.mItemBinding;
        // read viewModel.toolbarViewModel
        layoutToolbarViewModel = viewModel.toolbarViewModel;
        // read viewModel.mMergeObservableList
        viewModelMMergeObservableList = viewModel.mMergeObservableList;
      }
      // This moves the list listener in slot 0 to the current list; with a null model it
      // unregisters, so list changes stop setting 0x1.
      updateRegistration(0, viewModelMMergeObservableList);
    }
    // With flags 0x4 or 0x8, the toolbar view model and the click command are reapplied; with a
    // null model, both are set to null.
    if ((dirtyFlags & 0xcL) != 0) {

      this.layoutToolbar.setToolbarViewModel(layoutToolbarViewModel);
      ViewAdapter.onClickCommand(this.mboundView2, mAddCommand, false, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // This runs only on a full invalidation, such as the first pass after construction, and
      // leaves the RecyclerView with no item animator. A new model alone does not repeat it.
      this.recyclerview.setItemAnimator((RecyclerView.ItemAnimator) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter is rebuilt from the item binding and list read above, both null when no model
      // is set.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    // On every pass, the included toolbar's pending bindings run after this binding's own.
    executeBindingsOn(layoutToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mMergeObservableList
      flag 1 (0x2L): layoutToolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
