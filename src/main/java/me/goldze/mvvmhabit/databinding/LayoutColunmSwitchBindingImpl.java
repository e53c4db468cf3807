/*
 * Binds a row holding a title text and a switch to two variables: a title string shown one way in
 * the text view, and an ObservableBoolean kept in step both ways with the switch. Each setter
 * stores its value, ORs a dirty bit under the lock and requests a rebind. executeBindings then
 * reads and clears the bits and updates only the views those bits cover. Changes inside the
 * registered ObservableBoolean arrive through onFieldChange and set the same bit as setCheck,
 * while user toggles flow back through the inverse listener.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.BR;

public class LayoutColunmSwitchBindingImpl extends LayoutColunmSwitchBinding  {

    /**
     * Both stay null: the layout includes no other layouts and has no id-only views, so
     * mapBindings finds the three views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Switch checkedSwitch;
    // listeners
    private InverseBindingListener checkedSwitchAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into check
            boolean checked = LayoutColunmSwitchBindingImpl.this.checkedSwitch.isChecked();
            ObservableBoolean check = LayoutColunmSwitchBindingImpl.this.mCheck;
            // With no ObservableBoolean set, a toggle changes the view only and is stored nowhere.
            if (check != null) {
                check.set(checked);
            }
        }
    };

    public LayoutColunmSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of mapped views: root at index 0, title at 1, switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutColunmSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 holds the ObservableBoolean through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.checkedSwitch = (android.widget.Switch) bindings[2];
        this.checkedSwitch.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 is in every mask executeBindings tests (0x6, 0x5,
                // 0x4), so it alone reruns all three steps.
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.check == variableId) {
            setCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setCheck(@Nullable androidx.databinding.ObservableBoolean Check) {
        // Moves the field listener of slot 0 to the new observable, so later set calls on it reach
        // onFieldChange.
        updateRegistration(0, Check);
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheck(androidx.databinding.ObservableBoolean Check, int fieldId) {
        // Only BR._all, a change of the whole value, marks the check bit; any other id returns
        // false and triggers nothing.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableBoolean check = mCheck;

        boolean androidXDatabindingViewDataBindingSafeUnboxCheck = false;

        boolean androidXDatabindingViewDataBindingSafeUnboxCheck1 = false;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps the null from a missing ObservableBoolean to false, which leaves the
            // switch unchecked.
            androidXDatabindingViewDataBindingSafeUnboxCheck1 = androidx.databinding.ViewDataBinding.safeUnbox(check != null ? check.get() : null);
            androidXDatabindingViewDataBindingSafeUnboxCheck = androidXDatabindingViewDataBindingSafeUnboxCheck1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedSwitch, androidXDatabindingViewDataBindingSafeUnboxCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain change listener is passed; the inverse listener receives every toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedSwitchAndroidCheckedAttrChanged);
        }
    }
    // dirty flags: 0x1L check, 0x2L title, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
