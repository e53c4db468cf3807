/*
 * Binds the SelectBgmList screen to its view model: rvLabel gets an adapter from the categories
 * list and item binding, TextView 2 shows the check-count message, TextView 3 runs the save
 * command on click, and the included toolbar gets the toolbar view model. Observed changes and
 * setViewModel only set dirty bits (0x1 message, 0x2 categories list, 0x4 toolbar child, 0x8
 * layoutSmRv child, 0x10 view model, 0x20 full refresh) and schedule a rebind. executeBindings
 * then clears the bits, updates only the views whose mask they hit, and finally runs both child
 * bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectBgmListBindingImpl extends ActivitySelectBgmListBinding {

    /**
     * Root slot 0 includes the centered toolbar (binding in slot 4) and layout_sm_rv (slot 5);
     * mapBindings fills 6 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
            new int[] {4, 5},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar, com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySelectBgmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBgmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 of onFieldChange; slot 1 holds rvLabel, while
        // slots 2 and 3 are the TextViews kept below.
        super(bindingComponent, root, 4
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[5]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLabel.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 and requests the first rebind, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each block in executeBindings includes it in its
                // mask.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits count as pending, including 0x4 and 0x8 from the children; then each child
            // is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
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
        // Only variable id 147 is accepted, as the view model; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.bgm.SelectBgmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.bgm.SelectBgmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model refreshes every
            // bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are the view model's observables registered in executeBindings; cases 2
        // and 3 handle the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckCountMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMCategoriesList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.categories.CategoriesListEntity>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckCountMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMCheckCountMsg, int fieldId) {
        // Field id 0, the all-properties change id, sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCategoriesList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.categories.CategoriesListEntity> ViewModelMCategoriesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.bgm.SelectBgmListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMCategoriesItemBinding = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMCheckCountMsg = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
        androidx.databinding.ObservableList viewModelMCategoriesList = null;
        java.lang.CharSequence viewModelMCheckCountMsgGet = null;

        // 0x33 covers bits 0x1, 0x2, 0x10 and 0x20; bits 0x4 and 0x8 from the child bindings read
        // nothing here, as the children are executed at the end regardless.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: only the categories list notified, so dirtyFlags = 0x2; this block and the
            // setAdapter step run, while the message and toolbar blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCategoriesItemBinding
                            viewModelMCategoriesItemBinding = viewModel.mCategoriesItemBinding;
                            // read viewModel.mCategoriesList
                            viewModelMCategoriesList = viewModel.mCategoriesList;
                        }
                        // Observer slot 1 follows the current categories list, or is cleared for a
                        // null view model, so list changes set bit 0x2.
                        updateRegistration(1, viewModelMCategoriesList);
            }
            if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mCheckCountMsg
                            viewModelMCheckCountMsg = viewModel.mCheckCountMsg;
                        }
                        // Observer slot 0 follows the message field so each set() on it arrives as
                        // bit 0x1.
                        updateRegistration(0, viewModelMCheckCountMsg);


                        // A null view model or field leaves the text null, and that null is still
                        // set on TextView 2.
                        if (viewModelMCheckCountMsg != null) {
                            // read viewModel.mCheckCountMsg.get()
                            viewModelMCheckCountMsgGet = viewModelMCheckCountMsg.get();
                        }
            }
            // Toolbar view model and save command have no observer of their own, so they are
            // re-read only when the view model changes or on full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.mSaveCommand
                            viewModelMSaveCommand = viewModel.mSaveCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches the save command as TextView 3's click handler; with a null view model a
            // null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCheckCountMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null view model both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLabel, viewModelMCategoriesItemBinding, viewModelMCategoriesList, null, null, null, null);
        }
        // Both children run after this binding's own views on every pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckCountMsg
        flag 1 (0x2L): viewModel.mCategoriesList
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutSmRv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
