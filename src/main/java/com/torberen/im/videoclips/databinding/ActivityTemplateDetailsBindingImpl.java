/*
 * Binds the template details screen to a TemplateDetailsViewModel. The view model's observable
 * name and description go into text views, its praise, comment and forward counters go to an
 * included function layout, and its two click commands go to a button and an image. Changes are
 * tracked as bits in mDirtyFlags: setViewModel and invalidateAll set bits and request a rebind,
 * and each observable registered in executeBindings sets its own bit through onFieldChange.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose masks
 * match. The included layoutTemplateFunction binding shares this binding's lifecycle owner,
 * pending state and rebind pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class ActivityTemplateDetailsBindingImpl extends ActivityTemplateDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots, numbered 0 to 11; slot 6 under the root (layout index 0)
        // holds the included layout_template_function1 binding, which is reachable as
        // layoutTemplateFunction.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_template_function1"},
            new int[] {6},
            new int[] {R.layout.layout_template_function1});
        // Views found by resource id rather than by tag are placed in slots 7 to 11, and the
        // private constructor casts them from these exact indexes, so an index changed here must
        // be changed there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.videoplayer, 9);
        sViewsWithIds.put(R.id.tv_line, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * It starts at -1L so every bit is set before the first bind. The bits follow the flag mapping
     * at the end of the class: 0x1 to 0x20 for registered observables, 0x40 for the view model and
     * 0x80 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityTemplateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array from view tags,
        // sIncludes and sViewsWithIds, and the private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots, matching ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[9]
            );
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.btnMake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.spaceTop.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // the whole screen is refreshed. This is also the only path that reaches the
                // toolbar-padding block.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so its own pass, run through
        // executeBindingsOn, redraws all of its views.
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
        // Bindings still queued in the included layout count as pending for this screen.
        if (layoutTemplateFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 147 is the only one accepted here and is routed to setViewModel; any other
        // id returns false and changes nothing, and a value of the wrong type fails on the cast.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc1, 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0, so a new view model
            // rereads every observable and both commands, but it skips the 0x80-only toolbar
            // block.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear the same id 147 before the rebind is scheduled.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding observes with the same lifecycle.
        layoutTemplateFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets dirty bit 1 << localFieldId: slot 0 sets 0x1, slot 2 sets 0x4, up to slot
        // 5 setting 0x20. Returning true tells the base class that a rebind is needed, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOfForward((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutTemplateFunction((com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMComment((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOfForward(androidx.databinding.ObservableInt ViewModelMOfForward, int fieldId) {
        // Only fieldId 0 marks the value dirty, and any other field id returns false with no
        // rebind; the handlers below keep the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTemplateFunction(com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding LayoutTemplateFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPraise(androidx.databinding.ObservableInt ViewModelMPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableInt ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDescriptionGet = null;
        androidx.databinding.ObservableInt viewModelMComment = null;
        androidx.databinding.ObservableInt viewModelMOfForward = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        androidx.databinding.ObservableInt viewModelMPraise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelNameGet = null;
        com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMarkVideoCommand = null;

        // 0xfd is every bit except 0x2, the included-binding flag, so a change only inside the
        // included layout skips all view-model reads. For example, a new mName value sets 0x4,
        // which passes this test and the 0xc4 test, so only the name block runs and only tvName is
        // updated below.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                // A null view model leaves the local null, and that null is what gets registered
                // and passed on.
                if (viewModel != null) {
                    // read viewModel.mOfForward
                    viewModelMOfForward = viewModel.mOfForward;
                }
                // Registering in slot 0 makes later changes to mOfForward call onFieldChange with
                // id 0, which sets bit 0x1.
                updateRegistration(0, viewModelMOfForward);

                if (viewModelMOfForward != null) {
                    // read viewModel.mOfForward.get()
                    viewModelMOfForward.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                // Slot 2 pairs with bit 0x4; a null field leaves viewModelNameGet null, and tvName
                // receives that null.
                updateRegistration(2, viewModelMName);

                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelNameGet = viewModelMName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPraise
                    viewModelMPraise = viewModel.mPraise;
                }
                updateRegistration(3, viewModelMPraise);

                if (viewModelMPraise != null) {
                    // read viewModel.mPraise.get()
                    viewModelMPraise.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDescription
                    viewModelMDescription = viewModel.mDescription;
                }
                updateRegistration(4, viewModelMDescription);

                if (viewModelMDescription != null) {
                    // read viewModel.mDescription.get()
                    viewModelMDescriptionGet = viewModelMDescription.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mComment
                    viewModelMComment = viewModel.mComment;
                }
                updateRegistration(5, viewModelMComment);

                if (viewModelMComment != null) {
                    // read viewModel.mComment.get()
                    viewModelMComment.get();
                }
            }
        }
        // Commands are read only when the view model changed or everything was invalidated, and
        // they get no registration, so replacing a command inside the same view model is not
        // picked up.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBackCommand
                    viewModelBackCommand = viewModel.mBackCommand;
                    // read viewModel.mMarkVideoCommand
                    viewModelMarkVideoCommand = viewModel.mMarkVideoCommand;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Clicks on btnMake and the back image go to the view model's commands, and with a
            // null view model both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnMake, viewModelMarkVideoCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The included layout receives the observable objects themselves rather than their
            // values.
            this.layoutTemplateFunction.setMPraise(viewModelMPraise);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutTemplateFunction.setMComment(viewModelMComment);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutTemplateFunction.setMOfForward(viewModelMOfForward);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only after invalidateAll, applying toolbar padding to spaceTop with
            // the arguments false and true.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_toolbar_padding(this.spaceTop, false, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelMDescriptionGet);
        }
        // The included binding's pending work runs in this same pass, after its inputs were set
        // above.
        executeBindingsOn(layoutTemplateFunction);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mOfForward
        flag 1 (0x2L): layoutTemplateFunction
        flag 2 (0x4L): viewModel.mName
        flag 3 (0x8L): viewModel.mPraise
        flag 4 (0x10L): viewModel.mDescription
        flag 5 (0x20L): viewModel.mComment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
