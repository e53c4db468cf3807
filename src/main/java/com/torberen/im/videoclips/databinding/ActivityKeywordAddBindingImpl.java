/*
 * Shows the keyword-add form: a text input bound two ways to mInputMsg, a keyword list, add,
 * cancel and save buttons driven by view-model commands, and the toolbar. Bits in mDirtyFlags
 * record what changed: 0x1 the input field, 0x2 the toolbar binding, 0x4 the keyword list, 0x8 a
 * new view model and 0x10 a full invalidation. Setters and callbacks set these bits and request a
 * rebind. executeBindings takes a snapshot of the bits and refreshes only the matching views. Text
 * typed into the EditText flows back through mboundView1androidTextAttrChanged, which that method
 * installs once.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;

public class ActivityKeywordAddBindingImpl extends ActivityKeywordAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses nine binding slots. The root in slot 0 includes the toolbar, whose binding goes
        // into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {R.layout.xm_layout_center_toolbar});
        // layout_title and layout_desc carry ids but no bindings, so mapBindings finds them by id
        // and puts them in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel viewModel = mViewModel;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;



            // If the view model or its field is null, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    // This write notifies slot 0, which sets 0x1 and schedules a rebind. setText
                    // in that pass leaves identical text alone, so typing does not echo back into
                    // an endless loop.
                    viewModelMInputMsg.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityKeywordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array: [0] root, [1] EditText, [2] RecyclerView, [3]
        // add button, [4] cancel, [5] save, [6] toolbar binding, [7] title and [8] description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots are 0 for mInputMsg, 1 for the toolbar binding and 2
        // for the keyword list.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnAddTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Begins with 0x10, so the first executeBindings runs every branch, including installing
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask in executeBindings, because 0x1f, 0x19, 0x1c,
                // 0x18 and 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the 0x19, 0x1c and 0x18 branches but not the 0x10-only branch, so
            // replacing the view model does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateRegistration. A callback for an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableArrayList<app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        // fieldId 0 is the catch-all property id. Any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableArrayList<app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only 0x4, which only the 0x1c branch checks. A list change therefore
                    // refreshes the adapter and nothing else.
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
            // Copies and resets the mask in one locked step, so changes flagged during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.keyword.add.KeywordAddViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddLineCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        java.lang.String viewModelMInputMsgGet = null;
        androidx.databinding.ObservableArrayList<app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity> viewModelMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1f covers all five bits. The inner masks choose which values to reread; a toolbar-only
        // change (0x2) enters this block but rereads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 equals 0x1|0x8|0x10: the input field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    // Moves slot 0 onto the current field so later set calls reach
                    // onChangeViewModelMInputMsg. Passing null unregisters the previous field.
                    updateRegistration(0, viewModelMInputMsg);


                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            // 0x1c equals 0x4|0x8|0x10, so a list change or a new view model rereads both the list
            // and its item binding.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(2, viewModelMObservableList);
            }
            // 0x18 equals 0x8|0x10. The commands and the toolbar model are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddLineCommand
                        viewModelAddLineCommand = viewModel.mAddLineCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mCancelCommand
                        viewModelCancelCommand = viewModel.mCancelCommand;
                        // read viewModel.mSaveCommand
                        viewModelSaveCommand = viewModel.mSaveCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the three click commands and the toolbar model. With a null view model, each
            // of them receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddTopic, viewModelAddLineCommand, false, null);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCancelCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the field's current value, or null when the view model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener once, on full invalidation. After that, every edit in
            // mboundView1 writes back into mInputMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gives the library adapter the item binding and the list. The four nulls request no
            // custom adapter, ids, holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar's own pending bindings after its model has been assigned.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
