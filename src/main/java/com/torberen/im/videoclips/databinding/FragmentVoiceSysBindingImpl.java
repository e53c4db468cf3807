/*
 * Binds a layout holding a list, a check box and a text view to a VoiceSysViewModel, and writes
 * the check box state back into the model. A new view model arrives through setViewModel. Changes
 * to the merged list, the message field and the check flag arrive through onFieldChange. Each of
 * these sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits, rereads only the model fields whose bits are set, re-registers observers on them and
 * pushes the values into the views.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentVoiceSysBindingImpl extends FragmentVoiceSysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbXieyiandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the box and copies the new state into viewModel.mCheck; with
        // no view model or no mCheck, the change is dropped. Setting mCheck comes back through
        // onChangeViewModelMCheck as bit 0x4, and the rebind's setChecked leaves the box alone
        // because that adapter only writes when the value differs.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCheck.get()
            //         is viewModel.mCheck.set((boolean) checked)
            boolean checked = cbXieyi.isChecked();
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.voice.sys.VoiceSysViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mCheck
                androidx.databinding.ObservableBoolean viewModelMCheck = viewModel.mCheck;
                // viewModel.mCheck != null
                boolean viewModelMCheckJavaLangObjectNull = false;
                viewModelMCheckJavaLangObjectNull = (viewModelMCheck) != (null);
                if (viewModelMCheckJavaLangObjectNull) {
                    viewModelMCheck.set(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a four-slot array: index 0 is the root layout, 1
     * the recycler view, 2 the check box and 3 the text view.
     */
    public FragmentVoiceSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0, 1 and 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags mapBindings used to find each view are cleared, and setRootTag then marks the
        // root with this binding.
        this.cbXieyi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the -1 start
                // value, with 0x10. Every mask in executeBindings includes 0x10, so the next pass
                // redoes everything and also attaches the check box listener.
                mDirtyFlags = 0x10L;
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
        // 147 is the id setViewModel also notifies. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.voice.sys.VoiceSysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.voice.sys.VoiceSysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks for all three model reads, so a new view model causes the list,
            // message and check state to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckCountMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMMergeObservableList, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckCountMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMCheckCountMsg, int fieldId) {
        // Any field id other than 0 returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheck(androidx.databinding.ObservableBoolean ViewModelMCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying then zeroing the flags inside the lock means a change landing during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMCheckGet = false;
        com.torberen.im.videoclips.ui.voice.sys.VoiceSysViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMMergeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMCheckCountMsg = null;
        androidx.databinding.ObservableBoolean viewModelMCheck = null;
        java.lang.CharSequence viewModelCheckCountMsgGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 (full pass), 0x8 (new view model) or 0x1 (list change). With a null
                // view model both values stay null, and updateRegistration with null drops the
                // observer on any earlier list.
                if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(0, viewModelMMergeObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCheckCountMsg
                        viewModelMCheckCountMsg = viewModel.mCheckCountMsg;
                    }
                    updateRegistration(1, viewModelMCheckCountMsg);


                    if (viewModelMCheckCountMsg != null) {
                        // read viewModel.mCheckCountMsg.get()
                        viewModelCheckCountMsgGetJavaLangObjectNull = viewModelMCheckCountMsg.get();
                    }
                }
                // 0x1c adds 0x4 for the check flag. A missing view model or field leaves the value
                // false, so the box shows unchecked.
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCheck
                        viewModelMCheck = viewModel.mCheck;
                    }
                    updateRegistration(2, viewModelMCheck);


                    if (viewModelMCheck != null) {
                        // read viewModel.mCheck.get()
                        viewModelMCheckGet = viewModelMCheck.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbXieyi, viewModelMCheckGet);
        }
        // The listener object never changes, so it is attached only on the full-pass bit. The null
        // plain listener leaves only the inverse listener on the box.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbXieyi, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbXieyiandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckCountMsgGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // List and item binding always go to the adapter together; the nulls ask for no custom
            // adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): viewModel.mCheckCountMsg
        flag 2 (0x4L): viewModel.mCheck
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
