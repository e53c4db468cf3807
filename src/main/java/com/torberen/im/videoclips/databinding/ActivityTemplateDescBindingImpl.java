/*
 * Fills the activity_template_desc views from a TemplateDescViewModel and keeps them current. The
 * constructor unpacks the ten mapped views into fields and marks everything dirty. setViewModel,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values behind them and writes
 * only the views they affect. Observed objects use registration slots 0 to 2, which come back as
 * localFieldId in onFieldChange. The included toolbar binding is invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public class ActivityTemplateDescBindingImpl extends ActivityTemplateDescBinding {

    /**
     * Index 0 (the root) holds one include, xm_layout_center_toolbar, whose binding is placed at
     * slot 6 of the ten-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // These are views looked up by id in slots 7 to 9; slots 0 to 5 hold the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_desc, 8);
        sViewsWithIds.put(R.id.btn_add_topic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root into an array of ten entries, where slot n holds the view or
     * include binding for index n; the private constructor unpacks that array.
     */
    public ActivityTemplateDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots for observed objects, matching cases 0 to 3 in onFieldChange.
        // Slots 9, 8, 7 and 6 go to the base class fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (XmLayoutCenterToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil can find it again for
        // that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass reads and writes
                // every value.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar include also counts, because executeBindings runs it at the
        // end.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (com.torberen.im.videoclips.BR.viewModel == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.desc.TemplateDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.desc.TemplateDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks for every view. A new view model, null included, therefore
            // refreshes the title, description, topic text, toolbar and both click commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(com.torberen.im.videoclips.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware values inside it follow the same
        // lifecycle.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true marks the
        // change as relevant and leads to a rebind; returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntityGet((app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMTopicMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity> ViewModelMEntity, int fieldId) {
        // Only a whole-field change of the ObservableField that holds the entity counts here. It
        // sets 0x1, so the entity is read again and both title and description are refreshed.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntityGet(app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity ViewModelMEntityGet, int fieldId) {
        // The entity is observed property by property. A title change sets 0x20 and a description
        // change sets 0x40, so only the matching text view is refreshed; _all sets 0x2 and
        // refreshes both, and other property ids return false.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.torberen.im.videoclips.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.torberen.im.videoclips.BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTopicMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMTopicMsg, int fieldId) {
        // Sets 0x4, which belongs only to the topic mask 0x94.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x8 is in none of the masks in executeBindings, so a toolbar change only leads to
        // executeBindingsOn(layoutToolbar) at the end.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 entity field, 0x2 entity, 0x4 topic message, 0x8 toolbar, 0x10 view
        // model, 0x20 title, 0x40 description, 0x80 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while this pass
            // runs then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityGetDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityGetTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMTopicMsgGet = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;
        app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity viewModelMEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTopicMsg = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity> viewModelMEntity = null;
        com.torberen.im.videoclips.ui.template.desc.TemplateDescViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;

        // 0xf7 is every bit except the toolbar bit 0x8; with none of them set, no view model value
        // is read.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xf3 covers the entity bits 0x1, 0x2, 0x20 and 0x40, plus the view model bit 0x10
            // and the full-rebind bit 0x80.
            if ((dirtyFlags & 0xf3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    // Moves slot 0 to the current ObservableField, or drops it when the view model
                    // is null, so later set() calls reach onChangeViewModelMEntity.
                    updateRegistration(0, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }
                    // Slot 1 follows the entity object now held in the field, so changes to its
                    // title and description are seen.
                    updateRegistration(1, viewModelMEntityGet);


                    // 0xd3 is the 0xf3 set without the title bit 0x20, so a change to the title
                    // alone skips reading the description.
                    if ((dirtyFlags & 0xd3L) != 0) {

                            if (viewModelMEntityGet != null) {
                                // read viewModel.mEntity.get().description
                                androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityGetDescription = viewModelMEntityGet.getDescription();
                            }
                    }
                    // Example: a title change sets only 0x20. 0x20 & 0xf3 is nonzero, so the
                    // entity is re-read; 0x20 & 0xd3 is zero, so the description is skipped; 0x20
                    // & 0xb3 is nonzero, so only the title is read and only mboundView1 is
                    // updated.
                    if ((dirtyFlags & 0xb3L) != 0) {

                            if (viewModelMEntityGet != null) {
                                // read viewModel.mEntity.get().title
                                androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                            }
                    }
            }
            // The toolbar view model and both commands are plain fields and are not observed, so
            // they are read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;

                // read viewModel.mCancelCommand
                viewModelMCancelCommand = viewModel.mCancelCommand;

                // read viewModel.mSaveCommand
                viewModelMSaveCommand = viewModel.mSaveCommand;
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTopicMsg
                        viewModelMTopicMsg = viewModel.mTopicMsg;
                    }
                    // Slot 2 follows the current topic message field, so its set() calls reach
                    // onChangeViewModelMTopicMsg.
                    updateRegistration(2, viewModelMTopicMsg);


                    if (viewModelMTopicMsg != null) {
                        // read viewModel.mTopicMsg.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMTopicMsgGet = viewModelMTopicMsg.get();
                    }
            }
        }
        // Each write uses the same mask as its read above; the locals stay null unless read, so a
        // different mask here would overwrite views with null.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMCancelCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMSaveCommand, false, null);
        }
        // Applies the title read under 0xb3; a null view model or entity gives a null text.
        if ((dirtyFlags & 0xb3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityGetTitle);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityGetDescription);
        }
        // Both calls receive the same topic string read under 0x94, which is null when the view
        // model or its field is null.
        if ((dirtyFlags & 0x94L) != 0) {

            XmAdapter.xm_showMsg(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelMTopicMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelMTopicMsgGet);
        }
        // Runs the include's own pending bindings after its toolbar view model may have been set
        // above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
