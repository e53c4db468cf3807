/*
 * Binds a layout made of a root LinearLayout, a SleTextButton and an included layout_sm_rv list to
 * two variables: a FilterConditionSettingFragmentModel, whose mAddCommand becomes the button's
 * click command, and a SmartRefreshListener, which is handed to the included binding as its view
 * model. Setters and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the object lock and pushes only the values whose bits are
 * set. Lifecycle owner and pending-binding checks are also forwarded to the included binding.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.settings.FilterConditionSettingFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public class FmFilterConditionSettingBindingImpl extends FmFilterConditionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include is declared at root index 0: layout_sm_rv goes into binding slot 2, and the
        // size 3 matches the three slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {2},
            new int[] {R.layout.layout_sm_rv});
        // No views are mapped by id, so the only slots are the root (0), the button (1) and the
        // include (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SleTextButton mboundView1;

    public FmFilterConditionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into the 3-slot array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmFilterConditionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed field, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SleTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks that executeBindings tests (0xa and 0xc), so one
                // full invalidation refreshes both the button command and the list view model. The
                // assignment replaces any earlier bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts as pending here.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 31 goes to the filter model and 147 to the list listener; any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setFilterConditionSettingModel((FilterConditionSettingFragmentModel) variable);
        }
        else if (147 == variableId) {
            setViewModel((SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterConditionSettingModel(@Nullable FilterConditionSettingFragmentModel FilterConditionSettingModel) {
        this.mFilterConditionSettingModel = FilterConditionSettingModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new model redoes the button's click binding but
            // leaves the list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so only the included list's view model is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included list observes with the same lifecycle owner.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true so the change counts; any other field id
        // is ignored.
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
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterConditionSettingFragmentModel filterConditionSettingModel = mFilterConditionSettingModel;
        SmartRefreshListener viewModel = mViewModel;
        BindingCommand mboundView1AndroidxDatabindingCommandsBindingCommand = null;

        // Example: after only setFilterConditionSettingModel, dirtyFlags is 0x2, and 0x2 & 0xa =
        // 0x2, so the command is read. A null model leaves the command null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (filterConditionSettingModel != null) {
                    // read filterConditionSettingModel.mAddCommand
                    mboundView1AndroidxDatabindingCommandsBindingCommand = filterConditionSettingModel.mAddCommand;
                }
        }
        // A listener-only change (0x4) enters here but skips both button branches, because 0x4 &
        // 0xa = 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSmRv.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the command to ViewAdapter.onClickCommand for the button; the command is null
            // when no model is set.
            ViewAdapter.onClickCommand(this.mboundView1, mboundView1AndroidxDatabindingCommandsBindingCommand, false, null);
        }
        // Runs the included layout's own bindings in the same pass, after its view model has been
        // set above.
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmRv
        flag 1 (0x2L): filterConditionSettingModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
