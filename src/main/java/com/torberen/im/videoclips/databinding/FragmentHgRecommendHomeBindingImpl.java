/*
 * Binds a fragment layout to HgRecommendHomeViewModel by feeding the view model's tab label list
 * and item binding into the rvTab RecyclerView through BindingRecyclerViewAdapters. Setting the
 * view model, or a change in its observable tab list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object's lock and pushes the
 * current list and item binding to the adapter. The magic indicator and ViewPager2 are only
 * located by id and get no bound values. The list is watched through local slot 0, which is
 * re-registered on each pass so a replaced list is still followed.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHgRecommendHomeBindingImpl extends FragmentHgRecommendHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills: slot 2 is the indicator and
        // slot 3 the pager. Slots 0 and 1, the root layout and the tab list, are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public FragmentHgRecommendHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 4 entries, indexed as in the slot
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHgRecommendHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which onFieldChange uses as slot 0 for the
        // view model's tab label list.
        super(bindingComponent, root, 1
            , (MagicIndicator) bindings[2]
            , (RecyclerView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTab.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Starting with flag 0x4 makes the first executeBindings pass its 0x7 mask, so the list is
        // bound even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x4 alone is enough for a full rebind
                // because every check in executeBindings tests the mask 0x7 (0x1|0x2|0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the list, the view model or a full invalidate, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 147 is the id of the "viewModel" variable
            if (147 == variableId) {
                setViewModel((HgRecommendHomeViewModel) variable);
            }
            else {
                // Any id other than 147 returns false, telling the caller this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable HgRecommendHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as changed. notifyPropertyChanged(147) then tells
            // observers of this binding that its viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot returns false and triggers no
                // rebind.
                return onChangeViewModelMTabLabelList((ObservableList<TemplateLabelEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTabLabelList(ObservableList<TemplateLabelEntity> ViewModelMTabLabelList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<TemplateLabelEntity> viewModelMTabLableItemBinding = null;
        ObservableList<TemplateLabelEntity> viewModelMTabLabelList = null;
        HgRecommendHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, so the adapter receives a null
                // list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.mTabLableItemBinding
                    viewModelMTabLableItemBinding = viewModel.mTabLableItemBinding;
                    // read viewModel.mTabLabelList
                    viewModelMTabLabelList = viewModel.mTabLabelList;
                }
                // updateRegistration moves slot 0's listener onto the current list, or drops it
                // when the list is null, so edits to a newly assigned list still reach
                // onChangeViewModelMTabLabelList.
                updateRegistration(0, viewModelMTabLabelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list come from the view model. The adapter, item ids,
            // view holder factory and diff config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelMTabLableItemBinding, viewModelMTabLabelList, (BindingRecyclerViewAdapter<TemplateLabelEntity>) null, (BindingRecyclerViewAdapter.ItemIds<? super TemplateLabelEntity>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<TemplateLabelEntity>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTabLabelList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
