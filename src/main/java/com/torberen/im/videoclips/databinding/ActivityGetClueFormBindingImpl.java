/*
 * Binds the get-clue-form layout; its only expression passes the ToolbarViewModel variable
 * straight to the included toolbar, while the share view model is just stored. Setters and toolbar
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reapplies the toolbar view model when the 0xc mask is hit, and then
 * runs the toolbar's own pending bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGetClueFormBindingImpl extends ActivityGetClueFormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots; the toolbar is included inside the root view at slot 0, and its binding takes
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"xm_layout_center_toolbar"},
        new int[] {1},
        new int[] {R.layout.xm_layout_center_toolbar});
    // Slots 2 to 4 are found by id; slots 0 and 1 are the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.tv_line, 3);
    sViewsWithIds.put(R.id.vp2, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 8.
   */
  private long mDirtyFlags = -1L;

  public ActivityGetClueFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGetClueFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: here slot 0 is the included toolbar binding.
    super(bindingComponent, root, 1
        , (XmLayoutCenterToolbarBinding) bindings[1]
        , (MagicIndicator) bindings[2]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 falls inside the 0xc mask, so the next pass reapplies the toolbar view model.
      mDirtyFlags = 8L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x1 from a toolbar change, reports pending work before the toolbar
      // itself is asked.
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
      // Two ids are accepted: 127 for the share view model and 147 for the view model. Anything
      // else returns false.
      if (127 == variableId) {
        setShareViewModel((VideoManageListShareViewModel) variable);
      }
      else if (147 == variableId) {
        setViewModel((ToolbarViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setShareViewModel(@Nullable VideoManageListShareViewModel ShareViewModel) {
    // This only stores the field: no dirty bit, notification or rebind follows, and
    // executeBindings does not read it.
    this.mShareViewModel = ShareViewModel;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside the 0xc mask, so the next pass hands the new model to the toolbar.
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
    // The only observed slot is 0, the toolbar binding; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
    // fieldId 0 sets 0x1, which on its own misses the 0xc mask. A toolbar change therefore only
    // keeps hasPendingBindings true, and the toolbar is refreshed through executeBindingsOn.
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
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change made during this pass starts
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel viewModel = mViewModel;

    // 0xc is 0x4 | 0x8. For example, setViewModel sets 0x4, and 0x4 & 0xc = 0x4, so the toolbar
    // gets the new model; a toolbar-only change (0x1) gives 0 and skips this step.
    if ((dirtyFlags & 0xcL) != 0) {

      this.layoutToolbar.setToolbarViewModel(viewModel);
    }
    // On every pass, the included toolbar's pending bindings run after this one's.
    executeBindingsOn(layoutToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
