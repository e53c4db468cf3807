/*
 * Concrete binding that maps the thirteen view slots of fragment_add_ks_account, hands them to the
 * base class, and keeps the toolbar view model and the button's click command in step with
 * AddAccountViewModel. Setters and the toolbar change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, pushes the view model's
 * fields to the included toolbar and the button, then runs the toolbar's own pending bindings.
 * Each method touches mDirtyFlags only while holding the lock on this.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAddKsAccountBindingImpl extends FragmentAddKsAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the button, slot 2 the toolbar include nested under the root, and
    // slots 3 to 12 the views with ids, which makes 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_0, 4);
    sViewsWithIds.put(R.id.tv_1, 5);
    sViewsWithIds.put(R.id.iv_1, 6);
    sViewsWithIds.put(R.id.iv_code, 7);
    sViewsWithIds.put(R.id.iv_code_new, 8);
    sViewsWithIds.put(R.id.ll_prompt, 9);
    sViewsWithIds.put(R.id.progress, 10);
    sViewsWithIds.put(R.id.tv_stas, 11);
    sViewsWithIds.put(R.id.tarWebview, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.freddy.silhouette.widget.button.SleTextButton mboundView1;

  public FragmentAddKsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAddKsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the toolbar binding, which onFieldChange handles
    // as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
        , (me.goldze.mvvmhabit.webview.CustWebView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on bound views serve only for mapping, so they are cleared once each view is held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone is enough: executeBindings tests the mask 0x6,
        // and 0x4 & 0x6 is nonzero.
        mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 147 is the only variable id accepted here. For any other id nothing is set, and false tells
    // the caller so.
    if (147 == variableId) {
      setViewModel((AddAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable AddAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view model bit is set before the rebind is requested, so the scheduled pass sees it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
    // Only field id 0 sets the toolbar bit 0x1; any other id returns false and leaves the flags
    // unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are taken and cleared under the lock, a change arriving during this pass
      // sets new bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    AddAccountViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMDownLoadCommand = null;

    // After setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the fields are
    // read. A toolbar change alone gives 0x1 & 0x6 = 0, which skips them. A null view model leaves
    // both locals null, and that null is passed on.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mDownLoadCommand
                    viewModelMDownLoadCommand = viewModel.mDownLoadCommand;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        ViewAdapter.onClickCommand(this.mboundView1, viewModelMDownLoadCommand, false, null);
    }
    // Runs on every pass, so the toolbar's own pending changes are applied even when the checks
    // above are skipped.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
