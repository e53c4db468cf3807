/*
 * Binds a SplitNewViewModel to a layout whose root ConstraintLayout holds a NestedScrollView, a
 * LinearLayout with an included layout_split_head, and a RecyclerView. Three observables are
 * watched. mMergeObservableList feeds the recycler adapter together with mItemBinding, mHead shows
 * or hides the scroll view, and mListHasData shows or hides the recycler. The view model, the
 * lifecycle owner, invalidation and pending-bind checks are all passed down to the included head
 * binding, which is bound at the end of each pass.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class FmAlbumUploadBindingImpl extends FmAlbumUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 4 is the head layout included inside the LinearLayout at slot 2,
        // and no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_split_head"},
            new int[] {4},
            new int[] {R.layout.layout_split_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSplitHeadBinding mboundView21;

    public FmAlbumUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmAlbumUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the merged list, 1 for mHead, 2 for mListHasData. Only the
        // recycler at slot 3 is exposed to the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds the head's own binding object rather than a view. setContainedBinding makes
        // rebind requests from the head go through this binding.
        this.mboundView21 = (com.torberen.im.videoclips.databinding.LayoutSplitHeadBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The head binding is invalidated as well, so a full invalidate rebinds both.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the head counts as pending here, even when no local flags are set.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is handled, and it is treated as the view model. Other ids return false, and
        // a value of another type throws ClassCastException.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.split.SplitNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.split.SplitNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so the list, both visibilities and the
            // head's view model are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head gets the same owner, so anything it observes through a lifecycle follows this
        // binding's owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the list, 1 for mHead,
        // 2 for mListHasData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMHead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMListHasData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList MMergeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHead(androidx.databinding.ObservableBoolean MHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListHasData(androidx.databinding.ObservableBoolean MListHasData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeadViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelListHasDataViewVISIBLEViewGONE = 0;
        com.torberen.im.videoclips.ui.split.SplitNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHead = null;
        androidx.databinding.ObservableBoolean viewModelListHasData = null;
        boolean viewModelListHasDataGet = false;
        boolean viewModelHeadGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = list (0x1) + view model (0x8) + full invalidate (0x10). mItemBinding is read
            // here but not observed, so a new item binding takes effect only with a list change, a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelItemBinding = viewModel.mItemBinding;
                    }
                    // With no view model, the list slot is left unobserved and the adapter setter
                    // receives a null list and a null item binding.
                    updateRegistration(0, viewModelMMergeObservableList);
            }
            // 0x1a covers mHead. For example, mHead turning false sets 0x2, and only the scroll
            // view's visibility is redone, to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mHead
                        viewModelHead = viewModel.mHead;
                    }
                    updateRegistration(1, viewModelHead);


                    if (viewModelHead != null) {
                        // read viewModel.mHead.get()
                        viewModelHeadGet = viewModelHead.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHeadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.mHead.get() ? View.VISIBLE : View.GONE
                    viewModelHeadViewVISIBLEViewGONE = ((viewModelHeadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same pattern applies to mListHasData and the recycler. A null view model or
            // field reads as false, so the recycler goes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mListHasData
                        viewModelListHasData = viewModel.mListHasData;
                    }
                    updateRegistration(2, viewModelListHasData);


                    if (viewModelListHasData != null) {
                        // read viewModel.mListHasData.get()
                        viewModelListHasDataGet = viewModelListHasData.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelListHasDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
                    viewModelListHasDataViewVISIBLEViewGONE = ((viewModelListHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelHeadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The head is given the view model only when the model is set or everything is
                // invalidated; mHead or list changes alone don't reach it.
                this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerview.setVisibility(viewModelListHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the list are passed. No adapter, item ids, view holder
            // factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs last, so the head binds with the view model that was handed to it above in the same
        // pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): viewModel.mHead
        flag 2 (0x4L): viewModel.mListHasData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.mHead.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.mHead.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
