/*
 * Binds the clue report layout, showing two labelled counts from the view model's observable
 * ClueReportEntity and passing its toolbarViewModel to the included toolbar. Setters and field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits to
 * decide which reads and view writes to repeat. Invalidation, pending checks, the lifecycle owner
 * and the final rebind are forwarded to both included bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;

public class ActivityClueReportBindingImpl extends ActivityClueReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, two TextViews at 1 and 2, and the toolbar and list
        // includes at 3 and 4. No view is id-only, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
            new int[] {3, 4},
            new int[] {R.layout.xm_layout_center_toolbar,
                R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Stale state flags for reusing
    private long mDirtyFlags = -1L;

    public ActivityClueReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClueReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields, the entity field and the two included bindings,
        // matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[4]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bits are: 0x1 entity field, 0x2 toolbar, 0x4 list include, 0x8 view
                // model, 0x10 full refresh. 0x2 and 0x4 appear in no executeBindings mask; the
                // includes rebind through executeBindingsOn.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included binding has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id 147 belongs to this layout; any other id returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeViewModel ViewModel) {
        // The view model is not observed itself; its mEntity field is registered as slot 0 during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.clue.ClueReportEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.clue.ClueReportEntity> ViewModelMEntity, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; it marks the
        // entity bit 0x1.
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
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.clue.ClueReportEntity> viewModelMEntity = null;
        java.lang.CharSequence viewModelMEntityJavaLangObjectNull = null;
        int viewModelMEntityGetCountGrabTask = 0;
        java.lang.CharSequence viewModelMEntityJavaLangObjectNull1 = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelMEntityGetNumberOfReply = 0;
        com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeViewModel viewModel = mViewModel;
        app2.dfhondoctor.common.entity.clue.ClueReportEntity viewModelMEntityGet = null;

        // 0x19 covers the entity field (0x1), the view model (0x8) and full refresh (0x10). For
        // example, replacing only the ClueReportEntity inside mEntity sets 0x1, so both counts are
        // re-read but the toolbar block (0x18) is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                // Re-registers slot 0 on the current mEntity, or on null without a view model, so
                // later set calls reach onChangeViewModelMEntity.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }


                // With no view model, field or entity, both counts stay 0 and the labels are built
                // from 0.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().countGrabTask
                    viewModelMEntityGetCountGrabTask = viewModelMEntityGet.getCountGrabTask();
                    // read viewModel.mEntity.get().numberOfReply
                    viewModelMEntityGetNumberOfReply = viewModelMEntityGet.getNumberOfReply();
                }


                // read DatabindingUtils.getReportHeadLabelText(viewModel.mEntity.get().countGrabTask, "抓取任务数")
                viewModelMEntityJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getReportHeadLabelText(viewModelMEntityGetCountGrabTask, "抓取任务数");
                // read DatabindingUtils.getReportHeadLabelText(viewModel.mEntity.get().numberOfReply, "回复客户数")
                viewModelMEntityJavaLangObjectNull1 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getReportHeadLabelText(viewModelMEntityGetNumberOfReply, "回复客户数");
                // toolbarViewModel is re-read only when the view model itself changes or
                // everything is refreshed, since it is not observed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The two header TextViews get the labelled task and reply counts.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMEntityJavaLangObjectNull1);
        }
        // The included bindings run after this layout's values, so the toolbar sees a view model
        // set above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
}
