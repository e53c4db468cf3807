/*
 * Binds the template auto-reply screen to a TemplateAutoReplyViewModel, wiring an included
 * toolbar, an included search bar and a RecyclerView to view-model fields. Changes arrive through
 * setViewModel or through observers on the view model's merged list, its input-message field and
 * the two included bindings. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Text typed into the search bar flows back to the view model
 * through an inverse listener that is attached on full rebinds.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.reply.TemplateAutoReplyViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityTemplateAutoReplyBindingImpl extends ActivityTemplateAutoReplyBinding  {

    /**
     * Sized for four bound slots: the root at 0 holds two included layouts, placed in slots 2 and
     * 3 of the bindings array. The constructor casts those slots to the toolbar and search
     * bindings, so these indices and those casts must change together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_search"},
            new int[] {2, 3},
            new int[] {R.layout.xm_layout_center_toolbar,
                R.layout.layout_search});
        // Null means no extra id-to-slot mapping is handed to mapBindings.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventMInputMsg1859108329;

    /**
     * Copies the search binding's current message into viewModel.mInputMsg when the listener
     * fires. executeBindings attaches it to layoutSearch whenever bit 0x20 is set.
     */
    private   ViewDataBinding.PropertyChangedInverseListener layoutSearchmInputMsg
            = new ViewDataBinding.PropertyChangedInverseListener(51) {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((String) callbackArg_0)
            ObservableField<String> mInputMsg = layoutSearch.getMInputMsg();
            // localize variables for thread safety
            // viewModel.mInputMsg
            ObservableField<String> viewModelMInputMsg = null;
            // viewModel
            TemplateAutoReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;



            // Each null check guards the next dereference, so input that arrives before a view
            // model with a non-null mInputMsg is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    viewModelMInputMsg.set(((String) (mInputMsg.get())));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slots in bindings follow the order fixed by sIncludes: 0 root LinearLayout, 1 RecyclerView,
     * 2 toolbar binding, 3 search binding. The 4 passed up matches the four local field ids
     * handled in onFieldChange.
     */
    private ActivityTemplateAutoReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LayoutSearchBinding) bindings[3]
            , (XmLayoutCenterToolbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the two directly bound views once they are mapped. setRootTag then
        // ties the root to this binding, and invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityTemplateAutoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Overwrites rather than ORs the flags with 0x20, a bit contained in every mask tested in
     * executeBindings, so the next pass re-reads everything. The included bindings are invalidated
     * too, since their passes run at the end of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is any dirty bit here or in either included binding; the lock is released
     * before the included bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 147 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. A value of another type under 147 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((TemplateAutoReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x10 is set, so the next pass reads the new instance. For
     * example, flags 0x10 match masks 0x36, 0x32, 0x30 and 0x34 but not 0x20, so the list, toolbar
     * model, command and input field are refreshed while the hint and inverse listener are left
     * alone.
     */
    @Override
    public void setViewModel(@Nullable TemplateAutoReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to both included bindings so all three observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 1 and 2 are registered in
     * executeBindings for the list and input field, while 0 and 3 belong to the included search
     * and toolbar bindings. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties anything. Bit 0x1 is not part of any mask in executeBindings, so its
     * visible effect is that hasPendingBindings reports true until the next pass clears it.
     */
    private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 matches masks 0x36 and 0x32, so the list and item binding are re-read and the
     * adapter is set again.
     */
    private boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 matches masks 0x36 and 0x34 only, so the field is re-read, re-registered and handed
     * to layoutSearch, and nothing else is touched.
     */
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the search case, bit 0x8 is tested by no mask here and only keeps hasPendingBindings
     * true until the next pass.
     */
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means changes that land during the pass set
     * fresh bits for a later pass instead of being lost. View-model reads are grouped under the
     * combined mask 0x36 and split by narrower masks, then applied to views in a second round.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMInputMsgGet = null;
        MergeObservableList viewModelMMergeObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelMInputMsg = null;
        TemplateAutoReplyViewModel viewModel = mViewModel;
        BindingCommand viewModelMSearchCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
                // Registering slot 1 with the list now held keeps later list changes routed to
                // onChangeViewModelMMergeObservableList.
                updateRegistration(1, viewModelMMergeObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mSearchCommand
                    viewModelMSearchCommand = viewModel.mSearchCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Registration comes before the read, so the value shown and the field observed
                // belong to the same view model.
                updateRegistration(2, viewModelMInputMsg);
                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutSearch.setMInputMsg(viewModelMInputMsg);
        }
        // Bit 0x20 is set only by invalidateAll and the initial all-ones value, so the hint and
        // inverse listener are applied on full rebinds only.
        if ((dirtyFlags & 0x20L) != 0) {

            // mOldEventMInputMsg1859108329 is null on the first full pass and afterwards holds the
            // listener attached last time.
            setBindingInverseListener(this.layoutSearch, mOldEventMInputMsg1859108329, layoutSearchmInputMsg);
            this.layoutSearch.setMHint("\u8f93\u5165\u5173\u952e\u8bcd\u641c\u7d22");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutSearch.setOnClicklistener(viewModelMSearchCommand);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the item binding and the merged list are supplied; every other adapter option
            // is passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Recorded after the attach call so the next full pass hands this same instance in as
            // the old listener.
            this.mOldEventMInputMsg1859108329 = layoutSearchmInputMsg;
        }
        // Included bindings are flushed last, after this pass has pushed its new values into them.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModel.mMergeObservableList
        flag 2 (0x4L): viewModel.mInputMsg
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
