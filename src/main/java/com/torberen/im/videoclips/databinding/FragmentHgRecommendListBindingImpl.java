/*
 * Binds the fragment_hg_recommend_list layout with its one included layout_sm_rv. It stores the
 * view model handed to setViewModel but binds nothing from it. executeBindings therefore only
 * clears this binding's flags and runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to layoutSmRv, which keeps the parent and the child in step.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgRecommend.list.HgRecommendListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public class FragmentHgRecommendListBindingImpl extends FragmentHgRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(2) has one entry per binding slot. setIncludes(0, ...) says the view at
        // slot 0, the root LinearLayout, holds the layout_sm_rv include, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public FragmentHgRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 entries: the root at slot 0 and the included binding at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHgRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local slot, slot 0, watches the included binding through onChangeLayoutSmRv.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both bind on the next pass.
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
        // The child's pending work also counts, because executeBindings runs it.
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
                setViewModel((HgRecommendListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable HgRecommendListViewModel ViewModel) {
        // This only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware values it binds follow
        // this fragment's owner.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        // A field 0 change on the child sets flag 0x1. executeBindings does not test that bit; the
        // rebind it triggers simply runs the child again.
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
        synchronized(this) {
            // The flags are cleared without being read because no view here takes a value.
            // executeBindingsOn then applies the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmRv
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
