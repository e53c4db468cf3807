/*
 * Keeps a text input and a clear icon in step with an `ObservableField<String>` and a click
 * command, in both directions. Setters and field-change callbacks only set bits in `mDirtyFlags`
 * and ask for a rebind. `executeBindings` later takes and clears those bits, then refreshes only
 * the views tied to them. Edits the user types come back through `etInputandroidTextAttrChanged`,
 * which writes the text into the same field.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;

public class LayoutEditClearBindingImpl extends LayoutEditClearBinding  {

    /**
     * With no included layouts and no id-only views, `mapBindings` finds every bound view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutEditClearBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the `bindings` array: slot 0 is the root layout, slot 1 the
        // EditText and slot 2 the clear ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers registration id 0 only, which `setMInputMsg` uses and
        // `onFieldChange` handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that `mapBindings` used to find these views.
        this.etInput.setTag(null);
        this.ivClear.setTag(null);
        this.layoutLine.setTag(null);
        setRootTag(root);
        // Every bound value starts unapplied, so the first `executeBindings` must run every
        // branch, including the one that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 is in every mask `executeBindings` tests,
                // so any pending bit is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change while a pass is running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids this layout does not declare fall through, and the method returns false so the
            // caller can tell the variable was not taken.
            if (BR.mInputMsg == variableId) {
                setMInputMsg((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (BR.onClicklistener == variableId) {
                setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMInputMsg(androidx.databinding.ObservableField<java.lang.String> MInputMsg) {
        // Registers under id 0 so that later `set` calls on the field arrive at `onFieldChange`
        // case 0. Passing a new field replaces the listener on the old one.
        updateRegistration(0, MInputMsg);
        this.mMInputMsg = MInputMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mInputMsg);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        // The command is not observable, so only this setter can mark bit 0x2.
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMInputMsg(androidx.databinding.ObservableField<java.lang.String> MInputMsg, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the text as dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mInputMsg = mMInputMsg;
        java.lang.String mInputMsgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        // 0x5 is the text bit or the full-invalidate bit. For example, flags 0x2 skip this, and
        // flags 0x1 read the field. If the field is null, null is pushed to both views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mInputMsg != null) {
                mInputMsgGet = mInputMsg.get();
            }
        }
            if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, mInputMsgGet);
                me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.ivClear, mInputMsgGet);
            }
        // The watcher is attached only on a full invalidation (bit 0x4), so it is installed once
        // and not again on each text change.
        if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
            // 0x6 is the command bit or full invalidation, so the click binding is refreshed only
            // when the command changes or on the first pass.
            if ((dirtyFlags & 0x6L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, onClicklistener, false, null);
            }
    }

    /**
     * Turns user edits back into the model: it reads the EditText's current text and stores it in
     * whichever field `mMInputMsg` holds when the edit happens.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInputMsg.get()
            //         is mInputMsg.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            androidx.databinding.ObservableField<java.lang.String> mInputMsg = mMInputMsg;
            // If no field has been set yet, the typed text is dropped, not stored.
            boolean mInputMsgJavaLangObjectNull = (mInputMsg) != (null);
            if (mInputMsgJavaLangObjectNull) {
                mInputMsg.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInputMsg
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
