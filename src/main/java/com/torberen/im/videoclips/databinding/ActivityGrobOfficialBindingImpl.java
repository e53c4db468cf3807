/*
 * Binds a root LinearLayout to a GrobOfficialModel. The layout holds an unnamed text view,
 * tvContent, tvCopy, a video player and an included centered toolbar. The view-model's toolbar
 * model goes to the toolbar, and its copy command becomes tvCopy's click handler. Its observable
 * mType and mContent strings fill the unnamed text view and tvContent. Each input has a bit in
 * mDirtyFlags. setViewModel and the field callbacks set bits and request a rebind, and
 * executeBindings clears the bits, refreshes only the views whose masks match, then runs the
 * toolbar binding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGrobOfficialBindingImpl extends ActivityGrobOfficialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the text views taken by index, 4 is the toolbar
        // include and 5 is the video player found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.videoplayer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGrobOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGrobOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are entity (0), toolbar (1), viewModel.mContent (2) and
        // viewModel.mType (3), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent class has no public field for this text view, so this class keeps it in order
        // to show mType.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 remains set. Every mask in executeBindings (0x30, 0x34, 0x38) contains
                // 0x20, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then the toolbar binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setEntity and id 147 to setViewModel. Any other id returns false.
        if (30 == variableId) {
            setEntity((com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialEntity) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialEntity Entity) {
        // Stores the value only. It sets no dirty bit and requests no rebind.
        this.mEntity = Entity;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks (0x30, 0x34, 0x38). Replacing the model therefore
            // re-reads every value and moves both field registrations to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 3 returns false, and then no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialEntity) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                // fieldId 0 means all properties changed. Other field ids return false.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMContent, int fieldId) {
        switch (fieldId) {
            // Sets 0x4, which only mask 0x34 contains, so only tvContent is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.String> ViewModelMType, int fieldId) {
        switch (fieldId) {
            // Sets 0x8, which only mask 0x38 contains, so only the unnamed text view is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMContentGet = null;
        com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
        java.lang.String viewModelMTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCopyCommand = null;

        // 0x30 is 0x10 (model replaced) plus 0x20 (full refresh). The toolbar model and the copy
        // command are re-read only in those two cases.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mCopyCommand
                    viewModelMCopyCommand = viewModel.mCopyCommand;
                }
        }
        // 0x38 adds 0x8 to 0x30. Example: an mType change leaves the flags at 0x8. Then 0x8 & 0x38
        // is nonzero while 0x8 & 0x34 and 0x8 & 0x30 are zero, so only this block and its setText
        // run.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                }
                // Slot 3 now observes the current model's mType. A null field clears the
                // registration.
                updateRegistration(3, viewModelMType);


                if (viewModelMType != null) {
                    // read viewModel.mType.get()
                    viewModelMTypeGet = viewModelMType.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mContent
                    viewModelMContent = viewModel.mContent;
                }
                // Slot 2 likewise follows the current model's mContent.
                updateRegistration(2, viewModelMContent);


                if (viewModelMContent != null) {
                    // read viewModel.mContent.get()
                    viewModelMContentGet = viewModelMContent.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When viewModel is null, both the toolbar model and the copy command are pushed as
            // null.
            layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelMCopyCommand, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or a null field value reaches this call as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelMContentGet);
        }
        // The toolbar's own bindings run after its view-model is set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.mContent
        flag 3 (0x8L): viewModel.mType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
