/*
 * Binds the fm_all_video_upload views to a VideoConfigurationViewModel. setViewModel,
 * invalidateAll and observable change callbacks each set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. Bits 0x1 to 0x40 track the seven observables (local field ids 0 to 6), 0x80 marks a new
 * view model and 0x100 a full invalidation. Two EditTexts are two-way: their inverse listeners
 * copy typed text back into mTaskName and mMakeVideoCount. The included split-head binding gets
 * the same view model and lifecycle owner and is executed at the end of every pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;

public class FmAllVideoUploadBindingImpl extends FmAllVideoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots. Slot 7, a LinearLayout, hosts the included split-head
        // layout, whose binding lands in slot 10. Views that are found by id rather than by
        // binding tag get slots 11 to 13, so mapBindings can still locate tv_1, tv_2 and
        // layout_video_count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, new String[] {"layout_video_configuration_split_head"}, new int[] {10},
                new int[] {R.layout.layout_video_configuration_split_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.layout_video_count, 13);
    }
    /**
     * Views reachable only inside the binding: mboundView2 is the EditText two-way bound to
     * mMakeVideoCount, and mboundView5 and mboundView6 carry the open-album and reset click
     * commands. mboundView7 hosts the included header, whose binding is mboundView71.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutVideoConfigurationSplitHeadBinding mboundView71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etName, reads the current text and stores it into
        // viewModel.mTaskName. If no view model is set, or its mTaskName is null, the typed text
        // is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTaskName.get()
            //         is viewModel.mTaskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMTaskNameJavaLangObjectNull = false;
            viewModelMTaskNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMTaskNameJavaLangObjectNull) {
                // viewModel.mTaskName
                androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = viewModel.mTaskName;
                // viewModel.mTaskName != null
                boolean viewModelMTaskNameJavaLangObjectNull1 = false;
                viewModelMTaskNameJavaLangObjectNull1 = (viewModelMTaskName) != (null);
                if (viewModelMTaskNameJavaLangObjectNull1) {
                    // viewModel.mTaskName.set((java.lang.String) callbackArg_0)
                    viewModelMTaskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the etName listener, but it reads the count EditText mboundView2 and
     * feeds mMakeVideoCount. The raw String typed is stored as is, with no numeric check here.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoCount.get()
            //         is viewModel.mMakeVideoCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMMakeVideoCountJavaLangObjectNull = false;
            viewModelMMakeVideoCountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMMakeVideoCountJavaLangObjectNull) {
                // viewModel.mMakeVideoCount
                androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = viewModel.mMakeVideoCount;
                // viewModel.mMakeVideoCount != null
                boolean viewModelMMakeVideoCountJavaLangObjectNull1 = false;
                viewModelMMakeVideoCountJavaLangObjectNull1 = (viewModelMMakeVideoCount) != (null);
                if (viewModelMMakeVideoCountJavaLangObjectNull1) {
                    // viewModel.mMakeVideoCount.set((java.lang.String) callbackArg_0)
                    viewModelMMakeVideoCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x100. Writers OR bits in under synchronized(this), and
     * executeBindings swaps it to 0 under the same lock.
     */
    private long mDirtyFlags = -1;
    /**
     * Used when the layout is inflated. mapBindings walks the 14-slot view tree with sIncludes and
     * sViewsWithIds and returns the view array that the private constructor unpacks.
     */
    public FmAllVideoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observable slots, matching the local field ids 0 to 6 used by
     * updateRegistration and onFieldChange. Indices into bindings are slot numbers; for example,
     * etName is slot 1, rl slot 3 and tvSave slot 9.
     */
    private FmAllVideoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag removes the lookup tag the layout carried for mapBindings,
        // leaving the tag free for other code.
        this.etName.setTag(null);
        this.localImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.torberen.im.videoclips.databinding.LayoutVideoConfigurationSplitHeadBinding) bindings[10];
        // Registers the included header binding as a child of this one, so the base class manages
        // both together.
        setContainedBinding(this.mboundView71);
        this.recyclerview.setTag(null);
        this.rl.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so that bind() on that view returns it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the generated id of the viewModel variable
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNeedSplitModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMChooseVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMListHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMMakeVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelMCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId BR._all) mark the field dirty.
     * ObservableBoolean.set raises exactly that, and only when the value changes, so setting true
     * over true sets no bit, while flipping it sets 0x1.
     */
    private boolean onChangeViewModelMNeedSplitModule(androidx.databinding.ObservableBoolean ViewModelMNeedSplitModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x2; a change here flips three visibilities in the next pass.
     */
    private boolean onChangeViewModelMChooseVideo(androidx.databinding.ObservableBoolean ViewModelMChooseVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4, which reaches only the recyclerview visibility.
     */
    private boolean onChangeViewModelMListHasData(androidx.databinding.ObservableBoolean ViewModelMListHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies only when the new reference differs. Setting the same String
     * instance sets no bit, but a new String with equal text still sets 0x8.
     */
    private boolean onChangeViewModelMMakeVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMMakeVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as mMakeVideoCount, using bit 0x10 for mTaskName.
     */
    private boolean onChangeViewModelMTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a registered list, content changes arrive with field id 0, which is BR._all. Any change
     * to the merged list therefore sets 0x20, and the next pass hands the list and item binding to
     * setAdapter again.
     */
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; a change updates both the enabled state and the background of mboundView2.
     */
    private boolean onChangeViewModelMCanEdit(androidx.databinding.ObservableBoolean ViewModelMCanEdit, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMChooseVideo = null;
        androidx.databinding.ObservableBoolean viewModelMNeedSplitModule = null;
        com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
        java.lang.String viewModelMMakeVideoCountGet = null;
        int viewModelMChooseVideoViewGONEViewVISIBLE = 0;
        boolean viewModelMListHasDataGet = false;
        androidx.databinding.ObservableBoolean viewModelMListHasData = null;
        boolean viewModelMNeedSplitModuleGet = false;
        int recyclerviewViewVISIBLEViewGONE = 0;
        boolean viewModelMChooseVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;
        boolean viewModelMCanEditGet = false;
        int mboundView2ViewModelMCanEditMboundView2AndroidColor = 0;
        androidx.databinding.ObservableBoolean viewModelMCanEdit = null;
        java.lang.String viewModelMTaskNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMResetCommand = null;
        int viewModelMChooseVideoViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMOpenAlbumCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocalCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;

        // 0x1ff covers all nine tracked bits, so model reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 = 0x100 |
            // 0x80 | 0x1, so mNeedSplitModule is re-read on a full invalidation, on a new view
            // model or when it notifies.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNeedSplitModule
                        viewModelMNeedSplitModule = viewModel.mNeedSplitModule;
                    }
                    // updateRegistration moves the slot 0 observer to the current observable.
                    // Passing null, as happens with no view model, drops the old registration so a
                    // replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelMNeedSplitModule);


                    if (viewModelMNeedSplitModule != null) {
                        // read viewModel.mNeedSplitModule.get()
                        viewModelMNeedSplitModuleGet = viewModelMNeedSplitModule.get();
                    }
            }
            // The commands are plain fields with no observer, so a command swapped inside the same
            // view model only takes effect after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mResetCommand
                        viewModelMResetCommand = viewModel.mResetCommand;
                        // read viewModel.localCommand
                        viewModelLocalCommand = viewModel.localCommand;
                        // read viewModel.mOpenAlbumCommand
                        viewModelMOpenAlbumCommand = viewModel.mOpenAlbumCommand;
                        // read viewModel.mSaveCommand
                        viewModelMSaveCommand = viewModel.mSaveCommand;
                    }
            }
            // mChooseVideo drives two opposite visibilities. When true, mboundView5 is GONE while
            // mboundView6 and rl are VISIBLE; when false, the reverse.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mChooseVideo
                        viewModelMChooseVideo = viewModel.mChooseVideo;
                    }
                    updateRegistration(1, viewModelMChooseVideo);


                    if (viewModelMChooseVideo != null) {
                        // read viewModel.mChooseVideo.get()
                        viewModelMChooseVideoGet = viewModelMChooseVideo.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelMChooseVideoGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.mChooseVideo.get() ? View.GONE : View.VISIBLE
                    viewModelMChooseVideoViewGONEViewVISIBLE = ((viewModelMChooseVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.mChooseVideo.get() ? View.VISIBLE : View.GONE
                    viewModelMChooseVideoViewVISIBLEViewGONE = ((viewModelMChooseVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // recyclerview is shown only while mListHasData is true; its adapter is set separately
            // under mask 0x1a0.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mListHasData
                        viewModelMListHasData = viewModel.mListHasData;
                    }
                    updateRegistration(2, viewModelMListHasData);


                    if (viewModelMListHasData != null) {
                        // read viewModel.mListHasData.get()
                        viewModelMListHasDataGet = viewModelMListHasData.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelMListHasDataGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
                    recyclerviewViewVISIBLEViewGONE = ((viewModelMListHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mMakeVideoCount
                        viewModelMMakeVideoCount = viewModel.mMakeVideoCount;
                    }
                    updateRegistration(3, viewModelMMakeVideoCount);


                    if (viewModelMMakeVideoCount != null) {
                        // read viewModel.mMakeVideoCount.get()
                        viewModelMMakeVideoCountGet = viewModelMMakeVideoCount.get();
                    }
            }
            // The task name uses slot 4 and mask 0x190 (0x100 | 0x80 | 0x10), which also gates the
            // etName setText below.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mTaskName
                        viewModelMTaskName = viewModel.mTaskName;
                    }
                    updateRegistration(4, viewModelMTaskName);


                    if (viewModelMTaskName != null) {
                        // read viewModel.mTaskName.get()
                        viewModelMTaskNameGet = viewModelMTaskName.get();
                    }
            }
            // The merge list is observed in slot 5, but mItemBinding is read without an observer.
            // A replaced item binding is therefore picked up only on a pass that some other bit in
            // 0x1a0 triggers.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mMergeObservableList
                        viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(5, viewModelMMergeObservableList);
            }
            // mCanEdit sets both the background and the enabled state of mboundView2. True gives a
            // transparent background and an editable field; false gives the black_15 colour and a
            // disabled field.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCanEdit
                        viewModelMCanEdit = viewModel.mCanEdit;
                    }
                    updateRegistration(6, viewModelMCanEdit);


                    if (viewModelMCanEdit != null) {
                        // read viewModel.mCanEdit.get()
                        viewModelMCanEditGet = viewModelMCanEdit.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelMCanEditGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.mCanEdit.get() ? @color/transparent : @color/black_15
                    mboundView2ViewModelMCanEditMboundView2AndroidColor = ((viewModelMCanEditGet) ? (getColorFromResource(mboundView2, R.color.transparent)) : (getColorFromResource(mboundView2, R.color.black_15)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the value the inverse listener just stored from being written back over the field
            // while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMTaskNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only on a full invalidation (0x100). They read mViewModel
            // at change time, so swapping the model needs no re-attaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each click target gets the command read in the 0x180 block; every command is null
            // when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.localImg, viewModelLocalCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMOpenAlbumCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMResetCommand, false, null);
            // The included header shares this view model. It is set again only under 0x180, that
            // is, on a new model or a full invalidation.
            this.mboundView71.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelMSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2ViewModelMCanEditMboundView2AndroidColor));
            this.mboundView2.setEnabled(viewModelMCanEditGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shares mask 0x188 with the read of mMakeVideoCount, so the count text is pushed only
            // when that value could have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMMakeVideoCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setVisibility(viewModelMChooseVideoViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelMChooseVideoViewVISIBLEViewGONE);
            this.rl.setVisibility(viewModelMChooseVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView7, the container of the included header, is passed the mNeedSplitModule
            // value through XmAdapter.xm_showMsg.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView7, viewModelMNeedSplitModuleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.recyclerview.setVisibility(recyclerviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Reattaches the item binding and merged list to recyclerview, passing null for the
            // adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included header's pending bindings in the same pass, so the header and parent
        // views update together.
        executeBindingsOn(mboundView71);
    }
}
