/*
 * Binds the publish-plan screen: an included search bar, a tab indicator with a ViewPager2, and an
 * empty-state block. It watches the model's mHasData flag and mInputMsg text through observable
 * slots 0 and 1. Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then reads the model once, shows either the content or the empty block, and hands the refresh
 * command, the search command, the input field and a fixed hint to the views and the include. The
 * constructor's invalidateAll runs every branch once.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FmPublishPlanBindingImpl extends FmPublishPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The layout_search include is placed inside the view at slot 1 and stored at
        // slot 5. iv_icon and tv_msg carry no expressions and are found by id into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {5},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_msg, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutSearchBinding mboundView11;

    public FmPublishPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmPublishPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for mHasData and slot 1 for mInputMsg,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (MagicIndicator) bindings[2]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[3]
            );
        this.layoutFrame.setTag(null);
        this.llEmpty.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutSearchBinding) bindings[5];
        // Registers the include as a child of this binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.vp2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask used below (0xd, 0xe, 0xc and 0x8), so the next
                // pass rebuilds every view and the fixed hint.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is accepted; any other id returns false.
        if (147 == variableId) {
            setViewModel((PublishPlanFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishPlanFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new model refreshes visibility, input text
            // and commands, but not the constant hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here match the first argument of updateRegistration in
                // executeBindings.
                return onChangeViewModelMHasData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHasData(ObservableBoolean ViewModelMHasData, int fieldId) {
        // An ObservableBoolean reports its change as field id 0. Bit 0x1 falls only in mask 0xd,
        // so only the visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in 0xe, so only the input field is handed to the include
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PublishPlanFragmentModel viewModel = mViewModel;
        // viewModel.mHasData
        ObservableBoolean viewModelMHasData = null;
        boolean viewModelMHasDataGet = false;
        int llEmptyVisibility = 0;
        int contentVisibility = 0;
        // viewModel.mInputMsg
        ObservableField<String> viewModelMInputMsg = null;
        // viewModel.mRefreshCommand
        BindingCommand viewModelMRefreshCommand = null;
        // viewModel.mSearchCommand
        BindingCommand viewModelMSearchCommand = null;
        String viewModelMInputMsgGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: mHasData changed, a new model arrived, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mHasData
                    viewModelMHasData = viewModel.mHasData;
                }
                // Moves slot 0 onto the current model's mHasData, so a flag on a model that has
                // been replaced no longer triggers rebinds. A null value clears the slot.
                updateRegistration(0, viewModelMHasData);


                // With a null model or a null flag, the value stays false, so the empty block is
                // shown and the content is hidden.
                if (viewModelMHasData != null) {
                    // read viewModel.mHasData.get()
                    viewModelMHasDataGet = viewModelMHasData.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMHasDataGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.mHasData.get() ? View.GONE : View.VISIBLE
                llEmptyVisibility = ((viewModelMHasDataGet) ? (View.GONE) : (View.VISIBLE));


                // read viewModel.mHasData.get() ? View.VISIBLE : View.GONE
                contentVisibility = ((viewModelMHasDataGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xe is 0x2 | 0x4 | 0x8. The read also registers slot 1, so later edits to the text mark
        // 0x2.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                updateRegistration(1, viewModelMInputMsg);


                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
        }
        // The commands are plain fields, so they are read again only when the model is replaced or
        // everything is invalidated. Assigning a new command to the same model is not picked up.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mRefreshCommand
                    viewModelMRefreshCommand = viewModel.mRefreshCommand;
                    // read viewModel.mSearchCommand
                    viewModelMSearchCommand = viewModel.mSearchCommand;
                }
        }
        // Uses the same mask as the computation above. Otherwise the default 0 values, which equal
        // View.VISIBLE, would be written to both the empty block and the content.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llEmpty.setVisibility(llEmptyVisibility);
            this.magicIndicator.setVisibility(contentVisibility);
            this.vp2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.llEmpty, viewModelMRefreshCommand, false, null);
            // The search command goes to the include, which decides how it is triggered.
            this.mboundView11.setOnClicklistener(viewModelMSearchCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The hint is constant, so it is set only on a full invalidate.
            this.mboundView11.setMHint("请输入关键字搜索");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The include receives the ObservableField itself rather than its current string, so
            // it can observe edits on its own.
            this.mboundView11.setMInputMsg(viewModelMInputMsg);
        }
        // Runs the include last, so it binds the command, hint and field just given to it in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHasData
        flag 1 (0x2L): viewModel.mInputMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.mHasData.get() is false
        flag 5 (0x20L): !viewModel.mHasData.get() is true
        flag 6 (0x40L): viewModel.mHasData.get() is false
        flag 7 (0x80L): viewModel.mHasData.get() is true
    flag mapping end*/
}
