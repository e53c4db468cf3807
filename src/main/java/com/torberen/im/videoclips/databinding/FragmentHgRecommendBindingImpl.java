/*
 * Concrete binding for the recommend layout. Views are mapped into four slots: the root, the tab
 * list, an included search bar and the included list layout. In executeBindings, the view model's
 * tab label list, input text field and search command are pushed into the tab adapter and the
 * search-bar binding; the list and the text field are observed through local fields 0 and 2, so
 * their changes set dirty bits. Each source owns one bit of mDirtyFlags, as the mapping at the end
 * of the class shows. executeBindings takes and clears that word under the lock, then refreshes
 * only the targets whose mask overlaps the bits it took.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgRecommend.HgRecommendViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHgRecommendBindingImpl extends FragmentHgRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the tab RecyclerView, and the two includes under the root
        // fill 2 (search bar) and 3 (list layout).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_white", "layout_sm_rv"},
            new int[] {2, 3},
            new int[] {R.layout.layout_search_white, R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutSearchWhiteBinding mboundView01;

    public FragmentHgRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 must match the include table and the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHgRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the tab label list, 1 the included list binding, 2 the input text
        // field; onFieldChange and the updateRegistration calls use the same indices.
        super(bindingComponent, root, 3
            , (LayoutSmRvBinding) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search-bar binding has no public field, so it is kept here and registered as
        // contained, which lets it join invalidation and pending checks.
        this.mboundView01 = (LayoutSearchWhiteBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rvTab.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every target is bound once
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 marks the constant inputs; setting only this bit still refreshes every
            // target, because each mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // Both includes keep their own flags, so each one is invalidated explicitly.
        mboundView01.invalidateAll();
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
        // Either included binding with pending work makes this binding report pending work.
        if (mboundView01.hasPendingBindings()) {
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
        // Only id 147 is handled, and it goes through setViewModel so that the dirty bit and
        // rebind apply.
        if (147 == variableId) {
            setViewModel((HgRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HgRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the view model itself; it is in the 0x19, 0x1c and 0x18 masks, so
            // the next pass re-reads all three members, but it is not in the hint mask 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Announces the property change, then schedules the pass that applies it.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the owner, so their observers follow the same lifecycle.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration indices below and the local-field count of 3 passed to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTabLabelList((ObservableList<TemplateLabelEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTabLabelList(ObservableList<TemplateLabelEntity> ViewModelMTabLabelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A list change sets bit 0x1, which only the adapter mask 0x19 tests, so
                        // only the tab list is rebound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2, which no mask in executeBindings tests, but it still makes
                        // hasPendingBindings report true.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A text-field change sets 0x4, which mask 0x1c tests, so only the search
                        // bar's text input is handed on again.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and zeroed under the lock, so changes that arrive during the pass
        // set new bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMInputMsgGet = null;
        HgRecommendViewModel viewModel = mViewModel;
        BindingCommand viewModelMSearchCommand = null;
        ObservableField<String> viewModelMInputMsg = null;
        ObservableList<TemplateLabelEntity> viewModelMTabLabelList = null;
        ItemBinding viewModelMTabLableItemBinding = null;

        // 0x1d covers the list, text, view-model and constant bits. For example, with only 0x4
        // set, 0x1d and 0x1c match while 0x19 and 0x18 do not, so only the text field is re-read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTabLableItemBinding
                        viewModelMTabLableItemBinding = viewModel.mTabLableItemBinding;

                        // read viewModel.mTabLabelList
                        viewModelMTabLabelList = viewModel.mTabLabelList;
                    }
                    // Re-registering on local field 0 moves the listener to the current list, or
                    // drops it when the list is null.
                    updateRegistration(0, viewModelMTabLabelList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    // Same re-registration for the text field on local field 2, so a replaced
                    // field stops being observed.
                    updateRegistration(2, viewModelMInputMsg);


                    // A null text field leaves the read value null instead of failing.
                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            // The command is not observed, so it is read again only when the view model changes or
            // on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchCommand
                        viewModelMSearchCommand = viewModel.mSearchCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text field object itself is handed to the search bar whenever bits 0x4, 0x8 or
            // 0x10 are pending.
            mboundView01.setMInputMsg(viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The hint is a constant, so it is set only on a full refresh.
            mboundView01.setMHint("\u8f93\u5165\u5173\u952e\u5b57\u641c\u7d22");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model leaves a null command on the search bar.
            mboundView01.setOnClicklistener(viewModelMSearchCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding and list come from the view model and are both null when it is
            // null; the optional adapter, id, factory and differ arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelMTabLableItemBinding, viewModelMTabLabelList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // The includes run after this layout has pushed its values into the search bar, so they
        // bind the fresh values in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTabLabelList
        flag 1 (0x2L): layoutSmRv
        flag 2 (0x4L): viewModel.mInputMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
