/*
 * Concrete binding for dialog_clue_word that wires the clicks of two text views to commands read
 * from ClueWordModel. The constructor maps the layout's views into an array of five, hands rvList
 * and tvBtnAdd to the parent, and keeps the root and the two other text views. All pending work
 * lives in mDirtyFlags, guarded by synchronized(this). setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears those bits, then reads the model's commands
 * and passes them to ViewAdapter.onClickCommand.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.ClueWordModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the cancel and save text views to the commands of ClueWordModel. No observables are
 * tracked, so only replacing the view model triggers a rebind.
 */
public class DialogClueWordBindingImpl extends DialogClueWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id are listed: slots 3 and 4 of the bindings array hold tv_btn_add
        // and rv_list, and slots 0 to 2 hold the root and the two text views kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_btn_add, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogClueWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogClueWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass before any model is set; with a null model both click
        // commands are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 bit is dropped, but nothing is lost
                // because executeBindings treats 0x1 and 0x2 the same.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.networksearch.getnowclue.model.ClueWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClueWordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a flag set during this pass stays
            // for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // viewModel.mSaveComamnd
        BindingCommand viewModelMSaveComamnd = null;
        // viewModel.mCancelComand
        BindingCommand viewModelMCancelComand = null;
        // viewModel
        ClueWordModel viewModel = mViewModel;

        // Either a new model (0x1) or a full invalidate (0x2) makes the commands be read again;
        // for example, flags 0x2 with a null model leave both commands null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSaveComamnd
                    viewModelMSaveComamnd = viewModel.mSaveComamnd;
                    // read viewModel.mCancelComand
                    viewModelMCancelComand = viewModel.mCancelComand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the cancel command and mboundView2 the save command; both are set
            // again on every pass that reads the model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelMCancelComand, false, null);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMSaveComamnd, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
