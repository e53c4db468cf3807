/*
 * Connects the Xhs add-account layout to an AddAccountViewModel. The constructor turns a mapped
 * view array into fields, with the toolbar arriving as a nested binding. Every rebind then gives
 * that toolbar the model's toolbar view model and wires the download button's clicks to the
 * model's download command. A single long of dirty bits drives this: 0x1 comes from the toolbar
 * include, 0x2 from setViewModel and 0x4 from invalidateAll, and executeBindings reads and clears
 * them.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAddXhsAccountBindingImpl extends FragmentAddXhsAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the count given to mapBindings; the root in slot 0 pulls the
        // toolbar layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // Each entry sends a view id to its array slot. The root and download button in slots 0
        // and 1 have no entry, so mapping finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_bg, 3);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_0, 4);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_1, 5);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_1, 6);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_code, 7);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_code_new, 8);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ll_prompt, 9);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.progress, 10);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_stas, 11);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tarWebview, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton downloadButton;

    public FragmentAddXhsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds exactly one object per slot, 0 to 12, so each cast below relies on the layout
     * matching these indices.
     */
    private FragmentAddXhsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar, under id 0 in onFieldChange.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downloadButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[1];
        this.downloadButton.setTag(null);
        setRootTag(root);
        // Called at the end of construction, so the first pass always pushes values; with no model
        // yet, nulls go to both targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces earlier bits, since it alone passes the 0x6 check during
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own dirty state, so it needs its own invalidate to refresh.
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
        // Reports true when only the toolbar has pending work, since that is invisible in this
        // binding's flags.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147: binding id of the viewModel variable
        if (147 == variableId) {
            setViewModel((AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddAccountViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so any rebind that sees the bit also sees the
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes under the same lifecycle.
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
        // Only the whole-object id marks bit 0x1; other field ids return false and mark nothing.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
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
            // Taking and zeroing the flags inside the lock keeps any bit set during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownLoadCommand = null;

        // Suppose setViewModel ran: the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar
        // model and command are read. If the model is null, both stay null and are still pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mDownLoadCommand
                    viewModelDownLoadCommand = viewModel.mDownLoadCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.downloadButton, viewModelDownLoadCommand, false, null);
        }
        // This always runs, letting the toolbar apply its own pending changes even when 0x6 was
        // clear.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
