/*
 * Binds a CommentTemplateViewModel to the template screen. The view model's save command goes to
 * the save button and its toolbar view model to the toolbar include. Its item binding and merged
 * observable list become the recycler view's adapter source. Dirty bits 0x1 (list contents), 0x4
 * (view model) and 0x8 ("all") select the work: the adapter is reset for 0xd, the button and
 * toolbar for 0xc. The list is observed through local field 0, so its changes trigger a rebind of
 * the adapter alone.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentTemplateBindingImpl extends ActivityCommentTemplateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 includes the toolbar layout into slot 3. No views
        // are found by id alone.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the save button, slot 3 the toolbar binding and slot 1 the recycler view. Slot
        // 0, the root LinearLayout, is kept privately.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "all" bit 0x8 is part of both tested masks, 0xd and 0xc, so a full
                // invalidate reapplies everything.
                mDirtyFlags = 0x8L;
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
        // Only the view model id is accepted; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.comment.template.CommentTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.comment.template.CommentTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so a new view model refreshes the button, the
            // toolbar and the adapter.
            mDirtyFlags |= 0x4L;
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
        // Local field 0 is the observed list and local field 1 the toolbar include, the reverse of
        // the comment home binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMMergeObservableList, int fieldId) {
        switch (fieldId) {
            // A list change arrives with fieldId 0 and sets bit 0x1.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMMergeObservableList = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.torberen.im.videoclips.ui.comment.template.CommentTemplateViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. The item binding and list are reread when the list, the view
        // model or everything is dirty.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the locals stay null, so the button gets a null command,
                // the toolbar gets null and the adapter gets a null list.
                if (viewModel != null) {
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                }
                // Observes the current list in slot 0 and replaces any earlier registration. If
                // the view model swaps in a new list, the old one stops triggering rebinds.
                updateRegistration(0, viewModelMMergeObservableList);
        }
        // 0xc = 0x4 | 0x8. The save command and toolbar view model are reread only for a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSaveCommand
                    viewModelSaveCommand = viewModel.mSaveCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSave, viewModelSaveCommand, false, null);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, adding an item sets only 0x1: 0x1 & 0xd is non-zero but 0x1 & 0xc is
            // zero, so the adapter is reset while the button and toolbar are left alone. Only the
            // item binding and list are passed; the other options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
