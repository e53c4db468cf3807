/*
 * Binds the comment-input popup layout to a CommentGraphicViewModel. It shows the model's hint and
 * input text in the EditText, enables and fades the send TextView depending on whether the input
 * is empty, and attaches click commands to the send view and the pan layout. A call to
 * setViewModel, or a change in either observed ObservableField, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock and applies
 * only the view updates those bits touch. Typed text flows back through inputChangeListener into
 * the model's mInputMsg field.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

/**
 * mDirtyFlags bits: 0x1 means the hint field changed, 0x2 the input field changed, 0x4 the view
 * model was replaced, and 0x8 everything was invalidated. Each mask tested in executeBindings is
 * the OR of the bits that can change that view; for example, 0xd is 0x1|0x4|0x8.
 */
public class PopCommentGraphicBindingImpl extends PopCommentGraphicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views with no binding expressions fixed slots 4 through 9 in the array that
        // mapBindings fills. Slot 0 is the root, and slots 1 to 3 are the bound views, which are
        // located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_switch_layout, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.layout_pan, 6);
        sViewsWithIds.put(R.id.emotion_btn, 7);
        sViewsWithIds.put(R.id.panel_container, 8);
        sViewsWithIds.put(R.id.panel_emotion, 9);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopCommentGraphicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9, so it must be at least
        // one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCommentGraphicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local field slots: 0 for mHintMsg and 1 for mInputMsg,
        // matching updateRegistration and the switch in onFieldChange. Each cast picks a view by
        // its slot; for example, slot 2 is the EditText.
        super(bindingComponent, root, 2
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[8]
            , (com.effective.android.panel.view.panel.PanelView) bindings[9]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views were found through the tags set on them in the layout; once mapped, the tags
        // are cleared, and setRootTag ties the root view to this binding.
        this.etInput.setTag(null);
        this.layoutFramePan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every update, including the
        // one-time text watcher guarded by the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it in, because every mask in executeBindings contains 0x8,
        // so this single bit forces all branches to run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
        // Only the view model variable id is taken; for any other id nothing is stored and false
        // is returned, so the caller can tell the variable was not used here.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.comment.popupwindow.CommentGraphicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets the 0x4 bit, notifies listeners of the binding for this variable id,
     * and schedules a rebind. A null model is accepted; executeBindings then passes null hint,
     * text and commands to the views.
     */
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.comment.popupwindow.CommentGraphicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the hint field and 1 for the
        // input field. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0. Returning true tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeViewModelMHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintMsg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.comment.popupwindow.CommentGraphicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHintMsg = null;
        java.lang.String viewModelMHintMsgGet = null;
        boolean buttonEnableViewModelInputMsgUtilsIsEmptyViewModelMInputMsgGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
        java.lang.String viewModelMInputMsgGet = null;
        float buttonEnableViewModelInputMsgUtilsIsEmptyViewModelMInputMsgGetViewPropertyTargetalpha04f10f = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDismissCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCommand = null;
        boolean utilsIsEmptyViewModelMInputMsgGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mHintMsg
                    viewModelMHintMsg = viewModel.mHintMsg;
                }
                // Points listener slot 0 at the current model's hint field. When the model is
                // replaced, the old field stops causing rebinds; a null field just removes the
                // listener.
                updateRegistration(0, viewModelMHintMsg);
                if (viewModelMHintMsg != null) {
                    // read viewModel.mHintMsg.get()
                    viewModelMHintMsgGet = viewModelMHintMsg.get();
                }
            }
            // The command objects are read only when the model is replaced or everything is
            // invalidated (0xc), since no observed field carries them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSendCommand
                    viewModelSendCommand = viewModel.mSendCommand;
                    // read viewModel.mDismissCommand
                    viewModelDismissCommand = viewModel.mDismissCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Same re-registration as for the hint, using slot 1 for the input field, so
                // typing or a model-side set triggers onChangeViewModelMInputMsg.
                updateRegistration(1, viewModelMInputMsg);
                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
                // The input string is wrapped in a one-element array for the varargs check. For
                // example, "" is empty, so the send view is disabled at alpha 0.4; "hi" is not
                // empty, so it is enabled at alpha 1.
                utilsIsEmptyViewModelMInputMsgGet = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(new java.lang.CharSequence[]{viewModelMInputMsgGet});
                if(utilsIsEmptyViewModelMInputMsgGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read !StringUtils.isEmpty(viewModel.mInputMsg.get())
                buttonEnableViewModelInputMsgUtilsIsEmptyViewModelMInputMsgGetBoolean = !utilsIsEmptyViewModelMInputMsgGet;
                // read StringUtils.isEmpty(viewModel.mInputMsg.get()) ? 0.4f : 1f
                buttonEnableViewModelInputMsgUtilsIsEmptyViewModelMInputMsgGetViewPropertyTargetalpha04f10f = utilsIsEmptyViewModelMInputMsgGet ? 0.4f : 1f;
            }
        }
        // The hint is updated only for the hint, model or full bits (0xd); an input-only change
        // (0x2) leaves it alone.
        if ((dirtyFlags & 0xdL) != 0) {
            this.etInput.setHint(viewModelMHintMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet);
            this.tvSend.setEnabled(buttonEnableViewModelInputMsgUtilsIsEmptyViewModelMInputMsgGetBoolean);
            // View.setAlpha exists only from API level 11, so on older builds only the enabled
            // state changes.
            if(getBuildSdkInt() >= 11) {
                    this.tvSend.setAlpha(buttonEnableViewModelInputMsgUtilsIsEmptyViewModelMInputMsgGetViewPropertyTargetalpha04f10f);
            }
        }
        // The listener object never changes, so the watcher is attached only on full invalidation.
        // It calls inputChangeListener whenever the EditText text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
        }
        // Click commands are rebound only when the model or everything changes. layoutFramePan
        // receives the dismiss command and tvSend the send command, each passed a different
        // boolean flag.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFramePan, viewModelDismissCommand, true, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, viewModelSendCommand, false, null);
        }
    }
    /**
     * Two-way half of the input binding: reads the EditText text as a String and writes it into
     * mInputMsg when both the model and the field exist, otherwise the text is dropped. The write
     * fires the field's listener, so the next rebind recomputes the send view's enabled state and
     * alpha.
     */
    private androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
            // viewModel
            com.torberen.im.videoclips.ui.comment.popupwindow.CommentGraphicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {
                    viewModelMInputMsg.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
