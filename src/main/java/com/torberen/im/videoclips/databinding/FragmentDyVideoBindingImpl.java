/*
 * Binds a SplitNewViewModel onto a layout holding an edit text, a paste text view, a recycler view
 * and an included head layout, and tracks what must be redrawn in a 64-bit dirty mask. Setting the
 * view model, or a change in one of four observed view-model fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the mask under the lock, reads
 * only the view-model fields whose bits are set, and pushes the values to the views. Text typed
 * into the edit text flows back through an inverse listener into mInputMsg. The included head
 * binding receives the same view model, lifecycle owner, invalidation and execution pass.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.ui.split.SplitNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentDyVideoBindingImpl extends FragmentDyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the array size given to mapBindings; slot 3, the LinearLayout,
        // includes layout_split_head, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_split_head"},
            new int[] {5},
            new int[] {com.torberen.im.videoclips.R.layout.layout_split_head});
        // Views that have ids but no binding expressions get slots 6 to 8, which the private
        // constructor casts into the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl_dy_video_first_layout, 6);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.nsv_dy_video, 7);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ll_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSplitHeadBinding boundSplitHead;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current string and writes it into viewModel.mInputMsg; if the view
        // model or that field is null, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.split.SplitNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel.mInputMsg.set((java.lang.String) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    // This set notifies the registered mInputMsg listener, which ORs 0x8 and
                    // schedules a pass that writes the same text back to etInput.
                    viewModelMInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a nine-element array by slot, using sIncludes
     * and sViewsWithIds to place included and id-only views.
     */
    public FragmentDyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etInput.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundSplitHead = (com.torberen.im.videoclips.databinding.LayoutSplitHeadBinding) bindings[5];
        // Links the included head binding to this one, so it follows this binding's rebind
        // scheduling.
        setContainedBinding(this.boundSplitHead);
        this.recyclerview.setTag(null);
        this.tvPaste.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but each guard in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38 and 0x20) contains it, so a full pass runs every branch, including
                // the one-time text watcher setup.
                mDirtyFlags = 0x20L;
        }
        boundSplitHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included head still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundSplitHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.split.SplitNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.split.SplitNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model guard (0x30, 0x31, 0x32, 0x34, 0x38), so replacing
            // the view model rereads all its fields, but it does not reinstall the text watcher,
            // which is guarded by 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included head binding must get the same owner, or its LiveData-backed expressions
        // would not update.
        this.boundSplitHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 mHead, 1
        // mListHasData, 2 mMergeObservableList, 3 mInputMsg; unknown ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMListHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHead(androidx.databinding.ObservableBoolean ViewModelMHead, int fieldId) {
        // Only whole-object notifications mark mHead dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListHasData(androidx.databinding.ObservableBoolean ViewModelMListHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelMHead = null;
        SplitNewViewModel viewModel = mViewModel;
        String viewModelMHeadPasteText = null;
        ObservableBoolean viewModelMListHasData = null;
        int viewModelMListHasDataViewVisibilityVISIBLEViewVisibilityGone = 0;
        ObservableField<String> viewModelMInputMsg = null;
        ItemBinding viewModelMItemBinding = null;
        BindingCommand viewModelMStickCommand = null;
        boolean viewModelMHeadGet = false;
        MergeObservableList viewModelMMergeObservableList = null;
        boolean viewModelMListHasDataGet = false;
        String viewModelMInputMsgGet = null;
        BindingCommand viewModelMSureCommand = null;

        // 0x3f covers the six source bits, so if none of them is set every view-model read is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are reread only when the view model was replaced (0x10) or everything was
            // invalidated (0x20); a change in an observed field alone does not touch them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSureCommand
                    viewModelMSureCommand = viewModel.mSureCommand;
                    // read viewModel.mStickCommand
                    viewModelMStickCommand = viewModel.mStickCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHead
                    viewModelMHead = viewModel.mHead;
                }
                // Moves the slot-0 listener onto the current mHead object, or removes it when
                // mHead is null, so a replaced field stops driving this binding.
                updateRegistration(0, viewModelMHead);


                // With a null view model or null mHead, viewModelMHeadGet stays false and the
                // button shows the false-branch text.
                if (viewModelMHead != null) {
                    // read viewModel.mHead.get()
                    viewModelMHeadGet = viewModelMHead.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMHeadGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // text of the paste button, depending on viewModel.mHead.get()
                viewModelMHeadPasteText = ((viewModelMHeadGet) ? ("\u6e05\u9664") : ("\u7c98\u8d34"));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mListHasData
                    viewModelMListHasData = viewModel.mListHasData;
                }
                updateRegistration(1, viewModelMListHasData);


                // A null view model or null mListHasData leaves the flag false, so the list is
                // hidden with GONE.
                if (viewModelMListHasData != null) {
                    // read viewModel.mListHasData.get()
                    viewModelMListHasDataGet = viewModelMListHasData.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMListHasDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
                viewModelMListHasDataViewVisibilityVISIBLEViewVisibilityGone = ((viewModelMListHasDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }
                // Registering the merged list means inserts and removals in it mark bit 0x4 and
                // re-run setAdapter.
                updateRegistration(2, viewModelMMergeObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                updateRegistration(3, viewModelMInputMsg);


                // A null view model or null mInputMsg leaves the text null, which is then written
                // into etInput.
                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The edit text's input handler gets mSureCommand, the paste view gets mStickCommand
            // as its click command, and the head binding gets the view model; all three run only
            // on bit 0x10 or 0x20.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_et_inputMsg(this.etInput, viewModelMSureCommand, 6, "\u8bf7\u7c98\u8d34\u6296\u97f3\u89c6\u9891\u94fe\u63a5");
            this.boundSplitHead.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPaste, viewModelMStickCommand, false, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is installed only on a full invalidation
            // (0x20), not each time the view model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: mListHasData switching to false sets 0x2, so the 0x32 guard passes and the
            // recycler view becomes GONE without the adapter being reset.
            this.recyclerview.setVisibility(viewModelMListHasDataViewVisibilityVISIBLEViewVisibilityGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter, item ids, view holder factory and differ config are passed as null,
            // leaving those choices to the adapter helper; only the item binding and merged list
            // come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaste, viewModelMHeadPasteText);
        }
        // Runs the included head's pending bindings in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(boundSplitHead);
    }
}
