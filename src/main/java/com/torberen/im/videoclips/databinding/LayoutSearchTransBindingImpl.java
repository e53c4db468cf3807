/*
 * Implements the layout_search_trans binding: setters and changes of the observable input field
 * set bits in mDirtyFlags, and executeBindings applies only the affected values. Its three views
 * are an edit text, a container and a search text view. The edit text receives the input string,
 * plus the click command and hint through xm_et_inputMsg. The search view receives the click
 * command. Edits flow back into the input field through an inverse listener attached on full
 * invalidation.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchTransBindingImpl extends LayoutSearchTransBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMInputMsg.get()
            //         is mMInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // mMInputMsg != null
            boolean mMInputMsgJavaLangObjectNull = false;
            // mMInputMsg
            androidx.databinding.ObservableField<java.lang.String> mMInputMsg = LayoutSearchTransBindingImpl.this.mMInputMsg;



            mMInputMsgJavaLangObjectNull = (mMInputMsg) != (null);
            if (mMInputMsgJavaLangObjectNull) {




                mMInputMsg.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LayoutSearchTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 views of this layout in an array the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, slot 0 for the input field. bindings[0] is the
        // container, [1] the edit text and [2] the search text view.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.layoutSearch.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, which every branch mask includes, so the
        // first pass binds everything and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to re-run every branch of executeBindings on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // Ids match those the setters pass to notifyPropertyChanged. Any other id returns false
        // with no change.
        if (51 == variableId) {
            setMInputMsg((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (50 == variableId) {
            setMHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMInputMsg(@Nullable androidx.databinding.ObservableField<java.lang.String> MInputMsg) {
        // Re-points the slot 0 listener to the new field, so its later changes mark flag 0 through
        // onFieldChange.
        updateRegistration(0, MInputMsg);
        this.mMInputMsg = MInputMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Flag 1 sits in masks 0xe and 0xa, so a new command reaches both the edit text
            // adapter and the search view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setMHint(@Nullable java.lang.String MHint) {
        this.mMHint = MHint;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0x9 and 0x4 & 0xa are 0 while 0x4 & 0xe is 4, so
            // only xm_et_inputMsg re-runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMInputMsg(androidx.databinding.ObservableField<java.lang.String> MInputMsg, int fieldId) {
        // Id 0 is reported for a whole-value change such as ObservableField.set. Returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock keeps any flag set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mInputMsg = mMInputMsg;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String mHint = mMHint;
        java.lang.String mInputMsgGet = null;

        // 0x9 is flag 0 or flag 3. With a null field the text stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mInputMsg != null) {
                    // read mMInputMsg.get()
                    mInputMsgGet = mInputMsg.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, mInputMsgGet);
        }
        // 0xe covers flags 1 to 3, so command and hint are re-sent together when either changes or
        // on full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_et_inputMsg(this.etInput, onClicklistener, 3, mHint);
        }
        // The watcher carrying the inverse listener is attached only on full invalidation, not on
        // each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // 0xa is flag 1 or flag 3; a hint change by itself leaves the search view's click
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, onClicklistener, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInputMsg
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): mHint
        flag 3 (0x8L): null
    flag mapping end*/
}
