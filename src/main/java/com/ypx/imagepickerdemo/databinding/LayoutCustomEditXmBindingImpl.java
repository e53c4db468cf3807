/*
 * Concrete binding for the custom edit layout. It turns the activity's page counter and the max
 * value into the title text, and wires three text views to the activity's click commands. Setters
 * and the observable callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks a change in activity.mCurr, 0x2 a new max, 0x4 a new activity, and 0x8 a
 * full invalidation.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCustomEditXmBindingImpl extends LayoutCustomEditXmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get slots 5 to 8. Slots 1 to 4 hold the tagged
        // text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.layout_utils, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public LayoutCustomEditXmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four bound text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCustomEditXmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; index 0 tracks activity.mCurr.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The bound text views have their binding tags cleared once they are mapped, just as the
        // root does.
        this.tvCropUtils.setTag(null);
        this.tvNext.setTag(null);
        this.tvStickUtils.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. Both masks in executeBindings, 0xf and 0xc, include it,
            // so every view is rebound.
            mDirtyFlags = 8L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.max == variableId) {
            setMax((Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(@Nullable Integer Max) {
        this.mMax = Max;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rebuilds the title text but keeps the click
            // commands, because the 0xc mask excludes this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 falls under both masks, so a new activity refreshes the commands and the title
            // together.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs any listener on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered for activity.mCurr in executeBindings.
                return onChangeActivityMCurr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMCurr(androidx.databinding.ObservableInt ActivityMCurr, int fieldId) {
        // Only a change reported with BR._all counts. Returning true tells the base class a rebind
        // is needed.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityMCurrInt0String = null;
        java.lang.Integer max = mMax;
        androidx.databinding.ObservableInt activityMCurr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand activityShowCropCommand = null;
        java.lang.String androidxDatabindingObservableFieldsGetPlusActivityMCurrInt0 = null;
        com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity activity = mActivity;
        me.goldze.mvvmhabit.binding.command.BindingCommand activityNextCommand = null;
        java.lang.String maxString = null;
        int activityMCurrGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand activityShowStickCommand = null;
        int androidxDatabindingObservableFieldsGetPlus1 = 0;

        // Any dirty bit rebuilds the title. For example, mCurr holding 2 and max 5 give 2 + 1 = 3,
        // then "3/", then "3/5", so the page is shown counting from one.
        if ((dirtyFlags & 0xfL) != 0) {


                if (activity != null) {
                    // read activity.mCurr
                    activityMCurr = activity.mCurr;
                }
                // Registering slot 0 on each pass moves the listener to the current activity's
                // counter, or drops it when the activity or its mCurr is null.
                updateRegistration(0, activityMCurr);


                // If the activity or the counter is null, activityMCurrGet stays 0 and the title
                // shows 1 as the page.
                if (activityMCurr != null) {
                    // read activity.mCurr.get()
                    activityMCurrGet = activityMCurr.get();
                }


                // read (activity.mCurr.get()) + (1)
                androidxDatabindingObservableFieldsGetPlus1 = (activityMCurrGet) + (1);


                // read ((activity.mCurr.get()) + (1)) + ("/")
                androidxDatabindingObservableFieldsGetPlusActivityMCurrInt0 = ((androidxDatabindingObservableFieldsGetPlus1) + ("/"));


                // read String.valueOf(max)
                maxString = java.lang.String.valueOf(max);


                // read (((activity.mCurr.get()) + (1)) + ("/")) + (String.valueOf(max))
                activityMCurrInt0String = ((androidxDatabindingObservableFieldsGetPlusActivityMCurrInt0) + (maxString));

            // Commands are read only when the activity changed or everything was invalidated. A
            // change of counter or max leaves the earlier click handlers in place.
            if((dirtyFlags & 0xcL) != 0) {
                    if (activity != null) {
                        // read activity.mShowCropCommand
                        activityShowCropCommand = activity.mShowCropCommand;
                        // read activity.mNextCommand
                        activityNextCommand = activity.mNextCommand;
                        // read activity.mShowStickCommand
                        activityShowStickCommand = activity.mShowStickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command goes to onClickCommand with false and null as the last two arguments.
            // When the activity is null, null commands are passed through.
            ViewAdapter.onClickCommand(this.tvCropUtils, activityShowCropCommand, false, null);
            ViewAdapter.onClickCommand(this.tvNext, activityNextCommand, false, null);
            ViewAdapter.onClickCommand(this.tvStickUtils, activityShowStickCommand, false, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, since the title depends on the counter, max and activity
            // alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activityMCurrInt0String);
        }
    }
}
