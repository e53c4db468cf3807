/*
 * Wires the label list layout to a VideoLabelListViewModel: the view model's toolbarViewModel goes
 * to the included toolbar, and its cancel and add commands become click handlers on a button and a
 * text view. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * reads the view model only when bit 0x4 (new view model) or 0x8 (full refresh) is set, and then
 * runs both included bindings. Bits 0x1 and 0x2 come from changes in the toolbar and list includes
 * and trigger no reads of their own.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public class ActivityVideoLabelListBindingImpl extends ActivityVideoLabelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 to 3 hold bound views, 4 holds the toolbar include inside
        // slot 1, and 5 holds the list include inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {5},
            new int[] {com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // No views are mapped by id alone; all six slots come from bound views and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVideoLabelListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields, one per include, matching onFieldChange cases 0
        // and 1.
        super(bindingComponent, root, 2
            , (LayoutSmRvBinding) bindings[5]
            , (XmLayoutCenterToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full bind, which also replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xc mask, so the next pass reads the view model and rebinds the
                // toolbar and both click handlers.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so each is invalidated separately.
        layoutToolbar.invalidateAll();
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147, the one setViewModel announces, is accepted; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.lable.VideoLabelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.lable.VideoLabelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the other half of the 0xc mask, so a new view model re-reads all three of its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two includes are observed; a true return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Sets 0x1, which no read mask uses, so the only effect is the rebind that reaches
        // executeBindingsOn for the includes.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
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
            // The flags are taken and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.template.lable.VideoLabelListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;

        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xc is non-zero, so all
        // three fields are read; after only a toolbar change they are 0x1, and nothing is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the three locals stay null, and null is what gets passed
                // to the toolbar and click bindings below.
                if (viewModel != null) {
                    // read viewModel.mAddCommand
                    viewModelMAddCommand = viewModel.mAddCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mCancelCommand
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The toolbar view model is set before executeBindingsOn(layoutToolbar) below, so
                // the toolbar picks it up in this same pass.
                this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMAddCommand, false, null);
        }
        // Runs both includes after their inputs have been set, the toolbar first and then the
        // list.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
