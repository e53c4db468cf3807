/*
 * Passes a SmartRefreshListener through to an included layout_sm_rv binding, which is the only
 * child of a root LinearLayout. setListener and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings sets the include's view model when the listener bit or the
 * full-invalidate bit is present, then always runs the include's own bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the include.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public class FmGrabCluesChildBindingImpl extends FmGrabCluesChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include at root index 0 goes into binding slot 1 of a 2-slot array; slot 0 is the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_sm_rv"},
        new int[] {1},
        new int[] {R.layout.layout_sm_rv});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FmGrabCluesChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root LinearLayout and slot 1 holds the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FmGrabCluesChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutSmRvBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in mask 0x6, so a full invalidation reassigns the listener.
        mDirtyFlags = 0x4L;
    }
    // The include has its own dirty state, so it is invalidated separately.
    layoutSmRv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included list also counts as pending here.
    if (layoutSmRv.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 45 is accepted; a value that is not a SmartRefreshListener throws
    // ClassCastException.
    if (45 == variableId) {
      setListener((SmartRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SmartRefreshListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 lies in mask 0x6, so the next pass hands the new listener to the include.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included list observes with the same lifecycle owner.
    layoutSmRv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
    // Only field id 0 marks bit 0x1. That bit is outside mask 0x6, so it does not reassign the
    // listener.
    if (fieldId == 0) {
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
    // Copy-and-clear under the lock, so a concurrent setter's bits survive into the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmartRefreshListener listener = mListener;
    // Example: after setListener alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the listener
    // (possibly null) is set on the include.
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutSmRv.setViewModel(listener);
    }
    // Runs on every pass, even when no bit here was set, so the include can flush its own pending
    // changes.
    executeBindingsOn(layoutSmRv);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSmRv
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
  flag mapping end*/
}
