/*
 * Implements the grab-clue-task binding. Views are located by binding tag into six slots, and five
 * dirty-flag bits record which inputs changed. The view model's title field, its merge list and
 * the included toolbar are observed through three local slots, so their changes set bits via
 * onFieldChange, while setViewModel sets the view-model bit. executeBindings takes the bits under
 * the lock and re-reads only the view-model members those bits need. It then updates the title,
 * toolbar, search click, drag text and recycler adapter.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.grab.GrabClueTaskViewModel;

public class ActivityGrabClueTaskBindingImpl extends ActivityGrabClueTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is the toolbar include under the root. With no id map, slots 0 to 4 are all found
        // by binding tag: root 0, title 1, search 2, recycler 3 and drag text 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView searchView;

    public ActivityGrabClueTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGrabClueTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots match onFieldChange: 0 is the merge list, 1 the title and 2
        // the toolbar binding.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.searchView = (android.widget.ImageView) bindings[2];
        this.searchView.setTag(null);
        // The binding tags on each mapped view are cleared once mapping is done.
        this.recyclerview.setTag(null);
        this.tvJc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask in executeBindings. One
                // assigned bit therefore refreshes every binding, including the item-animator step
                // that only 0x10 reaches.
                mDirtyFlags = 0x10L;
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
        // Only id 147 is taken. Any other id returns false.
        if (147 == variableId) {
            setViewModel((GrabClueTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GrabClueTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in the 0x19, 0x18 and 0x1a masks. A new view model therefore re-reads
            // the list, the toolbar members and the title, but does not reach the item-animator
            // step.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot number given to updateRegistration, or slot 2 for the contained
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is in masks 0x1b and 0x19 only, so the list and item
        // binding are re-read and setAdapter runs again, and nothing else changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMTitle, int fieldId) {
        // Bit 0x2 reaches masks 0x1b and 0x1a, so a title change re-reads mTitle and updates only
        // titleView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x4 is in no mask here. A toolbar change therefore only leads to the final
        // executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.CharSequence viewModelMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHome = null;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass as fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrabClueTaskViewModel viewModel = mViewModel;
        // This stays null and is passed as the adapter argument of setAdapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerviewAdapterNull = null;

        // 0x1b is the union of the list, title, view-model and invalidate-all bits. When only 0x4
        // is set, no view-model member is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Worked case: a list change gives flags 0x1, and 0x1 & 0x19 = 0x1. The list and item
            // binding are then read together from the same view model.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model both values stay null, and null is what slot 0 is
                    // registered with.
                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                // Registering the list in slot 0 makes its later changes return through
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelMMergeObservableList);
            }
            // The toolbar model, search command and home are not observed, so they are re-read
            // only on a new view model or invalidate-all.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mSearchCommand
                        viewModelSearchCommand = viewModel.mSearchCommand;
                        // read viewModel.home
                        viewModelHome = viewModel.home;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                // The title field is registered in slot 1 before being read, so later set calls on
                // it raise bit 0x2.
                updateRegistration(1, viewModelMTitle);


                // A null view model or a null mTitle leaves the text null.
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
        }
        // The toolbar view model, search click command and drag text are applied together from one
        // read of the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchView, viewModelSearchCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setExpText(this.tvJc, viewModelHome);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMTitleGet);
        }
        // Only the invalidate-all bit reaches this step, as in the constructor's call, so the item
        // animator is not cleared again on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.recyclerview.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding and list come from the same read, and every other argument is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, recyclerviewAdapterNull, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        // The toolbar's pending bindings run last, after setToolbarViewModel above has given it
        // the current model.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
