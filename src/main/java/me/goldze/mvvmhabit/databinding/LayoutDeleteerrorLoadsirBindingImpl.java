/*
 * Concrete binding for the layout_deleteerror_loadsir layout. It maps five views, including the
 * included center toolbar at index 1, and forwards the view model's toolbarViewModel into that
 * toolbar's binding. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to the toolbar binding, so the parent and the included layout are rebound together.
 * Each pass ends by running the toolbar's own bindings.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutDeleteerrorLoadsirBindingImpl extends LayoutDeleteerrorLoadsirBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized for 5 binding indices; setIncludes says the root (index 0) contains
    // the xm_layout_center_toolbar include, which is bound at index 1 with that layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"xm_layout_center_toolbar"},
        new int[] {1},
        new int[] {R.layout.xm_layout_center_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Three views are found by id at indices 2 to 4; the root is index 0 and the include is index
    // 1.
    sViewsWithIds.put(R.id.ll_empty, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
  }

  public LayoutDeleteerrorLoadsirBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDeleteerrorLoadsirBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, which onFieldChange treats as the toolbar binding.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Only the root's tag is cleared, since it is the only view here that was found by tag.
    this.linNullLay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and is part of the 0x6 mask checked in executeBindings.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the toolbar too makes it rebind all of its own values on the next pass.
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
    // Pending if either this binding or the included toolbar still has dirty bits.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((me.goldze.mvvmhabit.base.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable me.goldze.mvvmhabit.base.ToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same owner, so LiveData bound inside it follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    // Set LifecycleOwner to the bound ViewDataBindings instances.
    this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks 0x1. That bit is outside mask 0x6, so it schedules a pass without passing a
   * new toolbar model, while executeBindingsOn still runs the toolbar.
   */
  private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    me.goldze.mvvmhabit.base.ToolbarViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
    // Mask 0x6 means the view model changed or everything was invalidated. Example:
    // setViewModel(null) sets 0x2, the read is skipped and the toolbar receives null.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = viewModel.toolbarViewModel;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar's pending bindings in the same pass, after its view model has been set
    // above.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
