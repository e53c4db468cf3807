/*
 * Binds the stock-video sending settings screen to its model in both directions. executeBindings
 * reads the model's commands, the mSelect flag and the mNumber text, choosing which sections run
 * through bit masks over mDirtyFlags. Observed fields mSelect and mNumber are registered as local
 * fields 1 and 2, so their changes come back through onFieldChange as dirty bits. Edits in etInput
 * flow back into mNumber through an inverse listener, which is installed only on a full rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityStockVideoSendingSettingsBindingImpl extends ActivityStockVideoSendingSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root at 0, five tagged views at 1 to 5 and the included toolbar at
        // 6, which setIncludes attaches to the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {R.layout.xm_layout_center_toolbar});
        // No view is looked up by id, so every slot is filled through the binding tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current EditText text into viewModel.mNumber. Nothing is written when the
        // model or its mNumber field is null, so typing before a model is set changes only the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNumber.get()
            //         is viewModel.mNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.plan.newPage.StockVideoSendingSettingsModel viewModel = mViewModel;
            // viewModel.mNumber != null
            boolean viewModelMNumberJavaLangObjectNull = false;
            // viewModel.mNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMNumber = null;



            // The model is read once into a local, so a concurrent setViewModel cannot switch it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNumber = viewModel.mNumber;

                viewModelMNumberJavaLangObjectNull = (viewModelMNumber) != (null);
                if (viewModelMNumberJavaLangObjectNull) {




                    // Writing the field notifies its observers, which sets bit 0x4 and triggers a
                    // rebind; that rebind's setText sees unchanged text and does not overwrite the
                    // cursor.
                    viewModelMNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStockVideoSendingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStockVideoSendingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the toolbar binding, 1 for mSelect and 2 for mNumber,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[6]
            );
        // Clears the bound-view tags on every view this binding drives.
        this.btSave.setTag(null);
        this.etInput.setTag(null);
        this.layoutFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1e, 0x18, 0x1a, 0x1c and
                // 0x10), so a full invalidate refreshes every view and reinstalls the text
                // watcher.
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
        // Only variable id 147 is handled; it is the same id announced by setViewModel, and any
        // other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.plan.newPage.StockVideoSendingSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.plan.newPage.StockVideoSendingSettingsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every model-dependent section, because 0x8 lies in the 0x18, 0x1a and
            // 0x1c masks, though it does not reinstall the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the numbers given to updateRegistration and to the toolbar's contained
        // binding. Unknown slots return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMSelect, int fieldId) {
        // Field id 0 covers any change of the observable field, so any set on mSelect marks bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMNumber, int fieldId) {
        // Any set on mNumber, including those made by the inverse listener, marks bit 0x4 so the
        // text is read again.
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
        // Flags are taken and cleared under the lock, so changes during binding queue the next
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMSelect = null;
        com.torberen.im.videoclips.ui.plan.newPage.StockVideoSendingSettingsModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureCommand = null;
        java.lang.Boolean viewModelMSelectGet = null;
        java.lang.String viewModelMNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCommand = null;
        Drawable viewModelMSelectDrawable = null;
        int viewModelMSelectVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNumber1 = null;
        boolean viewModelMSelectGetAndroidDatabindingSafeUnboxViewModelMSelectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelCommand = null;

        // 0x1e is everything except the toolbar-only bit 0x1, so a toolbar change alone skips all
        // model reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The three commands are read only when the model itself changed (0x8) or on a full
            // rebind (0x10), because they are plain fields with no observer.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSureCommand, viewModel.mSelectCommand, viewModel.mCancelCommand
                    viewModelSureCommand = viewModel.mSureCommand;
                    viewModelSelectCommand = viewModel.mSelectCommand;
                    viewModelCancelCommand = viewModel.mCancelCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelect
                    viewModelMSelect = viewModel.mSelect;
                }
                // Registers whichever mSelect is current as local field 1. When the model or field
                // is null, null is registered, so no mSelect is observed.
                updateRegistration(1, viewModelMSelect);


                if (viewModelMSelect != null) {
                    // read viewModel.mSelect.get()
                    viewModelMSelectGet = viewModelMSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSelect.get())
                viewModelMSelectGetAndroidDatabindingSafeUnboxViewModelMSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSelectGet);
            if((dirtyFlags & 0x1aL) != 0) {
                // These bits are set only on the local copy of the flags and record which branch
                // of the ternaries below was taken.
                if(viewModelMSelectGetAndroidDatabindingSafeUnboxViewModelMSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSelect.get()) ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                viewModelMSelectDrawable = viewModelMSelectGetAndroidDatabindingSafeUnboxViewModelMSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_check_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_un_check_3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSelect.get()) ? View.VISIBLE : View.GONE
                viewModelMSelectVisibility = viewModelMSelectGetAndroidDatabindingSafeUnboxViewModelMSelectGet ? View.VISIBLE : View.GONE;
            }
        }
        // Runs when mNumber changed (0x4), the model changed (0x8) or on a full rebind (0x10); a
        // null model or field leaves the text null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNumber
                    viewModelMNumber1 = viewModel.mNumber;
                }
                // Observing slot 2 lets later sets on mNumber mark bit 0x4, including sets made
                // from the text field.
                updateRegistration(2, viewModelMNumber1);


                if (viewModelMNumber1 != null) {
                    // read viewModel.mNumber.get()
                    viewModelMNumber = viewModelMNumber1.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click commands go to btSave (mCancelCommand), mboundView1 (mSelectCommand) and
            // mboundView5 (mSureCommand). A null model passes null commands, and the toolbar gets
            // the same, possibly null, model.
            ViewAdapter.onClickCommand(this.btSave, viewModelCancelCommand, false, null);
            this.layoutToolbar.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSureCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the inverse listener's write from looping back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the watcher is installed once after construction or
            // invalidateAll and not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checkbox drawable and the visibility of mboundView2 are refreshed together, both
            // from the same unboxed mSelect value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView1, null, null, null, viewModelMSelectDrawable);
            this.mboundView2.setVisibility(viewModelMSelectVisibility);
        }
        // Runs the toolbar's pending bindings after it has been given the model in this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.mSelect
        flag 2 (0x4L): viewModel.mNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mSelect.get() is false
        flag 6 (0x40L): viewModel.mSelect.get() is true
        flag 7 (0x80L): viewModel.mSelect.get() is false
        flag 8 (0x100L): viewModel.mSelect.get() is true
    flag mapping end*/
}
