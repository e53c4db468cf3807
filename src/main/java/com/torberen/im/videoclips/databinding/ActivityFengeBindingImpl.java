/*
 * Binds the split-mode activity layout to a TemplateFenGeModel. The model's item binding and
 * merged observable list feed the RecyclerView adapter, and its toolbarViewModel feeds the
 * included centre toolbar. Setters, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the bindings whose mask they hit. The included toolbar binding shares
 * this binding's lifecycle owner and is invalidated, checked for pending work and executed along
 * with it.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityFengeBindingImpl extends ActivityFengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 bound slots (indices 0 to 14); the centre toolbar is included inside
        // the view at slot 0, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Ids map to slots 3 through 14; slots 0 to 2 (root, RecyclerView, included toolbar) are
        // not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_bar, 3);
        sViewsWithIds.put(R.id.cl_mode_1, 4);
        sViewsWithIds.put(R.id.tv_mode_1, 5);
        sViewsWithIds.put(R.id.view_mode_1, 6);
        sViewsWithIds.put(R.id.cl_mode_2, 7);
        sViewsWithIds.put(R.id.tv_mode_2, 8);
        sViewsWithIds.put(R.id.view_mode_2, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.iv_space, 11);
        sViewsWithIds.put(R.id.tv_audio, 12);
        sViewsWithIds.put(R.id.switch_btn, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model's merged list
        // and slot 1 for the included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[11]
            , (XmLayoutCenterToolbarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (Switch) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (View) bindings[6]
            , (View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags on the root and the RecyclerView are cleared now that both views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a variable is set or a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them in, because 0x8 alone falls
                // inside both the 0xd and 0xc masks. The next pass therefore rebinds the adapter
                // and the toolbar view model whatever else was pending.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so its own bindings also rerun on the next
        // pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from a toolbar change, means a pass is still owed; if
            // there are none, the included toolbar's own state decides.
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
        // 147 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type fails the cast.
        if (147 == variableId) {
            setViewModel((TemplateFenGeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateFenGeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in both masks, so on the next pass a new model has its list, item
            // binding and toolbar view model read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 is the merged list and 1 is the toolbar
        // binding. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 on the toolbar binding sets 0x2; other ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelMItemBinding = null;
        TemplateFenGeModel viewModel = mViewModel;
        MergeObservableList viewModelMMergeObservableList = null;
        ToolbarViewModel layoutToolbarViewModel = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidation. For
        // example, when only the list fires, the flags are 0x1, so this block runs but the 0xc
        // blocks below are skipped and the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.mMergeObservableList
                viewModelMMergeObservableList = viewModel.mMergeObservableList;
                // read viewModel.mItemBinding
                viewModelMItemBinding = viewModel.mItemBinding;
            }
            // This re-registers slot 0 on the current list and drops the listener on any previous
            // one. With a null view model it registers null, so list changes no longer set 0x1.
            updateRegistration(0, viewModelMMergeObservableList);
        }
        // 0xc is 0x4 | 0x8, so only a new view model or a full invalidation changes the toolbar's
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    layoutToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            layoutToolbar.setToolbarViewModel(layoutToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When no view model is set, both the item binding and the list are passed here as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // On every pass, after this binding's own work, any pending bindings in the included
        // toolbar are run.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
