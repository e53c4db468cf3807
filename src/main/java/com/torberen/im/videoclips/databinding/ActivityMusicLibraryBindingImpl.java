/*
 * Pushes a SmartRefreshListener and a MusicLibraryHomeViewModel into the music library views. The
 * setters and the observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and reads only the sources whose bits are
 * set. It then re-registers observers on the LiveData and Observable fields it read and writes the
 * values to the refresh layout, the two RecyclerViews and the two included layouts. The included
 * toolbar and search bindings are invalidated, checked for pending work and given the lifecycle
 * owner together with this binding. They are executed after it.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ActivityMusicLibraryBindingImpl extends ActivityMusicLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots in total; the two included layouts take slots 4 and 5 and sit
        // inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_search"},
            new int[] {4, 5},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar,
                com.torberen.im.videoclips.R.layout.layout_search});
        // These views are found by id rather than by binding tag: ms_content goes to slot 6 and
        // magic_indicator to slot 7, matching the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ms_content, 6);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public ActivityMusicLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array indexed by those
        // slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMusicLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange. Slot 2 becomes recyclerView and slot 3 becomes recyclerview.
        super(bindingComponent, root, 7
            , (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[5]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerview.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Starts with a full rebind; this also overwrites the all-ones initial value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending partial bits, which is harmless
                // because 0x200 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here means executeBindings has work to do, whatever the state of the
            // included bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 147 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell that the variable does not belong to this
        // layout.
        if (45 == variableId) {
            setListener((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.music.MusicLibraryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80 is part of masks 0x281 and 0x282, so a new listener makes executeBindings
            // re-read its finish state, its refresh state and both commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.music.MusicLibraryHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x304, 0x310, 0x300 and 0x340). A new view
            // model therefore refreshes both lists, the search command, the toolbar view model and
            // the input field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData inside the included layouts observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case here must match that slot. A fieldId of 0 means the whole
        // observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeListenerFinishState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListenerRefreshState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMCategoriesList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.categories.CategoriesListEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.bgm.BgmListEntity>) object, fieldId);
            case 5 :
                return onChangeLayoutSearch((com.torberen.im.videoclips.databinding.LayoutSearchBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeListenerFinishState(androidx.lifecycle.LiveData<java.lang.Integer> ListenerFinishState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the finish-state read and the xm_sm_finish call (mask
                    // 0x281), not the refresh wiring.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerRefreshState(androidx.lifecycle.LiveData<java.lang.Integer> ListenerRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-runs only the refresh-state read and the xm_smart call (mask
                    // 0x282).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCategoriesList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.categories.CategoriesListEntity> ViewModelMCategoriesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.bgm.BgmListEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.torberen.im.videoclips.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to 0 or null, so a missing listener or view model binds zero states
        // and null commands, item bindings and lists.
        int listenerFinishStateGetValue = 0;
        int listenerRefreshStateGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.categories.CategoriesListEntity> viewModelMCategoriesList = null;
        me.goldze.mvvmhabit.smart.SmartRefreshListener listener = mListener;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.categories.CategoriesListEntity> viewModelMCategoriesItemBinding = null;
        com.torberen.im.videoclips.ui.music.MusicLibraryHomeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.bgm.BgmListEntity> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.bgm.BgmListEntity> viewModelMObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> listenerFinishState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> listenerRefreshState = null;

        // Bit meanings: 0x1 is the finish-state LiveData and 0x2 the refresh-state LiveData. 0x4
        // is mCategoriesList, 0x8 the toolbar binding, 0x10 mObservableList, 0x20 the search
        // binding and 0x40 mInputMsg. 0x80 means the listener was replaced, 0x100 that the view
        // model was replaced, and 0x200 a full invalidation. 0x283 groups every listener-related
        // bit.
        if ((dirtyFlags & 0x283L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (listener != null) {
                        // read Listener.finishState
                        listenerFinishState = listener.getFinishState();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData. When the
                    // listener or its finishState is null it drops the observer, so an old
                    // listener's state stops triggering rebinds.
                    updateLiveDataRegistration(0, listenerFinishState);


                    // safeUnbox turns a null value into 0, so an unset finish state binds as 0.
                    if (listenerFinishState != null) {
                        // read Listener.finishState.getValue()
                        listenerFinishStateGetValue = ViewDataBinding.safeUnbox(listenerFinishState.getValue());
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // The two commands and the refresh state are read together because xm_smart
                    // takes all three in one call.
                    if (listener != null) {
                        // read Listener.onRefreshCommand
                        viewModelOnRefreshCommand = listener.getOnRefreshCommand();
                        // read Listener.refreshState
                        listenerRefreshState = listener.getRefreshState();
                        // read Listener.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = listener.getOnLoadMoreCommand();
                    }
                    // As with slot 0, slot 1 now follows only the current listener's refreshState,
                    // or nothing when that is null.
                    updateLiveDataRegistration(1, listenerRefreshState);


                    if (listenerRefreshState != null) {
                        // read Listener.refreshState.getValue()
                        listenerRefreshStateGetValue = ViewDataBinding.safeUnbox(listenerRefreshState.getValue());
                    }
            }
        }
        // 0x354 is the union of the view-model masks below. For example, a change to mInputMsg
        // alone (0x40) enters here but skips the list, command and toolbar reads, since 0x40 ANDed
        // with 0x304, 0x310 or 0x300 is zero.
        if ((dirtyFlags & 0x354L) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mCategoriesItemBinding
                        viewModelMCategoriesItemBinding = viewModel.mCategoriesItemBinding;
                        // read ViewModel.mCategoriesList
                        viewModelMCategoriesList = viewModel.mCategoriesList;
                    }
                    // Slot 2 observes the category list, so a change to the list sets bit 0x4 and
                    // re-runs setAdapter for recyclerView.
                    updateRegistration(2, viewModelMCategoriesList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mItemBinding
                        viewModelItemBinding = viewModel.mItemBinding;
                        // read ViewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                    }
                    updateRegistration(4, viewModelMObservableList);
            }
            // The search command and the toolbar view model are plain fields, not observables, so
            // they refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSearchCommand
                        viewModelSearchCommand = viewModel.mSearchCommand;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    // Slot 6 watches the input field, so a change to its value sets bit 0x40 and
                    // passes the field to the search layout again.
                    updateRegistration(6, viewModelMInputMsg);


                    if (viewModelMInputMsg != null) {
                        // read ViewModel.mInputMsg.get()
                        viewModelMInputMsg.get();
                    }
            }
        }
        // The fixed hint and the removal of recyclerView's item animator happen only on a full
        // invalidation, because nothing else changes them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutSearch.setMHint("搜索歌曲名称/歌手");
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The search layout receives the ObservableField itself, not its current string, so it
            // can observe the text on its own.
            this.layoutSearch.setMInputMsg(viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutSearch.setOnClicklistener(viewModelSearchCommand);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // XmAdapter applies the finish-state integer to the SmartRefreshLayout held in slot 1.
            XmAdapter.xm_sm_finish(this.mboundView1, listenerFinishStateGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The refresh and load-more commands go to the same SmartRefreshLayout together with
            // the refresh-state integer.
            XmAdapter.xm_smart(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, listenerRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // With a null adapter, item ids, view holder factory and diff config,
            // BindingRecyclerViewAdapters uses its defaults; the category items go to
            // recyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMCategoriesItemBinding, viewModelMCategoriesList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The BgmListEntity items go to the second list view, recyclerview, through the same
            // default adapter setup.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The included bindings run last, after they have received this pass's values, so they
        // show the new hint, input field, command and toolbar view model in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
