/*
 * Concrete split binding that pushes the view model's toolbar model into the included toolbar and
 * attaches the model's merged item list to the RecyclerView. Dirty bits record what changed:
 * setViewModel sets 0x4, a list change sets 0x1, a toolbar change sets 0x2 and invalidateAll sets
 * 0x8. executeBindings snapshots and clears these bits, then re-reads only the values that depend
 * on them. The list is observed in slot 0 through updateRegistration, and onFieldChange turns
 * notifications from slots 0 and 1 back into dirty bits.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySplitBindingImpl extends ActivitySplitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces the mask
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four view slots, going by the constructor casts: root at 0, the recycler at 1, the
        // included toolbar at 2 and ll_content at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included under the root (slot 0), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content is found through this id map into slot 3, since no expression refers to it.
        sViewsWithIds.put(R.id.ll_content, 3);
    }

    public ActivitySplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: the merged list is 0 and the toolbar binding
        // is 1, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (XmLayoutCenterToolbarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of views that carry expressions before setRootTag stores this binding on
        // the root.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings, because both masks 0xd and
                // 0xc contain it.
                mDirtyFlags = 8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work still pending in the included toolbar also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.split.SplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.split.SplitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the list and the toolbar model from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 147 are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included toolbar follows the same lifecycle as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the merged list registered in executeBindings, and slot 1 is the
                // toolbar binding.
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMMergeObservableList, int fieldId) {
        // Only fieldId 0 sets the list's bit and returns true; any other id is ignored and returns
        // false.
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
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.split.SplitViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMMergeObservableList = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after setViewModel the flags hold 0x4,
        // 0x4 & 0xd is nonzero, and so the list and the item binding are re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }
                // Moves the slot 0 observation onto the current list; with no view model the list
                // is null, and the slot is cleared.
                updateRegistration(0, viewModelMMergeObservableList);
        }
        // 0xc is 0x4 and 0x8 combined, so a list change alone (0x1) does not push the toolbar
        // model again.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }


                // Receives null when no view model is set.
                layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // Resets the recycler with the item binding and list read above, passing no custom
                // adapter, item ids, view holder factory or differ config.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the included toolbar's pending bindings after its toolbar model was set above in
        // this same pass.
        executeBindingsOn(layoutToolbar);
    }

    /** flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
