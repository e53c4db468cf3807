/*
 * Connects a refresh listener to a list layout with a header image and a SmartRefreshLayout. Views
 * are looked up once when the binding is built. Changes to the listener or to its observed values
 * are recorded as bits in mDirtyFlags, and executeBindings applies only the groups those bits
 * select. Here 0x1, 0x2 and 0x4 follow finish state, the item list and refresh state, 0x8 follows
 * the listener and 0x10 forces a full pass. The masks 0x19, 0x1a and 0x1c each add 0x8 and 0x10 to
 * one observed bit.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LayoutSmRvDetiealBindingImpl extends LayoutSmRvDetiealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 6; the constructor takes slots 0 to 2 from the same array without
        // an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_space, 4);
        sViewsWithIds.put(R.id.smart_frame, 5);
        sViewsWithIds.put(R.id.iv_gradient, 6);
    }

    public LayoutSmRvDetiealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the largest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSmRvDetiealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, for finish state, the item list and refresh state.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the lookup tags on the three views found without ids, links this binding to its
        // root, and queues the initial full binding.
        this.layoutFrame.setTag(null);
        this.recyclerview.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, and each mask checked in executeBindings
                // includes that bit, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 147 is the only variable this layout takes; anything else returns false.
        if (147 == variableId) {
            setViewModel((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        // 0x8 sits in the 0x19, 0x1a and 0x1c masks but not in the 0x10-only item-animator check,
        // so swapping the listener refreshes the adapter and refresh layout without touching the
        // animator.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFinishState, int fieldId) {
        // Ignores any fieldId other than 0, returning false so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefreshState, int fieldId) {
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
        // Taking and clearing the flags inside the lock keeps updates from other threads for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFinishState = null;
        int viewModelFinishStateGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshState = null;
        int viewModelRefreshStateGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.smart.SmartRefreshListener viewModel = mViewModel;

        // 0x1f is the union of all bits this class sets, so a pass with no bits set does no reads
        // at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null listener leaves every local at null or 0, so the views are cleared
                    // rather than left with old data.
                    if (viewModel != null) {
                        // read ViewModel.finishState
                        viewModelFinishState = viewModel.getFinishState();
                    }
                    // Registering again on each pass switches observation to the LiveData the
                    // listener currently returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelFinishState);


                    // A null value unboxes to 0 through safeUnbox instead of throwing.
                    if (viewModelFinishState != null) {
                        // read ViewModel.finishState.getValue()
                        viewModelFinishStateGetValue = ViewDataBinding.safeUnbox(viewModelFinishState.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Observing the list in slot 1 makes item insertions and removals set 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read ViewModel.refreshState
                        viewModelRefreshState = viewModel.getRefreshState();
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshState);


                    if (viewModelRefreshState != null) {
                        // read ViewModel.refreshState.getValue()
                        viewModelRefreshStateGetValue = ViewDataBinding.safeUnbox(viewModelRefreshState.getValue());
                    }
            }
        }
        // Example: after invalidateAll, dirtyFlags is 0x10, which passes this check and all three
        // group checks, so the animator is removed and every view is bound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recyclerview.setItemAnimator(null);
        }
        // A refresh-state change sets only 0x4; 0x4 & 0x1a is zero, so the adapter is not
        // replaced.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            XmAdapter.xm_sm_finish(this.smartRefresh, viewModelFinishStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The refresh and load-more commands always travel with the current refresh-state
            // value, so each of the three is resent when any one changes.
            XmAdapter.xm_smart(this.smartRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelRefreshStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
