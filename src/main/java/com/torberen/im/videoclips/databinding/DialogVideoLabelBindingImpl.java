/*
 * Wires the video label dialog to a VideoLabelViewModel: tvCancel and tvSave run the model's
 * cancel and save commands, and an included layout_sm_rv binding is managed as a child. Dirty
 * flags are 0x2 for a new view model and 0x4 for a full rebind. 0x1 is set when the child binding
 * reports a change. Invalidation, the pending check and the lifecycle owner are all passed on to
 * the child, and each executeBindings pass also runs the child's pending bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public class DialogVideoLabelBindingImpl extends DialogVideoLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots. The root (slot 0) contains layout_sm_rv, whose binding fills slot 3, and
    // tv_title is found by its id into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_sm_rv"},
        new int[] {3},
        new int[] {R.layout.layout_sm_rv});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set until invalidateAll in the constructor replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogVideoLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogVideoLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is used for the included layout_sm_rv binding.
    super(bindingComponent, root, 1
        , (LayoutSmRvBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The child is invalidated too, so both bindings do a full pass.
        mDirtyFlags = 0x4L;
    }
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
    // A pending child counts as pending here, even when this binding's own flags are clear.
    if (layoutSmRv.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (147 == variableId) {
      setViewModel((com.torberen.im.videoclips.ui.template.lable.dialog.VideoLabelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.lable.dialog.VideoLabelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs so that bits already pending are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner( @Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner so its own observers follow it.
    this.layoutSmRv.setLifecycleOwner(lifecycleOwner);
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
    // Only fieldId 0, a whole-object change from the child, sets flag 0x1.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torberen.im.videoclips.ui.template.lable.dialog.VideoLabelViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;

    // 0x6 is 0x2 | 0x4, so the commands are read only after setViewModel or a full invalidate. A
    // null view model leaves both commands null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCancelCommand
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelMCancelCommand, false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelMSaveCommand, false, null);
    }
    // Runs the child's pending bindings on every pass, whatever the flags are.
    executeBindingsOn(layoutSmRv);
  }
}
