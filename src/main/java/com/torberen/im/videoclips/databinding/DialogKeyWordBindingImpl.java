/*
 * Concrete binding for dialog_key_word that connects two clickable TextViews to the cancel and
 * save commands of a KeyWordModel. setViewModel sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets the full-rebind bit 0x2. executeBindings then reads both commands and
 * attaches them to the views. No observable fields are watched, so only a new view model or a full
 * invalidation changes the click handlers.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.KeyWordModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogKeyWordBindingImpl extends DialogKeyWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_btn_add, 4);
        // tv_title, tv_btn_add and rv_list get slots 3, 4 and 5 of the six-slot array, which the
        // private constructor passes to the base class in the order 5, 4, 3.
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView saveView;

    public DialogKeyWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogKeyWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the commands are read once per pass and are not watched for later
        // changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Index 1 is the cancel view and index 2 the save view, matching which command each
        // receives in executeBindings.
        this.cancelView = (android.widget.TextView) bindings[1];
        this.cancelView.setTag(null);
        this.saveView = (android.widget.TextView) bindings[2];
        this.saveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; it still passes the 0x3 mask, so both
                // views are rebound.
                mDirtyFlags = 0x2L;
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
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.networksearch.getnowclue.model.KeyWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyWordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so a new view model rebinds the same views that a
            // full rebind does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass marks work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mSaveComamnd
        BindingCommand viewModelMSaveComamnd = null;
        // viewModel.mCancelComand
        BindingCommand viewModelMCancelComand = null;
        // viewModel
        KeyWordModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed to the click
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.mSaveComamnd
                    viewModelMSaveComamnd = viewModel.mSaveComamnd;
                    // read viewModel.mCancelComand
                    viewModelMCancelComand = viewModel.mCancelComand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound together, because the two bits that can be set both pass the
            // same mask.
            ViewAdapter.onClickCommand(this.cancelView, viewModelMCancelComand, false, null);
            ViewAdapter.onClickCommand(this.saveView, viewModelMSaveComamnd, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
