/*
 * Binds the add-account fragment layout. mapBindings maps the inflated view tree into a seven-slot
 * array, and the typed views go to the FragmentAddAccountBinding base. On each rebind the view
 * model's toolbar model goes into the included toolbar binding and its download command goes onto
 * the SleTextButton. State lives in mDirtyFlags, guarded by this object's lock: bit 0x1 marks a
 * change reported by the included toolbar, 0x2 a new view model, and 0x4 a full invalidation.
 * Setters and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits in one step, and re-reads the view model only when 0x2 or 0x4 is set.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the button, 2 the included toolbar, and 3 to 6 the views
        // found by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root in slot 0 includes xm_layout_center_toolbar, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // casts by slot; the 7 must be the largest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar, which reports
        // changes through onFieldChange with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with 0x4, so the first executeBindings reads the
        // view model, which may still be null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is accepted; any other id changes nothing and returns false, so the
        // caller can tell.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks a toolbar change. 0x1 alone fails the 0x6 test in executeBindings, so
                    // such a change only reruns the toolbar's own bindings.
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
            // Reading and clearing under the lock keeps a flag set while binding runs for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.manage.account.add.AddAccountViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand mDownLoadCommandOnClickAndroidViewViewCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so both fields
        // are read. A null view model leaves them null, and those nulls are pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDownLoadCommand
                    mDownLoadCommandOnClickAndroidViewViewCommand = viewModel.mDownLoadCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mDownLoadCommandOnClickAndroidViewViewCommand, false, null);
        }
        // Runs the included toolbar's pending bindings on every pass, after its view model was
        // updated above.
        executeBindingsOn(layoutToolbar);
    }
}
