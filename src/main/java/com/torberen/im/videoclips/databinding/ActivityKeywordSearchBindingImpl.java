/*
 * Connects a keyword search screen layout to a KeywordSearchViewModel. The constructor maps the
 * inflated view tree into an array of views and included bindings. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The included toolbar and
 * search layouts act as child bindings, so invalidation, pending checks, the lifecycle owner and
 * binding execution are forwarded to both.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeywordSearchBindingImpl extends ActivityKeywordSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped in total: slot 0, the root, includes the toolbar layout into slot
        // 3, and slot 1 includes the search layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {com.torberen.im.videoclips.R.layout.layout_search});
        // Views that have ids but no binding expressions go to fixed slots 5 to 7, so the
        // constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ll_indicator, 5);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator, 6);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSearchBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityKeywordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array indexed by the slots above;
        // the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches onFieldChange cases 0 to 2;
        // slot 2 holds the RecyclerView.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to place them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[4];
        // The search layout binding is kept privately as mboundView11 and registered as a
        // contained child of this binding.
        setContainedBinding(this.mboundView11);
        this.rvSearchName.setTag(null);
        setRootTag(root);
        // Starting from invalidateAll makes the first executeBindings apply every binding,
        // including the one-time hint and item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10, the null bit, is enough here: every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10) includes 0x10, so all branches
                // run once.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or either child binding has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the variable id this binding maps to its view model; any other id returns false
        // so the caller can tell it was not applied.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced, so every branch that reads viewModel runs
            // again on the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the merged list, 1 for the
        // input message and 2 for the toolbar binding; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMMergeObservableList, int fieldId) {
        // Only fieldId 0, the whole observable changing, marks the list dirty; returning true lets
        // the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // A toolbar change sets 0x4, which no mask in executeBindings tests, so it reaches only
        // the executeBindingsOn calls for the children.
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
            // Flags are copied and reset under the lock, so a change that arrives during the
            // update sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMMergeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;

        // 0x1b joins the list, input, view model and initial bits. For example, a change to the
        // input message alone (0x2) passes here and the 0x1a checks but fails 0x19 and 0x18, so
        // only the input message is rebound.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    // updateRegistration moves the slot 0 observer onto the current list, or drops
                    // it when the view model or list is null, so later list changes arrive in
                    // onChangeViewModelMMergeObservableList.
                    updateRegistration(0, viewModelMMergeObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    updateRegistration(1, viewModelMInputMsg);


                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSearchCommand
                    viewModelSearchCommand = viewModel.mSearchCommand;
                }
        }
            // The toolbar view model and the click command depend only on the view model itself,
            // so they update on 0x8 or on the initial 0x10 bit.
            if ((dirtyFlags & 0x18L) != 0) {

                this.layoutToolbar.setToolbarViewModel(viewModel);
                this.mboundView11.setOnClicklistener(viewModelSearchCommand);
            }
            if ((dirtyFlags & 0x10L) != 0) {

                // The hint string and the null item animator are constants, so they are applied
                // only on the 0x10 pass that follows invalidateAll.
                this.mboundView11.setMHint("请输入关键字搜索");
                this.rvSearchName.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // The child receives the ObservableField itself, not its current string.
                this.mboundView11.setMInputMsg(viewModelMInputMsg);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Supplies only the item binding and the merged list; null is passed for the
                // adapter, item ids, view holder factory and differ config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchName, viewModelMItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
            }
        }
        // Children run their own pending bindings after this binding has pushed its values into
        // them.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
    }
}
