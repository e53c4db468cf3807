/*
 * Applies the comment home variables to views, rebinding only the views whose inputs changed. A
 * bit mask of dirty flags records what changed. Each setter stores its value, sets one bit,
 * notifies observers and requests a rebind. invalidateAll sets the 0x40 "all" bit and cascades to
 * the toolbar and list includes. executeBindings takes and clears the mask under the lock, then
 * wires the click commands to the open button and the bottom MaterialButton, passes the listener
 * to the list include and the view model to the toolbar include, and finally executes both
 * includes. Changes reported by the includes set only 0x1 or 0x2, which no test in executeBindings
 * checks.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentHomeBindingImpl extends ActivityCommentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Root slot 0 includes the toolbar layout into slot 3 and the list
        // layout into slot 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
            new int[] {3, 4},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar,
                com.torberen.im.videoclips.R.layout.layout_sm_rv});
        // Views found only by id: cl_bottom fills slot 5 and tv_line slot 6. Slots 1 and 2 are the
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl_bottom, 5);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 6);
    }
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public ActivityCommentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[7] indexed by these slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the two included bindings handled in
        // onFieldChange. Slot 0, the root ConstraintLayout, becomes layoutLine.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[4]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find these views while mapping are cleared once the views are captured.
        this.btnOpen.setTag(null);
        this.layoutLine.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the flag. Every mask tested in executeBindings
                // contains 0x40, so a full invalidate reapplies all four variables.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own pending bit counts first; otherwise either included binding with pending
            // work makes this one report pending too.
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
        // Each known id goes to its typed setter. An unknown id returns false, so the caller
        // learns that this layout has no such variable.
        if (13 == variableId) {
            setClickBottom((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (45 == variableId) {
            setListener((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.comment.CommentHomeViewModel) variable);
        }
        else if (14 == variableId) {
            setClickBtn((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBottom(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ClickBottom) {
        this.mClickBottom = ClickBottom;
        synchronized(this) {
            // Bit 0x4 limits the next pass to rebinding the bottom button's click command. The
            // notify and rebind calls follow the same pattern in the other three setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 selects only the listener hand-off to the list include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.comment.CommentHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects only the toolbar view model hand-off.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setClickBtn(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ClickBtn) {
        this.mClickBtn = ClickBtn;
        synchronized(this) {
            // Bit 0x20 selects only the open button's click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes, so their LiveData-backed expressions
        // observe the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and local field 1 the list include, matching the
        // count of 2 given to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole object changed, marks this binding dirty; other
            // field ids return false and cause no rebind.
            case 0 : {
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
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask together means a setter called during this pass sets its
        // bit in the fresh mask and is applied on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand clickBottom = mClickBottom;
        me.goldze.mvvmhabit.smart.SmartRefreshListener listener = mListener;
        com.torberen.im.videoclips.ui.comment.CommentHomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickBtn = mClickBtn;

        // 0x60 is the clickBtn bit 0x20 plus the "all" bit 0x40. For example, after only
        // setClickBtn the mask is 0x20: 0x20 & 0x60 is non-zero, while 0x48, 0x50 and 0x44 give
        // zero, so only btnOpen is rebound.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOpen, clickBtn, false, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutSmRv.setViewModel(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickBottom, false, null);
        }
        // The includes run after their inputs were set above, so they bind the values just passed
        // in.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSmRv
        flag 2 (0x4L): clickBottom
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickBtn
        flag 6 (0x40L): all (set by invalidateAll)
    flag mapping end*/
}
