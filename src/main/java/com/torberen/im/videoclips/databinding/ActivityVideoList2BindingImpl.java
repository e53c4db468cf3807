/*
 * Concrete binding for the list layout: mapBindings fills a six-slot array from the view tree by
 * index, and the constructor hands those slots to the abstract parent. A long bitmask tracks what
 * must be refreshed. Setting the view model sets bit 0x4 and requests a rebind. executeBindings
 * then copies and clears the mask under the lock; if bit 0x4 or the initial 0x8 bit is set, it
 * passes the view model to the included toolbar's setToolbarViewModel. It then rebinds the
 * toolbar. setListener only stores its argument.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;

public class ActivityVideoList2BindingImpl extends ActivityVideoList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the whole tree. Slot 0 is the root LinearLayout, which contains the
        // toolbar include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Maps view ids to array slots 2 to 5, so the constructor can cast each slot to the
        // matching parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.smart_frame, 3);
        sViewsWithIds.put(R.id.iv_gradient, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    public ActivityVideoList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding, at local field id 0, is the only
        // thing observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root view's tag is cleared once the slots are mapped, and setRootTag then records
        // this binding on root so a later bind() on the same view can find it.
        this.layoutLine.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the toolbar would never receive the view
        // model set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x8. Bit 0x8 falls inside the 0xc
                // test in executeBindings, so the first pass still pushes the view model, which
                // may be null.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full refresh reaches both bindings.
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
        // A pending change inside the toolbar counts as pending here, even when this binding's own
        // mask is zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 is routed to setListener and 147 to setViewModel. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setListener((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.video.list2.VideoList2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.video.list2.VideoList2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. It is set under the same lock that
            // executeBindings uses to copy and clear the mask.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change on the toolbar sets bit 0x1. That bit is outside 0xc, so it
        // makes hasPendingBindings true but does not make executeBindings push the view model
        // again.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the mask under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.video.list2.VideoList2ViewModel viewModel = mViewModel;
        // Example: after setViewModel the mask is 0x4, and 0x4 & 0xc = 0x4, so the toolbar gets
        // the new view model. A mask of only 0x1 gives 0 and skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

            layoutToolbar.setToolbarViewModel(viewModel);
        }
        // The toolbar's own pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
