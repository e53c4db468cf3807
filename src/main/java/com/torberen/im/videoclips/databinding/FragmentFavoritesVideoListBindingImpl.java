/*
 * Concrete binding for the favorite-videos list layout. It maps the root and the included list
 * layout into a two-slot array and stores the child binding through the superclass. It tracks
 * changes in a lock-guarded dirty word, and forwards invalidation, lifecycle owner and
 * pending-binding queries to the child. A pass clears the word and runs the child's bindings,
 * because this layout has no expressions of its own. A view model passed in through setVariable or
 * setViewModel is only stored.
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
import com.torberen.im.videoclips.ui.favorites.video.FavoritesVideoListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public class FragmentFavoritesVideoListBindingImpl extends FragmentFavoritesVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the include named layout_sm_rv under it occupies slot 1 and uses the
        // given layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {R.layout.layout_sm_rv});
        // With no id table, the root and the include are the only mapped entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFavoritesVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 2 entries, matching the include table; the private constructor
        // casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange sends to the included list binding.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this binding to the root's tag lets a later bind on the same view find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, because a full refresh makes any bits set earlier redundant.
            mDirtyFlags = 0x4L;
        }
        // The child's flags are separate from these, so it needs its own invalidation.
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because onChangeLayoutSmRv sets bits under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 147 is the one variable accepted; any other id yields false.
        if (147 == variableId) {
            setViewModel((FavoritesVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FavoritesVideoListViewModel ViewModel) {
        // Only assigns the field; without a dirty bit or a rebind request, no view of this layout
        // is refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so its observers follow this
        // screen.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included list binding; other ids return false.
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and reports the change as handled; any other
                        // field id is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so bits set while the child runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
