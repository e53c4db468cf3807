/*
 * Implements the manage-home binding. It maps the inflated views into fields, records which inputs
 * changed as bits in mDirtyFlags, and applies only the affected bindings in executeBindings.
 * Setting a view model, or a change in the observed mInputMsg field or in either include, sets a
 * bit and schedules a rebind. The search text flows both ways: executeBindings hands the share
 * view model's mInputMsg field to the search include, and layoutSearchmInputMsg copies edits from
 * the include back into that field. Every pass ends by running the toolbar and search include
 * bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoManageHomeBindingImpl extends ActivityVideoManageHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total. The two includes are placed inside slot 1 and take slots 2 and
        // 3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar", "layout_search"},
            new int[] {2, 3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar,
                com.torberen.im.videoclips.R.layout.layout_search});
        // Views that have ids but no expressions are mapped to slots 4 to 8 so the base class
        // fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator, 4);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 5);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 6);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.bt_add_task, 7);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_jc, 8);
    }
    /**
     * Slot 0 is the root FrameLayout and slot 1 is the LinearLayout holding the includes; the
     * constructor clears both their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The inverse listener recorded after the last full pass. It is handed back as the old
     * listener the next time the search include's listener is set.
     */
    private androidx.databinding.InverseBindingListener mOldEventMInputMsg;
    // pushes the search box input back into the share view model
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener layoutSearchmInputMsg =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(
            51) {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> layoutSearchMInputMsg = layoutSearch.getMInputMsg();
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel viewModel = mShareViewModel;
            boolean viewModelMInputMsgJavaLangObjectNull1 = false;

            // Nothing is written when no share view model is set or its mInputMsg field is null.
            viewModelMInputMsgJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMInputMsgJavaLangObjectNull) {


                viewModelMInputMsgJavaLangObjectNull1 = (viewModel.mInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull1) {




                    viewModel.mInputMsg.set(layoutSearchMInputMsg.get());
                }
            }
        }
    };

    /**
     * The initial value -1 marks everything dirty until the constructor's invalidateAll narrows it
     * to 0x20. Bits: 0x1 search include changed, 0x2 mInputMsg changed, 0x4 toolbar include
     * changed, 0x8 share view model set, 0x10 toolbar view model set, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoManageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the view tree before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the search include, 1 the mInputMsg field and 2 the
        // toolbar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[3]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags used while mapping. setRootTag then marks the root so this
        // binding can be found from it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every binding runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, since hasPendingBindings and executeBindings also
        // consult them.
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 127 or 147 returns false, telling the caller the variable was not
        // applied.
        if (127 == variableId) {
            setShareViewModel((com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel) variable);
        }
        else if (147 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 matches masks 0x2a and 0x28, so the next pass re-reads the search field and
        // search command but does not touch the toolbar.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so the next pass re-sets just the toolbar view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same lifecycle owner, so lifecycle-aware data inside them is
        // observed with this owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot, using the three slots counted in the constructor. A
        // true return asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.torberen.im.videoclips.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeShareViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.torberen.im.videoclips.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ShareViewModelMInputMsg, int fieldId) {
        // A new value in mInputMsg sets 0x2, which matches mask 0x2a. The next pass therefore
        // hands the field to the search include again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareViewModelMInputMsgGet = null;
        com.torberen.im.videoclips.ui.manage.list.VideoManageListShareViewModel shareViewModel = mShareViewModel;
        androidx.databinding.ObservableField<java.lang.String> shareViewModelMInputMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareViewModelMSearchCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModel = mViewModel;

        // Mask 0x2a covers mInputMsg changes, a new share view model and full invalidation.
        // Example: after setShareViewModel alone the flags are 0x8. Then 0x8 & 0x2a and 0x8 & 0x28
        // are non-zero while 0x8 & 0x30 is zero, so the search field and command are updated but
        // the toolbar is not.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (shareViewModel != null) {
                    shareViewModelMInputMsg = shareViewModel.mInputMsg;
                }
                // Re-registering slot 1 moves the observer to the current mInputMsg field, or
                // drops it when there is none. This way edits to a previous model's field no
                // longer trigger rebinds.
                updateRegistration(1, shareViewModelMInputMsg);


                if (shareViewModelMInputMsg != null) {
                    shareViewModelMInputMsgGet = shareViewModelMInputMsg.get();
                }

            // The search command is read only when the model itself was set or on a full pass, not
            // on a text change alone.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (shareViewModel != null) {
                        shareViewModelMSearchCommand = shareViewModel.mSearchCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The hint and the two-way listener are set only on a full invalidation, since neither
            // depends on a variable.
            this.layoutSearch.setMHint("\u8bf7\u8f93\u5165\u4efb\u52a1\u540d\u79f0\u641c\u7d22");
            // Passes the previously recorded listener together with the current one, so the
            // include holds one inverse listener rather than stacking them.
            setBindingInverseListener(this.layoutSearch, mOldEventMInputMsg, layoutSearchmInputMsg);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.layoutSearch.setMInputMsg(shareViewModelMInputMsg);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutSearch.setOnClicklistener(shareViewModelMSearchCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When no toolbar view model has been set, null is passed through as is.
            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded after use, so the next full pass hands this instance in as the old
            // listener.
            this.mOldEventMInputMsg = layoutSearchmInputMsg;
        }
        // The includes are bound last, after this pass has pushed its values into them.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
    }
}
