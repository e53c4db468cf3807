/*
 * Binds a template-configuration screen's views to a TemplateConfigViewModel. The views are found
 * once, and changes to view-model observables are recorded as bits in mDirtyFlags. On each rebind,
 * only the views whose inputs changed are updated. setViewModel and the observable callbacks that
 * arrive through onFieldChange only set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, re-reads the model, re-registers listeners and writes the
 * views. Three text fields and a switch also write back: their inverse listeners copy user input
 * into the matching observable, which sets a bit and schedules another pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torberen.im.videoclips.BR;

/**
 * Views with binding expressions sit in slots 0 to 10 and have their tags cleared in the
 * constructor. Slot 11 holds the included toolbar binding, and slots 12 to 42 are views found only
 * by id.
 */
public class ActivityTemplateConfigBindingImpl extends ActivityTemplateConfigBinding  {

    /**
     * Records the single include: the root view in slot 0 contains the toolbar layout, whose
     * binding lands in slot 11 of the 43-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views that have an id but no
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor, or slot indices past the end would fail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {11},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // Slot numbers here must match the indices the private constructor reads. For example,
        // bt_copy goes to slot 34, which is cast to MaterialButton as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ll_item_bar, 12);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl_mode_1, 13);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_mode_1, 14);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.view_mode_1, 15);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl_mode_2, 16);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_mode_2, 17);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.view_mode_2, 18);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl, 19);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_start, 20);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_end, 21);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_space_top, 22);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_1, 23);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_2, 24);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_video_count, 25);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_3, 26);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_fragment_count, 27);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.space_1, 28);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 29);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.relativeLayout, 30);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.rl_2, 31);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.pd_name, 32);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_time, 33);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.bt_copy, 34);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.bt_down, 35);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.rl_3, 36);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.head_img, 37);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_des, 38);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.showR, 39);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl_1, 40);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_space, 41);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_audio, 42);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text fields in slots 2 and 4 have no superclass field, so they are kept privately for
     * their two-way text bindings.
     */
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView4;

