/*
 * Connects the video-account fragment layout to a VideoAccountViewModel. The constructor sorts the
 * inflated views into slots, and executeBindings later copies view-model values into them. Changes
 * arrive from setViewModel, from invalidateAll, or from an observed field (mIsVideo, the merged
 * item list or the included toolbar binding) through onFieldChange. Each of these sets bits in
 * mDirtyFlags under the object lock, and executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.torberen.im.videoclips.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class FragmentVideoAccountBindingImpl extends FragmentVideoAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: 0 is the root, 1 to 4 are bound views, 5 is the included toolbar
        // binding, and 6 and 7 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0, the root, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // Views without bound expressions are found by their id and placed at slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_content, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView3;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView4;

    public FragmentVideoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentVideoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // is mIsVideo, 1 is the merged list and 2 is the toolbar binding. Each cast must match
        // what mapBindings put in that slot; slot 5, for example, holds a binding and not a view.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.tvJc.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, replacing the field initializer's all-ones value with the
        // 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every refresh mask in executeBindings
                // contains 0x10, so every view is updated.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.manage.account.video.VideoAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.manage.account.video.VideoAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every refresh mask, so a new view model refreshes all views on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot under which the observable was registered; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsVideo(androidx.databinding.ObservableBoolean MIsVideo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MMergeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // No mask in executeBindings tests bit 0x4, so this bit changes no view here; it only
        // makes hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsVideoGet = false;
        com.torberen.im.videoclips.ui.manage.account.video.VideoAccountViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMMergeObservableList = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddAccountCommand = null;
        androidx.databinding.ObservableBoolean viewModelMIsVideo = null;
        boolean viewModelMIsVideoGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSetUpAccountCategoryCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHome = null;

        // 0x1b combines bits 0x10, 0x8, 0x2 and 0x1, and the inner masks split it by which field
        // each view depends on.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change to mIsVideo sets only 0x1, so this block and the xm_showMsg call
            // run, while the 0x1a and 0x18 tests fail and the list and buttons are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsVideo
                        viewModelMIsVideo = viewModel.mIsVideo;
                    }
                    // Re-registers slot 0 with the current observable, or with null when there is
                    // no view model, so that later mIsVideo changes reach onFieldChange.
                    updateRegistration(0, viewModelMIsVideo);


                    if (viewModelMIsVideo != null) {
                        // read viewModel.mIsVideo.get()
                        viewModelMIsVideoGet = viewModelMIsVideo.get();
                    }

                    // read !viewModel.mIsVideo.get()
                    androidxDatabindingViewDataBindingSafeUnboxMIsVideoGet = !viewModelMIsVideoGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(1, viewModelMMergeObservableList);
            }
            // These values are plain fields, not observables, so they refresh only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mAddAccountCommand
                        viewModelMAddAccountCommand = viewModel.mAddAccountCommand;
                        // read viewModel.mSetUpAccountCategoryCommand
                        viewModelMSetUpAccountCategoryCommand = viewModel.mSetUpAccountCategoryCommand;
                        // read viewModel.home
                        viewModelHome = viewModel.home;
                    }
            }
        }
        // If viewModel is null, the toolbar, both buttons and tvJc all receive null here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setToolbarViewModel((me.goldze.mvvmhabit.base.ToolbarViewModel) viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMSetUpAccountCategoryCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMAddAccountCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setExpText(this.tvJc, (me.goldze.mvvmhabit.binding.command.BindingCommand) viewModelHome);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.layoutToolbar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxMIsVideoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter, item-id, view-holder-factory and diff-config arguments are null,
            // leaving those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        // Runs the included toolbar's pending bindings now, after its view model was set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsVideo
        flag 1 (0x2L): viewModel.mMergeObservableList
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
