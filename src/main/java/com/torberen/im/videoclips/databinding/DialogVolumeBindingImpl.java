/*
 * Keeps a layout of two seek bars, three text views, a switch and two spaces in step with a
 * VolumeViewModel. mProgress1 and mProgress2 drive the music and volume seek bars and the labels
 * mboundView4 and mboundView5, mAuto drives the switch, and mSaveCommand is attached to clicks on
 * mboundView6. A change in an observed field sets one bit in mDirtyFlags through onFieldChange and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views behind them. When the user moves a seek bar or the switch, the new value flows
 * back into the same fields through the three inverse listeners.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.volume.VolumeViewModel;

public class DialogVolumeBindingImpl extends DialogVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two spaces are looked up by id, at slots 7 and 8 of the bindings array that the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_music, 7);
        sViewsWithIds.put(R.id.space_volume, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener seekbarMusicandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the music seek bar's progress back to viewModel.mProgress1
            int progress = seekbarMusic.getProgress();
            // mViewModel is read when the bar moves, not when the listener is made, so nothing
            // needs reattaching after setViewModel. With no view model or a null mProgress1 the
            // move is dropped. Otherwise the set comes back through onFieldChange case 1 as flag
            // 0x2, which refreshes mboundView4; dragging to 42, for example, shows "42".
            VolumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelMProgress1 = viewModel.mProgress1;
                if (viewModelMProgress1 != null) {
                    viewModelMProgress1.set(progress);
                }
            }
        }
    };
    private InverseBindingListener seekbarVolumeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the volume seek bar's progress back to viewModel.mProgress2
            int progress = seekbarVolume.getProgress();
            // Same path as the music bar, for mProgress2: the set returns as flag 0x4 and
            // refreshes mboundView5.
            VolumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelMProgress2 = viewModel.mProgress2;
                if (viewModelMProgress2 != null) {
                    viewModelMProgress2.set(progress);
                }
            }
        }
    };
    private InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.mAuto
            boolean checked = switchBtn.isChecked();
            // Same path for the switch: a toggle is stored in mAuto, which returns as flag 0x1 and
            // re-applies the checked state.
            VolumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelMAuto = viewModel.mAuto;
                if (viewModelMAuto != null) {
                    viewModelMAuto.set(checked);
                }
            }
        }
    };

    public DialogVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, slots 0 to 8, are collected before the private constructor casts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding watches, one slot each for mAuto (0),
        // mProgress1 (1) and mProgress2 (2). Slots 2, 3 and 1 of the array are the music bar, the
        // volume bar and the switch.
        super(bindingComponent, root, 3
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Switch) bindings[1]
            );
        // Each view's tag is cleared once the view is taken from the array, so the tags used to
        // find views at inflation are not left on them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.seekbarMusic.setTag(null);
        this.seekbarVolume.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Only flag 0x10 attaches the inverse listeners, so this
        // call is what wires them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x10 alone lies inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x18, 0x10), so every view is rebound
                // and the listeners are attached again.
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
        // Only variable id 147 is handled, and it is treated as the view model. Any other id
        // returns false and changes nothing, and a value of another type throws ClassCastException
        // at the cast.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.volume.VolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.volume.VolumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x19, 0x1a, 0x1c and 0x18, so every bound field is
            // re-read and re-registered. The listeners are left as they are, because attaching
            // them needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for mAuto, 1
        // for mProgress1, 2 for mProgress2. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAuto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMProgress1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMProgress2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAuto(androidx.databinding.ObservableBoolean MAuto, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProgress1(androidx.databinding.ObservableInt MProgress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProgress2(androidx.databinding.ObservableInt MProgress2, int fieldId) {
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
        // Flags are copied and cleared under the same lock the setters use. A change that lands
        // during this pass therefore sets a fresh bit and requests another bind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMProgress1 = null;
        int viewModelMProgress1Get = 0;
        java.lang.String viewModelMProgress1JavaLangObjectNull = null;
        com.torberen.im.videoclips.ui.volume.VolumeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMProgress2 = null;
        int viewModelMProgress2Get = 0;
        boolean viewModelMAutoGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
        java.lang.String viewModelMProgress2JavaLangObjectNull = null;
        java.lang.String viewModelMProgress2JavaLangObjectNullJavaLangString = null;
        androidx.databinding.ObservableBoolean viewModelMAuto = null;
        java.lang.String viewModelMProgress1JavaLangObjectNullJavaLangString = null;

        // 0x1f covers all five flag bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = mAuto (0x1) + view model (0x8) + full invalidate (0x10); the switch state is
            // re-read only for these.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAuto
                        viewModelMAuto = viewModel.mAuto;
                    }
                    // Registering under slot 0 routes later mAuto changes to onFieldChange case 0.
                    // If viewModel or mAuto is null, nothing is observed here and the switch is
                    // set to false.
                    updateRegistration(0, viewModelMAuto);


                    if (viewModelMAuto != null) {
                        // read viewModel.mAuto.get()
                        viewModelMAutoGet = viewModelMAuto.get();
                    }
            }
            // 0x1a = mProgress1 + view model + full invalidate. For example, a change to
            // mProgress1 alone sets 0x2, so only this block and its apply step run, and the switch
            // and the volume bar are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mProgress1
                        viewModelMProgress1 = viewModel.mProgress1;
                    }
                    updateRegistration(1, viewModelMProgress1);


                    // A null view model or field leaves the progress at 0, so the music bar goes
                    // to 0 and its label shows "0".
                    if (viewModelMProgress1 != null) {
                        // read viewModel.mProgress1.get()
                        viewModelMProgress1Get = viewModelMProgress1.get();
                    }


                        // read ("")+(viewModel.mProgress1.get())
                        viewModelMProgress1JavaLangObjectNull = ("")+(viewModelMProgress1Get);


                        // read ("")+(viewModel.mProgress1.get()) + ("")
                        viewModelMProgress1JavaLangObjectNullJavaLangString = viewModelMProgress1JavaLangObjectNull + ("");
            }
            // 0x1c works the same way for mProgress2 (0x4) and the volume bar.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mProgress2
                        viewModelMProgress2 = viewModel.mProgress2;
                    }
                    updateRegistration(2, viewModelMProgress2);


                    if (viewModelMProgress2 != null) {
                        // read viewModel.mProgress2.get()
                        viewModelMProgress2Get = viewModelMProgress2.get();
                    }


                        // read ("")+(viewModel.mProgress2.get())
                        viewModelMProgress2JavaLangObjectNull = ("")+(viewModelMProgress2Get);


                        // read ("")+(viewModel.mProgress2.get()) + ("")
                        viewModelMProgress2JavaLangObjectNullJavaLangString = viewModelMProgress2JavaLangObjectNull + ("");
            }
            // mSaveCommand is a plain field, not an observable. A new command is therefore picked
            // up only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mSaveCommand
                        viewModelMSaveCommand = viewModel.mSaveCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMProgress1JavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarMusic, viewModelMProgress1Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMProgress2JavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarVolume, viewModelMProgress2Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMSaveCommand, false, null);
        }
        // The inverse listeners are attached only on a full invalidate (0x10). Because each
        // listener reads mViewModel when it fires, a new view model still receives user edits.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarMusic, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null
            , seekbarMusicandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null
            , seekbarVolumeandroidProgressAttrChanged);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelMAutoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAuto
        flag 1 (0x2L): viewModel.mProgress1
        flag 2 (0x4L): viewModel.mProgress2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
