/*
 * Keeps the circle-crop screen in step with an XmCustomCropActivity. The mask frame follows the
 * activity's mShowMask, and the OK button and the cancel text are wired to mOkCommand and
 * mCancelCommand. mDirtyFlags records what changed: 0x1 means the observed mShowMask changed, 0x2
 * a new activity, and 0x4 a full refresh. setActivity, onFieldChange and invalidateAll set these
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock and
 * updates only the views whose inputs changed.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ActivityCustomCircleCropBindingImpl extends ActivityCustomCircleCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The crop view is looked up by its id into index 4, and indices 0 to 3 hold the bound
        // views.
        sViewsWithIds.put(R.id.ucrop, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView3;

    public ActivityCustomCircleCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, and its indices must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCircleCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for the observed mShowMask.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (UCropView) bindings[4]
            );
        // Clears the tags that were used to find the bound views; the crop view was found by id
        // and is left untouched.
        this.layoutFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Forces a first pass so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both the 0x7 and 0x6 tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is handled here; any other id is ignored and reported as
        // false.
        if (BR.activity == variableId) {
            setActivity((XmCustomCropActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable XmCustomCropActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mShowMask and both commands from the new
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered on mShowMask in executeBindings, and the cast
                // depends on that.
                return onChangeActivityMShowMask((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMShowMask(ObservableBoolean ActivityMShowMask, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other property id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XmCustomCropActivity Activity = mActivity;
        boolean activityMShowMaskGet = false;
        ObservableBoolean activityMShowMask = null;
        BindingCommand activityMOkCommand = null;
        BindingCommand activityMCancelCommand = null;

        // 0x7 covers all three bits, because the mask depends on the activity, on mShowMask itself
        // and on a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Activity != null) {
                    // read Activity.mShowMask
                    activityMShowMask = Activity.mShowMask;
                }
                // Moves slot 0 onto the current mShowMask, or releases it when that is null, so
                // later changes to it come back through onFieldChange.
                updateRegistration(0, activityMShowMask);


                // With no activity or no field, the mask value stays false.
                if (activityMShowMask != null) {
                    // read Activity.mShowMask.get()
                    activityMShowMaskGet = activityMShowMask.get();
                }
            // 0x6 is the activity bit plus the full-refresh bit, so a plain mShowMask toggle (0x1)
            // does not re-read the commands.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Activity != null) {
                        // read Activity.mCancelCommand
                        activityMCancelCommand = Activity.mCancelCommand;
                        // read Activity.mOkCommand
                        activityMOkCommand = Activity.mOkCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if only mShowMask changed, dirtyFlags is 0x1, so only this call runs and
            // the click handlers stay as they were.
            XmAdapter.xm_showMsg(this.layoutFrame, activityMShowMaskGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null activity passes null commands to both views.
            ViewAdapter.onClickCommand(this.mboundView3, activityMOkCommand, false, null);
            ViewAdapter.onClickCommand(this.tvCancel, activityMCancelCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.mShowMask
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
