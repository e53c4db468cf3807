/*
 * Binds a dialog layout with two text inputs and cancel/save buttons to a GrabKeyWordEditViewModel
 * in both directions. executeBindings copies the entity's keyword and replyContent into etKeyword
 * and the reply EditText, and gives the view model's cancel and save commands to the two buttons.
 * Two InverseBindingListener fields copy typed text back into the entity held in
 * viewModel.mEntity. What is refreshed depends on bits in mDirtyFlags: setViewModel, invalidateAll
 * and observable callbacks routed through onFieldChange set bits, and executeBindings reads and
 * clears them in one locked step.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit.GrabKeyWordEditViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogGrabKeyWordEditBindingImpl extends DialogGrabKeyWordEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the array that mapBindings fills: tv_title goes to index 5 and
        // layout_reply to index 6, which matches the casts passed to the base class in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_reply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText replyContentView;
    // two-way bindings
    private InverseBindingListener etKeywordTextListener = new InverseBindingListener() {
        // Runs when etKeyword's text changes, once setTextWatcher has attached this listener, and
        // stores the text as the entity's keyword. It reads mViewModel at the moment of the
        // change, so a later setViewModel needs no new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.get().keyword
            //         is viewModel.mEntity.get().setKeyword((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // viewModel
            GrabKeyWordEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity> viewModelMEntity = null;
            // viewModel.mEntity.get()
            app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity viewModelMEntityGet = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel.mEntity.get() != null
            boolean viewModelMEntityGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel, mEntity and mEntity.get() is checked, so an edit made while
            // any of them is null is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntityGet = viewModelMEntity.get();

                    viewModelMEntityGetJavaLangObjectNull = (viewModelMEntityGet) != (null);
                    if (viewModelMEntityGetJavaLangObjectNull) {




                        // Only the entity object held by the field is changed; the ObservableField
                        // itself is not set again.
                        viewModelMEntityGet.setKeyword(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    private InverseBindingListener replyContentTextListener = new InverseBindingListener() {
        // Follows the same null-guarded path as the keyword listener, but reads replyContentView
        // and stores the text through setReplyContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.get().replyContent
            //         is viewModel.mEntity.get().setReplyContent((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyContentView);
            // viewModel
            GrabKeyWordEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity> viewModelMEntity = null;
            // viewModel.mEntity.get()
            app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity viewModelMEntityGet = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel.mEntity.get() != null
            boolean viewModelMEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntityGet = viewModelMEntity.get();

                    viewModelMEntityGetJavaLangObjectNull = (viewModelMEntityGet) != (null);
                    if (viewModelMEntityGetJavaLangObjectNull) {


                        viewModelMEntityGet.setReplyContent(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton cancelButton;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton saveButton;

    public DialogGrabKeyWordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, indices 0 to 6, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGrabKeyWordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // viewModel.mEntity and slot 1 for the entity it holds, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[1]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is set to null once the view is held in a field.
        this.etKeyword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyContentView = (android.widget.EditText) bindings[2];
        this.replyContentView.setTag(null);
        this.cancelButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[3];
        this.cancelButton.setTag(null);
        this.saveButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[4];
        this.saveButton.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows this to the full-rebind
        // bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone passes every mask in executeBindings
                // (0x1f, 0x17, 0x14 and 0x10), so every view is refreshed and both text watchers
                // are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; it uses the same lock executeBindings holds when it
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the variable id routed to setViewModel. Any other id returns false and changes
        // nothing, and an object of another type fails at the cast.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit.GrabKeyWordEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GrabKeyWordEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0x1f, 0x17 and 0x14 but not 0x10, so the next pass rereads
            // both texts and both commands without attaching the watchers again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that variable 147 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntityGet((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity> ViewModelMEntity, int fieldId) {
        // Only a change reported for the field as a whole counts; bit 0x1 makes the next pass read
        // the held entity again and register slot 1 on it.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntityGet(app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity ViewModelMEntityGet, int fieldId) {
        // A whole-entity change sets 0x2 and property 120 sets 0x8. For example, 0x8 passes only
        // the 0x1f mask, so a property-120 change refreshes replyContentView's text but leaves
        // etKeyword and the buttons alone. Other property ids return false and cause no rebind.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mEntity.get().replyContent
        java.lang.String viewModelMEntityGetReplyContent = null;
        // viewModel
        GrabKeyWordEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mEntity
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity> viewModelMEntity = null;
        // viewModel.mEntity.get()
        app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity viewModelMEntityGet = null;
        // viewModel.mEntity.get().keyword
        java.lang.String viewModelMEntityGetKeyword = null;
        // viewModel.mEntity.get() != null
        boolean viewModelMEntityGetJavaLangObjectNull = false;
        BindingCommand viewModelSaveCommand = null;
        BindingCommand viewModelCancelCommand = null;

        // 0x1f covers every flag, so any pending change walks the view model chain again and keeps
        // both observable registrations current.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMEntity = viewModel.mEntity;
                }
                // Slot 0's listener moves to the current mEntity, or is removed when it is null,
                // so onFieldChange case 0 reports only the field in use now.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                // Slot 1 listens on the entity itself, which is how its property changes reach
                // onChangeViewModelMEntityGet.
                updateRegistration(1, viewModelMEntityGet);


                // read viewModel.mEntity.get() != null
                viewModelMEntityGetJavaLangObjectNull = (viewModelMEntityGet) != (null);
                // replyContent is read for any dirty bit, while keyword below is read only under
                // 0x17, which leaves out the property bit 0x8.
                if (viewModelMEntityGetJavaLangObjectNull) {
                    // read viewModel.mEntity.get().replyContent
                    viewModelMEntityGetReplyContent = viewModelMEntityGet.getReplyContent();
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelMEntityGetJavaLangObjectNull) {
                        // read viewModel.mEntity.get().keyword
                        viewModelMEntityGetKeyword = viewModelMEntityGet.getKeyword();
                    }
                }
                // The commands depend only on the view model (0x4) or a full rebind (0x10), so
                // entity changes leave the click handlers as they are.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.mCancelCommand and viewModel.mSaveCommand
                        viewModelCancelCommand = viewModel.mCancelCommand;
                        viewModelSaveCommand = viewModel.mSaveCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // When any link of the chain is null, etKeyword receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelMEntityGetKeyword);
        }
        // The watchers are attached only on a full rebind. Because the listeners look up
        // mViewModel at change time, a new view model still receives edits.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyContentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyContentTextListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyContentView, viewModelMEntityGetReplyContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no view model, both buttons are given null commands.
            ViewAdapter.onClickCommand(this.cancelButton, viewModelCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSaveCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.mEntity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): property 120 of viewModel.mEntity.get()
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
