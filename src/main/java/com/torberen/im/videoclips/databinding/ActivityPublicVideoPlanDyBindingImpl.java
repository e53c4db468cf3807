/*
 * Binds the public-video-plan layout to a PublicVideoPlanDyViewModel, feeding its
 * mMergeObservableList and mItemBinding into the RecyclerView adapter and its toolbarViewModel
 * into the included toolbar. Two observed sources report through onFieldChange: local field 0 is
 * the merge list, re-registered on each relevant pass, and local field 1 is the toolbar binding.
 * setViewModel, those callbacks and invalidateAll each set a bit in mDirtyFlags. executeBindings
 * takes and clears the bits, then runs each update block only when its mask overlaps them, and
 * ends by running the toolbar's own bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ActivityPublicVideoPlanDyBindingImpl extends ActivityPublicVideoPlanDyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the included toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        // No view here needs lookup by id, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPublicVideoPlanDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPublicVideoPlanDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Forces the first pass to set up the item animator, the adapter and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is the only one covered by the item-animator check, so that step
                // runs only after a full invalidation.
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
            // Only id 147 is handled; the object is cast unchecked, and any other id returns
            // false.
            if (147 == variableId) {
                setViewModel((com.torberen.im.videoclips.ui.plan.publicvideo.PublicVideoPlanDyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.plan.publicvideo.PublicVideoPlanDyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is covered by both the 0xd and 0xc masks, so a new view model refreshes
            // the list, the item binding and the toolbar.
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
        switch (localFieldId) {
            case 0 :
                // Changes to the registered merge list come in as local field 0.
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit; other fields are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 bit is in none of the masks in executeBindings, so a toolbar change
                    // only leads to executeBindingsOn for the toolbar.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.plan.publicvideo.PublicVideoPlanDyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;

        // Mask 0xd is list, viewModel or full invalidate. A list change gives 0x1 & 0xd = 0x1, so
        // the adapter is reset; the same change gives 0x1 & 0xc = 0, so the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
                // Moves the slot 0 registration to the list read in this pass, or to null when the
                // view model is null, so later list changes route through onFieldChange.
                updateRegistration(0, viewModelMMergeObservableList);

                // Mask 0xc is viewModel or full invalidate; the toolbar view model is not re-read
                // for list changes alone.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes a null ItemAnimator, and only on full invalidation.
            this.recyclerview.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the item binding and the list come from the view model; the adapter, item ids,
            // view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        executeBindingsOn(layoutToolbar);
    }
}
