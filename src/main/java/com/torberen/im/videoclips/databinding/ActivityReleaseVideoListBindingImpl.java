/*
 * Binds a ReleaseVideoListViewModel to the release-video-list layout. The view model's mEntity
 * ObservableField supplies a VideoManageListEntity whose cover, title, label, count, attribute,
 * create time and status fill the views, and its toolbar view model and click command go to the
 * included toolbar and a ConstraintLayout. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes just the views whose bits are set. The included toolbar and list
 * bindings are invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.google.android.material.card.MaterialCardView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ActivityReleaseVideoListBindingImpl extends ActivityReleaseVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: the root LinearLayout (slot 0) hosts the layout_sm_rv include at
        // slot 11, and the LinearLayout at slot 1 hosts the centre toolbar include at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {11},
            new int[] {R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {10},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Slots 12 to 15 are found by view id rather than by binding tag, and are handed to the
        // superclass constructor together with slots 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.space, 15);
    }
    /**
     * Bound views with no public field in the superclass: slots 0 and 1 host the includes, slot 2
     * gets the click command, slot 3 the cover image and slot 4 the status text and background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityReleaseVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) bindings[11]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[10]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapBindings are cleared once each view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvCount.setTag(null);
        this.tvCreate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Attaching the binding to the root lets it be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind so every view is filled before any property changes
        // arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value. 0x40 is part of
                // every mask in executeBindings, so the next pass updates every view.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this binding's own flags, so pending work in
        // either include also counts.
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
        // 147 is the id this binding maps to the view model. Any other id leaves the variable
        // unset and returns false so the caller knows it was not accepted.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x75, 0x55 and 0x50, so swapping the view model reloads the entity
            // views, the status view, the toolbar and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their observers follow this binding's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the entity, 2 its ObservableField, 1 and 3 the
        // includes. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntityGet((app2.dfhondoctor.common.entity.manage.VideoManageListEntity) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.manage.VideoManageListEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutSmRv((me.goldze.mvvmhabit.databinding.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntityGet(app2.dfhondoctor.common.entity.manage.VideoManageListEntity ViewModelMEntityGet, int fieldId) {
        // fieldId 0 is the catch-all change and sets 0x1. Field id 134 sets only 0x20, which
        // executeBindings uses for the status text and background alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings. It only forces a rebind, during which
        // executeBindingsOn refreshes the toolbar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.manage.VideoManageListEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(me.goldze.mvvmhabit.databinding.LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and zeroed under the lock, so changes arriving mid-bind set fresh bits
        // for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityGetLableName = null;
        java.lang.String viewModelMEntityGetCoverUrl = null;
        com.torberen.im.videoclips.ui.manage.videoList.ReleaseVideoListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.manage.VideoManageListEntity> viewModelMEntity = null;
        app2.dfhondoctor.common.entity.manage.VideoManageListEntity viewModelMEntityGet = null;
        java.lang.String viewModelMEntityCreateTime = null;
        java.lang.String viewModelMEntityName = null;
        java.lang.String createTimeText = null;
        java.lang.String videoManageCountTextViewModelMEntityGet = null;
        java.lang.String videoManageAttributeTextViewModelMEntityGet = null;
        int viewModelMEntityGetStatus = 0;
        java.lang.String videoManageStatusTextViewModelMEntityGetStatus = null;
        int videoManageStatusBackgroundViewModelMEntityGetStatus = 0;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMClickCommand = null;

        // Example: dirtyFlags 0x20 passes 0x75 but fails 0x55 and 0x50, so only the status view of
        // slot 4 is updated.
        if ((dirtyFlags & 0x75L) != 0) {
            if(viewModel != null) {
                // read viewModel.mEntity
                viewModelMEntity = viewModel.mEntity;
            }
            // Moves the slot-2 listener to the current ObservableField, dropping any field it
            // watched before. A null view model registers null.
            updateRegistration(2, viewModelMEntity);

            if (viewModelMEntity != null) {
                // read viewModel.mEntity.get()
                viewModelMEntityGet = viewModelMEntity.get();
            }
            // Watches the entity object itself, so its own notifications reach
            // onChangeViewModelMEntityGet even when the field still holds the same instance.
            updateRegistration(0, viewModelMEntityGet);
            if ((dirtyFlags & 0x55L) != 0) {
                // These helpers are called even when no entity is loaded, so they receive null in
                // that case.
                videoManageAttributeTextViewModelMEntityGet = DatabindingUtils.getVideoManageAttributeText(viewModelMEntityGet);
                videoManageCountTextViewModelMEntityGet = DatabindingUtils.getVideoManageCountText(viewModelMEntityGet);
                if (viewModelMEntityGet != null) {
                    viewModelMEntityGetCoverUrl = viewModelMEntityGet.getCoverUrl();
                    viewModelMEntityCreateTime = viewModelMEntityGet.getCreateTime();
                    viewModelMEntityName = viewModelMEntityGet.getName();
                    viewModelMEntityGetLableName = viewModelMEntityGet.getLableName();
                }
                // With no entity the create time stays null, and Java string concatenation appends
                // the literal text null after the prefix.
                createTimeText = "\u521b\u5efa:" + viewModelMEntityCreateTime;
            }
            if (viewModelMEntityGet != null) {
                // read viewModel.mEntity.get().status
                viewModelMEntityGetStatus = viewModelMEntityGet.getStatus();
            }
            videoManageStatusTextViewModelMEntityGetStatus = DatabindingUtils.getVideoManageStatusText(viewModelMEntityGetStatus);
            videoManageStatusBackgroundViewModelMEntityGetStatus = DatabindingUtils.getVideoManageStatusBackground(viewModelMEntityGetStatus);
            // Only a new view model or a full invalidate reloads the toolbar view model and click
            // command.
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel and viewModel.mClickCommand
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelMClickCommand = viewModel.mClickCommand;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the click command onto the ConstraintLayout in slot 2.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMClickCommand, false, null);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMEntityGetCoverUrl, (Drawable) null,
                    false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, videoManageAttributeTextViewModelMEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, videoManageCountTextViewModelMEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreate, createTimeText);
            // The label goes through XmAdapter.xm_showMsg before its text is set.
            XmAdapter.xm_showMsg(this.tvLabel, viewModelMEntityGetLableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelMEntityGetLableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMEntityName);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // convertColorToDrawable wraps the int colour from the helper in a ColorDrawable for
            // the status background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(videoManageStatusBackgroundViewModelMEntityGetStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoManageStatusTextViewModelMEntityGetStatus);
        }
        // The includes run their own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSmRv);
    }
    /**
     * Bits: 0x1 entity, 0x2 toolbar, 0x4 entity field, 0x8 list include, 0x10 view model, 0x20
     * field id 134, 0x40 full invalidate. The all-ones start is replaced in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
