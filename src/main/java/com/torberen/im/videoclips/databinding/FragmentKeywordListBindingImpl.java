/*
 * Binds the fragment_keyword_list layout to KeywordListViewModel. The view model's add command
 * goes to btAddTask's click, its toolbarViewModel goes to the included toolbar, and its
 * showTitleBar ObservableBoolean is passed to XmAdapter.xm_showMsg with the toolbar's root.
 * mDirtyFlags records which inputs changed: 0x4 for showTitleBar, 0x8 for the view model and 0x10
 * for a full rebind. executeBindings tests masks, so a showTitleBar change alone skips the click
 * and toolbar steps. Both included bindings are invalidated, checked for pending work and given
 * the lifecycle owner along with this binding, and both are executed at the end of every pass.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public class FragmentKeywordListBindingImpl extends FragmentKeywordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots. The root at slot 0 holds the toolbar include, whose binding goes to
        // slot 2, and the list include, whose binding goes to slot 3. Slot 1 is btAddTask.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
            new int[] {2, 3},
            new int[] {R.layout.xm_layout_center_toolbar, R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public FragmentKeywordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeywordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local slots are 0 for the toolbar binding, 1 for the list binding and 2 for
        // showTitleBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LayoutSmRvBinding) bindings[3]
            , (XmLayoutCenterToolbarBinding) bindings[2]
            );
        this.btAddTask.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks, 0x1c and 0x18, so a full invalidate re-reads and
                // re-applies all three values.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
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
        // Pending work in either included binding counts, because executeBindings runs both of
        // them.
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
            // 147 is the id of the "viewModel" variable
            if (147 == variableId) {
                setViewModel((KeywordListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable KeywordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside both masks, so a new view model refreshes the click command,
            // the toolbar model and the showTitleBar value together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
            case 2 :
                // Slot 2 holds whichever showTitleBar instance was last registered in
                // executeBindings.
                return onChangeViewModelShowTitleBar((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask, so a toolbar change only leads to the child
                    // executions at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is likewise outside both masks and only leads to the list binding
                    // being run again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleBar(ObservableBoolean ViewModelShowTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when showTitleBar toggles, 0x4 is set. 0x4 & 0x1c is nonzero,
                    // so the value is re-read and re-applied, while 0x4 & 0x18 is zero, so the
                    // click and toolbar steps are skipped.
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelAddCommand = null;
        KeywordListViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowTitleBar = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelShowTitleBarGet = false;

        // The mask 0x1c is 0x4|0x8|0x10, so the showTitleBar value is re-read when it changes,
        // when the view model changes or on a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTitleBar
                    viewModelShowTitleBar = viewModel.showTitleBar;
                }
                // This moves slot 2's listener onto the current showTitleBar, or drops it when
                // there is no view model, so a replaced ObservableBoolean is still observed.
                updateRegistration(2, viewModelShowTitleBar);

                // When either the view model or its showTitleBar is null, the value stays false.
                if (viewModelShowTitleBar != null) {
                    // read viewModel.showTitleBar.get()
                    viewModelShowTitleBarGet = viewModelShowTitleBar.get();
                }
        }
        // The mask 0x18 is 0x8|0x10, so the command and toolbar model are re-read only for a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAddCommand
                    viewModelAddCommand = viewModel.mAddCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, a null command and a null toolbar model are passed on.
            ViewAdapter.onClickCommand(this.btAddTask, viewModelAddCommand, false, null);
            // Setting the toolbar model before executeBindingsOn below lets the child apply it in
            // this same pass.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The current showTitleBar value, which is false when unavailable, is passed with the
            // toolbar's root view.
            XmAdapter.xm_showMsg(this.layoutToolbar.getRoot(), viewModelShowTitleBarGet);
        }
        // The included bindings run after this binding's own values are set, so they pick up the
        // toolbar model assigned above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSmRv
        flag 2 (0x4L): viewModel.showTitleBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
