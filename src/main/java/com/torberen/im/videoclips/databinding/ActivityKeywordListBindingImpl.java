/*
 * Binds the keyword list screen to its view model. It hands the view model's add command to the
 * button, the toolbar model to the toolbar include, and the search command, the input field and a
 * fixed hint to the search include. Three sources are watched: the toolbar include, the list
 * include and the model's input field. Each sets one bit in a five-bit dirty mask, as do
 * setViewModel and invalidateAll. executeBindings takes and clears the mask under the lock. It
 * re-reads only the values whose masks are hit, then runs all three includes' pending bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ActivityKeywordListBindingImpl extends ActivityKeywordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, which contains the list include (slot 5). 1 is
        // the inner LinearLayout, which contains the toolbar (slot 3) and search (slot 4)
        // includes. 2 is the add-task text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {5},
            new int[] {R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar", "layout_search"},
            new int[] {3, 4},
            new int[] {R.layout.xm_layout_center_toolbar,
                R.layout.layout_search});
        // No view is picked up by its id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final LayoutSearchBinding mboundView11;

    public ActivityKeywordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the toolbar include, 1 is the list include, and 2 is the view
        // model's input field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[5]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            );
        this.btAddTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The search include is held only by this class. It is registered as a child just like the
        // includes the parent class holds.
        this.mboundView11 = (LayoutSearchBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It falls inside every mask executeBindings
                // tests (0x1c, 0x18 and 0x10), so it alone rebinds everything.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
            setViewModel((com.torberen.im.videoclips.ui.keyword.keyword.KeywordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.keyword.KeywordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view-model reference.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
            case 2 :
                // Field 2 is the input field registered through updateRegistration(2, …) in
                // executeBindings.
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No test in executeBindings reads 0x1 or 0x2. Those changes are carried by
                    // the executeBindingsOn calls on the includes at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is set when the registered input field changes.
                    mDirtyFlags |= 0x4L;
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
        java.lang.String androidXDatabindingViewGroupsLinearLayoutStringMInput = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;
        com.torberen.im.videoclips.ui.keyword.keyword.KeywordListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddOnClick = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1c is 0x4, 0x8 or 0x10. When only the input field changes, the mask is 0x4: this block
        // runs, but the 0x18 blocks are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Moves the field-2 observer to the current model's input field, or drops it when
                // that is null, so a replaced model stops notifying through its old field.
                updateRegistration(2, viewModelMInputMsg);


                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    androidXDatabindingViewGroupsLinearLayoutStringMInput = viewModelMInputMsg.get();
                }
        }
        // 0x18 is 0x8 or 0x10: the commands and the toolbar model are re-read only when the model
        // reference changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearchCommand
                    viewModelSearchOnClickCommand = viewModel.mSearchCommand;
                    // read viewModel.mAddCommand
                    viewModelAddOnClick = viewModel.mAddCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btAddTask, viewModelAddOnClick, false, null);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView11.setOnClicklistener(viewModelSearchOnClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The search include receives the field object, not its current text.
            this.mboundView11.setMInputMsg(viewModelMInputMsg);
        }
        // The hint text is set only on full invalidation, which includes the first bind from the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setMHint("请输入产品词搜索");
        }
        // The includes run after their variables have been set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSmRv
        flag 2 (0x4L): viewModel.mInputMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
