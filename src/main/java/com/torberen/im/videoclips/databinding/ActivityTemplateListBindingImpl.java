/*
 * Connects the template-list screen's views to a TemplateListViewModel and keeps them current.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the toolbar, the
 * search layout and the RecyclerView. The view model's label list and input field are watched
 * through registration slots 0 and 1, and the two public included bindings use slots 2 and 3. The
 * included child bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding, so the whole tree updates as one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTemplateListBindingImpl extends ActivityTemplateListBinding {

    /**
     * Lists the included layouts for each parent index. Index 0 holds layout_sm_rv in binding slot
     * 5, and index 1 holds the toolbar and search layouts in slots 3 and 4. The size 6 matches the
     * slot count that mapBindings is given.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {5},
            new int[] {com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar", "layout_search"},
            new int[] {3, 4},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar,
                com.torberen.im.videoclips.R.layout.layout_search});
        // There is no id table, so mapBindings fills the slots only from tagged views and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included search layout. It is private here, not exposed by the base class,
     * but it is still invalidated, executed and given the lifecycle owner like the public included
     * bindings.
     */
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSearchBinding mboundView11;

    public ActivityTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-entry array indexed by the slot numbers that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        // The casts pick slots 5, 3 and 2 for the list include, the toolbar include and the
        // RecyclerView.
        super(bindingComponent, root, 4
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[5]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[4];
        // Links the private search binding to this parent, as the base constructor does for the
        // public included bindings.
        setContainedBinding(this.mboundView11);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x30, 0x32, 0x20)
                // contains it, so this one bit makes every block run. It is assigned, not OR-ed,
                // because a full pass covers any bits that were already set.
                mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own dirty flags, so they must be invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. Each child is then asked in turn,
        // and the first child with pending work returns true.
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
        // Only variable id 147 is accepted, and it goes to setViewModel. Any other id returns
        // false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.list.TemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.list.TemplateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model bit, and every mask except the hint-only 0x20 includes it. A
            // new view model therefore re-reads the label list, item binding, toolbar model,
            // search command and input field.
            mDirtyFlags |= 0x10L;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local ids are the registration slots: 0 is the label list and 1 is the input field,
        // both registered in executeBindings, while 2 and 3 are the toolbar and list bindings.
        // Returning true signals that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.label.TemplateLabelEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.label.TemplateLabelEntity> ViewModelMLabelList, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0x1). Any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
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
                    // No mask in executeBindings tests 0x4 (nor 0x8 for the list include), so this
                    // bit only causes a pass that runs executeBindingsOn on the children.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.label.TemplateLabelEntity> viewModelMLableItemBinding = null;
        com.torberen.im.videoclips.ui.template.list.TemplateListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.label.TemplateLabelEntity> viewModelMLabelList = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSearchCommand = null;

        // 0x31 is the label-list bit 0x1 plus the view-model bit 0x10 plus the full-refresh bit
        // 0x20. For example, a list change alone sets 0x1, so only this block and the adapter
        // block run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLabelList
                    viewModelMLabelList = viewModel.mLabelList;
                    // read viewModel.mLableItemBinding
                    viewModelMLableItemBinding = viewModel.mLableItemBinding;
                }
                // Moves slot 0's listener to the current list, or drops it when the view model or
                // list is null, so later list changes return through onFieldChange case 0.
                updateRegistration(0, viewModelMLabelList);
        }
        // The toolbar model and search command are plain fields with no observer, so they are
        // re-read only on a new view model or a full refresh (0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mSearchCommand
                    viewModelMSearchCommand = viewModel.mSearchCommand;
                }
        }
        // 0x32 runs this block for an input-field change (0x2), a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Re-points slot 1 at the current input field, so its changes set bit 0x2 through
                // onFieldChange case 1.
                updateRegistration(1, viewModelMInputMsg);


                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView11.setOnClicklistener(viewModelMSearchCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the ObservableField object itself to the search binding, not its current
            // string.
            this.mboundView11.setMInputMsg(viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The hint is a constant, so it is written only on a full refresh (0x20).
            this.mboundView11.setMHint("请输入关键词搜索");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the item binding and the list come from the view model. The adapter, item ids,
            // view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerviewAdapter = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds recyclerviewItemIds = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerviewViewHolderFactory = null;
            androidx.recyclerview.widget.AsyncDifferConfig recyclerviewDiffConfig = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMLableItemBinding, viewModelMLabelList, recyclerviewAdapter, recyclerviewItemIds, recyclerviewViewHolderFactory, recyclerviewDiffConfig);
        }
        // Children run after this binding's own assignments, so they see the values just set. They
        // run on every pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLabelList
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutSmRv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