    /**
     * mapBindings walks the root once and fills a 43-element array using tags, the id table and
     * the include table; the private constructor then casts each slot.
     */
    public ActivityTemplateConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the superclass declares at that parameter position; a
     * mismatch throws ClassCastException at inflation.
     */
    private ActivityTemplateConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (local ids 0 to 8) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.Space) bindings[28]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free once the slot is resolved.
        this.etName.setTag(null);
        this.groupFalg.setTag(null);
        // The root is slot 0 and is kept as its own field because it has no superclass field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.rv.setTag(null);
        this.switchBtn.setTag(null);
        this.tvAddFragment.setTag(null);
        this.tvSave.setTag(null);
        this.tvVideoCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 10 and requests the first pass, which installs the text watchers and the
        // switch listener and reads every model value.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of OR-ing it is enough. Every view-model mask in executeBindings
     * includes 0x400 (0x7fe, 0x680, 0x600, 0x602 and so on), so flag 10 alone makes every block
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately and run later
        // through executeBindingsOn.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included toolbar has unbound changes. The
     * flags are read under the same lock that setViewModel and the field callbacks use to write
     * them.
     */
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

    /**
     * Routes variable id 147 to setViewModel. Any other id returns false, telling the caller the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every view-model mask includes flag 9 (0x200), so setting it makes the next pass re-read
     * every field of the new model. Setting the same model twice still costs a full pass.
     */
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 147 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both bindings share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires. The local id chosen
     * at registration picks the handler. For example, mTaskName was registered under id 6, so its
     * change reaches onChangeViewModelMTaskName. A true return marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMMakeVideoFragmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMakeVideoCountTip((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAddVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMMakeVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 8 :
                return onChangeViewModelMSoundtrack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown local ids return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler sets its single flag bit only when fieldId equals BR._all. For any other
     * fieldId it returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives the text of the slot-4 field.
     */
    private boolean onChangeViewModelMMakeVideoFragmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMMakeVideoFragmentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives the tip text shown in tvVideoCount.
     */
    private boolean onChangeViewModelMMakeVideoCountTip(androidx.databinding.ObservableInt ViewModelMMakeVideoCountTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) re-binds the adapter of recyclerview.
     */
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) drives the xm_showMsg call on groupFalg.
     */
    private boolean onChangeViewModelShowAddVideo(androidx.databinding.ObservableBoolean ViewModelShowAddVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) drives the text of the slot-2 field.
     */
    private boolean onChangeViewModelMMakeVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMMakeVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) drives the text of etName.
     */
    private boolean onChangeViewModelMTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) re-binds the adapter of rv.
     */
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) drives the checked state of switchBtn.
     */
    private boolean onChangeViewModelMSoundtrack(androidx.databinding.ObservableBoolean ViewModelMSoundtrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values in one phase and writes views in a second, both guarded by the same masks. For
     * example, if only mTaskName changed, dirtyFlags is 0x40: the 0x7fe test passes, only the
     * 0x640 read block runs, and only etName gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change arriving while views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a field is null these defaults are used: false for booleans and null
        // for strings, lists and commands, so the views receive these values.
        boolean viewModelShowAddVideoGet = false;
        androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel> viewModelMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        java.lang.String viewModelMMakeVideoCountMakeVideoCountTip = null;
        java.lang.String viewModelMMakeVideoFragmentCountGet = null;
        // Read once into a local so every block in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddTaskCommand = null;
        boolean viewModelMSoundtrackGet = false;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelMMakeVideoCountGet = null;
        java.lang.String viewModelMTaskNameGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding2 = null;

        // 0x7fe covers flags 1 to 10; only flag 0 is left out, so a pass caused purely by the
        // toolbar skips all view-model reads.
        if ((dirtyFlags & 0x7feL) != 0) {

            // 0x680 is flags 10, 9 and 7: the merged list is re-read on the first pass, on a new
            // model, or when the list itself fires.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemBinding2 and viewModel.mMergeObservableList
                    viewModelMItemBinding2 = viewModel.mItemBinding2;
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                }
                // Registers the list under local id 7 so its changes reach onFieldChange. A null
                // value drops the earlier registration, which detaches the old model's list after
                // a model swap.
                updateRegistration(7, viewModelMMergeObservableList);
            }
            // The toolbar model and the commands are plain fields with no observable, so they are
            // re-read only on the first pass or a model change (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel and the click commands
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelMAddTaskCommand = viewModel.mAddTaskCommand;
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
            }
            // 0x608 is flags 10, 9 and 3; the item binding is read together with the list so the
            // adapter always gets a matching pair.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemBinding and viewModel.mObservableList
                    viewModelMItemBinding = viewModel.mItemBinding;
                    viewModelMObservableList = viewModel.mObservableList;
                }
                // Local id 3 ties this list to onChangeViewModelMObservableList and flag 0x8.
                updateRegistration(3, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount = null;

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.mMakeVideoFragmentCount : null
                    viewModelMMakeVideoFragmentCount = viewModel.mMakeVideoFragmentCount;
                }
                // Registration comes before the null check, so a model without this field still
                // unregisters any listener left by an earlier model.
                updateRegistration(1, viewModelMMakeVideoFragmentCount);

                // The text stays null when the field is absent, and null is then passed to
                // setText.
                if (viewModelMMakeVideoFragmentCount != null) {
                    // read viewModel.mMakeVideoFragmentCount.get()
                    viewModelMMakeVideoFragmentCountGet = viewModelMMakeVideoFragmentCount.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableInt viewModelMMakeVideoCountTip = null;
                // Stays 0 when the model or field is null. The tip text is a fixed prefix, this
                // integer and a fixed suffix, so 3 gives prefix+"3"+suffix, an absent field gives
                // prefix+"0"+suffix, and the result is never null.
                int viewModelMMakeVideoCountTipGet = 0;

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.mMakeVideoCountTip : null
                    viewModelMMakeVideoCountTip = viewModel.mMakeVideoCountTip;
                }
                updateRegistration(2, viewModelMMakeVideoCountTip);

                if (viewModelMMakeVideoCountTip != null) {
                    // read viewModel.mMakeVideoCountTip.get()
                    viewModelMMakeVideoCountTipGet = viewModelMMakeVideoCountTip.get();
                }
                // read ("每个片段至少需要上传") + (viewModelMMakeVideoCountTipGet)
                viewModelMMakeVideoCountMakeVideoCountTip = ("每个片段至少需要上传") + (viewModelMMakeVideoCountTipGet);
                // read ((("每个片段至少需要上传") + (viewModelMMakeVideoCountTipGet))) + ("个素材")
                viewModelMMakeVideoCountMakeVideoCountTip = (viewModelMMakeVideoCountMakeVideoCountTip) + ("个素材");
            }
            // 0x610 is flags 10, 9 and 4.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowAddVideo = null;

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.showAddVideo : null
                    viewModelShowAddVideo = viewModel.showAddVideo;
                }
                // Local id 4; the boolean stays false when the model or field is null.
                updateRegistration(4, viewModelShowAddVideo);

                if (viewModelShowAddVideo != null) {
                    // read viewModel.showAddVideo.get()
                    viewModelShowAddVideoGet = viewModelShowAddVideo.get();
                }
            }
            // 0x620 is flags 10, 9 and 5, for the slot-2 field.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.mMakeVideoCount : null
                    viewModelMMakeVideoCount = viewModel.mMakeVideoCount;
                }
                updateRegistration(5, viewModelMMakeVideoCount);

                if (viewModelMMakeVideoCount != null) {
                    // read viewModel.mMakeVideoCount.get()
                    viewModelMMakeVideoCountGet = viewModelMMakeVideoCount.get();
                }
            }
            // 0x640 is flags 10, 9 and 6, for etName.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.mTaskName : null
                    viewModelMTaskName = viewModel.mTaskName;
                }
                // Local id 6 is the id the etName write-back indirectly triggers when it sets
                // mTaskName.
                updateRegistration(6, viewModelMTaskName);

                if (viewModelMTaskName != null) {
                    // read viewModel.mTaskName.get()
                    viewModelMTaskNameGet = viewModelMTaskName.get();
                }
            }
            // 0x700 is flags 10, 9 and 8, so the switch state is re-read only then.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMSoundtrack = null;

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.mSoundtrack : null
                    viewModelMSoundtrack = viewModel.mSoundtrack;
                }
                // Local id 8; the state stays false when the model or field is null.
                updateRegistration(8, viewModelMSoundtrack);

                if (viewModelMSoundtrack != null) {
                    // read viewModel.mSoundtrack.get()
                    viewModelMSoundtrackGet = viewModelMSoundtrack.get();
                }
            }
        }
        // Each view is written under the same mask as its read block, so a value is applied only
        // in a pass that computed it.
        if ((dirtyFlags & 0x640L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content. This stops
            // the write-back from etName into mTaskName from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMTaskNameGet);
        }
        // Flag 10 is set only by invalidateAll, so these watchers and the switch listener are
        // installed on the first pass and after explicit invalidation, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The switch reports user toggles only through switchBtnandroidCheckedAttrChanged; no
            // other checked-change listener is given.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBtnandroidCheckedAttrChanged);
        }
        // Passes the showAddVideo value, false when absent, to the library adapter for groupFalg.
        if ((dirtyFlags & 0x610L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.groupFalg, viewModelShowAddVideoGet);
        }
        // tvAddFragment and tvVideoCount are both bound to mAddTaskCommand, so tapping either runs
        // the same command. With a null model, null commands are passed.
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the toolbar model to the included binding before executeBindingsOn runs it at
            // the end of this pass.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddFragment, viewModelMAddTaskCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelMSaveCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoCount, viewModelMAddTaskCommand, false, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The slot-2 field shows mMakeVideoCount as a String, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMMakeVideoCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMMakeVideoFragmentCountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Null adapter, item ids, holder factory and differ config leave those choices to the
            // bindingcollectionadapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // rv is filled from the merged list with the second item binding, read together under
            // 0x680.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMItemBinding2, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The adapter changes the switch only when the value differs, so the switch's own
            // write-back does not bounce back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelMSoundtrackGet);
        }
        // The tip text is rebuilt only when the tip count, the model or flag 10 changes.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, viewModelMMakeVideoCountMakeVideoCountTip);
        }
        // The included toolbar's bindings run last, after this pass has set its model.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Two-way write-back for etName: reads the current text and stores it in mTaskName only when
     * both the model and the field exist; otherwise the edit is dropped. The set raises flag 0x40,
     * and the next pass pushes the same text back, which setText ignores.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mTaskName.get()
            //         is viewModel.mTaskName.set((java.lang.String) callbackArg_0)
            
            // localize variables for thread safety
            // viewModel.mTaskName
            androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTaskName != null
            boolean viewModelMTaskNameJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel viewModel = mViewModel;
            // (etName.getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMTaskName = viewModel.mTaskName;

                viewModelMTaskNameJavaLangObjectNull = (viewModelMTaskName) != (null);
                if (viewModelMTaskNameJavaLangObjectNull) {




                    // Writing the field notifies its listeners, including this binding through
                    // local id 6.
                    viewModelMTaskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-2 field and mMakeVideoCount. The text is stored as a String with
     * no parsing here, and a null model or field drops the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoCount.get()
            //         is viewModel.mMakeVideoCount.set((java.lang.String) callbackArg_0)
            
            // localize variables for thread safety
            // viewModel.mMakeVideoCount != null
            boolean viewModelMMakeVideoCountJavaLangObjectNull = false;
            // viewModel.mMakeVideoCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel viewModel = mViewModel;
            // (mboundView2.getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMakeVideoCount = viewModel.mMakeVideoCount;

                viewModelMMakeVideoCountJavaLangObjectNull = (viewModelMMakeVideoCount) != (null);
                if (viewModelMMakeVideoCountJavaLangObjectNull) {




                    viewModelMMakeVideoCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-4 field and mMakeVideoFragmentCount, with a null model or field
     * dropping the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoFragmentCount.get()
            //         is viewModel.mMakeVideoFragmentCount.set((java.lang.String) callbackArg_0)
            
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMakeVideoFragmentCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount = null;
            // viewModel.mMakeVideoFragmentCount != null
            boolean viewModelMMakeVideoFragmentCountJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel viewModel = mViewModel;
            // (mboundView4.getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMakeVideoFragmentCount = viewModel.mMakeVideoFragmentCount;

                viewModelMMakeVideoFragmentCountJavaLangObjectNull = (viewModelMMakeVideoFragmentCount) != (null);
                if (viewModelMMakeVideoFragmentCountJavaLangObjectNull) {




                    viewModelMMakeVideoFragmentCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the switch state first, then copies it into mSoundtrack when the model and the field
     * exist. The write raises flag 0x100 through local id 8.
     */
    private InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSoundtrack.get()
            //         is viewModel.mSoundtrack.set((boolean) callbackArg_0)
            
            // localize variables for thread safety
            // callbackArg_0
            boolean callbackArg_0 = switchBtn.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSoundtrack != null
            boolean viewModelMSoundtrackJavaLangObjectNull = false;
            // viewModel.mSoundtrack
            androidx.databinding.ObservableBoolean viewModelMSoundtrack = null;
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel viewModel = mViewModel;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSoundtrack = viewModel.mSoundtrack;

                viewModelMSoundtrackJavaLangObjectNull = (viewModelMSoundtrack) != (null);
                if (viewModelMSoundtrackJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value actually changes, so a
                    // toggle that already matches the model causes no rebind.
                    viewModelMSoundtrack.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.mMakeVideoFragmentCount
        flag 2 (0x4L): viewModel.mMakeVideoCountTip
        flag 3 (0x8L): viewModel.mObservableList
        flag 4 (0x10L): viewModel.showAddVideo
        flag 5 (0x20L): viewModel.mMakeVideoCount
        flag 6 (0x40L): viewModel.mTaskName
        flag 7 (0x80L): viewModel.mMergeObservableList
        flag 8 (0x100L): viewModel.mSoundtrack
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
