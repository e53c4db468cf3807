/*
 * Binds a root LinearLayout that includes three layouts (a centered toolbar, a search bar and a
 * list) to a GrabSearchClueTaskViewModel. The view-model's toolbar model goes to the toolbar, and
 * its search command and observable mInputMsg go to the search bar. The search bar also gets a
 * fixed hint string on a full refresh. mDirtyFlags records which inputs changed. Observed-field
 * callbacks and setViewModel set bits and request a rebind, and executeBindings clears the bits,
 * pushes only the affected values, then runs the three child bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGrabSearchClueTaskBindingImpl extends ActivityGrabSearchClueTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar, 2 the search bar and 3 the list. No plain
        // views carry ids, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_search", "layout_sm_rv"},
            new int[] {1, 2, 3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar,
                com.torberen.im.videoclips.R.layout.layout_search,
                com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSearchBinding mboundView01;

    public ActivityGrabSearchClueTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGrabSearchClueTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the toolbar (0), the list (1) and viewModel.mInputMsg (2), the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[3]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent class declares no field for the search bar binding, so this class keeps it
        // privately and registers it as contained here.
        this.mboundView01 = (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 stays set. Every mask in executeBindings (0x1c, 0x18, 0x10)
                // contains 0x10, so every value, including the hint, is pushed again.
                mDirtyFlags = 0x10L;
        }
        // Each of the three child bindings keeps its own dirty state and must be invalidated one
        // by one.
        layoutToolbar.invalidateAll();
        mboundView01.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn. The first one with work
        // ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is handled, and it is passed to setViewModel. Other ids return false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x18 and 0x1c, so the toolbar model, the search command and the
            // input field are all re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // The private search bar binding must be given the owner here as well, since the parent
        // class does not know about it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots. Slot 2 is the mInputMsg field registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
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
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the input field sets 0x4. Only mask 0x1c contains 0x4, so
            // only the input field is re-pushed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that arrive mid-bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        com.torberen.im.videoclips.ui.clue.grab.search.GrabSearchClueTaskViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;

        // 0x1c is 0x4 (mInputMsg changed), 0x8 (view-model replaced) and 0x10 (full refresh)
        // combined. Example: a text change sets only 0x4, so this block runs and both 0x18 blocks
        // are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // updateRegistration moves the slot-2 listener to the current field, so a new
                // model's field is observed in place of the old one. A null field clears the
                // registration.
                updateRegistration(2, viewModelMInputMsg);


                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
        }
        // 0x18 is 0x8 plus 0x10. The toolbar model and search command are re-read only when the
        // model is replaced or everything is refreshed, never on a text change alone.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mSearchCommand
                    viewModelMSearchCommand = viewModel.mSearchCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // When viewModel is null, both values stay null and are pushed as null.
            this.mboundView01.setOnClicklistener(viewModelMSearchCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The field object itself, not its string, is handed to the search bar binding.
            this.mboundView01.setMInputMsg(viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The hint is a fixed literal, so it is set only on a full refresh (0x10), and that
            // includes the first bind.
            this.mboundView01.setMHint("请输入任务名称搜索");
        }
        // Child bindings run last, so they see the values set above in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSmRv
        flag 2 (0x4L): viewModel.mInputMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
