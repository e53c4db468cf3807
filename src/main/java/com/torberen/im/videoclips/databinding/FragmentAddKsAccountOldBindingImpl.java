/*
 * Concrete binding for fragment_add_ks_account_old. It maps five view slots and keeps the toolbar
 * view model and the button's click command in step with AddAccountViewModel. Setters and the
 * toolbar change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the same lock, pushes the view model's fields when the view model bit or
 * the full-invalidate bit is set, then runs the toolbar's own pending bindings.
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

public class FragmentAddKsAccountOldBindingImpl extends FragmentAddKsAccountOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots are: 0 the root, 1 the button, 2 the toolbar include nested under the root, 3
    // the web view and 4 the bottom layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tarWebview, 3);
    sViewsWithIds.put(R.id.llBottom, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.freddy.silhouette.widget.button.SleTextButton mboundView1;

  public FragmentAddKsAccountOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddKsAccountOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed to the base in its parameter order, not slot order: 2, then 4, then 3.
    super(bindingComponent, root, 1
        , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (me.goldze.mvvmhabit.webview.CustWebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The full invalidation makes the first pass write both bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits; 0x4 falls within the 0x6 mask that executeBindings tests.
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
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    // The bit 0x2 is set before the rebind is requested, so the scheduled pass sees the new view
    // model.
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
    switch (fieldId) {
      // Only field id 0 marks the toolbar dirty; any other id returns false.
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
      mDirtyFlags = 0;
    }
    AddAccountViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMDownLoadCommand = null;
    me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;

    // With only 0x1 set, 0x1 & 0x6 is 0 and these reads and writes are skipped. With 0x2 or 0x4
    // they run, and a null view model sends null to both targets.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDownLoadCommand
                    viewModelMDownLoadCommand = viewModel.mDownLoadCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        ViewAdapter.onClickCommand(this.mboundView1, viewModelMDownLoadCommand, false, null);
    }
    // Called on every pass, so the toolbar's own changes are applied even when the checks above
    // are skipped.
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
