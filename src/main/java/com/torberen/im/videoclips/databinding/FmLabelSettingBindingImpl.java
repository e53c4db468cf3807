/*
 * Binds a vertical layout that holds a SleTextButton and an included layout_sm_rv list. The
 * button's click goes to the LabelSettingFragmentModel's mAddCommand, and a SmartRefreshListener
 * is handed down to the included binding. Each setter stores its value, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes the bits under the lock and applies only the
 * values whose bits are set, then runs the included binding. The constructor calls invalidateAll,
 * so the first pass sets every view.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.settings.LabelSettingFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;

public class FmLabelSettingBindingImpl extends FmLabelSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the button, and 2 is the included layout_sm_rv,
        // which is placed inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {2},
            new int[] {R.layout.layout_sm_rv});
        // No views are found by id, so the bindings array holds only the root, the button and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SleTextButton mboundView1;

    public FmLabelSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array in the slot order
        // set up by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmLabelSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange uses it as slot 0 for the included
        // LayoutSmRvBinding taken from slot 2.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SleTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the button command and
        // listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used by executeBindings, 0xa and 0xc, so this
                // one bit forces both branches. Plain assignment also drops any bits set earlier,
                // because they are covered anyway.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to the fragment model and id 147 to the refresh listener. Any other id
        // returns false, which tells the caller this binding has no such variable.
        if (43 == variableId) {
            setLabelSettingFragmentModel((LabelSettingFragmentModel) variable);
        }
        else if (147 == variableId) {
            setViewModel((SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelSettingFragmentModel(@Nullable LabelSettingFragmentModel LabelSettingFragmentModel) {
        this.mLabelSettingFragmentModel = LabelSettingFragmentModel;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so the next pass rewires the button click and leaves the
            // include's listener alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable property that it changed; the rebind itself is scheduled
        // on the next line.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so only the include's listener is pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any lifecycle-aware data inside it is
        // observed for the same lifetime.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, registered through the constructor's
                // field count of one.
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        // Field id 0 signals a change to the whole object. Bit 0x1 is in neither 0xa nor 0xc, so
        // it only makes hasPendingBindings true and triggers executeBindingsOn for the include.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LabelSettingFragmentModel viewModel = mLabelSettingFragmentModel;
        SmartRefreshListener viewModelLayoutSmRv = mViewModel;
        // 0xa is 0x2 | 0x8. For example, setLabelSettingFragmentModel leaves 0x2, and 0x2 & 0xa =
        // 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.mAddCommand
            BindingCommand viewModelAddCommand = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model leaves the command null, and the adapter is then called with null.
            if (viewModelJavaLangObjectNull) {


                viewModelAddCommand = viewModel.mAddCommand;
            }


            BindingCommand viewModelAddCommand1 = viewModelAddCommand;

            ViewAdapter.onClickCommand(this.mboundView1, viewModelAddCommand1, false, null);
        }
        // 0xc is 0x4 | 0x8: the block runs after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutSmRv.setViewModel(viewModelLayoutSmRv);
        }
        // Runs after the listener has been handed over, so the include applies the new listener in
        // this same pass.
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmRv
        flag 1 (0x2L): labelSettingFragmentModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
