/*
 * Binds the fragment_videourl_get layout, which has no include and no observed field. The
 * constructor maps 26 id-located views plus the root into 27 slots and hands them to the base
 * class. A view model can be stored through setVariable or setViewModel, but executeBindings only
 * takes and clears the dirty bits, so no view is written from the model. invalidateAll and
 * hasPendingBindings still track bit 0x2, so a requested rebind runs to completion.
 */
package com.torberen.im.videoclips.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class FragmentVideourlGetBindingImpl extends FragmentVideourlGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other binding layout.
        sIncludes = null;
        // Every view listed here is found by its id, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 1);
        sViewsWithIds.put(R.id.cl_rwmc, 2);
        sViewsWithIds.put(R.id.tv_rwmc_content, 3);
        sViewsWithIds.put(R.id.cl_splj, 4);
        sViewsWithIds.put(R.id.tv_splj_content, 5);
        sViewsWithIds.put(R.id.tv_splj_paste, 6);
        sViewsWithIds.put(R.id.iv_splj_delete, 7);
        sViewsWithIds.put(R.id.cl_hqkhfw, 8);
        sViewsWithIds.put(R.id.tv_hqkhfw_title, 9);
        sViewsWithIds.put(R.id.cl_hqkhfw_1, 10);
        sViewsWithIds.put(R.id.iv_hqkhfw_1, 11);
        sViewsWithIds.put(R.id.tv_hqkhfw_1, 12);
        sViewsWithIds.put(R.id.cl_hqkhfw_2, 13);
        sViewsWithIds.put(R.id.iv_hqkhfw_2, 14);
        sViewsWithIds.put(R.id.tv_hqkhfw_2, 15);
        sViewsWithIds.put(R.id.cl_zqkhpltzc, 16);
        sViewsWithIds.put(R.id.tv_btn_select_zqkhpltzc, 17);
        sViewsWithIds.put(R.id.rv_tezhengci, 18);
        sViewsWithIds.put(R.id.cl_khssqy, 19);
        sViewsWithIds.put(R.id.tv_khssqy_city, 20);
        sViewsWithIds.put(R.id.cl_hfmk, 21);
        sViewsWithIds.put(R.id.tv_btn_hfmk, 22);
        sViewsWithIds.put(R.id.rv_hfmk, 23);
        sViewsWithIds.put(R.id.cl_bottom_btn, 24);
        sViewsWithIds.put(R.id.tv_btn1, 25);
        sViewsWithIds.put(R.id.tv_btn2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideourlGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus slots 1 to 26 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentVideourlGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The arguments follow the base constructor's field order,
        // not slot order: cl1 comes from slot 1, while clBottomBtn comes from slot 24.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root only; the id-located views are not touched here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until executeBindings sets the flags
                // back to 0.
                mDirtyFlags = 0x2L;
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
        // Only id 147, the view model, is accepted; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.networksearch.getnowclue.model.VIdeoUrlGetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.networksearch.getnowclue.model.VIdeoUrlGetModel ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and no view reads
        // it in this class.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered for observation, so every call
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
