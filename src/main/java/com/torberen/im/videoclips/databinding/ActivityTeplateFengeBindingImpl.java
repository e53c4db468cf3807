/*
 * Connects the activity layout's views to a TemplateFenGeModel view model and to several commands,
 * flags and an entity. It pushes their values into the views and writes text typed into three
 * EditText fields back into the model. Setters and observable-change callbacks only raise bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits under a lock, reads
 * current values and updates just the views whose bits are set. Observable fields are tracked
 * through numbered registration slots 0 to 12, and onFieldChange routes each slot's change to its
 * bit. The constructor clears view tags and calls invalidateAll, so the first pass binds
 * everything, text watchers included.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

/**
 * Most views are fields inherited from ActivityTeplateFengeBinding, filled from the constructor's
 * bindings array; the four mboundView fields hold views that the superclass constructor is not
 * given.
 */
public class ActivityTeplateFengeBindingImpl extends ActivityTeplateFengeBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 16 to 33 of the bindings array; views 0 to 15 are
        // located by their binding tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl lands in bindings[16], which the constructor hands to the
        // superclass as its ConstraintLayout.
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.guide_start, 17);
        sViewsWithIds.put(R.id.guide_end, 18);
        sViewsWithIds.put(R.id.iv_space_top, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.layout_video_count, 22);
        sViewsWithIds.put(R.id.tv_3, 23);
        sViewsWithIds.put(R.id.layout_fragment_count, 24);
        sViewsWithIds.put(R.id.space_1, 25);
        sViewsWithIds.put(R.id.tv_line, 26);
        sViewsWithIds.put(R.id.rl_rl, 27);
        sViewsWithIds.put(R.id.relativeLayout, 28);
        sViewsWithIds.put(R.id.rl_2, 29);
        sViewsWithIds.put(R.id.pd_name, 30);
        sViewsWithIds.put(R.id.rl_3, 31);
        sViewsWithIds.put(R.id.rl, 32);
        // line1 at index 33 is the highest slot, so mapBindings is asked for an array of 34.
        sViewsWithIds.put(R.id.line1, 33);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RelativeLayout at bindings[14] whose visibility is always the opposite of showR's, both
     * driven by isShow.
     */
    private final android.widget.RelativeLayout mboundView14;
    /**
     * EditText at bindings[2], two-way bound to viewModel.mMakeVideoCount.
     */
    private final android.widget.EditText mboundView2;
    /**
     * EditText at bindings[4], two-way bound to viewModel.mMakeVideoFragmentCount.
     */
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etName: it reads the current text and writes it into
        // viewModel.mTaskName, which in turn fires slot 11 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTaskName.get()
            //         is viewModel.mTaskName.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel viewModel = mViewModel;
            // viewModel.mTaskName
            androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTaskName != null
            boolean viewModelMTaskNameJavaLangObjectNull = false;



            // Reading mViewModel once into a local keeps the null check and the use on the same
            // object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no mTaskName field, the typed text is dropped and the model
            // stays unchanged.
            if (viewModelJavaLangObjectNull) {


                viewModelMTaskName = viewModel.mTaskName;

                viewModelMTaskNameJavaLangObjectNull = (viewModelMTaskName) != (null);
                if (viewModelMTaskNameJavaLangObjectNull) {




                    // Setting the field notifies the slot-11 listener, so
                    // onChangeViewModelMTaskName raises bit 0x800 and executeBindings writes
                    // taskName back into etName.
                    viewModelMTaskName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern as the etName listener, for the EditText at bindings[2] and
     * viewModel.mMakeVideoCount.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoCount.get()
            //         is viewModel.mMakeVideoCount.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel viewModel = mViewModel;
            // viewModel.mMakeVideoCount != null
            boolean viewModelMMakeVideoCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMakeVideoCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;



            // If viewModel or its mMakeVideoCount field is null, the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMakeVideoCount = viewModel.mMakeVideoCount;

                viewModelMMakeVideoCountJavaLangObjectNull = (viewModelMMakeVideoCount) != (null);
                if (viewModelMMakeVideoCountJavaLangObjectNull) {




                    // This set fires slot 10, so bit 0x400 is raised and the next pass calls
                    // setText on mboundView2 with the value just typed.
                    viewModelMMakeVideoCount.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at bindings[4] and viewModel.mMakeVideoFragmentCount.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoFragmentCount.get()
            //         is viewModel.mMakeVideoFragmentCount.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel viewModel = mViewModel;
            // viewModel.mMakeVideoFragmentCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMakeVideoFragmentCount != null
            boolean viewModelMMakeVideoFragmentCountJavaLangObjectNull = false;



            // A null view model or null field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMakeVideoFragmentCount = viewModel.mMakeVideoFragmentCount;

                viewModelMMakeVideoFragmentCountJavaLangObjectNull = (viewModelMMakeVideoFragmentCount) != (null);
                if (viewModelMMakeVideoFragmentCountJavaLangObjectNull) {




                    // Fires slot 7, raising bit 0x80 for the next pass.
                    viewModelMMakeVideoFragmentCount.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 34-slot array from the binding tags and from
     * sViewsWithIds; the private constructor then reads views out of that array by index.
     */
    public ActivityTeplateFengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTeplateFengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable registration slots, matching cases 0 to 12 in
        // onFieldChange; the remaining arguments hand each array slot to the matching superclass
        // field in declaration order.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.torberen.im.videoclips.utils.ExpandableTextView) bindings[12]
            );
        // mapBindings found these views through their binding tags; clearing them here removes
        // those tag strings, and tvZimu's tag is later set to its text in executeBindings.
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.etName.setTag(null);
        this.groupFalg.setTag(null);
        this.headImg.setTag(null);
        // Index 0 is the layout's root RelativeLayout, which is not passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.pdSum.setTag(null);
        this.recyclerview.setTag(null);
        this.showR.setTag(null);
        this.tvAddFragment.setTag(null);
        this.tvTime.setTag(null);
        this.tvVideoCount.setTag(null);
        this.tvZimu.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets only bit 0x800000 and requests a rebind; every block in executeBindings tests that
        // bit, so the first pass binds all views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since bit 23 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings for later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and executeBindings use, so a bit raised on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last pass consumed every bit and no change has arrived since.
        return false;
    }

    /**
     * Maps a variable id to its typed setter; the ids match those the setters pass to
     * notifyPropertyChanged, e.g. 147 for the view model. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.keyword.SplitEntity) variable);
        }
        else if (84 == variableId) {
            setOnCopyClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (1 == variableId) {
            setItemAll((androidx.databinding.ObservableBoolean) variable);
        }
        else if (92 == variableId) {
            setOnImgClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (105 == variableId) {
            setOnchaifenClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (41 == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (83 == variableId) {
            setOnCopyAllClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (86 == variableId) {
            setOnDownAllClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(app2.dfhondoctor.common.entity.keyword.SplitEntity Entity) {
        // Registers Entity in slot 0 so its property changes arrive through onChangeEntity;
        // passing null only drops the earlier listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0xc00001 mask, so just btCopy's visibility is
            // recomputed from isShowAllTx.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnCopyClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onCopyClicklistener) {
        this.mOnCopyClicklistener = onCopyClicklistener;
    }
    @Override
    public void setItemAll(androidx.databinding.ObservableBoolean itemAll) {
        this.mItemAll = itemAll;
    }
    @Override
    public void setOnImgClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onImgClicklistener) {
        this.mOnImgClicklistener = onImgClicklistener;
        synchronized(this) {
            // Bit 0x4000 is tested only by mask 0xa04000, which rebinds headImg's click command.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setOnchaifenClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onchaifenClicklistener) {
        this.mOnchaifenClicklistener = onchaifenClicklistener;
        synchronized(this) {
            // Bit 0x8000 feeds mask 0xa08000, the showR click command.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsShow(androidx.databinding.ObservableBoolean isShow) {
        // Slot 5 watches isShow so later value changes reach onChangeIsShow, which raises the same
        // bit 0x20.
        updateRegistration(5, isShow);
        this.mIsShow = isShow;
        synchronized(this) {
            // Bit 0x20 triggers the 0x800020 block that sets the visibility of mboundView14 and
            // showR together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
    }
    @Override
    public void setOnClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener) {
        this.mOnClicklistener = onClicklistener;
    }
    @Override
    public void setOnDownClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onDownClicklistener) {
        this.mOnDownClicklistener = onDownClicklistener;
    }
    @Override
    public void setOnCopyAllClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onCopyAllClicklistener) {
        this.mOnCopyAllClicklistener = onCopyAllClicklistener;
        synchronized(this) {
            // Bit 0x80000 feeds mask 0xa80000, rebinding btCopy's click command.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setOnDownAllClicklistener(me.goldze.mvvmhabit.binding.command.BindingCommand onDownAllClicklistener) {
        this.mOnDownAllClicklistener = onDownAllClicklistener;
        synchronized(this) {
            // Bit 0x100000 feeds mask 0xb00000 for btDown's click command.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel viewModel) {
        // No slot is registered for the model itself; its observable fields are registered one by
        // one in executeBindings as their values are read.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200000 is in every mask that reads the model, so a new model causes all its
            // fields to be reread and reregistered.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object to the
        // type registered there and returns whether a bit was raised, and true makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.keyword.SplitEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMZiMu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMPd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMDistinguishPartUploadObservableList((androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel>) object, fieldId);
            case 5 :
                return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMMakeVideoFragmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMMakeVideoCountTip((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShowAddVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMMakeVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot raises nothing and causes no rebind.
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.keyword.SplitEntity Entity, int fieldId) {
        // fieldId 0 means the whole object changed, so the same bit as setEntity is raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else     if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZiMu(androidx.databinding.ObservableField<java.lang.String> viewModelMZiMu, int fieldId) {
        // Each change handler below has this shape: only fieldId 0 counts, and it raises the
        // single bit listed for its slot in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAll(androidx.databinding.ObservableBoolean itemAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPd(androidx.databinding.ObservableField<java.lang.String> viewModelMPd, int fieldId) {
        // 0x8 leads to pdSum's text through the 0xa00008 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDistinguishPartUploadObservableList(androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel> viewModelMDistinguishPartUploadObservableList, int fieldId) {
        // A change to the list raises 0x10, which reruns setAdapter for the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShow(androidx.databinding.ObservableBoolean isShow, int fieldId) {
        // Raises the same bit as setIsShow, so a flipped value reruns the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> viewModelMTitle, int fieldId) {
        // 0x40 reloads headImg's image from the new mTitle value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMakeVideoFragmentCount(androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount, int fieldId) {
        // 0x80 rewrites mboundView4; this also fires after the inverse listener's own set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMakeVideoCountTip(androidx.databinding.ObservableInt viewModelMMakeVideoCountTip, int fieldId) {
        // 0x100 rebuilds tvVideoCount's tip text from the new integer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddVideo(androidx.databinding.ObservableBoolean viewModelShowAddVideo, int fieldId) {
        // 0x200 reruns xm_showMsg on groupFalg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMakeVideoCount(androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount, int fieldId) {
        // 0x400 rewrites mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskName(androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName, int fieldId) {
        // 0x800 rewrites etName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> viewModelMTime, int fieldId) {
        // 0x1000 rewrites tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works with one consistent set of
        // references.
        app2.dfhondoctor.common.entity.keyword.SplitEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onImgClicklistener = mOnImgClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onchaifenClicklistener = mOnchaifenClicklistener;
        androidx.databinding.ObservableBoolean isShow = mIsShow;
        java.lang.String taskTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDownAllClicklistener = mOnDownAllClicklistener;
        java.lang.String makeVideoFragmentCount = null;
        com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZiMu = null;
        int isShowAllTxViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCopyAllClicklistener = mOnCopyAllClicklistener;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPd = null;
        int isShowViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel> viewModelMDistinguishPartUploadObservableList = null;
        boolean entityIsShowAllTx = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddTaskCommand = null;
        boolean isShowViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean showAddVideo = null;
        boolean viewModelShowAddVideo = false;
        java.lang.String taskName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        int showRViewVISIBLEViewGONE = 0;
        java.lang.String pd = null;
        java.lang.String makeVideoCount = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount = null;
        int integerValueOfMakeVideoCountTip = 0;
        java.lang.String makeVideoCountTipText = null;
        androidx.databinding.ObservableInt viewModelMMakeVideoCountTip = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel> viewModelItemBinding2 = null;
        java.lang.String viewModelMZiMuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;

        // Mask 0xc00001 is entity (bit 0), entity property 128 (bit 22) and invalidateAll (bit
        // 23).
        if ((dirtyFlags & 0xc00001L) != 0) {



                // A null entity leaves entityIsShowAllTx false, and that false is still passed to
                // shoTx, so btCopy always receives a visibility value.
                if (entity != null) {
                    // read entity.isShowAllTx
                    entityIsShowAllTx = entity.isShowAllTx();
                }


            // read DatabindingUtils.shoTx(entity.isShowAllTx)
            isShowAllTxViewVISIBLEViewGONE = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.shoTx(entityIsShowAllTx);
        }
        // Mask 0x800020 is isShow (bit 5) plus invalidateAll.
        if ((dirtyFlags & 0x800020L) != 0) {



                // A null isShow counts as false. Example: isShow true gives mboundView14 GONE and
                // showR VISIBLE; false or null gives the reverse, so exactly one of the two is
                // shown.
                if (isShow != null) {
                    // read isShow.get()
                    isShowViewVISIBLEViewGONE = isShow.get();
                }

            if((dirtyFlags & 0x800020L) != 0) {
                if(isShowViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read isShow.get() ? android.view.View.GONE : android.view.View.VISIBLE
            isShowViewVISIBLEViewGONE1 = ((isShowViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
            showRViewVISIBLEViewGONE = ((isShowViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xb8dfda unions bits 1, 3, 4, 6 to 12, 14, 15, 19 to 21 and 23, so the model reads below
        // are skipped when only entity or isShow changed; each inner test then narrows to one
        // field.
        if ((dirtyFlags & 0xb8dfdaL) != 0) {


            // Each inner mask is 0xa00000 (model bit 21 or invalidateAll bit 23) plus one field's
            // bit; here 0x10 for the list.
            if ((dirtyFlags & 0xa00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemBinding2
                        viewModelItemBinding2 = viewModel.mItemBinding2;
                        // read viewModel.mDistinguishPartUploadObservableList
                        viewModelMDistinguishPartUploadObservableList = viewModel.mDistinguishPartUploadObservableList;
                    }
                    // Registering slot 4 even when the value is null moves the list listener to
                    // the current list, so a replaced model's old list no longer triggers rebinds.
                    updateRegistration(4, viewModelMDistinguishPartUploadObservableList);
            }

            // Pattern for each field below: read the ObservableField from the model, register it
            // in its slot, then read its value; a null model or field leaves the value null and
            // the view receives null.
            if ((dirtyFlags & 0xa00002L) != 0) {

                        // read viewModel.mZiMu
                        viewModelMZiMu = null;
                    if (viewModel != null) {
                        // read viewModel.mZiMu
                        viewModelMZiMu = viewModel.mZiMu;
                    }
                    // Slot 1 must track the current mZiMu object so later set() calls reach
                    // onChangeViewModelMZiMu.
                    updateRegistration(1, viewModelMZiMu);


                    if (viewModelMZiMu != null) {
                        // read viewModel.mZiMu.get()
                        viewModelMZiMuGet = viewModelMZiMu.get();
                    }
            }
            // mAddTaskCommand is not registered in any slot, so it is reread only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xa00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddTaskCommand
                        viewModelAddTaskCommand = viewModel.mAddTaskCommand;
                    }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {

                        // read viewModel.mPd
                        viewModelMPd = null;
                    if (viewModel != null) {
                        // read viewModel.mPd
                        viewModelMPd = viewModel.mPd;
                    }
                    // Slot 3 follows mPd.
                    updateRegistration(3, viewModelMPd);


                    if (viewModelMPd != null) {
                        // read viewModel.mPd.get()
                        pd = viewModelMPd.get();
                    }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {

                        // read viewModel.mTitle
                        viewModelMTitle = null;
                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Slot 6 follows mTitle, whose value becomes headImg's image source.
                    updateRegistration(6, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        title = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {

                        // read viewModel.mMakeVideoFragmentCount
                        viewModelMMakeVideoFragmentCount = null;
                    if (viewModel != null) {
                        // read viewModel.mMakeVideoFragmentCount
                        viewModelMMakeVideoFragmentCount = viewModel.mMakeVideoFragmentCount;
                    }
                    updateRegistration(7, viewModelMMakeVideoFragmentCount);


                    if (viewModelMMakeVideoFragmentCount != null) {
                        // read viewModel.mMakeVideoFragmentCount.get()
                        makeVideoFragmentCount = viewModelMMakeVideoFragmentCount.get();
                    }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {

                        // read viewModel.mMakeVideoCountTip
                        viewModelMMakeVideoCountTip = null;
                    if (viewModel != null) {
                        // read viewModel.mMakeVideoCountTip
                        viewModelMMakeVideoCountTip = viewModel.mMakeVideoCountTip;
                    }
                    // Slot 8 follows mMakeVideoCountTip, an ObservableInt.
                    updateRegistration(8, viewModelMMakeVideoCountTip);


                    // A null model or field leaves the count at 0, so the tip text is still built,
                    // with 0 in it.
                    if (viewModelMMakeVideoCountTip != null) {
                        // read viewModel.mMakeVideoCountTip.get()
                        integerValueOfMakeVideoCountTip = viewModelMMakeVideoCountTip.get();
                    }
                    // Concatenates a fixed prefix, the count and a fixed suffix; e.g. a count of 3
                    // yields prefix + "3" + suffix, shown later in tvVideoCount.
                    makeVideoCountTipText = "\u6bcf\u4e2a\u7247\u6bb5\u81f3\u5c11\u9700\u8981\u4e0a\u4f20" + integerValueOfMakeVideoCountTip + "\u4e2a\u7d20\u6750";
            }
            if ((dirtyFlags & 0xa00200L) != 0) {

                        // read viewModel.showAddVideo
                        showAddVideo = null;
                    if (viewModel != null) {
                        // read viewModel.showAddVideo
                        showAddVideo = viewModel.showAddVideo;
                    }
                    // Slot 9 follows showAddVideo.
                    updateRegistration(9, showAddVideo);


                    // A null showAddVideo counts as false when passed to xm_showMsg.
                    if (showAddVideo != null) {
                        // read viewModel.showAddVideo.get()
                        viewModelShowAddVideo = showAddVideo.get();
                    }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {

                        // read viewModel.mMakeVideoCount
                        viewModelMMakeVideoCount = null;
                    if (viewModel != null) {
                        // read viewModel.mMakeVideoCount
                        viewModelMMakeVideoCount = viewModel.mMakeVideoCount;
                    }
                    // Slot 10 follows mMakeVideoCount, the same field the mboundView2 inverse
                    // listener writes.
                    updateRegistration(10, viewModelMMakeVideoCount);


                    if (viewModelMMakeVideoCount != null) {
                        // read viewModel.mMakeVideoCount.get()
                        makeVideoCount = viewModelMMakeVideoCount.get();
                    }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {

                        // read viewModel.mTaskName
                        viewModelMTaskName = null;
                    if (viewModel != null) {
                        // read viewModel.mTaskName
                        viewModelMTaskName = viewModel.mTaskName;
                    }
                    // Slot 11 follows mTaskName, also written by the etName inverse listener.
                    updateRegistration(11, viewModelMTaskName);


                    if (viewModelMTaskName != null) {
                        // read viewModel.mTaskName.get()
                        taskName = viewModelMTaskName.get();
                    }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {

                        // read viewModel.mTime
                        viewModelMTime = null;
                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.mTime;
                    }
                    // Slot 12 follows mTime.
                    updateRegistration(12, viewModelMTime);


                    if (viewModelMTime != null) {
                        // read viewModel.mTime.get()
                        taskTime = viewModelMTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00001L) != 0) {

            // Only btCopy's visibility comes from the entity.
            this.btCopy.setVisibility(isShowAllTxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {

            // Mask 0xa80000 is onCopyAllClicklistener (bit 19), the model (bit 21) and
            // invalidateAll (bit 23); the command goes to btCopy with the model as the last
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btCopy, onCopyAllClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {

            // btDown gets onDownAllClicklistener under mask 0xb00000, which uses bit 20 in place
            // of 19.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btDown, onDownAllClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {

            // TextViewBindingAdapter.setText leaves etName alone when the text is equal to what it
            // already shows, so the round trip from the inverse listener does not replace the text
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, taskName);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // Only bit 23 reaches this, so each watcher is attached on the first pass and after
            // invalidateAll, not on every change; each one calls its matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

            // groupFalg receives the plain boolean read from showAddVideo.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.groupFalg, viewModelShowAddVideo);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {

            // Mask 0xa04000 rebinds headImg's click when onImgClicklistener, the model or
            // everything changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headImg, onImgClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            // headImg's image is loaded from title, with no placeholder or error drawables.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImg, title, (android.graphics.drawable.Drawable)null, false, 0, (android.graphics.drawable.Drawable)null, false, false);
        }
        if ((dirtyFlags & 0x800020L) != 0) {

            // Both views use the one isShow result, computed as opposites in the 0x800020 block.
            this.mboundView14.setVisibility(isShowViewVISIBLEViewGONE1);
            this.showR.setVisibility(showRViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, makeVideoCount);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, makeVideoFragmentCount);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdSum, pd);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            // Passes only the item binding and the list; the null adapter, item-id,
            // view-holder-factory and differ arguments leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding2, viewModelMDistinguishPartUploadObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            // showR, whose visibility follows isShow, runs onchaifenClicklistener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showR, onchaifenClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {

            // tvAddFragment and tvVideoCount share mAddTaskCommand and, unlike the other click
            // bindings, pass null instead of the model as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddFragment, viewModelAddTaskCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoCount, viewModelAddTaskCommand, false, null);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, taskTime);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {

            // tvVideoCount shows the tip text built from mMakeVideoCountTip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, makeVideoCountTipText);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            // The tag is set to the same string as the text, so tvZimu's tag always holds the
            // latest mZiMu value; here setText is called directly, not through
            // TextViewBindingAdapter.
            this.tvZimu.setText(viewModelMZiMuGet);
            this.tvZimu.setTag(viewModelMZiMuGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewModel.mZiMu
        flag 2 (0x4L): itemAll
        flag 3 (0x8L): viewModel.mPd
        flag 4 (0x10L): viewModel.mDistinguishPartUploadObservableList
        flag 5 (0x20L): isShow
        flag 6 (0x40L): viewModel.mTitle
        flag 7 (0x80L): viewModel.mMakeVideoFragmentCount
        flag 8 (0x100L): viewModel.mMakeVideoCountTip
        flag 9 (0x200L): viewModel.showAddVideo
        flag 10 (0x400L): viewModel.mMakeVideoCount
        flag 11 (0x800L): viewModel.mTaskName
        flag 12 (0x1000L): viewModel.mTime
        flag 14 (0x4000L): onImgClicklistener
        flag 15 (0x8000L): onchaifenClicklistener
        flag 19 (0x80000L): onCopyAllClicklistener
        flag 20 (0x100000L): onDownAllClicklistener
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): entity property 128
        flag 23 (0x800000L): invalidateAll
        flag 24, 26 (0x1000000L, 0x4000000L): !isShow
        flag 25, 27 (0x2000000L, 0x8000000L): isShow
    flag mapping end*/
}
