/*
 * Keeps a dialog's views in step with a TemplateTopicViewModel: the edit text is bound two ways to
 * mInputMsg, two RecyclerViews show mObservableList and mSelectTopicList, and two text views run
 * the cancel and save commands. Each change only sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. The
 * bits are 0x1 for mInputMsg, 0x2 for mObservableList, 0x4 for mSelectTopicList, 0x8 for a new
 * view model and 0x10 for a full rebind. The observable parts reach onFieldChange through the
 * registrations made in executeBindings, under slots 0, 1 and 2.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTemplateTopicBindingImpl extends DialogTemplateTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs when the user edits etInput: it reads the current text and writes it into
     * viewModel.mInputMsg. If either the view model or the field is null, the edit is dropped. The
     * write then fires flag 0x1 through onChangeViewModelMInputMsg.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicViewModel viewModel = mViewModel;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMInputMsg = viewModel.mInputMsg;
                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {
                    viewModelMInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogTemplateTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots the private constructor reads, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTemplateTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag each view carried while being mapped.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 already forces every branch in
                // executeBindings. Each mask tested there (0x1f, 0x1c, 0x19, 0x18, 0x1a, 0x10)
                // includes it.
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
        // Only the id that setViewModel also notifies with is accepted. Any other id returns
        // false, so a caller can tell this layout has no such variable.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that bits already pending for the observable fields are kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // mInputMsg, 1 for mObservableList, 2 for mSelectTopicList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectTopicList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the input dirty. Returning true
        // reports that the change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectTopicList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> ViewModelMSelectTopicList, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> viewModelMSelectTopicBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> viewModelMItemBinding = null;
        com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveComamnd = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> viewModelMSelectTopicList = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean> viewModelMObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelComand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is 0x4 | 0x8 | 0x10. For example, a new view model (0x8) refreshes the selected
            // list and its item binding, but an input edit alone (0x1) does not.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectTopicBinding
                        viewModelMSelectTopicBinding = viewModel.mSelectTopicBinding;
                        // read viewModel.mSelectTopicList
                        viewModelMSelectTopicList = viewModel.mSelectTopicList;
                    }
                    // Moves the slot-2 observer onto the current list, or clears it when the list
                    // is null, so later list edits raise flag 0x4.
                    updateRegistration(2, viewModelMSelectTopicList);
            }
            // 0x19 is 0x1 | 0x8 | 0x10. A null view model or null field leaves the text null.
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
            // The commands are plain fields with no observer. Replacing them on the same view
            // model is only seen after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mSaveComamnd
                        viewModelMSaveComamnd = viewModel.mSaveComamnd;
                        // read viewModel.mCancelComand
                        viewModelMCancelComand = viewModel.mCancelComand;
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    // Slot 1 now watches the current mObservableList, so its edits raise flag 0x2.
                    updateRegistration(1, viewModelMObservableList);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
        }
        // Runs only on a full rebind. It installs the watcher that feeds
        // etInputandroidTextAttrChanged and applies the root padding once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_toolbar_padding(this.mboundView0, true, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, null commands are passed to both text views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMCancelComand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMSaveComamnd, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // recyclerview shows the selected topics, while rvList below shows mObservableList.
            // Both use default adapter settings, with every optional argument null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMSelectTopicBinding, viewModelMSelectTopicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean>) null);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputMsg
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.mSelectTopicList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
