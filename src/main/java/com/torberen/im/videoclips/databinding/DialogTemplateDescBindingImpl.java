/*
 * Keeps the template-description dialog in step with a TemplateDescAiViewModel. The input field is
 * bound two ways to mInputMsg, a recycler view is fed from the model's observable topic list and
 * item binding, three views get search, cancel and save commands, and the included toolbar
 * receives the model's toolbar view model. Changes set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under a lock, updates only the affected views, then
 * runs the toolbar child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the toolbar child, so the two bindings move together.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class DialogTemplateDescBindingImpl extends DialogTemplateDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the number of binding slots. The include is declared under the root view at
        // slot 0, and its toolbar binding is placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids give slots 7 to 10 to views that have ids but no expressions, so the base
        // class can expose them.
        sViewsWithIds.put(R.id.layout_line, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btn_add_topic, 9);
        sViewsWithIds.put(R.id.layout_frame, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiViewModel viewModel = mViewModel;
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;



            // With no view model or no mInputMsg field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    // The set notifies the field's observers, which lands in onFieldChange with
                    // local id 0 and flag 0x1; the next pass writes the same text back, and the
                    // adapter skips text equal to the current text.
                    viewModelMInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public DialogTemplateDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots: tagged views at 0 to 5, the toolbar binding at 6, and
        // id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTemplateDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers local ids 0 to 2, which onFieldChange routes to the input field, the
        // toolbar and the list.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which also sets the toolbar's view model and attaches
        // etInput's watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar child is invalidated as well, so a full refresh reaches the included layout
        // too.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar child counts as pending here, even when this binding
        // has no dirty bits.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 147 returns false and leaves the view model unchanged.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar child so it observes with the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                // The cast assumes slot 2 only ever holds the view model's mObservableList, which
                // executeBindings registers there.
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // Only a BR._all notification marks the input dirty.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> ViewModelMObservableList, int fieldId) {
        // List changes reach this method through slot 2, and each one sets 0x4 whatever the field
        // id is BR._all.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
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
            // Copying and clearing the bits together means a change made during this pass triggers
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiViewModel viewModel = mViewModel;
        java.lang.String viewModelMInputMsgGet = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> viewModelMObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;

        // 0x1d covers every flag except 0x2, so a bit set only by the toolbar slot reads no model
        // state here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Toolbar model and commands are read only when the view model itself changed or on a
            // full invalidate, since none of them are observed fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mCancelCommand
                        viewModelMCancelCommand = viewModel.mCancelCommand;
                        // read viewModel.mSearchCommand
                        viewModelMSearchCommand = viewModel.mSearchCommand;
                        // read viewModel.mSaveCommand
                        viewModelMSaveCommand = viewModel.mSaveCommand;
                    }
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    updateRegistration(0, viewModelMInputMsg);


                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            // Example: a list change gives dirtyFlags 0x4; 0x4 & 0x1c is nonzero, while 0x4 & 0x18
            // and 0x4 & 0x19 are zero, so only the recycler adapter is refreshed, with the item
            // binding read again from the model.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }
                // Observing the list at slot 2 sends its change notifications through
                // onFieldChange and makes the adapter refresh.
                updateRegistration(2, viewModelMObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on passes where bit 0x10 is set, so the inverse listener is installed
            // once per full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the toolbar view model to the included binding before executeBindingsOn below
            // runs the child, so the child's pass sees the new value.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Clicks on mboundView1 run the search command, mboundView4 the cancel command and
            // mboundView5 the save command; each is passed as null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMSearchCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMCancelCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the current list and item binding to the adapter helper, with null for the
            // adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar child's pending bindings at the end of every parent pass, after its
        // variable has been set.
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputMsg
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.mObservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
