/*
 * Binds a FavoritesHomeViewModel onto the favorites home layout: its tab label list and item
 * binding drive the rvTab adapter, and mAddCommand becomes the click handler of btAddFavorites. A
 * change in the observed tab list, a new view model, or invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings copies and clears the mask under the lock,
 * then reruns only the work whose bits are set.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.torberen.im.videoclips.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentFavoritesHomeBindingImpl extends FragmentFavoritesHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vp2 has no expressions and is reached only by id, so it gets slot 3.
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavoritesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the tab label list, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btAddFavorites.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 guards, so a full invalidation reruns the
                // adapter and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id accepted; any other returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.favorites.FavoritesHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.favorites.FavoritesHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both guards, so a new view model rebinds the tab list and the
            // add command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tab label list registered in executeBindings; other ids return
                // false.
                return onChangeViewModelMTabLabelList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.label.TemplateLabelEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTabLabelList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.label.TemplateLabelEntity> ViewModelMTabLabelList, int fieldId) {
        // Only whole-list notifications mark the list dirty; other field ids return false and
        // request no rebind.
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.label.TemplateLabelEntity> viewModelMTabLableItemBinding = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.label.TemplateLabelEntity> viewModelMTabLabelList = null;
        com.torberen.im.videoclips.ui.favorites.FavoritesHomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddCommand = null;

        // Example: a change in the tab list alone gives mask 0x1, so 0x1 & 0x7 rereads the list
        // and resets the adapter, while 0x1 & 0x6 is zero and the add command is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTabLableItemBinding
                    viewModelMTabLableItemBinding = viewModel.mTabLableItemBinding;
                    // read viewModel.mTabLabelList
                    viewModelMTabLabelList = viewModel.mTabLabelList;
                }
                // Moves the slot-0 listener to the current list, or drops it when the view model
                // or list is null.
                updateRegistration(0, viewModelMTabLabelList);
        }
        // The add command is reread only when the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAddCommand
                    viewModelMAddCommand = viewModel.mAddCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btAddFavorites, viewModelMAddCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the tab adapter from the item binding and list, leaving the adapter, item
            // ids, view holder factory and differ config as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelMTabLableItemBinding, viewModelMTabLabelList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mTabLabelList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
