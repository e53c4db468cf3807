/*
 * Concrete binding for the video make screen. mapBindings fills twelve slots from the view tree,
 * and seven local field ids observe the view model's counters, its entity holder, the entity
 * itself and the two included bindings. Each change sets a bit in a dirty mask, and setting the
 * view model sets 0x80. executeBindings copies and clears the mask, re-reads only the view model
 * members whose group mask overlaps it, then pushes the three counters to the template panel. It
 * also passes the toolbar view model and three click commands, and sets the entity's text into the
 * name, remark and title views. It finishes by rebinding both included layouts.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;

public class ActivityVideoMakeBindingImpl extends ActivityVideoMakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 4 the four text views, and 5 and 6
        // the toolbar and template function includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_template_function"},
            new int[] {5, 6},
            new int[] {R.layout.xm_layout_center_toolbar, R.layout.layout_template_function});
        // Views found by id take slots 7 to 11. This is why guideEnd comes from slot 8 and
        // guideStart from slot 7 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.layout_video, 9);
        sViewsWithIds.put(R.id.videoplayer, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 7, matching local ids 0 to 6 handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBinding) bindings[6]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[10]
            );
        // The root ConstraintLayout has no public field; it is kept privately so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once mapping is done. setRootTag then stores this
        // binding on root for later bind() lookups.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRelease.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every text view and command from whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every group mask in executeBindings. After invalidateAll,
                // the next pass therefore re-reads all view model members and re-sets every view.
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        layoutTemplateFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding having pending work counts as pending here, even with a zero
        // mask.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplateFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is accepted, matching the id passed to notifyPropertyChanged in
        // setViewModel. Other ids return false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.video.make.VideoMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.video.make.VideoMakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask as well, so a new view model refreshes every view
            // just as invalidateAll does.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTemplateFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 4, 5 and 6 are the observables registered in executeBindings. Ids 1 and
        // 3 arrive for the template function and toolbar includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOfForward((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutTemplateFunction((com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMEntityGet((app2.dfhondoctor.common.entity.video.VideoListEntity) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelMPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMComment((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts to a whole-object change (BR._all) by setting its own bit.
     * Returning true tells the library that a rebind is needed.
     */
    private boolean onChangeViewModelMOfForward(androidx.databinding.ObservableInt ViewModelMOfForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTemplateFunction(com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBinding LayoutTemplateFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity has three triggers: BR._all sets 0x4, field id 139 sets 0x100 and field id 25
     * sets 0x200. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelMEntityGet(app2.dfhondoctor.common.entity.video.VideoListEntity ViewModelMEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    // Example: field id 139 sets 0x100. In executeBindings, 0x100 overlaps 0x7f5,
                    // 0x794 and 0x594 but not 0x694 or 0x494, so only tvTitle is set again.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Swapping the value in mEntity sets 0x10. Every entity-derived group mask contains 0x10, so
     * the new entity is read and registered under id 2.
     */
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPraise(androidx.databinding.ObservableInt ViewModelMPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableInt ViewModelMComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Clearing under the lock means changes that arrive while views are being set raise
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityGetDictText = null;
        androidx.databinding.ObservableInt viewModelMOfForward = null;
        app2.dfhondoctor.common.entity.video.VideoListEntity viewModelMEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMTitleCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity> viewModelMEntity = null;
        androidx.databinding.ObservableInt viewModelMPraise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMRemarkCommand = null;
        java.lang.String viewModelMEntityGetDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
        androidx.databinding.ObservableInt viewModelMComment = null;
        java.lang.String viewModelMEntityGetTitle = null;

        com.torberen.im.videoclips.ui.video.make.VideoMakeViewModel viewModel = mViewModel;
        // 0x7f5 is the union of all group masks, covering every bit except the two include bits
        // 0x2 and 0x8. A mask holding only include bits skips straight to rebinding the includes.
        if ((dirtyFlags & 0x7f5L) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOfForward
                        viewModelMOfForward = viewModel.mOfForward;
                    }
                    // Registering mOfForward under local id 0 routes its changes to onFieldChange
                    // case 0, and so to bit 0x1.
                    updateRegistration(0, viewModelMOfForward);


                    if (viewModelMOfForward != null) {
                        // read viewModel.mOfForward.get()
                        viewModelMOfForward.get();
                    }
            }
            // The commands and the toolbar view model have no bit of their own; they are read
            // again only on 0x80 or 0x400.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleCommand
                        viewModelMTitleCommand = viewModel.mTitleCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mRemarkCommand
                        viewModelMRemarkCommand = viewModel.mRemarkCommand;
                        // read viewModel.mSaveCommand
                        viewModelMSaveCommand = viewModel.mSaveCommand;
                    }
            }
            if ((dirtyFlags & 0x794L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    // The holder is registered under id 4 and its current entity under id 2. A
                    // change to either one sets a bit that re-runs this group.
                    updateRegistration(4, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }
                    updateRegistration(2, viewModelMEntityGet);


                    if ((dirtyFlags & 0x694L) != 0) {

                            if (viewModelMEntityGet != null) {
                                // read viewModel.mEntity.get().description
                                viewModelMEntityGetDescription = viewModelMEntityGet.getDescription();
                            }
                    }
                    if ((dirtyFlags & 0x594L) != 0) {

                            if (viewModelMEntityGet != null) {
                                // read viewModel.mEntity.get().title
                                viewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                            }
                    }
                    // The name is built by string concatenation. When the entity or its
                    // accountId_dictText is null, Java concatenation yields the text "@null". This
                    // group runs on 0x4, 0x10, 0x80 or 0x400, not on 0x100 or 0x200.
                    if ((dirtyFlags & 0x494L) != 0) {

                            if (viewModelMEntityGet != null) {
                                // read viewModel.mEntity.get().accountId_dictText
                                viewModelMEntityGetDictText = viewModelMEntityGet.getAccountId_dictText();
                            }


                            // read ("@") + (viewModel.mEntity.get().accountId_dictText)
                            viewModelMEntityGetDictText = ("@") + (viewModelMEntityGetDictText);
                    }
            }
            // The mPraise group runs on 0x20 (its own change), 0x80 or 0x400. The mComment group
            // below runs on 0x40 instead of 0x20.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPraise
                        viewModelMPraise = viewModel.mPraise;
                    }
                    updateRegistration(5, viewModelMPraise);


                    if (viewModelMPraise != null) {
                        // read viewModel.mPraise.get()
                        viewModelMPraise.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.mComment;
                    }
                    updateRegistration(6, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMComment.get();
                    }
            }
        }
        // Example: an mPraise change sets 0x20. Of the setter masks, only 0x4a0 contains 0x20, so
        // only setMPraise runs in this pass.
        if ((dirtyFlags & 0x4a0L) != 0) {

            // The template panel receives the ObservableInt objects themselves rather than their
            // current values.
            this.layoutTemplateFunction.setMPraise(viewModelMPraise);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.layoutTemplateFunction.setMComment(viewModelMComment);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.layoutTemplateFunction.setMOfForward(viewModelMOfForward);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // tvRemark and tvTitle also receive text below, so each shows entity text and runs its
            // own command when clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRelease, viewModelMSaveCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRemark, viewModelMRemarkCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelMTitleCommand, false, null);
        }
        if ((dirtyFlags & 0x494L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMEntityGetDictText);
        }
        if ((dirtyFlags & 0x694L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelMEntityGetDescription);
        }
        if ((dirtyFlags & 0x594L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMEntityGetTitle);
        }
        // Both included bindings run their own pending bindings on every pass, after their
        // variables have been set above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTemplateFunction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOfForward
        flag 1 (0x2L): layoutTemplateFunction
        flag 2 (0x4L): viewModel.mEntity.get()
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel.mEntity
        flag 5 (0x20L): viewModel.mPraise
        flag 6 (0x40L): viewModel.mComment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.mEntity.get().title
        flag 9 (0x200L): viewModel.mEntity.get().description
        flag 10 (0x400L): null
    flag mapping end*/
}
