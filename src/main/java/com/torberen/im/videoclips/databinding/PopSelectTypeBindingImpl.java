/*
 * Binds the pop_select_type layout to a SelectVideoTypeModel. It fills the RecyclerView from the
 * model's observable list and item binding, and wires the default-type TextView to the model's
 * default command. A new model, a change in the observed list, or a full invalidation each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and reruns only the view updates whose masks match.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;

/**
 * mDirtyFlags bits: 0x1 means the observed list changed, 0x2 the view model was replaced, and 0x4
 * everything was invalidated.
 */
public class PopSelectTypeBindingImpl extends PopSelectTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three slots are filled from the layout tags of the bound
        // views and the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, used at index 0 for the model's mObservableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvDefaultType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every branch, because each mask tested in executeBindings (0x7,
                // 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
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
        // Only the view model variable id is accepted; any other id is ignored and returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.clue.precise.SelectVideoTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets the 0x2 bit, notifies listeners for this variable id and schedules a
     * rebind. With a null model, the adapter is given a null list and item binding, and the click
     * command is null.
     */
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.clue.precise.SelectVideoTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((ObservableList<SearchCategoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<SearchCategoryEntity> ViewModelMObservableList, int fieldId) {
        // The list listener reports fieldId 0 on a change, which sets 0x1 so the adapter is re-set
        // on the next pass.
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
        // Copying and resetting inside the lock keeps changes that arrive during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.clue.precise.SelectVideoTypeModel viewModel = mViewModel;
        ObservableList viewModelMObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDefaultCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // The list and item binding are reread on any bit. updateRegistration moves the slot 0
        // listener to the current model's list, so a replaced model's old list stops triggering
        // rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
                updateRegistration(0, viewModelMObservableList);
        }
        // The default command can only change with a new model or a full invalidation (0x6), never
        // with a list change.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDefaultCommand
                    viewModelDefaultCommand = viewModel.mDefaultCommand;
                }
        }
        // The item animator is cleared only on full invalidation, which happens once from the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerview.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so list changes, model swaps and the first bind all hand the
            // current item binding and list to the RecyclerView adapter. The adapter, item ids,
            // view-holder factory and diff config are all passed as null, so none of them is
            // customized here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicking tvDefaultType runs the model's default command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDefaultType, viewModelDefaultCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
