/*
 * Binds a FavoritesDetailViewModel to a screen with a toolbar include, a search include with a
 * fixed hint, an add-task TextView and a list include. A six-slot view map fills the base class
 * fields. After that, setViewModel, the model's mInputMsg field and each include set their own bit
 * in mDirtyFlags. executeBindings reads the model's commands, toolbar model and input field only
 * when the bits that affect them are set. The input field is registered again on each such pass,
 * so later edits to it set bit 0x2 and cause another pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.ui.favorites.detail.FavoritesDetailViewModel;

public class ActivityFavoritesDetailBindingImpl extends ActivityFavoritesDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Slot 0 is the root, which holds the search include (slot 4) and the list include (slot
        // 5). Slot 1 is the inner LinearLayout, which holds the toolbar include (slot 3). Slot 2
        // is the add-task TextView. No id map is needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_white", "layout_sm_rv"},
            new int[] {4, 5},
            new int[] {com.torberen.im.videoclips.R.layout.layout_search_white,
                com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    public ActivityFavoritesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.torberen.im.videoclips.databinding.LayoutSearchWhiteBinding) bindings[4]
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[5]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            );
        // These calls clear the tags that mapBindings used to locate the views.
        this.btAddTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. It matches all three masks in executeBindings, so the next
                // pass applies the hint, the commands, the toolbar model and the input field.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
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
        if (147 == variableId) {
            setViewModel((FavoritesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoritesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.torberen.im.videoclips.databinding.LayoutSearchWhiteBinding) object, fieldId);
            case 1 :
                // Field 1 is the value last passed to updateRegistration(1, ...), which is the
                // model's mInputMsg.
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x4 and 0x8 match no mask in executeBindings. They only make this
     * binding pending, so a pass runs and executeBindingsOn refreshes the includes.
     */
    private boolean onChangeLayoutSearch(com.torberen.im.videoclips.databinding.LayoutSearchWhiteBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand mAddCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        java.lang.String viewModelMInputMsgGet = null;
        FavoritesDetailViewModel viewModel = mViewModel;

        // 0x32 covers mInputMsg (0x2), the view model (0x10) and full refresh (0x20). For example,
        // an edit to mInputMsg sets 0x2, and 0x2 & 0x32 is nonzero, so the new text is read and
        // passed to the search include. Since 0x2 & 0x30 is zero, the commands are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Registering on every pass through here tracks a replaced field. A null model
                // leaves the local null, and that null is what gets registered.
                updateRegistration(1, viewModelMInputMsg);

                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
        }
        // The commands and the toolbar model are read only on a model change or a full refresh. A
        // null model leaves them null, and those nulls are passed to the views below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAddCommand
                    mAddCommand = viewModel.mAddCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mSearchCommand
                    mSearchCommand = viewModel.mSearchCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btAddTask, mAddCommand, false, null);
            this.layoutSearch.setOnClicklistener(mSearchCommand);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutSearch.setMInputMsg(viewModelMInputMsg);
        }
        // The hint is a constant, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutSearch.setMHint("请输入关键字搜索");
        }
        // The includes run their pending bindings after their inputs were set above, so they see
        // the new values in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutSmRv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
