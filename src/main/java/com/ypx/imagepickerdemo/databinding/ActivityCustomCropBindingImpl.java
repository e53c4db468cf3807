/*
 * Keeps the crop screen in step with an XmCropAllActvity. The selected PickerCropEnum sets the
 * color of four ratio labels, mShowMask drives the mask frame, and three commands handle close,
 * crop and ratio selection. mDirtyFlags uses 0x1 for the observed ratio field, 0x2 for the
 * observed mask flag, 0x4 for a new activity and 0x8 for a full refresh. setActivity,
 * onFieldChange and invalidateAll set these bits and request a rebind. executeBindings takes and
 * clears the mask, then uses 0xd, 0xe and 0xc to decide which views to refresh.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ActivityCustomCropBindingImpl extends ActivityCustomCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The crop view and the container sit at indices 8 and 9 and are found by id; indices 0 to
        // 7 are the bound views.
        sViewsWithIds.put(R.id.ucrop, 8);
        sViewsWithIds.put(R.id.layout_con, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView7;

    public ActivityCustomCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, matching bindings[0] through bindings[9] in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for mPickerCropEnum and 1 for mShowMask.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (UCropView) bindings[8]
            );
        // Clears the tags that were used to find the bound views; layoutCon and ucrop were found
        // by id and are left untouched.
        this.ivCloseCrop.setTag(null);
        this.layoutFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCrop11.setTag(null);
        this.tvCrop21.setTag(null);
        this.tvCrop34.setTag(null);
        this.tvCrop43.setTag(null);
        setRootTag(root);
        // Forces a first pass so that every label, the mask and every command are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xf, 0xd, 0xe and 0xc), so
                // a full refresh updates all views.
                mDirtyFlags = 0x8L;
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
            setActivity((XmCropAllActvity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable XmCropAllActvity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new activity re-reads the ratio, the mask
            // flag and all three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers must match the updateRegistration calls in executeBindings, and the
            // casts depend on that.
            case 0 :
                return onChangeActivityMPickerCropEnum((ObservableField<PickerCropEnum>) object, fieldId);
            case 1 :
                return onChangeActivityMShowMask((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMPickerCropEnum(ObservableField<PickerCropEnum> ActivityMPickerCropEnum, int fieldId) {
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
    private boolean onChangeActivityMShowMask(ObservableBoolean ActivityMShowMask, int fieldId) {
        // Bit 0x2 is set the same way for the mask flag.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XmCropAllActvity Activity = mActivity;
        PickerCropEnum activityMPickerCropEnumGet = null;
        ObservableField<PickerCropEnum> activityMPickerCropEnum = null;
        boolean activityMPickerCropEnumFoureThree = false;
        boolean activityMPickerCropEnumRect = false;
        boolean activityMPickerCropEnumTwoOne = false;
        boolean activityMPickerCropEnumThreeFour = false;
        int tvCrop43TextColor = 0;
        int tvCrop11TextColor = 0;
        int tvCrop21TextColor = 0;
        int tvCrop34TextColor = 0;
        boolean activityMShowMaskGet = false;
        ObservableBoolean activityMShowMask = null;
        BindingCommand<PickerCropEnum> activityMSelectCropCommand = null;
        BindingCommand activityMExecuteCropCommand = null;
        BindingCommand activityMCancelCropCommand = null;

        // 0xf is any of the four input bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the ratio bit, the activity bit and the full-refresh bit, so a
            // mask-only change (0x2) skips the label colors.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Activity != null) {
                        // read Activity.mPickerCropEnum
                        activityMPickerCropEnum = Activity.mPickerCropEnum;
                    }
                    // Moves slot 0 onto the current ratio field, or releases it when that is null,
                    // so later set calls on it come back through onFieldChange.
                    updateRegistration(0, activityMPickerCropEnum);


                    // With no activity or no field, the ratio stays null, all four comparisons
                    // below are false, and every label turns white.
                    if (activityMPickerCropEnum != null) {
                        // read Activity.mPickerCropEnum.get()
                        activityMPickerCropEnumGet = activityMPickerCropEnum.get();
                    }


                    // At most one of these four is true, because each compares the same value with
                    // a different constant.
                    activityMPickerCropEnumFoureThree = activityMPickerCropEnumGet == PickerCropEnum.FOURE_THREE;
                    activityMPickerCropEnumRect = activityMPickerCropEnumGet == PickerCropEnum.RECT;
                    activityMPickerCropEnumTwoOne = activityMPickerCropEnumGet == PickerCropEnum.TWO_ONE;
                    activityMPickerCropEnumThreeFour = activityMPickerCropEnumGet == PickerCropEnum.THREE_FOUR;
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityMPickerCropEnumFoureThree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityMPickerCropEnumRect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityMPickerCropEnumTwoOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityMPickerCropEnumThreeFour) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // the selected ratio is shown in the main color, the others in white
                tvCrop43TextColor = getColorFromResource(this.tvCrop43, activityMPickerCropEnumFoureThree ? R.color.color_main : R.color.color_white);
                // Example: with RECT selected, tvCrop11 resolves to color_main, while tvCrop21,
                // tvCrop34 and tvCrop43 resolve to color_white.
                tvCrop11TextColor = getColorFromResource(this.tvCrop11, activityMPickerCropEnumRect ? R.color.color_main : R.color.color_white);
                tvCrop21TextColor = getColorFromResource(this.tvCrop21, activityMPickerCropEnumTwoOne ? R.color.color_main : R.color.color_white);
                tvCrop34TextColor = getColorFromResource(this.tvCrop34, activityMPickerCropEnumThreeFour ? R.color.color_main : R.color.color_white);
            }
            // 0xe combines the mask bit, the activity bit and the full-refresh bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Activity != null) {
                        // read Activity.mShowMask
                        activityMShowMask = Activity.mShowMask;
                    }
                    // Slot 1 follows the current mask flag; a null activity or field leaves the
                    // value false.
                    updateRegistration(1, activityMShowMask);


                    if (activityMShowMask != null) {
                        // read Activity.mShowMask.get()
                        activityMShowMaskGet = activityMShowMask.get();
                    }
            }
            // The three commands are not observed, so they are re-read only for a new activity or
            // a full refresh (0xc), not when an observed field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Activity != null) {
                        // read Activity.mSelectCropCommand
                        activityMSelectCropCommand = Activity.mSelectCropCommand;
                        // read Activity.mExecuteCropCommand
                        activityMExecuteCropCommand = Activity.mExecuteCropCommand;
                        // read Activity.mCancelCropCommand
                        activityMCancelCropCommand = Activity.mCancelCropCommand;
                    }
            }
        }
        // A new activity or a full refresh rewires every click handler; with a null activity,
        // every command passed here is null.
        if ((dirtyFlags & 0xcL) != 0) {

            // The close icon gets the cancel command and the icon at index 7 gets the execute
            // command.
            ViewAdapter.onClickCommand(this.ivCloseCrop, activityMCancelCropCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView7, activityMExecuteCropCommand, false, null);
            // All four labels share mSelectCropCommand and differ only in the PickerCropEnum
            // constant passed along with it.
            ViewAdapter.onClickCommand(this.tvCrop11, activityMSelectCropCommand, true, PickerCropEnum.RECT);
            ViewAdapter.onClickCommand(this.tvCrop21, activityMSelectCropCommand, true, PickerCropEnum.TWO_ONE);
            ViewAdapter.onClickCommand(this.tvCrop34, activityMSelectCropCommand, true, PickerCropEnum.THREE_FOUR);
            ViewAdapter.onClickCommand(this.tvCrop43, activityMSelectCropCommand, true, PickerCropEnum.FOURE_THREE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The frame is given the current mask value, which is false when there is no activity
            // or no field.
            XmAdapter.xm_showMsg(this.layoutFrame, activityMShowMaskGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only the ratio changed, dirtyFlags is 0x1, so the colors are set here
            // while the commands and the mask are left alone.
            this.tvCrop11.setTextColor(tvCrop11TextColor);
            this.tvCrop21.setTextColor(tvCrop21TextColor);
            this.tvCrop34.setTextColor(tvCrop34TextColor);
            this.tvCrop43.setTextColor(tvCrop43TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.mPickerCropEnum
        flag 1 (0x2L): activity.mShowMask
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.mPickerCropEnum.get() == FOURE_THREE ? @color/color_main : @color/color_white
        flag 5 (0x20L): activity.mPickerCropEnum.get() == FOURE_THREE ? @color/color_main : @color/color_white
        flag 6 (0x40L): activity.mPickerCropEnum.get() == TWO_ONE ? @color/color_main : @color/color_white
        flag 7 (0x80L): activity.mPickerCropEnum.get() == TWO_ONE ? @color/color_main : @color/color_white
        flag 8 (0x100L): activity.mPickerCropEnum.get() == RECT ? @color/color_main : @color/color_white
        flag 9 (0x200L): activity.mPickerCropEnum.get() == RECT ? @color/color_main : @color/color_white
        flag 10 (0x400L): activity.mPickerCropEnum.get() == THREE_FOUR ? @color/color_main : @color/color_white
        flag 11 (0x800L): activity.mPickerCropEnum.get() == THREE_FOUR ? @color/color_main : @color/color_white
    flag mapping end*/
}
