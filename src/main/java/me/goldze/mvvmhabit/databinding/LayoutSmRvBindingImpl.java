/*
 * Binds a refreshable list layout to a SmartRefreshListener view model. setViewModel stores the
 * model and sets a bit, and the observed LiveData values and the list set their own bits through
 * onFieldChange. executeBindings later reads the model's getters and pushes the values into the
 * RecyclerView adapter and the SmartRefreshLayout. Each group of reads and view updates runs only
 * when its mask matches, so a change to one source redoes only that group. Every read and write of
 * mDirtyFlags holds the instance lock.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty bits: 0x1 is finishState, 0x2 is observableList and 0x4 is refreshState. 0x8 is the view
 * model variable. 0x10 is the initial full bind set by invalidateAll.
 */
public class LayoutSmRvBindingImpl extends LayoutSmRvBinding {

    /**
     * Both statics are null, so mapBindings has no include table and no id table to consult for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Fills a three-slot array from the inflated tree and hands it on to the private constructor;
     * slot 0 is the root FrameLayout.
     */
    public LayoutSmRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSmRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are finishState, observableList and refreshState, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The tags are cleared once the views are mapped, so the markers used to find bound views
        // do not stay on them.
        this.layoutFrame.setTag(null);
        this.recyclerview.setTag(null);
        this.smartRefresh.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that root can
        // return it.
        setRootTag(root);
        // The initial bit makes the first pass run every group even before a view model is set;
        // with a null model the adapter gets nulls and both SmartRefreshLayout calls get 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them: 0x10 alone matches all three group masks, so
     * one bit forces a full pass, which requestRebind then schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so a nonzero flag word is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell the variable was not
     * taken; a value of another type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is part of every group mask in executeBindings, so a new model makes all getters be read
     * again and moves every observer onto the new LiveData and list.
     */
    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to the registration calls in executeBindings: 0 is
     * finishState, 1 the list, 2 refreshState. An unknown slot returns false and schedules
     * nothing.
     */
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
    /**
     * Only a change reported as BR._all sets the bit, and returning true asks the base class for a
     * rebind; any other field id returns false. The two handlers below follow the same rule.
     */
    private boolean onChangeViewModelFinishState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFinishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags in one locked step means a change that arrives during the pass
     * sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and 0 defaults are what gets bound when the model or a LiveData is null, or
        // when its value is null, because safeUnbox turns a null Integer into 0.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFinishState = null;
        int viewModelFinishStateGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshState = null;
        int viewModelRefreshStateGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.smart.SmartRefreshListener viewModel = mViewModel;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means finishState, view model or initial. Example: a change only to
            // refreshState gives 0x4. That fails this test and 0x1a but passes 0x1c, so only the
            // refresh group is read again and only xm_smart is called.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishState
                        viewModelFinishState = viewModel.getFinishState();
                    }
                    // Registering under slot 0 moves the observer to the current LiveData, or
                    // drops it when that is null. LiveData is observed only after a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(0, viewModelFinishState);


                    if (viewModelFinishState != null) {
                        // read viewModel.finishState.getValue()
                        viewModelFinishStateGetValue = ViewDataBinding.safeUnbox(viewModelFinishState.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering the list under slot 1 makes list changes set 0x2, and that runs
                    // setAdapter again.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.refreshState
                        viewModelRefreshState = viewModel.getRefreshState();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshState);


                    if (viewModelRefreshState != null) {
                        // read viewModel.refreshState.getValue()
                        viewModelRefreshStateGetValue = ViewDataBinding.safeUnbox(viewModelRefreshState.getValue());
                    }
            }
        }
        // The view updates use the same masks as the reads above, so no skipped group's defaults
        // ever reach a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The four trailing nulls leave the adapter's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            XmAdapter.xm_sm_finish(this.smartRefresh, viewModelFinishStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            XmAdapter.xm_smart(this.smartRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelRefreshStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishState
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.refreshState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
