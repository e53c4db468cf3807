/*
 * Binds a layout's views to a VideoDetailsViewModel: text views show two status messages and the
 * current entity's title, description and account text, three views get click commands, and the
 * praise, comment and forward counters are handed to the included template-function layout. Each
 * observed object that changes reaches onFieldChange, which records it as a bit in mDirtyFlags,
 * and setViewModel and invalidateAll set bits and request a rebind in the same way.
 * executeBindings later takes and clears those bits under the lock, refreshes only the views whose
 * mask matches, and then runs the included binding. Bits 0x1 to 0x80 follow local field ids 0 to
 * 7, 0x100 marks a new view model, 0x200 and 0x400 mark single entity properties, and 0x800 marks
 * a full refresh.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: 0 to 8 hold bound views, 9 holds the include that sits inside
        // the root at slot 0, and 10 to 16 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_template_function"},
            new int[] {9},
            new int[] {com.torberen.im.videoclips.R.layout.layout_template_function});
        // Views that have an id but no binding expression still get array slots, so the base class
        // constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_start, 10);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_end, 11);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.videoplayer, 12);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_toolbar, 13);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 14);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_msg, 15);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_bottom, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityVideoDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 17-slot array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching onFieldChange cases 0 to 7; the
        // slots are cast in the order the base class constructor takes them.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // they are held in fields.
        this.btnMake.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.spaceTop.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask in executeBindings, so this bit alone makes every binding
                // run, including the toolbar padding, which no other bit triggers.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutTemplateFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in the included binding's flags; either
        // one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTemplateFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the id setViewModel announces; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.video.details.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.video.details.VideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so a new view model re-reads all of its fields and
            // moves every listener to the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        layoutTemplateFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and case 1 is
        // the included binding; a true return marks the change as needing a rebind, while false
        // ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOfForward((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutTemplateFunction((com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMEntityGet((app2.dfhondoctor.common.entity.video.VideoListEntity) object, fieldId);
            case 3 :
                return onChangeViewModelMStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelMPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMComment((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMStatusOperationMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOfForward(androidx.databinding.ObservableInt ViewModelMOfForward, int fieldId) {
        // Only whole-object changes are handled, and that is how ObservableInt and ObservableField
        // report a set().
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no view of this layout reads; its only effect is the rebind that reaches
     * executeBindingsOn at the end.
     */
    private boolean onChangeLayoutTemplateFunction(com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBinding LayoutTemplateFunction, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity is observed property by property: BR._all sets 0x4, which re-reads the title,
     * description and account text, ids 139 and 25 each re-read one text, and any other property
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelMEntityGet(app2.dfhondoctor.common.entity.video.VideoListEntity ViewModelMEntityGet, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // flag read only by the title binding
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // flag read only by the remark binding
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatusMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMStatusMsg, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the field sets 0x10, which re-reads the entity and moves the slot 2 property
     * listener onto it.
     */
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPraise(androidx.databinding.ObservableInt ViewModelMPraise, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableInt ViewModelMComment, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatusOperationMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMStatusOperationMsg, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStatusMsgGet = null;
        androidx.databinding.ObservableInt viewModelMPraise = null;
        java.lang.String tvTitleAndroidStringEmptyViewMEntityGet = null;
        com.torberen.im.videoclips.ui.video.details.VideoDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMStatusOperationMsgGet = null;
        androidx.databinding.ObservableInt viewModelMComment = null;
        java.lang.String viewModelMEntityGetAccountId_dictText = null;
        java.lang.String tvRemarkAndroidStringEmptyViewMEntityGet = null;
        androidx.databinding.ObservableInt viewModelMOfForward = null;
        app2.dfhondoctor.common.entity.video.VideoListEntity viewModelMEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStatusMsg = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity> viewModelMEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuditCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMarkVideoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStatusOperationMsg = null;

        // 0xffd covers every bit from 0x1 to 0x800 except 0x2, so a change that only touched the
        // included layout skips all of these reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0x901 is the field's own bit 0x1 plus 0x100 for a new view model and 0x800 for a
            // full refresh; each block below follows the same pattern.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOfForward
                        viewModelMOfForward = viewModel.mOfForward;
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // value is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelMOfForward);


                    if (viewModelMOfForward != null) {
                        // read viewModel.mOfForward.get()
                        viewModelMOfForward.get();
                    }
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAuditCommand
                        viewModelAuditCommand = viewModel.mAuditCommand;
                        // read viewModel.mBackCommand
                        viewModelBackCommand = viewModel.mBackCommand;
                        // read viewModel.mMarkVideoCommand
                        viewModelMarkVideoCommand = viewModel.mMarkVideoCommand;
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStatusMsg
                        viewModelMStatusMsg = viewModel.mStatusMsg;
                    }
                    updateRegistration(3, viewModelMStatusMsg);


                    if (viewModelMStatusMsg != null) {
                        // read viewModel.mStatusMsg.get()
                        viewModelMStatusMsgGet = viewModelMStatusMsg.get();
                    }
            }
            // 0xf14 combines the entity bits 0x4 and 0x10 with 0x200 and 0x400, so a title-only or
            // description-only change still re-fetches the entity before the narrower masks choose
            // what to read. Example: fieldId 139 sets 0x200; 0x200 & 0xb14 is non-zero, while
            // 0x200 & 0xd14 and 0x200 & 0x914 are zero, so only the title is read and set.
            if ((dirtyFlags & 0xf14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    updateRegistration(4, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }
                    // Registering the entity itself, after reading it, keeps the property listener
                    // on whichever entity mEntity holds now.
                    updateRegistration(2, viewModelMEntityGet);

                if ((dirtyFlags & 0xd14L) != 0) {


                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().description
                            tvRemarkAndroidStringEmptyViewMEntityGet = viewModelMEntityGet.getDescription();
                        }
                }
                if ((dirtyFlags & 0xb14L) != 0) {


                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().title
                            tvTitleAndroidStringEmptyViewMEntityGet = viewModelMEntityGet.getTitle();
                        }
                }
                // 0x914 contains neither property bit, so the account text is refreshed only when
                // the whole entity or the field changes.
                if ((dirtyFlags & 0x914L) != 0) {


                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().accountId_dictText
                            viewModelMEntityGetAccountId_dictText = viewModelMEntityGet.getAccountId_dictText();
                        }
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {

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
            if ((dirtyFlags & 0x940L) != 0) {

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
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStatusOperationMsg
                        viewModelMStatusOperationMsg = viewModel.mStatusOperationMsg;
                    }
                    updateRegistration(7, viewModelMStatusOperationMsg);


                    if (viewModelMStatusOperationMsg != null) {
                        // read viewModel.mStatusOperationMsg.get()
                        viewModelMStatusOperationMsgGet = viewModelMStatusOperationMsg.get();
                    }
            }
        }
        // mboundView8 both shows the operation message below and runs the audit command when
        // clicked.
        if ((dirtyFlags & 0x900L) != 0) {
            ViewAdapter.onClickCommand(this.btnMake, viewModelMarkVideoCommand, false, null);
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelAuditCommand, false, null);
        }
        if ((dirtyFlags & 0x940L) != 0) {

                // The included binding receives the ObservableInt objects rather than their
                // values, so it can observe them itself; this binding's listeners only decide when
                // to hand the objects over again.
                this.layoutTemplateFunction.setMComment(viewModelMComment);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.layoutTemplateFunction.setMOfForward(viewModelMOfForward);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            this.layoutTemplateFunction.setMPraise(viewModelMPraise);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMStatusMsgGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMStatusOperationMsgGet);
        }
        // Runs only on a full refresh, because 0x800 is the only bit in this mask.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_toolbar_padding(this.spaceTop, false, true);
        }
        if ((dirtyFlags & 0x914L) != 0) {

            // The account text is shown with an "@" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "@" + viewModelMEntityGetAccountId_dictText);
        }
        if ((dirtyFlags & 0xd14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkAndroidStringEmptyViewMEntityGet);
        }
        if ((dirtyFlags & 0xb14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringEmptyViewMEntityGet);
        }
        // Runs the included binding after its counters have been set above, so they take effect in
        // this same pass.
        executeBindingsOn(layoutTemplateFunction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
