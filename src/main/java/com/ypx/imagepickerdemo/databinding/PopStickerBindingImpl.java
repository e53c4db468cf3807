/*
 * Concrete binding for the sticker popup. It feeds the view model's entity list and item binding
 * into the RecyclerView through a binding-collection adapter. Setting the view model, or a change
 * reported by the observed list, sets a dirty bit and requests a rebind. executeBindings then
 * reads the view model's fields, re-registers the list, and sets the adapter again. Bit 0x1 marks
 * a list change, 0x2 a new view model, and 0x4 a full invalidation.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;

public class PopStickerBindingImpl extends PopStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_top has only an id and goes to slot 2. The RecyclerView is a tagged bound view in
        // slot 1, and the root is in slot 0.
        sViewsWithIds.put(R.id.iv_top, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public PopStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the RecyclerView and the top image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; index 0 tracks viewModel.mEntities.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The bound RecyclerView's binding tag is cleared once it is mapped.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, which the 0x7 mask in executeBindings includes.
            mDirtyFlags = 4L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ypx.imagepickerdemo.sticker.pop.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ypx.imagepickerdemo.sticker.pop.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under the 0x7 mask, so the adapter is rebuilt from the new view model on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableList registered for viewModel.mEntities.
                return onChangeViewModelMEntities((androidx.databinding.ObservableList<com.ypx.imagepickerdemo.sticker.pop.StickerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntities(androidx.databinding.ObservableList<com.ypx.imagepickerdemo.sticker.pop.StickerEntity> ViewModelMEntities, int fieldId) {
        // Only BR._all counts as a change. Returning true tells the base class to schedule a
        // rebind.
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
            // The flags are taken and cleared under the lock, so changes made during this pass
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ypx.imagepickerdemo.sticker.pop.StickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ypx.imagepickerdemo.sticker.pop.StickerEntity> viewModelMEntities = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ypx.imagepickerdemo.sticker.pop.StickerEntity> viewModelMItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the item binding stay null and are
                // passed to the adapter as null.
                if (viewModel != null) {
                    // read viewModel.mEntities
                    viewModelMEntities = viewModel.mEntities;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }
                // Registering on each pass moves the listener to the current view model's list, or
                // drops it when that list is null.
                updateRegistration(0, viewModelMEntities);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit leads here. The existing adapter, item ids, view holder factory and
            // diff config are all passed as null, so only the item binding and the list are
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMEntities, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ypx.imagepickerdemo.sticker.pop.StickerEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ypx.imagepickerdemo.sticker.pop.StickerEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ypx.imagepickerdemo.sticker.pop.StickerEntity>) null);
        }
    }
}
