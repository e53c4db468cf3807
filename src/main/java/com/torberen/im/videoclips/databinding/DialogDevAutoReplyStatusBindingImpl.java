/*
 * Binds the auto-reply status dialog to a DevAutoReplyStatusViewModel. Two EditTexts track the
 * model's mKeyword and mReply fields in both directions, a button gets mSaveCommand, and an
 * included toolbar binding gets the model's toolbarViewModel. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and writes only the affected values into the views. Typed text
 * flows back through the two InverseBindingListener fields, and their writes to the observable
 * fields return as field changes that lead to another pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogDevAutoReplyStatusBindingImpl extends DialogDevAutoReplyStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped from the layout: tagged views 0 to 3, the included toolbar at 4,
        // and two views found by id at 5 and 6. The count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view at index 0, slot 4 is bound with layout xm_layout_center_toolbar. The
        // constructor casts bindings[4] to that layout's binding type.
        sIncludes.setIncludes(0
            , new String[] {"xm_layout_center_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.xm_layout_center_toolbar});
        // Views with an id but no binding expression are located by id and placed in slots 5 and
        // 6, so the base class receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.tv_istongyong, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the first EditText's text changes, because it is installed as that view's
        // text watcher in executeBindings. The edit reaches mKeyword only when both the view model
        // and its mKeyword field are non-null; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyword.get()
            //         is viewModel.mKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mKeyword != null
            boolean viewModelMKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMKeywordJavaLangObjectNull = (viewModel.mKeyword) != (null);
                if (viewModelMKeywordJavaLangObjectNull) {




                    // This set is observed through registration slot 0, so it marks flag 0x1 and a
                    // later pass writes the same string back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the cursor is not
                    // reset.
                    viewModel.mKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the keyword listener, but for the second EditText and mReply. A
        // null view model or a null mReply discards the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReply.get()
            //         is viewModel.mReply.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mReply != null
            boolean viewModelMReplyJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMReplyJavaLangObjectNull = (viewModel.mReply) != (null);
                if (viewModelMReplyJavaLangObjectNull) {




                    viewModel.mReply.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and cleared only under synchronized(this). Starting at -1L
     * marks everything dirty, but the constructor's invalidateAll replaces it with 0x10 at once.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills the 7-slot array that the private
     * constructor unpacks.
     */
    public DialogDevAutoReplyStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDevAutoReplyStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 (mKeyword), 1
        // (mReply) and 2 (toolbar) in onFieldChange.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were needed only to locate these views during mapBindings, so each is
        // cleared after the lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough: every mask tested in
                // executeBindings contains 0x10, so this one bit forces every view to be rewritten
                // and the text watchers to be installed.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits here or in the toolbar binding.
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
        // Only variable id 147 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusViewModel ViewModel) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // model. Bit 0x8 hits masks 0x18, 0x19 and 0x1a, so both texts, the button and the toolbar
        // are refreshed, but the 0x10-only watcher install is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view model property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding needs the same owner so that its own observations follow this
        // dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are registered in
        // executeBindings, and 2 is the toolbar binding. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyword, int fieldId) {
        // Only a whole-object change marks the keyword dirty; BR._all is the id that
        // ObservableField.set reports. Any other field id is ignored and returns false.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReply(androidx.databinding.ObservableField<java.lang.String> ViewModelMReply, int fieldId) {
        // Same rule for mReply, marking bit 0x2.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Same rule for the toolbar binding, marking bit 0x4.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                    com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog.DevAutoReplyStatusViewModel viewModel = mViewModel;
                    java.lang.String viewModelMKeywordGet = null;
                    java.lang.String viewModelMReplyGet = null;
                    // viewModel.toolbarViewModel
                    me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
                    // viewModel.mSaveCommand
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
                    // viewModel.mKeyword
                    androidx.databinding.ObservableField<java.lang.String> viewModelMKeyword = null;
                    // viewModel.mReply.get()
                    java.lang.String viewModelMReplyGet1 = null;
                    // viewModel.mKeyword.get()
                    java.lang.String viewModelMKeywordGet1 = null;
                    // viewModel.mReply
                    androidx.databinding.ObservableField<java.lang.String> viewModelMReply = null;





        // 0x18 means the view model was replaced or a full pass is due. Only then are
        // toolbarViewModel and mSaveCommand re-read, since nothing here observes them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
        }
        // Runs on a keyword change (0x1), a new view model or a full pass. For example, a
        // keyword-only change leaves dirtyFlags at 0x1: 0x1 & 0x19 is non-zero, while 0x18 and
        // 0x1a give zero, so only the first EditText is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mKeyword
                    viewModelMKeyword = viewModel.mKeyword;
                }
                // Called even with null: slot 0 moves its listener to the current mKeyword and
                // drops the one on a previous model's field, or simply removes it when there is no
                // field.
                updateRegistration(0, viewModelMKeyword);


                if (viewModelMKeyword != null) {
                    // read viewModel.mKeyword.get()
                    viewModelMKeywordGet1 = viewModelMKeyword.get();
                }
                viewModelMKeywordGet = viewModelMKeywordGet1;
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mReply
                    viewModelMReply = viewModel.mReply;
                }
                // Same slot-1 re-registration for mReply.
                updateRegistration(1, viewModelMReply);


                if (viewModelMReply != null) {
                    // read viewModel.mReply.get()
                    viewModelMReplyGet1 = viewModelMReply.get();
                }
                viewModelMReplyGet = viewModelMReplyGet1;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Hands the save command to the library's click adapter for the button; a null model
            // passes null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMKeywordGet);
        }
        // Only a full pass (0x10) installs the watchers that call the inverse listeners. They are
        // not reinstalled when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMReplyGet);
        }
        // The toolbar's pending bindings run inside this pass, after its view model has been set
        // above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mKeyword
        flag 1 (0x2L): viewModel.mReply
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
