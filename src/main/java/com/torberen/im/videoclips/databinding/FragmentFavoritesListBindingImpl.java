/*
 * Concrete binding for the favorites list layout. It maps the inflated views into an array, wires
 * in the included list layout's binding, and keeps a dirty-bit word guarded by this object's lock.
 * Invalidation, lifecycle owner and pending checks are all forwarded to the included binding.
 * executeBindings only clears its own bits before running the child, because this layout binds no
 * expressions of its own. The view model can arrive through setVariable or setViewModel, but it is
 * only stored.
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
import com.torberen.im.videoclips.ui.favorites.favorites.FavoritesListViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public class FragmentFavoritesListBindingImpl extends FragmentFavoritesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two mapped slots: index 0 is the root, and the include named layout_sm_rv under it goes
        // to index 1 with the given layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {R.layout.layout_sm_rv});
        // No views are looked up by id, so the include table is the only source of slots beyond
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFavoritesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 entries laid out as in the include table, and the
        // private constructor then takes the entries apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, index 0, which onFieldChange routes to the included list
        // binding.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so later bind calls on that view can return
        // it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: earlier bits are dropped because a full refresh
            // covers them.
            mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately or its views would
        // stay stale.
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the listener methods use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has unbound
        // changes.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (147 == variableId) {
            setViewModel((FavoritesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FavoritesListViewModel ViewModel) {
        // Stores the reference only; no dirty bit or rebind follows, so no view in this layout
        // changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included binding's observers to the same lifecycle.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included list binding; any other id is reported as not handled.
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks this binding dirty, with bit 0x1; other field ids
                        // return false.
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
            // The flags are cleared before the child runs, so a change that arrives during the
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
