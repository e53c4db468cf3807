/*
 * Connects the fragment_voice_custom views to a VoiceCustomViewModel. The showSave flag chooses
 * values for three views, and two commands become their click handlers. A change to showSave sets
 * bit 0x1 through onFieldChange, a new model sets 0x2, and invalidateAll sets 0x4. executeBindings
 * takes these bits under the lock to decide which views to update. Only showSave is observed; the
 * commands are read again only when the model is replaced or everything is invalidated.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class FragmentVoiceCustomBindingImpl extends FragmentVoiceCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_1 to slot 4 of the five-slot array from mapBindings. The constructor hands that
        // slot to the superclass as tv1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentVoiceCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local slot, id 0, used for showSave.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x7 and 0x6, so the next pass refreshes every bound view.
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
        // Only id 147 sets the model; other ids return false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.voice.custom.VoiceCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.voice.custom.VoiceCustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new or null model re-reads showSave and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSave(androidx.databinding.ObservableBoolean ViewModelShowSave, int fieldId) {
        // Only fieldId 0 counts as a change of showSave. Any other id sets no bit and returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSaveGet = false;
        com.torberen.im.videoclips.ui.voice.custom.VoiceCustomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSave = null;
        boolean notViewModelShowSaveGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSave
                    viewModelShowSave = viewModel.showSave;
                }
                // The registration follows the observable read above, and it is null when the
                // model is null.
                updateRegistration(0, viewModelShowSave);


                if (viewModelShowSave != null) {
                    // read viewModel.showSave.get()
                    viewModelShowSaveGet = viewModelShowSave.get();
                }


                // read !viewModel.showSave.get()
                notViewModelShowSaveGet = !viewModelShowSaveGet;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUploadCommand
                    viewModelUploadCommand = viewModel.mUploadCommand;
                    // read viewModel.mSaveCommand
                    viewModelSaveCommand = viewModel.mSaveCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a change to showSave alone updates these views
            // without touching the click handlers.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView1, viewModelShowSaveGet);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView2, notViewModelShowSaveGet);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView3, viewModelShowSaveGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 and mboundView2 both get the upload command while mboundView3 gets the
            // save command; with no model all three receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUploadCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUploadCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSave
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
