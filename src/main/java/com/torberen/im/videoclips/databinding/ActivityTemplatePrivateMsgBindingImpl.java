/*
 * Binds a private-message template screen to its view model: text views, release buttons, a
 * recycler list and an included centre toolbar. Setting the view model or changing one of its
 * observed fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits and refreshes only the views tied to them. Observable fields are
 * re-registered on each pass, so replacing the view model moves the listeners to the new
 * observables. The toolbar is a nested binding whose view model, lifecycle owner, invalidation and
 * pending work are forwarded from here.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The cast targets in the constructor depend on the slot numbers fixed in the static block, so a
 * layout change must keep both in step.
 */
public class ActivityTemplatePrivateMsgBindingImpl extends ActivityTemplatePrivateMsgBinding  {

    /**
     * Eleven binding slots. Slot 6 holds the included toolbar, which is inflated from the root
     * element at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 7 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_template, 7);
        sViewsWithIds.put(R.id.btn_select_task_label, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point: mapBindings walks the view tree once and fills the 11-slot array that
     * the private constructor unpacks.
     */
    public ActivityTemplatePrivateMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatePrivateMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations this class uses. onFieldChange handles
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (XmLayoutCenterToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // mistaken for bound views later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        // Setting the root tag lets a later bind on the same root return this instance.
        setRootTag(root);
        // Before this call mDirtyFlags starts with every bit set. invalidateAll then replaces it
        // with 0x20, a bit that every mask in executeBindings includes, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The nested toolbar binding is invalidated too, because its views are refreshed by its
        // own executeBindings.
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
        // Pending work in the included toolbar counts as pending for this screen as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves state
        // unchanged.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model re-reads all
            // of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so that any live data it observes follows this
        // screen's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true return means a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAutoReplyPrivateMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTaskLabelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAutoReplyPrivateMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMAutoReplyPrivateMsg, int fieldId) {
        // Only field id 0 marks the field dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskLabelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskLabelMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes hasPendingBindings report work, but no mask in executeBindings tests it.
     * Toolbar views are refreshed through executeBindingsOn instead.
     */
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when mTaskLabelMsg changes, bit 0x2 is set. On this pass, 0x2 & 0x3b and 0x2 & 0x32
     * are non-zero while 0x31, 0x38 and 0x30 are not, so only the label's visibility and text are
     * rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local below null or false, so the views are cleared
        // rather than skipped.
        com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseViewModel viewModel = mViewModel;
        java.lang.String viewModelMAutoReplyPrivateMsgGet = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMReleaseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTaskLabelMsg = null;
        java.lang.String viewModelMTaskLabelMsgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAutoReleaseCommand = null;
        androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel> viewModelMObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAutoReplyPrivateMsg = null;
        boolean androidxDatabindingAdaptersStringUtilsIsEmptyViewModelMTaskLabelMsgGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel> viewModelMItemBinding = null;

        // 0x3b covers bits 0, 1, 3, 4 and 5, meaning the three observed view-model fields plus a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAutoReplyPrivateMsg
                    viewModelMAutoReplyPrivateMsg = viewModel.mAutoReplyPrivateMsg;
                }
                // Registration happens even when the field is null, which drops the listener left
                // from a previous view model.
                updateRegistration(0, viewModelMAutoReplyPrivateMsg);


                if (viewModelMAutoReplyPrivateMsg != null) {
                    // read viewModel.mAutoReplyPrivateMsg.get()
                    viewModelMAutoReplyPrivateMsgGet = viewModelMAutoReplyPrivateMsg.get();
                }
            }
            // 0x32 is label bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTaskLabelMsg
                    viewModelMTaskLabelMsg = viewModel.mTaskLabelMsg;
                }
                // Slot 1 links later mTaskLabelMsg changes back to onChangeViewModelMTaskLabelMsg.
                updateRegistration(1, viewModelMTaskLabelMsg);


                if (viewModelMTaskLabelMsg != null) {
                    // read viewModel.mTaskLabelMsg.get()
                    viewModelMTaskLabelMsgGet = viewModelMTaskLabelMsg.get();
                }


                // read !StringUtils.isEmpty(viewModel.mTaskLabelMsg.get())
                androidxDatabindingAdaptersStringUtilsIsEmptyViewModelMTaskLabelMsgGet = !StringUtils.isEmpty(viewModelMTaskLabelMsgGet);
            }
            // 0x38 is list bit 0x8 plus 0x10 and 0x20. The list and its item binding are read
            // together because the adapter call needs both.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }
                // Observing the list means adding or removing items sets bit 0x8 and re-runs
                // setAdapter.
                updateRegistration(3, viewModelMObservableList);
            }
        }
        // Toolbar model and commands are not observables, so they change only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mReleaseCommand
                    viewModelMReleaseCommand = viewModel.mReleaseCommand;
                    // read viewModel.mAutoReleaseCommand
                    viewModelMAutoReleaseCommand = viewModel.mAutoReleaseCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Passing false and null keeps the library's defaults for the click command on the
            // release button.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMReleaseCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelMAutoReleaseCommand, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMAutoReplyPrivateMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag is true when the label is non-empty, and it is applied before the text
            // itself.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView2, androidxDatabindingAdaptersStringUtilsIsEmptyViewModelMTaskLabelMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTaskLabelMsgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The null adapter, item-id, view-holder-factory and diff-config arguments let the
            // library use its own defaults for each.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel>) null);
        }
        // Runs last so the toolbar binds with the view model set just above in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAutoReplyPrivateMsg
        flag 1 (0x2L): viewModel.mTaskLabelMsg
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel.mObservableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
